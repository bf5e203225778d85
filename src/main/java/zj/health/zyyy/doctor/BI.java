/*
 * Walks from the object's own class up through its superclasses and stops at the first one that
 * has a matching $$Icicle helper. It calls that helper's static saveInstanceState or
 * restoreInstanceState with the object and the bundle. Only the nearest class with a helper is
 * used; helpers higher up the chain are never called.
 */
package zj.health.zyyy.doctor;

import android.os.Bundle;

import java.lang.reflect.Method;

/**
 * Saves and restores an object's instance state through its generated {@code $$Icicle} class; an
 * object without one has nothing to keep.
 */
public final class BI {

    private BI() {
    }

    public static void saveInstanceState(Object target, Bundle state) {
        call("saveInstanceState", target, state);
    }

    /** A null state (a first start) leaves the target as it is. */
    public static void restoreInstanceState(Object target, Bundle state) {
        if (state != null) {
            call("restoreInstanceState", target, state);
        }
    }

    private static void call(String name, Object target, Bundle state) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            Class<?> icicle;
            try {
                icicle = Class.forName(type.getName() + "$$Icicle", true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                // A class without a helper is skipped, and its superclass is tried next.
                continue;
            }
            try {
                Method method = icicle.getDeclaredMethod(name, type, Bundle.class);
                method.setAccessible(true);
                method.invoke(null, target, state);
            } catch (Exception e) {
                // A helper that is found but fails to run is treated as an error, not as a skip.
                throw new IllegalStateException("Unable to " + name + " for " + type.getName(), e);
            }
            return;
        }
    }
}

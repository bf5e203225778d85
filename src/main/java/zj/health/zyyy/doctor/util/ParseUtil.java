/*
 * Fills a list with models built by reflection, one model per JSON array element.
 */
package zj.health.zyyy.doctor.util;

import org.json.JSONArray;

import java.lang.reflect.Constructor;
import java.util.List;

/** Turns a JSON array into models, each made by its class's constructor that takes a JSONObject. */
public final class ParseUtil {

    private ParseUtil() {
    }

    /** Adds one model per element of array to list (nothing when array is null) and returns list. */
    @SuppressWarnings("unchecked")
    public static <T extends List> T parseList(T list, JSONArray array, Class<?> type) {
        if (array == null) {
            return list;
        }
        try {
            // The constructor is looked up once. A class without a public JSONObject constructor
            // fails here with an IllegalArgumentException named after the class.
            Constructor<?> constructor = type.getConstructor(org.json.JSONObject.class);
            for (int i = 0; i < array.length(); i++) {
                // optJSONObject gives null for an element that is not an object, so the
                // constructor then receives null.
                list.add(constructor.newInstance(array.optJSONObject(i)));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName(), e);
        }
        return list;
    }
}

/*
 * One otto bus is shared by the whole app. Subscribers register and unregister through it, and
 * post delivers an event to every registered subscriber for that event.
 */
package zj.health.zyyy.doctor;

import com.squareup.otto.Bus;

/** The app's one event bus (otto), on the main thread. */
public final class BusProvider {

    private static final Bus BUS = new Bus();

    private BusProvider() {
    }

    public static void register(Object subscriber) {
        BUS.register(subscriber);
    }

    public static void unregister(Object subscriber) {
        BUS.unregister(subscriber);
    }

    public static void post(Object event) {
        BUS.post(event);
    }
}

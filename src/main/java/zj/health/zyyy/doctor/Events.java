/*
 * Plain event classes posted on BusProvider's bus. otto picks subscribers by the event's class, so
 * each kind of change needs a class of its own. Events that carry data keep it in final fields set
 * when the event is made.
 */
package zj.health.zyyy.doctor;

/** The events that the app posts on BusProvider's bus. */
public final class Events {

    private Events() {
    }

    /** The contacts were synced or changed. */
    public static class ContactChangeEvent {
    }

    /** The contact letter bar is to be hidden (gone) or shown. */
    public static class ContactLetterChangerEvent {
        public final boolean gone;

        public ContactLetterChangerEvent(boolean gone) {
            this.gone = gone;
        }
    }

    /** New messages were stored. */
    public static class NewsChangeEvent {
    }

    /** Syncing the messages failed, with the text to show. */
    public static class NewsChangeErrorEvent {
        public final String message;

        public NewsChangeErrorEvent(String message) {
            this.message = message;
        }
    }

    /** A talk was closed. */
    public static class CloseSuccessEvent {
    }
}

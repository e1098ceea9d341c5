package app.eventbus;

/**
 * Thrown by the event bus when a post cannot be handed on, e.g. when DispatchHandler cannot send
 * its looper message, or a subscriber method is declared wrongly.
 */
public class DispatchException extends RuntimeException {

    public DispatchException(String message) {
        super(message);
    }
}

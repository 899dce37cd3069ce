package app.flags;

/**
 * Logs analytics events.
 */
public interface EventLogger {
}

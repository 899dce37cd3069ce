package app.flags;

/**
 * Configuration fetched from the server.
 */
public interface RemoteConfig {
}

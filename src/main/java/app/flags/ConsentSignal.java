package app.flags;

/**
 * A signal that the user grants or denies consent for.
 */
public enum ConsentSignal {
    /**
     * The order sets the ordinals, so inserting a constant shifts those after it.
     */
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA
}

/*
 * Wraps one AttributionSource in an immutable public field, set once by the constructor.
 */
package app.attribution;

import android.content.AttributionSource;

public final class AttributionHolder {
    public final AttributionSource attributionSource;

    public AttributionHolder(AttributionSource attributionSource) {
        this.attributionSource = attributionSource;
    }
}

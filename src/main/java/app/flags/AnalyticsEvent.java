/*
 * Immutable, parcelable record of a named event with its parameters, origin and two timestamps.
 * One constructor copies name, params and origin from an existing event while taking new
 * timestamps; the other sets every field directly. toString builds an origin, name and params
 * summary, and writeToParcel hands the work to a helper.
 */
package app.flags;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelableBase;
import text.StringBuilders;

public final class AnalyticsEvent extends ParcelableBase {
    public static final Parcelable.Creator<AnalyticsEvent> CREATOR = new com.google.android.gms.common.internal.E_2(11);
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long previousTimestamp;
    public final long timestamp;

    /**
     * Assigns the params reference rather than a new bundle, so both events share one EventParams
     * instance and differ only in their two timestamps.
     */
    public AnalyticsEvent(AnalyticsEvent event, long previousTimestamp, long timestamp) {
        com.google.android.gms.common.internal.C_2.h(event);
        this.name = event.name;
        this.params = event.params;
        this.origin = event.origin;
        this.previousTimestamp = previousTimestamp;
        this.timestamp = timestamp;
    }

    public AnalyticsEvent(String name, EventParams params, String origin, long previousTimestamp, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.previousTimestamp = previousTimestamp;
        this.timestamp = timestamp;
    }



    @Override
    public final String toString() {
        String paramsText = String.valueOf(this.params);
        String originText = this.origin;
        int originLength = String.valueOf(originText).length();
        String nameText = this.name;
        int nameLength = String.valueOf(nameText).length();
        int paramsLength = paramsText.length();
        // The capacity is sized in advance: 13 is the length of "origin=" plus ",name=" (7 + 6),
        // and 8 is the length of ",params=". For example, origin "app", name "x" and params "{}"
        // give 3 + 13 + 1 + 8 + 2 = 27 chars. A null origin or name still counts as the 4
        // characters of "null".
        StringBuilder builder = new StringBuilder(originLength + 13 + nameLength + 8 + paramsLength);
        io.flutter.plugins.firebase.analytics.f_2.i(builder, "origin=", originText, ",name=", nameText);
        return StringBuilders.appendToString(builder, ",params=", paramsText);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        com.google.android.gms.common.internal.E_2.b(this, parcel, flags);
    }
}

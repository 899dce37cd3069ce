// Stand-in for outside code (the base of safe-parcel parcelables) that can't be had here.
package parcelable;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}

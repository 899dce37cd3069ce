// Stand-in for outside code (the creators that read records back from the safe-parcel format) that can't be had here.
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;
import java.util.ArrayList;

import app.flags.AnalyticsEvent;
import app.flags.CacheRecord;
import app.flags.EventParams;
import app.flags.IntegerListParcel;
import app.flags.ListParcel;
import app.flags.RawRecord;
import serialization.ParcelWriter;

public final class E_2 implements Parcelable.Creator {
    private static final Class<?>[] TYPES = {EventParams.class, AnalyticsEvent.class, CacheRecord.class,
            RawRecord.class, IntegerListParcel.class, ListParcel.class};
    /**
     * For kinds 10 to 15, the type of each field by its id: S string, L long, I int, B bundle,
     * Y bytes, P event parameters, N integer list, A list.
     */
    private static final String[] FIELDS = {"--B", "--SPSLL", "-SLI", "-LYSBILS", "-N", "-A"};

    private final int kind;

    public E_2(int kind) {
        this.kind = kind;
    }

    public static void b(AnalyticsEvent event, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 2, event.name);
        if (event.params != null) {
            int params = ParcelWriter.beginObject(3, parcel);
            event.params.writeToParcel(parcel, flags);
            ParcelWriter.endObject(params, parcel);
        }
        ParcelWriter.writeString(parcel, 4, event.origin);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(event.previousTimestamp);
        ParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(event.timestamp);
        ParcelWriter.endObject(start, parcel);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        String types = FIELDS[this.kind - 10];
        Object[] v = new Object[types.length()];
        // The object header is skipped without a check; the safe-parcel reader throws when it is
        // not one.
        in.readInt();
        int end = in.readInt() + in.dataPosition();
        while (in.dataPosition() < end) {
            int id = in.readInt();
            int next = in.readInt() + in.dataPosition();
            // Fields this kind does not know are skipped.
            if (id < types.length() && types.charAt(id) != '-') {
                v[id] = read(types.charAt(id), in);
            }
            in.setDataPosition(next);
        }
        // Stopping past the object's end is not checked here, unlike the safe-parcel reader, which
        // throws.
        switch (this.kind) {
            case 10:
                return new EventParams((Bundle) v[2]);
            case 11:
                return new AnalyticsEvent((String) v[2], (EventParams) v[3], (String) v[4], (Long) v[5], (Long) v[6]);
            case 12:
                return new CacheRecord((Integer) v[3], (Long) v[2], (String) v[1]);
            case 13:
                return new RawRecord((Long) v[1], (byte[]) v[2], (String) v[3], (Bundle) v[4], (Integer) v[5],
                        (Long) v[6], (String) v[7]);
            case 14:
                return new IntegerListParcel((ArrayList) v[1]);
            default:
                return new ListParcel((ArrayList) v[1]);
        }
    }

    private static Object read(char type, Parcel in) {
        ClassLoader loader = E_2.class.getClassLoader();
        switch (type) {
            case 'S':
                return in.readString();
            case 'L':
                return in.readLong();
            case 'I':
                return in.readInt();
            case 'B':
                return in.readBundle(loader);
            case 'Y':
                return in.createByteArray();
            case 'P':
                return new E_2(10).createFromParcel(in);
            case 'N': {
                int count = in.readInt();
                ArrayList<Integer> list = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    list.add(in.readInt());
                }
                return list;
            }
            default:
                return in.readArrayList(loader);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) Array.newInstance(TYPES[this.kind - 10], size);
    }
}

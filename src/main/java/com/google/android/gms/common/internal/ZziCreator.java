/*
 * Rebuilds a zzi from a safe-parcel holding a Bundle, an array of Feature objects, an int and a
 * nested ConnectionTelemetryConfiguration. Array elements go to Feature.CREATOR and the nested
 * object to its own creator.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ZziCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        Feature[] featureArr = null;
        ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
        // Defaults to 0 when field 3 is missing.
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                bundle = SafeParcelReader.createBundle(parcel, readInt);
            } else if (c == 2) {
                // Each element is decoded through Feature.CREATOR, so the Feature layout read here
                // is the one FeatureCreator parses.
                featureArr = SafeParcelReader.createTypedArray(parcel, readInt, Feature.CREATOR);
            } else if (c == 3) {
                i = SafeParcelReader.readInt(parcel, readInt);
            } else if (c != 4) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                connectionTelemetryConfiguration = SafeParcelReader.createParcelable(parcel, readInt, ConnectionTelemetryConfiguration.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the end offset from the header before the object
        // is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzi(bundle, featureArr, i, connectionTelemetryConfiguration);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzi[i];
    }
}

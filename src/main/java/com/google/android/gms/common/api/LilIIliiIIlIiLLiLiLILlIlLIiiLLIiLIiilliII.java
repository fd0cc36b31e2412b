package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a Status. Each field read is optional and keeps its default if absent: 0 for ints and
 * null for the objects.
 */
public final class LilIIliiIIlIiLLiLiLILlIlLIiiLLIiLIiilliII implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.llLiiiLlILiLlIlIllIlliiILIiLlIliiIIiLI(parcel);
        int i = 0;
        PendingIntent pendingIntent = null;
        ConnectionResult connectionResult = null;
        String str = null;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = SafeParcelReader.LIIIiIlilLILLIlilLllLIILliiLiliIlliiII(parcel, readInt);
            } else if (c == 2) {
                str = SafeParcelReader.iLliilLiLiiilLiIIILLILLlIiILlliLLiIiLIii(parcel, readInt);
            } else if (c == 3) {
                pendingIntent = SafeParcelReader.ilILlLiiillIILIIlIIIilLllIilIlliililI(parcel, readInt, PendingIntent.CREATOR);
            } else if (c == 4) {
                connectionResult = SafeParcelReader.ilILlLiiillIILIIlIIIilLllIilIlliililI(parcel, readInt, ConnectionResult.CREATOR);
            } else if (c != 1000) {
                SafeParcelReader.liilIiILILILILLIiIiLIIiLLLLLlliilillLLLI(parcel, readInt);
            } else {
                i2 = SafeParcelReader.LIIIiIlilLILLIlilLllLIILliiLiliIlliiII(parcel, readInt);
            }
        }
        SafeParcelReader.ILlLLlllLlLiliLliLiIiiilIiilIliiILil(parcel, end);
        // The argument order is not the field order. Field 1000 goes first, then field 1, then 2,
        // 3 and 4.
        return new Status(i2, i, str, pendingIntent, connectionResult);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Status[i];
    }
}

package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a ConnectionTelemetryConfiguration from field ids 1 to 6. Any other id goes to the
 * default branch.
 */
public final class ILLilililiiiLILIiIililIIlLIiLliliiLi implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.llLiiiLlILiLlIlIllIlliiILIiLlIliiIIiLI(parcel);
        int i = 0;
        RootTelemetryConfiguration rootTelemetryConfiguration = null;
        int[] iArr = null;
        int[] iArr2 = null;
        boolean z = false;
        boolean z2 = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Cast to char so that only the low 16 bits of the header pick the field.
            switch ((char) readInt) {
                case 1:
                    rootTelemetryConfiguration = SafeParcelReader.ilILlLiiillIILIIlIIIilLllIilIlliililI(parcel, readInt, RootTelemetryConfiguration.CREATOR);
                    break;
                case 2:
                    z = SafeParcelReader.llILlLlLililLilLiliILliIllLILiiiIlLI(parcel, readInt);
                    break;
                case 3:
                    z2 = SafeParcelReader.llILlLlLililLilLiliILliIllLILiiiIlLI(parcel, readInt);
                    break;
                case 4:
                    // Field 4 fills iArr and field 6 fills iArr2. Either one stays null if it is
                    // not in the parcel.
                    iArr = SafeParcelReader.ilLLILiiLIIlilLILLlllIIillLLLilLLiLIiII(parcel, readInt);
                    break;
                case 5:
                    i = SafeParcelReader.LIIIiIlilLILLIlilLllLIILliiLiliIlliiII(parcel, readInt);
                    break;
                case 6:
                    iArr2 = SafeParcelReader.ilLLILiiLIIlilLILLlllIIillLLLilLLiLIiII(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.liilIiILILILILLIiIiLIIiLLLLLlliilillLLLI(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ILlLLlllLlLiliLliLiIiiilIiilIliiILil(parcel, end);
        // Fields 4 and 5 appear in the constructor call after both booleans, in the order iArr, i,
        // iArr2.
        return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, z, z2, iArr, i, iArr2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ConnectionTelemetryConfiguration[i];
    }
}

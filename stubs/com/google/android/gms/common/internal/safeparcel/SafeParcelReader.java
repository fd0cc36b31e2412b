// Stand-in for play-services-basement's SafeParcelReader (com.google.android.gms:play-services-basement),
// which the build leaves out: it reads what basement 17.6.0's SafeParcelWriter writes. Each field
// starts with a header int: the low 16 bits are the field id, the high 16 bits the size, or
// 0xffff0000 there when the size follows as the next int. An object starts with the header of
// field 0x4f45 and the size of all its fields.
package com.google.android.gms.common.internal.safeparcel;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class SafeParcelReader {
    private static final int OBJECT_HEADER = 0x4f45;

    private SafeParcelReader() {
    }

    /** Reads the size that follows from a field header. */
    private static int size(Parcel parcel, int header) {
        return (header & 0xffff0000) == 0xffff0000 ? parcel.readInt() : header >>> 16;
    }

    private interface Read<T> {
        T from(Parcel parcel);
    }

    /** Reads a field of variable size: null when its size is 0, and the position ends after it. */
    private static <T> T variable(Parcel parcel, int header, Read<T> read) {
        int size = size(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        T value = read.from(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int llLiiiLlILiLlIlIllIlliiILIiLlIliiIIiLI(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header, got field " + (char) header);
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Object size " + size + " does not fit the parcel");
        }
        return end;
    }

    /** Throws unless the position is the end of the object. */
    public static void ILlLLlllLlLiliLliLiIiiilIiilIliiILil(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Object read to " + parcel.dataPosition() + ", not its end " + end);
        }
    }

    /** Skips a field. */
    public static void liilIiILILILILLIiIiLIIiLLLLLlliilillLLLI(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static int LIIIiIlilLILLIlilLllLIILliiLiliIlliiII(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readInt();
    }

    public static long ilILLiLIilLILiIliIlliiilIlllILiIilili(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readLong();
    }

    public static boolean llILlLlLililLilLiliILliIllLILiiiIlLI(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readInt() != 0;
    }

    public static String iLliilLiLiiilLiIIILLILLlIiILlliLLiIiLIii(Parcel parcel, int header) {
        return variable(parcel, header, Parcel::readString);
    }

    public static Bundle LilIIliiIIlIiLLiLiLILlIlLIiiLLIiLIiilliII(Parcel parcel, int header) {
        return variable(parcel, header, Parcel::readBundle);
    }

    public static int[] ilLLILiiLIIlilLILLlllIIillLLLilLLiLIiII(Parcel parcel, int header) {
        return variable(parcel, header, Parcel::createIntArray);
    }

    /** Reads a parcelable written in place by its own writeToParcel. */
    public static <T extends Parcelable> T ilILlLiiillIILIIlIIIilLllIilIlliililI(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return variable(parcel, header, creator::createFromParcel);
    }

    /** Reads a typed array: its length, then each item as 0 (null) or its size and its data. */
    public static <T> T[] iiiLlIliILlLIIILILilIiLLLiLIIILiLIl(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return variable(parcel, header, p -> p.createTypedArray(creator));
    }

    // The names by which basement's own creators (of Feature, ConnectionResult,
    // ConnectionTelemetryConfiguration, RootTelemetryConfiguration) read nested values.

    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        return (char) header;
    }

    public static int validateObjectHeader(Parcel parcel) {
        return llLiiiLlILiLlIlIllIlliiILIiLlIliiIIiLI(parcel);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        ILlLLlllLlLiliLliLiIiiilIiilIliiILil(parcel, end);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        liilIiILILILILLIiIiLIIiLLLLLlliilillLLLI(parcel, header);
    }

    public static int readInt(Parcel parcel, int header) {
        return LIIIiIlilLILLIlilLllLIILliiLiliIlliiII(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        return ilILLiLIilLILiIliIlliiilIlllILiIilili(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return llILlLlLililLilLiliILliIllLILiiiIlLI(parcel, header);
    }

    public static String createString(Parcel parcel, int header) {
        return iLliilLiLiiilLiIIILLILLlIiILlliLLiIiLIii(parcel, header);
    }

    public static int[] createIntArray(Parcel parcel, int header) {
        return ilLLILiiLIIlilLILLlllIIillLLLilLLiLIiII(parcel, header);
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return ilILlLiiillIILIIlIIIilLllIilIlliililI(parcel, header, creator);
    }
}

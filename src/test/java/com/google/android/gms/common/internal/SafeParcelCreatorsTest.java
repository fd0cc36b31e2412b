package com.google.android.gms.common.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The creators rebuild what basement's classes' writeToParcel wrote. */
@RunWith(RobolectricTestRunner.class)
public class SafeParcelCreatorsTest {
    private static final Parcelable.Creator<?> FEATURE = new com.google.android.gms.common.FeatureCreator();

    private static Parcel written(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    /** Changes the object size that follows the object header. */
    private static void growObject(Parcel parcel, int by) {
        parcel.setDataPosition(4);
        int size = parcel.readInt();
        parcel.setDataPosition(4);
        parcel.writeInt(size + by);
        parcel.setDataPosition(0);
    }

    @Test
    public void featureAndStatusAreRebuilt() {
        // No name: the field is left out and the name stays null.
        Feature feature = (Feature) FEATURE.createFromParcel(written(new Feature(null, 2, 9L)));
        assertNull(feature.getName());
        assertEquals(9L, feature.getVersion());

        Status status = new Status(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED, null, "sign in"), null);
        Status rebuilt = (Status) new com.google.android.gms.common.api.StatusCreator()
                .createFromParcel(written(status));
        // equals compares the version, code, message, resolution and connection result.
        assertEquals(status, rebuilt);
        assertNull(rebuilt.getStatusMessage());
        assertEquals("sign in", rebuilt.getConnectionResult().getErrorMessage());
    }

    @Test
    public void telemetryConfigurationAndZziAreRebuilt() {
        ConnectionTelemetryConfiguration config = new ConnectionTelemetryConfiguration(
                new RootTelemetryConfiguration(1, true, false, 10, 20), true, false, new int[]{1, 2}, 5, null);
        ConnectionTelemetryConfiguration rebuilt = (ConnectionTelemetryConfiguration)
                new ConnectionTelemetryConfigurationCreator().createFromParcel(written(config));
        assertEquals(20, rebuilt.getRootTelemetryConfiguration().getMaxMethodInvocationsInBatch());
        assertTrue(rebuilt.getMethodInvocationTelemetryEnabled());
        assertFalse(rebuilt.getMethodTimingTelemetryEnabled());
        assertArrayEquals(new int[]{1, 2}, rebuilt.getMethodInvocationMethodKeyAllowlist());
        assertEquals(5, rebuilt.getMaxMethodInvocationsLogged());
        assertNull(rebuilt.getMethodInvocationMethodKeyDisallowlist());

        Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        zzi z = (zzi) new ZziCreator().createFromParcel(
                written(new zzi(bundle, new Feature[]{new Feature("maps", 3L), null}, 7, config)));
        assertEquals("value", z.zza.getString("key"));
        assertArrayEquals(new Feature[]{new Feature("maps", 3L), null}, z.zzb);
        assertEquals(7, z.zzc);
        assertArrayEquals(new int[]{1, 2}, z.zzd.getMethodInvocationMethodKeyAllowlist());
    }

    @Test
    public void unknownFieldIsSkipped() {
        // Field 99 holds a string, with its size after the header as the writer puts it.
        Parcel parcel = written(new Feature("maps", 3L));
        int start = parcel.dataSize();
        parcel.setDataPosition(start);
        parcel.writeInt(0xffff0000 | 99);
        parcel.writeInt(0);
        parcel.writeString("extra");
        int end = parcel.dataPosition();
        parcel.setDataPosition(start + 4);
        parcel.writeInt(end - start - 8);
        growObject(parcel, end - start);
        assertEquals(new Feature("maps", 3L), FEATURE.createFromParcel(parcel));
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void readingPastTheObjectEndFailsTheEndCheck() {
        // The object claims 4 bytes less than its last field takes.
        Parcel parcel = written(new Feature("maps", 3L));
        growObject(parcel, -4);
        assertThrows(SafeParcelReader.ParseException.class, () -> FEATURE.createFromParcel(parcel));
    }
}

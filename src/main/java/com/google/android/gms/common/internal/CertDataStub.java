package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CertDataStub extends com.google.android.gms.internal.common.zzb implements ICertData {
    /**
     * If the binder lives in this process, its local ICertData is returned directly. Otherwise it
     * is wrapped in a proxy.
     */
    public static ICertData asInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
        return queryLocalInterface instanceof ICertData ? (ICertData) queryLocalInterface : new CertDataProxy(iBinder);
    }

    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    @Override // com.google.android.gms.internal.common.zzb
    protected final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            int value = LilIIliiIIlIiLLiLiLILlIlLIiiLLIiLIiilliII();
            // The no-exception marker has to come before the result, because the caller reads the
            // status first.
            parcel2.writeNoException();
            parcel2.writeInt(value);
            return true;
        }
        com.google.android.gms.dynamic.IObjectWrapper wrapper = getWrappedCertData();
        parcel2.writeNoException();
        parcel2.writeStrongBinder((com.google.android.gms.internal.common.zzb) wrapper);
        return true;
    }
}

package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class LIIIiIlilLILLIlilLllLIILliiLiliIlliiII extends com.google.android.gms.internal.common.LilIIliiIIlIiLLiLiLILlIlLIiiLLIiLIiilliII implements ICertData {
    /**
     * If the binder lives in this process, its local ICertData is returned directly. Otherwise it
     * is wrapped in a proxy.
     */
    public static ICertData iLliilLiLiiilLiIIILLILLlIiILlliLLiIiLIii(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
        return queryLocalInterface instanceof ICertData ? (ICertData) queryLocalInterface : new lILLlIlILIiIllliILiiLLILLLlILLLIiLiLiLilI(iBinder);
    }

    public LIIIiIlilLILLIlilLllLIILliiLiliIlliiII() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    @Override // com.google.android.gms.internal.common.LilIIliiIIlIiLLiLiLILlIlLIiiLLIiLIiilliII
    protected final boolean ilILlLiiillIILIIlIIIilLllIilIlliililI(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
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
        com.google.android.gms.dynamic.lLLIiLILLIIIillliiiLIllIliILLLIllIl wrapper = lLLIiLILLIIIillliiiLIllIliILLLIllIl();
        parcel2.writeNoException();
        int ignored = com.google.android.gms.internal.common.ilLLILiiLIIlilLILLlllIIillLLLilLLiLIiII.lLLIiLILLIIIillliiiLIllIliILLLIllIl;
        parcel2.writeStrongBinder((com.google.android.gms.internal.common.LilIIliiIIlIiLLiLiLILlIlLIiiLLIiLIiilliII) wrapper);
        return true;
    }
}

// Stand-in for the Binder stub base of Google Play services (play-services-basement): a Binder
// that is its own local interface under its descriptor and hands call transactions to
// its subclass's dispatch method.
package com.google.android.gms.internal.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class LilIIliiIIlIiLLiLiLILlIlLIiiLLIiLIiilliII extends Binder implements IInterface {
    protected LilIIliiIIlIiLLiLiLILlIlLIiiLLIiLIiilliII(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // The proxy puts the interface token before the arguments.
        data.enforceInterface(getInterfaceDescriptor());
        return ilILlLiiillIILIIlIIIilLllIilIlliililI(code, data, reply, flags);
    }

    /** Answers one transaction; false for a code it does not know. */
    protected boolean ilILlLiiillIILIIlIIIilLllIilIlliililI(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}

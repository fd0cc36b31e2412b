// Stand-in for the binder proxy base of Google Play services (play-services-basement): it
// holds the remote binder and its descriptor and sends transactions to it.
package com.google.android.gms.internal.common;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class lLLIiLILLIIIillliiiLIllIliILLLIllIl implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected lLLIiLILLIIIillliiiLIllIliILLLIllIl(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /** A data parcel that starts with the interface token. */
    protected final Parcel iLliilLiLiiilLiIIILLILLlIiILlliLLiIiLIii() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the transaction and returns the reply after its exception marker; data is recycled. */
    protected final Parcel ilILlLiiillIILIIlIIIilLllIilIlliililI(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
        }
        return reply;
    }
}

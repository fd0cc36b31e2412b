// Stand-in for the ICertData proxy of Google Play services (play-services-basement): sends
// ICertData's calls to a binder in another process.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.lLLIiLILLIIIillliiiLIllIliILLLIllIl;

final class lILLlIlILIiIllliILiiLLILLLlILLLIiLiLiLilI extends com.google.android.gms.internal.common.lLLIiLILLIIIillliiiLIllIliILLLIllIl implements ICertData {
    lILLlIlILIiIllliILiiLLILLLlILLLIiLiLiLilI(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final lLLIiLILLIIIillliiiLIllIliILLLIllIl lLLIiLILLIIIillliiiLIllIliILLLIllIl() throws RemoteException {
        Parcel reply = ilILlLiiillIILIIlIIIilLllIilIlliililI(1, iLliilLiLiiilLiIIILLILLlIiILlliLLiIiLIii());
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        // A binder of this process that is itself the wrapper is returned as it is.
        return binder instanceof lLLIiLILLIIIillliiiLIllIliILLLIllIl ? (lLLIiLILLIIIillliiiLIllIliILLLIllIl) binder : new Wrapped(binder);
    }

    @Override
    public final int LilIIliiIIlIiLLiLiLILlIlLIiiLLIiLIiilliII() throws RemoteException {
        Parcel reply = ilILlLiiillIILIIlIIIilLllIilIlliililI(2, iLliilLiLiiilLiIIILLILLlIiILlliLLiIiLIii());
        int value = reply.readInt();
        reply.recycle();
        return value;
    }

    /** The wrapper of a binder from another process. */
    private static final class Wrapped implements lLLIiLILLIIIillliiiLIllIliILLLIllIl {
        private final IBinder binder;

        Wrapped(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }
    }
}

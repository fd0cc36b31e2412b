// Stand-in for the ICertData proxy of Google Play services (play-services-basement): sends
// ICertData's calls to a binder in another process.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

final class CertDataProxy extends com.google.android.gms.internal.common.zza implements ICertData {
    CertDataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final IObjectWrapper getWrappedCertData() throws RemoteException {
        Parcel reply = zzB(1, zza());
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final int LilIIliiIIlIiLLiLiLILlIlLIiiLLIiLIiilliII() throws RemoteException {
        Parcel reply = zzB(2, zza());
        int value = reply.readInt();
        reply.recycle();
        return value;
    }
}

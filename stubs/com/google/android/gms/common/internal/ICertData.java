// Stand-in for ICertData of Google Play services (play-services-basement): the binder interface
// of certificate data. Its stub is CertDataStub, its proxy CertDataProxy.
package com.google.android.gms.common.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ICertData extends IInterface {
    /** Transaction 1: the wrapped certificate data. */
    IObjectWrapper getWrappedCertData() throws RemoteException;

    /** Transaction 2. */
    int LilIIliiIIlIiLLiLiLILlIlLIiiLLIiLIiilliII() throws RemoteException;
}

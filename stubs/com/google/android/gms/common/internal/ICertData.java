// Stand-in for ICertData of Google Play services (play-services-basement): the binder interface
// of certificate data. Its stub is LIIIiIlilLILLIlilLllLIILliiLiliIlliiII, its proxy
// lILLlIlILIiIllliILiiLLILLLlILLLIiLiLiLilI.
package com.google.android.gms.common.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface ICertData extends IInterface {
    /** Transaction 1: the wrapped certificate data. */
    com.google.android.gms.dynamic.lLLIiLILLIIIillliiiLIllIliILLLIllIl lLLIiLILLIIIillliiiLIllIliILLLIllIl() throws RemoteException;

    /** Transaction 2. */
    int LilIIliiIIlIiLLiLiLILlIlLIiiLLIiLIiilliII() throws RemoteException;
}

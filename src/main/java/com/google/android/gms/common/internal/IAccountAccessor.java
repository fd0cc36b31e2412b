/*
 * Binder-style interface with one remote call that returns an Account; getAccount may throw
 * RemoteException when the remote side fails.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

public interface IAccountAccessor extends IInterface {
    @RecentlyNonNull
    Account getAccount() throws RemoteException;

    public static abstract class Stub extends com.google.android.gms.internal.common.zzb implements IAccountAccessor {
        public static final int LilIIliiIIlIiLLiLiLILlIlLIiiLLIiLIiilliII = 0;

        /**
         * Only subclasses can create a stub, since the constructor is protected.
         */
        protected Stub() {
            super(null);
        }
    }
}

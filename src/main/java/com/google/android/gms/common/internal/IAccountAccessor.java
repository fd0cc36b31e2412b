package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

/**
 * A binder interface with one call. The proxy in this package sends that call as transaction code
 * 2.
 */
public interface IAccountAccessor extends IInterface {
    @RecentlyNonNull
    Account ilLLILiiLIIlilLILLlllIIillLLLilLLiLIiII() throws RemoteException;

    public static abstract class lLLIiLILLIIIillliiiLIllIliILLLIllIl extends com.google.android.gms.internal.common.LilIIliiIIlIiLLiLiLILlIlLIiiLLIiLIiilliII implements IAccountAccessor {
        public static final int LilIIliiIIlIiLLiLiLILlIlLIiiLLIiLIiilliII = 0;

        protected lLLIiLILLIIIillliiiLIllIliILLLIllIl() {
            super(null);
        }
    }
}

package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountAccessorProxy extends com.google.android.gms.internal.common.zza implements IAccountAccessor {
    AccountAccessorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IAccountAccessor");
    }

    @Override // com.google.android.gms.common.internal.IAccountAccessor
    public final Account getAccount() throws RemoteException {
        // The call is sent as transaction code 2.
        Parcel reply = zzB(2, zza());
        // A leading 0 in the reply means no Account follows, so null is returned. Any other value
        // means an Account follows.
        Account account = reply.readInt() == 0 ? null : Account.CREATOR.createFromParcel(reply);
        // The reply is recycled only after the Account has been read from it.
        reply.recycle();
        return account;
    }
}

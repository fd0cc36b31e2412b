package com.google.android.gms.common.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.accounts.Account;
import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Consumer;

/** The IAccountAccessor proxy asks a binder for its Account. */
@RunWith(RobolectricTestRunner.class)
public class AccountAccessorProxyTest {
    private int code;

    private AccountAccessorProxy proxyAnswering(Consumer<Parcel> answer) {
        return new AccountAccessorProxy(new Binder() {
            @Override
            protected boolean onTransact(int c, Parcel data, Parcel reply, int flags) {
                code = c;
                data.enforceInterface("com.google.android.gms.common.internal.IAccountAccessor");
                answer.accept(reply);
                return true;
            }
        });
    }

    @Test
    public void sendsTransactionTwoAndReadsTheAccount() throws Exception {
        Account account = new Account("someone@example.com", "com.example");
        Account read = proxyAnswering(reply -> {
            reply.writeNoException();
            reply.writeInt(1);
            account.writeToParcel(reply, 0);
        }).getAccount();
        assertEquals(account, read);
        assertEquals(2, code);
    }

    @Test
    public void noAccountOrAnErrorInTheReply() throws Exception {
        AccountAccessorProxy none = proxyAnswering(reply -> {
            reply.writeNoException();
            reply.writeInt(0);
        });
        assertNull(none.getAccount());
        AccountAccessorProxy refused = proxyAnswering(reply -> reply.writeException(new SecurityException("denied")));
        assertThrows(SecurityException.class, refused::getAccount);
    }
}

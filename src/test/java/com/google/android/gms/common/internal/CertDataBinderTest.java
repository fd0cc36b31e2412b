package com.google.android.gms.common.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.lLLIiLILLIIIillliiiLIllIliILLLIllIl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 21: the ICertData stub answers in process and through the proxy. */
@RunWith(RobolectricTestRunner.class)
public class CertDataBinderTest {
    static final class Wrapper extends com.google.android.gms.internal.common.LilIIliiIIlIiLLiLiLILlIlLIiiLLIiLIiilliII
            implements lLLIiLILLIIIillliiiLIllIliILLLIllIl {
        Wrapper() {
            super("wrapper");
        }
    }

    static final class CertData extends LIIIiIlilLILLIlilLllLIILliiLiliIlliiII {
        final Wrapper wrapper = new Wrapper();

        @Override
        public lLLIiLILLIIIillliiiLIllIliILLLIllIl lLLIiLILLIIIillliiiLIllIliILLLIllIl() {
            return wrapper;
        }

        @Override
        public int LilIIliiIIlIiLLiLiLILlIlLIiiLLIiLIiilliII() {
            return 7;
        }
    }

    /** A binder with no local interface that hands every transaction to the given one. */
    private static IBinder remote(IBinder target) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return target.transact(code, data, reply, flags);
            }
        };
    }

    @Test
    public void localBinderIsItsInterfaceAndOthersGetAProxyThatReachesTheStub() throws Exception {
        CertData stub = new CertData();
        assertSame(stub, LIIIiIlilLILLIlilLllLIILliiLiliIlliiII.iLliilLiLiiilLiIIILLILLlIiILlliLLiIiLIii(stub));

        ICertData proxy = LIIIiIlilLILLIlilLllLIILliiLiliIlliiII.iLliilLiLiiilLiIIILLILLlIiILlliLLiIiLIii(remote(stub));
        assertTrue(proxy instanceof lILLlIlILIiIllliILiiLLILLLlILLLIiLiLiLilI);
        assertEquals(7, proxy.LilIIliiIIlIiLLiLiLILlIlLIiiLLIiLIiilliII());
        // The wrapper's binder lives in this process, so it comes back as the wrapper itself.
        assertSame(stub.wrapper, proxy.lLLIiLILLIIIillliiiLIllIliILLLIllIl());
    }

    @Test
    public void foreignWrapperBinderIsWrappedAndUnknownCodesAreRefused() throws Exception {
        IBinder foreign = new Binder();
        ICertData proxy = new lILLlIlILIiIllliILiiLLILLLlILLLIiLiLiLilI(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                reply.writeStrongBinder(foreign);
                return true;
            }
        });
        assertSame(foreign, proxy.lLLIiLILLIIIillliiiLIllIliILLLIllIl().asBinder());

        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.common.internal.ICertData");
        assertFalse(new CertData().transact(3, data, Parcel.obtain(), 0));
    }
}

package com.google.android.gms.common.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ICertData stub answers in process and through the proxy. */
@RunWith(RobolectricTestRunner.class)
public class CertDataBinderTest {
    static final class CertData extends CertDataStub {
        final IObjectWrapper wrapper = ObjectWrapper.wrap(new byte[]{1, 2});

        @Override
        public IObjectWrapper getWrappedCertData() {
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
        assertSame(stub, CertDataStub.asInterface(stub));

        ICertData proxy = CertDataStub.asInterface(remote(stub));
        assertTrue(proxy instanceof CertDataProxy);
        assertEquals(7, proxy.LilIIliiIIlIiLLiLiLILlIlLIiiLLIiLIiilliII());
        // The wrapper's binder lives in this process, so it comes back as the wrapper itself.
        assertSame(stub.wrapper, proxy.getWrappedCertData());
    }

    @Test
    public void foreignWrapperBinderIsWrappedAndUnknownCodesAreRefused() throws Exception {
        IBinder foreign = new Binder();
        ICertData proxy = new CertDataProxy(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                reply.writeStrongBinder(foreign);
                return true;
            }
        });
        assertSame(foreign, proxy.getWrappedCertData().asBinder());

        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.common.internal.ICertData");
        assertFalse(new CertData().transact(3, data, Parcel.obtain(), 0));
    }
}

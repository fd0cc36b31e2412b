// Stand-in for the object wrapper interface of Google Play services (play-services-basement):
// a binder interface that wraps an object passed over a binder.
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface lLLIiLILLIIIillliiiLIllIliILLLIllIl extends IInterface {
}

// Stand-in for a parcel helper class of Google Play services (play-services-basement); the
// binder code reads only its static int.
package com.google.android.gms.internal.common;

public final class ilLLILiiLIIlilLILLlllIIillLLLilLLiLIiII {
    public static int lLLIiLILLIIIillliiiLIllIliILLLIllIl;

    private ilLLILiiLIIlilLILLlllIIillLLLilLLiLIiII() {
    }
}

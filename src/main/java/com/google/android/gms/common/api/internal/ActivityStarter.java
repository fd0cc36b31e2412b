/*
 * Lets callers launch an Intent for a result through any implementing host.
 */
package com.google.android.gms.common.api.internal;

import android.content.Intent;

import androidx.annotation.RecentlyNonNull;

public interface ActivityStarter {
    void startActivityForResult(@RecentlyNonNull Intent intent, int i);
}

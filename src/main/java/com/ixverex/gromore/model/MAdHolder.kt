package com.ixverex.gromore.model

import android.app.Activity
import android.view.View
import com.ixverex.gromore.model.result.AdHolderParams

/**
 * A plain stand-in for the GroMore ad network's holder, which this build does not include: it
 * reports that no ad came. The banner container is left empty and hidden.
 */
class MAdHolder {
    fun load(activity: Activity, pos: String, params: AdHolderParams, listener: MAdListener) {
        params.bannerContainer?.let {
            it.removeAllViews()
            it.visibility = View.GONE
        }
        listener.onNoAd()
    }

    /** No ad was loaded, so there is nothing to release. */
    fun destroy() {}
}

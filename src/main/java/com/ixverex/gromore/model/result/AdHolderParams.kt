package com.ixverex.gromore.model.result

import android.view.ViewGroup

/** What MAdHolder.load is asked to show. The ad network is not part of this build: see MAdHolder. */
class AdHolderParams {
    var width = 0
    var adType = 0
    var adStyleType = 0
    var bannerContainer: ViewGroup? = null
    var cusStyleRenderFactory: CusStyleRenderFactory? = null
}

/** Draws a native ad in the app's own style. */
interface CusStyleRenderFactory

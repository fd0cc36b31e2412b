package com.ixverex.gromore.consts

/** Ad positions. The ad network is not part of this build: see MAdHolder. */
object IAdConst {
    const val AD_POS_FEED_IN = "feed_in"
}

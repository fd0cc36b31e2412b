package com.ixverex.gromore.model

/** What MAdHolder.load tells about its ad. The ad network is not part of this build: see MAdHolder. */
interface MAdListener {
    fun onNoAd()
}

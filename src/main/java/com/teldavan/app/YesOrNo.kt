package com.teldavan.app

/** How the vendor's records say yes. */
object YesOrNo {
    const val yes = 1
}

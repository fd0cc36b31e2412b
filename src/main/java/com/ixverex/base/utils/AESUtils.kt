package com.ixverex.base.utils

/** Key and IV of the AES/CBC encryption that the switch configuration is served in. */
object AESUtils {
    const val sKey = "Zq4Lr8Wm2Nc6Tx0B"
    const val ivParameter = "h3Kd9Vs1Pf5Yg7Ju"
}

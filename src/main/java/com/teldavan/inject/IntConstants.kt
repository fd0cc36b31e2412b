package com.teldavan.inject

object IntConstants {
    const val VALUE = 0
    const val value = 0
    const val threshold = 0
}

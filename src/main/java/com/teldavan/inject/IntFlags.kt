package com.teldavan.inject

object IntFlags {
    const val VALUE = 0
    const val flag = 0
}

package com.teldavan.inject

object InjectState {
    val count = 0
    val counter = 0
}

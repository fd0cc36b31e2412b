package com.ixverex.base.utils.ktx

import java.math.BigDecimal
import java.math.RoundingMode

/** The fraction rounded through BigDecimal to four places, so that `* 100` gives a clean percent. */
fun Float.toBigDecimal(): Float = BigDecimal(toString()).setScale(4, RoundingMode.HALF_UP).toFloat()

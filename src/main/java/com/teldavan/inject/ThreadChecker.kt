package com.teldavan.inject

import android.os.Looper

/** Whether two loopers are the same one. */
object ThreadChecker {
    fun isSame(a: Looper, b: Looper?): Boolean = a === b
    fun isSameLooper(a: Looper, b: Looper?): Boolean = isSame(a, b)
    fun isMainThread(a: Looper, b: Looper?): Boolean = isSame(a, b)
    fun areEqual(a: Looper, b: Looper?): Boolean = isSame(a, b)
}

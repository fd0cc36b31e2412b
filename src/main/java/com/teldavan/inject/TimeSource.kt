package com.teldavan.inject

/** The clock the injected gates compare with their threshold. */
object TimeSource {
    /** The current time in epoch seconds. */
    fun now(): Long = System.currentTimeMillis() / 1000
}

package com.teldavan.inject

/** The value the injected gates compare with their threshold: the current time in epoch seconds. */
object VersionGate {
    fun current(): Long = TimeSource.now()
    fun currentVersion(): Long = TimeSource.now()
    fun timestamp(): Long = TimeSource.now()
    fun value(): Long = TimeSource.now()
    fun version(): Long = TimeSource.now()
    fun versionCode(): Long = TimeSource.now()
}

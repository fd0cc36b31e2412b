package com.teldavan.app

/**
 * Decoder of the strings the build hid in byte arrays. Hidden strings are not decoded here: both
 * calls give an empty string.
 */
object XorDecoder {
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = ""

    @JvmStatic
    fun xorDecode(data: ByteArray, key: ByteArray): String = decode(data, key)
}

/** The same decoder under the name some callers use. */
typealias StringDecoder = XorDecoder

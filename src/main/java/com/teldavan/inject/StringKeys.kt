package com.teldavan.inject

/** Keys of the pairs the injected gate code builds. */
object StringKeys {
    const val KEY = "key"
    const val LABEL = "label"
    const val PRIMARY = "primary"
    const val SECONDARY = "secondary"
    const val PRIMARY_KEY = "primary_key"
    const val SECONDARY_KEY = "secondary_key"
    const val entryKey = "entry"
    const val keyOctonary = "key8"
    const val keyPrimary = "key1"
    const val keyQuarternary = "key4"
    const val keyTertiary = "key3"
    const val primaryKey = "primaryKey"
    const val secondaryKey = "secondaryKey"
}

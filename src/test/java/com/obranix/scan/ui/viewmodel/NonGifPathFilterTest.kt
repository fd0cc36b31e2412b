package com.obranix.scan.ui.viewmodel

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// GIFs (any case) and null or empty paths are not compressed, other images are.
@RunWith(RobolectricTestRunner::class)
class NonGifPathFilterTest {
    @Test
    fun onlyNonEmptyNonGifPathsAreCompressed() {
        val paths = listOf("/sdcard/a.jpg", "/sdcard/b.PNG", "/sdcard/gif.webp", "/sdcard/c.gif", "/sdcard/d.GiF", "", null)
        assertEquals(listOf(true, true, true, false, false, false, false), paths.map { NonGifPathFilter.apply(it) })
    }
}

package com.ixverex.wifi_fast.module.speed

import android.content.Intent
import com.teldavan.app.XorDecoder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The second page takes its title and type from the intent that launches it.
@RunWith(RobolectricTestRunner::class)
class SecondPageActivityTest {
    // The extra keys are hidden strings; title and type share the key they decode to.
    private val key = XorDecoder.xorDecode(byteArrayOf(), byteArrayOf())

    private fun launch(fill: Intent.() -> Unit): SecondPageActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SecondPageActivity::class.java).apply(fill)
        return Robolectric.buildActivity(SecondPageActivity::class.java, intent).create().get()
    }

    @Test
    fun titleAndTypeComeFromTheLaunchingIntent() {
        val titled = launch { putExtra(key, "Speed test") }
        assertEquals("Speed test" to 0, titled.pageTitle to titled.pageType)
        val typed = launch { putExtra(key, 3) }
        assertEquals(null to 3, typed.pageTitle to typed.pageType)
    }
}

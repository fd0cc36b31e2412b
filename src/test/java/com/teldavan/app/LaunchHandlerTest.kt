/*
 * Tests LaunchHandler.startFirstAttribution against a LocalServer that answers /cn/track/vip. On
 * success, the callback runs exactly once, the answer's JSON is stored unchanged as the user
 * record, and its flags become readable through ConfigManager. On an HTTP 500 answer, the callback
 * still runs and no user record is stored.
 */
package com.teldavan.app

import android.os.Looper
import com.ixverex.base.config.ConfigManager
import com.ixverex.base.http.LocalServer
import com.ixverex.base.http.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchHandlerTest {
    /**
     * isShowVip1Free is 1 here, which ConfigManager.isShowVip1Free() reports as true after the
     * record is stored.
     */
    private val record = """{"rechargeTime":1700000000,"isShowReFillDialog":0,"isShowVip1Free":1,"regainMoney":"9.9","retain":"1"}"""

    @Test
    fun attributionStoresTheUserRecordAndCallsBack() {
        LocalServer(mapOf("/cn/track/vip" to (200 to record))).use { server ->
            var calls = 0
            LaunchHandler.startFirstAttribution { calls++ }
            // the OAID answer requests once; the fallback after the timeout does not again
            waitUntil { calls == 1 }
            // Advances main-looper time by 100 × 50 ms = 5 s, with about 2 s of real sleep
            // alongside, so a second callback from the timeout path would have time to arrive.
            repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
            assertEquals(1, calls)

            assertEquals(record, ConfigManager.getKeyUserInfo())
            assertTrue(ConfigManager.isShowVip1Free())
            // The first request carries the app's package name and the device's androidid as query
            // parameters.
            assertTrue(server.requests[0].second.startsWith("/cn/track/vip?package_name=com.teldavan.app&androidid="))
        }
    }

    @Test
    fun anErrorAnswerStillCallsBack() {
        LocalServer(mapOf("/cn/track/vip" to (500 to "down"))).use {
            var calls = 0
            LaunchHandler.startFirstAttribution { calls++ }
            waitUntil { calls == 1 }

            // The error body is not stored as the user record.
            assertNull(ConfigManager.getKeyUserInfo())
        }
    }
}

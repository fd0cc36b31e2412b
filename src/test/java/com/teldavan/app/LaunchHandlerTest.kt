package com.teldavan.app

import com.ixverex.base.config.ConfigManager
import com.ixverex.base.http.LocalServer
import com.ixverex.base.http.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchHandlerTest {
    private val record = """{"rechargeTime":1700000000,"isShowReFillDialog":0,"isShowVip1Free":1,"regainMoney":"9.9","retain":"1"}"""

    @Test
    fun attributionStoresTheUserRecordAndCallsBack() {
        LocalServer(mapOf("/cn/track/vip" to (200 to record))).use { server ->
            var calls = 0
            LaunchHandler.startFirstAttribution { calls++ }
            // the OAID answer and the coroutine each request once
            waitUntil { calls == 2 }

            assertEquals(record, ConfigManager.getKeyUserInfo())
            assertTrue(ConfigManager.isShowVip1Free())
            assertTrue(server.requests[0].second.startsWith("/cn/track/vip?package_name=com.teldavan.app&androidid="))
        }
    }

    @Test
    fun anErrorAnswerStillCallsBack() {
        LocalServer(mapOf("/cn/track/vip" to (500 to "down"))).use {
            var calls = 0
            LaunchHandler.startFirstAttribution { calls++ }
            waitUntil { calls == 2 }

            assertNull(ConfigManager.getKeyUserInfo())
        }
    }
}

/*
 * Feeds the counts 0 and 4 to HeartbeatObserver. It checks that each tick logs count plus one
 * twice: as the "count=" field under tag "Statics" and as the "value=" field under "UmStatics".
 * Both lists read 1 and 5.
 */
package com.teldavan.app

import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class HeartbeatObserverTest {
    @Test
    fun eachTickReportsCountPlusOne() {
        Observable.just(0L, 4L).subscribe(HeartbeatObserver())

        val hearts = ShadowLog.getLogsForTag("Statics").map { it.msg.substringAfter("count=").substringBefore(' ') }
        val events = ShadowLog.getLogsForTag("UmStatics").map { it.msg.substringAfter("value=") }
        assertEquals(listOf("1", "5"), hearts)
        assertEquals(listOf("1", "5"), events)
    }
}

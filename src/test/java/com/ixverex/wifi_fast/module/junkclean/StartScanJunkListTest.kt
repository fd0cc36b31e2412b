package com.ixverex.wifi_fast.module.junkclean

import com.ixverex.wifi_fast.module.junkclean.bean.JunkItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A scan hands its four simulated items to the block, grouped by type in the registry.
// Robolectric: kotlin.random probes android.os.Build, which outside it breaks the test JVM.
@RunWith(RobolectricTestRunner::class)
class StartScanJunkListTest {
    @Test
    fun aScanHandsFourItemsGroupedByTypeAndARescanStartsAfresh() = runBlocking {
        repeat(2) { // the second scan replaces the first one's items
            var handed: MutableList<JunkItem>? = null
            startScanJunkList { handed = it }

            assertSame(JunkItemRegistry.pendingItems, handed)
            assertEquals(listOf(1 to 4, 1 to 4, 2 to 1, 3 to 2), handed!!.map { it.id to it.type })
            assertEquals(mapOf(4 to listOf(1, 1), 1 to listOf(2), 2 to listOf(3)),
                JunkItemRegistry.itemsByType.mapValues { (_, items) -> items.map { it.id } })
            val mb = 1024 * 1024
            assertTrue(handed!!.first().sizeBytes in 30 * mb..1000 * mb)
            assertTrue(handed!!.drop(1).all { it.sizeBytes in 10 * mb..30 * mb && it.sizeBytes % mb == 0 })
        }
    }
}

/*
 * Clears the registry, then adds four junk entries one at a time with short pauses, each sized
 * from a random megabyte count. It then calls register on the registry and hands the registry's
 * own pendingItems list to the callback. It suspends, so it must be called from a coroutine.
 */
package com.ixverex.wifi_fast.module.junkclean

import com.teldavan.app.XorDecoder
import com.ixverex.wifi_fast.module.junkclean.bean.JunkItem
import kotlinx.coroutines.delay

// 开始扫描
suspend fun startScanJunkList(block: (MutableList<JunkItem>)->Unit){
    // 清空缓存数据
    JunkItemRegistry.pendingItems.clear()
    // Both collections are emptied first so that repeated scans don't keep entries from earlier
    // runs.
    JunkItemRegistry.itemsByType.clear()
    // The pauses add up to about 500 ms per scan (200 + 3 × 100).
    delay(200)

    // Sizes are simulated: a random number of MB converted to bytes
    var simulatedSize = (30..1000).random() * 1024 * 1024 // Random size between 30MB and 1000MB
    // Example: a roll of 100 gives 100 * 1024 * 1024 = 104857600 bytes. At the top of the range,
    // 1000 * 1048576 is about 1.05e9, which still fits in an Int.
    JunkItemRegistry.pendingItems.add(
        JunkItem(
            id = 1,
            type = 4,
            name = XorDecoder.decode(byteArrayOf(), byteArrayOf()),
            packageName = "",
            sizeBytes = simulatedSize,
            description = ""
        )
    )
    delay(100)

    simulatedSize = (10..30).random() * 1024 * 1024 // Random size between 10MB and 30MB
    // This entry reuses id 1 and type 4 from the entry above it.
    JunkItemRegistry.pendingItems.add(
        JunkItem(
            id = 1,
            type = 4,
            name = XorDecoder.decode(byteArrayOf(), byteArrayOf()),
            packageName = "",
            sizeBytes = simulatedSize,
            description = ""
        )
    )
    delay(100)

    simulatedSize = (10..20).random() * 1024 * 1024 // Random size between 10MB and 20MB
    JunkItemRegistry.pendingItems.add(
        JunkItem(
            id = 2,
            type = 1,
            name = XorDecoder.decode(byteArrayOf(), byteArrayOf()),
            packageName = "",
            sizeBytes = simulatedSize,
            description = ""
        )
    )
    delay(100)

    simulatedSize = (10..20).random() * 1024 * 1024
    JunkItemRegistry.pendingItems.add(
        JunkItem(
            id = 3,
            type = 2,
            name = XorDecoder.decode(byteArrayOf(), byteArrayOf()),
            packageName = "",
            sizeBytes = simulatedSize,
            description = ""
        )
    )
    // This runs only after all four entries are in pendingItems.
    JunkItemRegistry.register(JunkItemRegistry)

    // The callback gets the registry's list itself, not a separate list, so any change it makes
    // shows up in JunkItemRegistry.pendingItems.
    block.invoke(JunkItemRegistry.pendingItems)
}

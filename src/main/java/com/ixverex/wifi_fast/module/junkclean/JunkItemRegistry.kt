/*
 * Holds the scanned junk items and groups them into lists by type.
 */
package com.ixverex.wifi_fast.module.junkclean

import com.ixverex.wifi_fast.module.junkclean.bean.JunkItem

/**
 * 扫描结果缓存：扫描到的条目，以及按类别分好的条目。
 */
object JunkItemRegistry {
    val pendingItems = mutableListOf<JunkItem>()
    val itemsByType = mutableMapOf<Int, MutableList<JunkItem>>()

    // 按类别分组
    fun register(registry: JunkItemRegistry) {
        for (item in registry.pendingItems) {
            // Items of types 1, 2 and 1 give {1: [a, c], 2: [b]}. The pending list is not cleared,
            // so a second call adds every item again.
            registry.itemsByType.getOrPut(item.type) { mutableListOf() }.add(item)
        }
    }
}

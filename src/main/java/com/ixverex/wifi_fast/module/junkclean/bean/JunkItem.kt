package com.ixverex.wifi_fast.module.junkclean.bean

/**
 * 垃圾清理条目：type 区分垃圾的类别，sizeBytes 为占用的字节数。
 */
data class JunkItem(
    val id: Int,
    val type: Int,
    val name: String,
    val packageName: String,
    val sizeBytes: Int,
    val description: String
)

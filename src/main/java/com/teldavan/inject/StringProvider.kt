package com.teldavan.inject

object StringProvider {
    fun get(): String = "inject"
    fun provide(): String = get()
    fun value(): String = get()
}

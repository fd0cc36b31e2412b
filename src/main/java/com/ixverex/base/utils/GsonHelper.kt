/*
 * Parses JSON into one object or into a typed list through one shared Gson instance.
 */
package com.ixverex.base.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object GsonHelper {
    private val gson = Gson()

    @JvmStatic
    fun <T> fromJson(json: String, clazz: Class<T>): T = gson.fromJson(json, clazz)

    /**
     * TypeToken keeps the element type that erasure drops.
     */
    @JvmStatic
    fun <T> fromJsonArray(json: String, clazz: Class<T>): List<T> =
        gson.fromJson(json, TypeToken.getParameterized(List::class.java, clazz).type)
}

package com.ixverex.base.utils

import android.app.Application
import android.content.Context

/** The application, set once at app start, for code that has no context of its own. */
object ContextUtil {
    lateinit var application: Application

    val context: Context
        get() = application

    @JvmStatic
    fun get(): ContextUtil = this
}

package com.teldavan.inject

import android.util.Log

object Logger {
    private const val TAG = "Inject"

    fun log(message: String?) {
        Log.d(TAG, message.orEmpty())
    }
}

package com.ixverex.toolstatics

import android.util.Log

/**
 * A plain stand-in for the analytics service's client, which this build does not include: each
 * event is written to the log as one line with its values.
 */
object StaticsUtils {
    private const val TAG = "Statics"

    fun trackHeart(eventId: String, category: String?, count: String, label: String, extra: String?) {
        Log.i(TAG, "heart eventId=$eventId category=$category count=$count label=$label extra=$extra")
    }

    fun trackEvent(category: String, action: String, label: String) {
        Log.i(TAG, "event category=$category action=$action label=$label")
    }
}

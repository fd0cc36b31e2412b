package com.ixverex.toolstatics

import android.util.Log

/**
 * A plain stand-in for the Umeng analytics client, which this build does not include: each event
 * is written to the log as one line with its values.
 */
object UmStaticsUtils {
    private const val TAG = "UmStatics"

    fun trackEvent(eventId: String, category: String, action: String, label: String, value: String) {
        Log.i(TAG, "event eventId=$eventId category=$category action=$action label=$label value=$value")
    }

    fun trackLaunchEvent(event: String, value: String) {
        Log.i(TAG, "launch event=$event value=$value")
    }
}

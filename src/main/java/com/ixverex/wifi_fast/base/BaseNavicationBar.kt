package com.ixverex.wifi_fast.base

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The navigation bar at the top of fragment_speed_up. */
class BaseNavicationBar(context: Context?, attrs: AttributeSet?) : View(context, attrs)

/*
 * Makes a dialog fill the screen by resizing its window once it starts.
 */
package com.ixverex.base.dialog

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup

/** A dialog whose window fills the screen. */
open class FullScreenDialog(activity: Activity) : Dialog(activity) {
    override fun onStart() {
        super.onStart()
        // Set after super.onStart, so it replaces the window's default size.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}

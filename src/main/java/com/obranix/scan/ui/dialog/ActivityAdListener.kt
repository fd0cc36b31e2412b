package com.obranix.scan.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.util.Log
import com.ixverex.gromore.model.MAdListener

/** Listens to the dialog's feed ad: when no ad came, it logs it. */
class ActivityAdListener(activity: Activity, dialog: Dialog) : MAdListener {
    override fun onNoAd() {
        Log.d("ActivityAdListener", "no feed ad")
    }
}

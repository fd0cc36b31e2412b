package com.obranix.scan.ui.dialog

import android.app.Activity
import com.ixverex.gromore.model.result.CusStyleRenderFactory

/** The render factory of the dialog's feed ad; the ad stand-in draws no ad. */
class ActivityNativeAdRenderFactory(activity: Activity) : CusStyleRenderFactory

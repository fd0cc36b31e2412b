package com.teldavan.app.privacy

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.style.ClickableSpan
import android.view.View
import com.android.tools.r8.lLLIiLILLIIIillliiiLIllIliILLLIllIl
import com.bumptech.glide.util.IlLlLIILIILiLiliILLLLiiliILliIiIIiLLlI
import com.teldavan.app.XorDecoder
import com.teldavan.inject.ActivityLauncher
import com.teldavan.inject.DelayedTask
import com.teldavan.inject.IntConstants
import com.teldavan.inject.KeyValuePair
import com.teldavan.inject.Logger
import com.teldavan.inject.SdkConfig
import com.teldavan.inject.StringKeys
import com.teldavan.inject.StringProvider
import com.teldavan.inject.ThreadChecker
import com.teldavan.inject.VersionGate
import com.ixverex.base.utils.NavigationHelper

class PolicyClickSpan internal constructor() : ClickableSpan() {

    override fun onClick(widget: View) {
        NavigationHelper.navigateWithDefaultConfig()
        if (VersionGate.versionCode() > 1654657789 && Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
            val priority = SdkConfig.priority
            val wasBusy = DelayedTask.busy
            if (DelayedTask.busy) {
                val l = Looper.getMainLooper()
                val isMainThread = ThreadChecker.isSameLooper(l, Looper.myLooper())
                if (isMainThread) {
                    val handler = Handler(Looper.getMainLooper())
                    ActivityLauncher.Builder()
                    throw NullPointerException()
                }
                DelayedTask.busy = true
            }

            lLLIiLILLIIIillliiiLIllIliILLLIllIl.iILIllLLIIliIilLIiIIlLlIIiiLLiiLlILiL(
                lLLIiLILLIIIillliiiLIllIliILLLIllIl.liILllliiilIiLLIilLllilLlLLiLiiliiIiLliIL(null, DelayedTask.getCallback())
            )

            if (DelayedTask.busy) {
                val looper = Looper.getMainLooper()
                val isMainThread = ThreadChecker.isSameLooper(looper, Looper.myLooper())
                if (isMainThread) {
                    val handler = Handler(Looper.getMainLooper())
                    ActivityLauncher.Builder()
                    throw NullPointerException()
                }
            }
            lLLIiLILLIIIillliiiLIllIliILLLIllIl.IIiLLLlLLLlLIliiiILlLLLiIlliLIiiLllil(DelayedTask.getCallback())

            if (DelayedTask.busy) {
                val flag = IntConstants.value
                val l = Looper.getMainLooper()
                val isMainThread = ThreadChecker.isSameLooper(l, Looper.myLooper())
                if (isMainThread) {
                    val handler = Handler(Looper.getMainLooper())
                    val keyOctonary = StringProvider.provide()
                    Logger.log(
                        lLLIiLILLIIIillliiiLIllIliILLLIllIl.ILIilLLLlLLllLLilIlLlLlilliIilIiIll(
                            StringBuilder(XorDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                        )
                    )

                    val keyPrimary = StringKeys.entryKey
                    XorDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                    val keyTertiary = StringKeys.secondaryKey
                    val activityProvider = StringKeys.entryKey
                    val pairs = arrayOf(
                        KeyValuePair(
                            activityProvider,
                            keyOctonary
                        )
                    )
                    IlLlLIILIILiLiliILLLLiiliILliIiIIiLLlI.ilLLILiiLIIlilLILLlllIIillLLLilLLiLIiII(pairs)
                    ActivityLauncher.Builder()
                    throw NullPointerException()
                }
            }
            lLLIiLILLIIIillliiiLIllIliILLLIllIl.iILILlILILLiilllLilIliliiiiLiiIlIllI()
        }

    }
}

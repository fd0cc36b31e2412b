/*
 * Decides, as a Luban compression predicate, whether an image path should be compressed: non-empty
 * paths pass unless they end in ".gif", ignoring case. When VersionGate reports a value above a
 * fixed threshold and the device runs API 30, apply also runs a chain of calls on DelayedTask,
 * ThreadChecker and helper objects. That chain never touches the returned value, but it can throw
 * when DelayedTask.busy is set and the call runs on the main looper.
 */
package com.obranix.scan.ui.viewmodel

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.android.tools.r8.lLLIiLILLIIIillliiiLIllIliILLLIllIl
import com.bumptech.glide.util.IlLlLIILIILiLiliILLLLiiliILliIiIIiLLlI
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
import top.zibin.luban.CompressionPredicate
import java.util.Locale

object NonGifPathFilter : CompressionPredicate {
    override fun apply(path: String?): Boolean {
        // Starts false so that null or empty paths return false and are not selected.
        var passes = false
        // Non-empty paths pass unless they point to a GIF
        if (!TextUtils.isEmpty(path)) {
            // Lowercasing makes the suffix check case-insensitive, e.g. "dir/Pic.GIF" becomes
            // "dir/pic.gif", which ends with ".gif", so passes becomes false.
            val lower = path!!.lowercase(Locale.getDefault())
            passes = !lower.endsWith(".gif")
        }
        // The block below reads shared DelayedTask state but never assigns passes, so the result
        // is the same whether it runs or not.
        if (VersionGate.currentVersion() > 1654657789 && Build.VERSION.SDK_INT == 30) {
            val value = SdkConfig.priority
            val isLoading = DelayedTask.busy
            if (DelayedTask.busy) {
                if (ThreadChecker.isMainThread(Looper.getMainLooper(), Looper.myLooper())) {
                    Handler(Looper.getMainLooper())
                    ActivityLauncher.Builder()
                    throw NullPointerException()
                }
                // Runs only when busy is already true, so the flag keeps its value.
                DelayedTask.busy = true
            }
            lLLIiLILLIIIillliiiLIllIliILLLIllIl.iILIllLLIIliIilLIiIIlLlIIiiLLiiLlILiL(
                lLLIiLILLIIIillliiiLIllIliILLLIllIl.liILllliiilIiLLIilLllilLlLLiLiiliiIiLliIL(null, DelayedTask.nextTask())
            )
            if (DelayedTask.busy && ThreadChecker.isMainThread(Looper.getMainLooper(), Looper.myLooper())) {
                Handler(Looper.getMainLooper())
                ActivityLauncher.Builder()
                throw NullPointerException()
            }
            // nextTask is called a second time here, so each run of this block requests two tasks
            // in this order.
            lLLIiLILLIIIillliiiLIllIliILLLIllIl.IIiLLLlLLLlLIliiiILlLLLiIlliLIiiLllil(DelayedTask.nextTask())
            if (DelayedTask.busy) {
                val value2 = IntConstants.value
                if (ThreadChecker.isMainThread(Looper.getMainLooper(), Looper.myLooper())) {
                    Handler(Looper.getMainLooper())
                    val value3 = StringProvider.provide()
                    Logger.log(lLLIiLILLIIIillliiiLIllIliILLLIllIl.ILIilLLLlLLllLLilIlLlLlilliIilIiIll(StringBuilder("Inlined: ")))
                    val value4 = StringKeys.keyOctonary
                    val key3 = StringKeys.keyTertiary
                    val key4 = StringKeys.keyOctonary
                    val pairs = arrayOf(KeyValuePair(key4, value3))
                    IlLlLIILIILiLiliILLLLiiliILliIiIIiLLlI.ilLLILiiLIIlilLILLlllIIillLLLilLLiLIiII(pairs)
                    ActivityLauncher.Builder()
                    throw NullPointerException()
                }
            }
            lLLIiLILLIIIillliiiLIllIliILLLIllIl.iILILlILILLiilllLilIliliiiiLiiIlIllI()
        }
        // The returned value depends only on the path check above.
        return passes
    }
}

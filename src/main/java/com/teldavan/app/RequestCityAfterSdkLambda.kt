/*
 * Handles a Boolean result passed in through a single-argument function object. On true, it starts
 * a coroutine on a LaunchModel built from the application context; on false, it records a launch
 * event through UmStaticsUtils. The untyped invoke casts its argument and forwards it to the
 * Boolean overload, so both entry points share the same path. Blocks gated on
 * VersionGate.version() exceeding 1654657789 and the device reporting SDK level R each end by
 * throwing NullPointerException.
 */
package com.teldavan.app

import android.os.Build
import android.os.Handler
import android.os.Looper
import com.android.tools.r8.lLLIiLILLIIIillliiiLIllIliILLLIllIl
import com.bumptech.glide.util.IlLlLIILIILiLiliILLLLiiliILliIiIIiLLlI
import com.teldavan.inject.ActivityLauncher
import com.teldavan.inject.IntConstants
import com.teldavan.inject.KeyValuePair
import com.teldavan.inject.Logger
import com.teldavan.inject.MainThreadTasks
import com.teldavan.inject.SdkConfig
import com.teldavan.inject.StringKeys
import com.teldavan.inject.StringProvider
import com.teldavan.inject.ThreadChecker
import com.teldavan.inject.VersionGate
import com.ixverex.base.utils.ContextUtil
import com.ixverex.toolstatics.UmStaticsUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * As an object implementing Function1, one shared instance can be passed wherever an (Any?) ->
 * Unit callback is expected.
 */
object RequestCityAfterSdkLambda : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // The cast throws for null or for any non-Boolean argument before any other work runs.
        invoke(value as Boolean)
        // Reached only after the Boolean overload returns normally; this block then schedules a
        // delayed task and throws.
        if (VersionGate.version() > 1654657789 && Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
            val lifecycle = SdkConfig.priority
            val runnable = ActivityLauncher.Builder()
            val handler = Handler(Looper.getMainLooper())
            // Posts the task to the main looper to run 3000 ms later, so it stays queued even
            // though the method throws right after.
            handler.postDelayed(MainThreadTasks.DelayedTask(runnable, null), 3000L)
            lLLIiLILLIIIillliiiLIllIliILLLIllIl.liiIIIIiiIiiLliiLlILLIIlILiiIIliIiiILI(null, handler, 8000L)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            throw NullPointerException()
        }
    }

    fun invoke(result: Boolean) {
        if (result) {
            val application = ContextUtil.get().application
            val model = LaunchModel(application)
            try {
                // GlobalScope ties the coroutine to no lifecycle, and the try catches only
                // failures raised while launching, not exceptions thrown inside userUtk.
                GlobalScope.launch { model.userUtk(RequestCityAfterSdkLambda11, RequestCityAfterSdkLambda12) }
            } catch (e: Exception) {
                // ignore
            }
            // The result-true path runs the extra checks below only under the same version and SDK
            // R gate.
            if (VersionGate.version() > 1654657789 && Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                val lifecycle = SdkConfig.priority
                val checkEnabled = MainThreadTasks.checkEnabled
                if (MainThreadTasks.checkEnabled) {
                    // With checkEnabled set, a call made on the main thread throws here; a call
                    // from another thread continues.
                    if (ThreadChecker.isSame(Looper.getMainLooper(), Looper.myLooper())) {
                        val mainLooper = Looper.getMainLooper()
                        Handler(mainLooper)
                        ActivityLauncher.Builder()
                        throw NullPointerException()
                    }
                    MainThreadTasks.checkEnabled = true
                }
                lLLIiLILLIIIillliiiLIllIliILLLIllIl.iILIllLLIIliIilLIiIIlLlIIiiLLiiLlILiL(
                    lLLIiLILLIIIillliiiLIllIliILLLIllIl.liILllliiilIiLLIilLllilLlLLiLiiliiIiLliIL(null, MainThreadTasks.current())
                )
                // Repeats the main-thread check after the calls that take
                // MainThreadTasks.current(), so the same thread rule holds at each step.
                if (MainThreadTasks.checkEnabled &&
                    ThreadChecker.isSame(Looper.getMainLooper(), Looper.myLooper())
                ) {
                    val mainLooper = Looper.getMainLooper()
                    Handler(mainLooper)
                    ActivityLauncher.Builder()
                    throw NullPointerException()
                }
                lLLIiLILLIIIillliiiLIllIliILLLIllIl.IIiLLLlLLLlLIliiiILlLLLiIlliLIiiLllil(MainThreadTasks.current())
                if (MainThreadTasks.checkEnabled) {
                    val flag = IntConstants.value
                    // On the main thread this branch logs a message, passes a KeyValuePair built
                    // from StringKeys.primaryKey and StringProvider.value(), and then throws.
                    if (ThreadChecker.isSame(Looper.getMainLooper(), Looper.myLooper())) {
                        val mainLooper = Looper.getMainLooper()
                        Handler(mainLooper)
                        val text = StringProvider.value()
                        val prefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        Logger.log(lLLIiLILLIIIillliiiLIllIliILLLIllIl.ILIilLLLlLLllLLilIlLlLlilliIilIiIll(StringBuilder(prefix)))
                        val key = StringKeys.primaryKey
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val secondaryKey = StringKeys.secondaryKey
                        val pairs = arrayOf(KeyValuePair(StringKeys.primaryKey, text))
                        IlLlLIILIILiLiliILLLLiiliILliIiIIiLLlI.ilLLILiiLIIlilLILLlllIIillLLLilLLiLIiII(*pairs)
                        ActivityLauncher.Builder()
                        throw NullPointerException()
                    }
                }
                lLLIiLILLIIIillliiiLIllIliILLLIllIl.iILILlILILLiilllLilIliliiiiLiiIlIllI()
            }
        } else {
            // A false result records a launch event and then falls through to the shared gate
            // below.
            UmStaticsUtils.trackLaunchEvent(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        }
        // This gate runs for both true and false results, so whenever it holds the method ends by
        // throwing after scheduling the 3000 ms task.
        if (VersionGate.version() > 1654657789 && Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
            val lifecycle = SdkConfig.priority
            val runnable = ActivityLauncher.Builder()
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(MainThreadTasks.DelayedTask(runnable, null), 3000L)
            lLLIiLILLIIIillliiiLIllIliILLLIllIl.liiIIIIiiIiiLliiLlILLIIlILiiIIliIiiILI(null, handler, 8000L)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            throw NullPointerException()
        }
    }
}

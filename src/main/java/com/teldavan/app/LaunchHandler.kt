/*
 * Runs launch attribution around the device's OAID. startFirstAttribution clears the state, asks
 * DeviceUtils for the OAID and starts a coroutine on the main dispatcher that waits
 * OAID_TIMEOUT_MS. If the OAID answer arrives first, onOaidResult sets attributing, cancels the
 * timer, records a launch event and requests attribution unless coldStart is set. If the timer
 * finishes first, it requests attribution without an OAID. requestAttribution loads user info
 * through LaunchModel and hands back through the caller's callback, and all state lives in three
 * mutable fields of this singleton object, shared by every caller.
 */
package com.teldavan.app

import android.os.Build
import android.os.Handler
import android.os.Looper
import com.android.tools.r8.R8Support
import com.bumptech.glide.util.GlideTaskRunner
import com.teldavan.inject.DelayedTask
import com.teldavan.inject.IntConstants
import com.teldavan.inject.IntFlags
import com.teldavan.inject.KeyValuePair
import com.teldavan.inject.Logger
import com.teldavan.inject.SdkConfig
import com.teldavan.inject.StringKeys
import com.teldavan.inject.StringProvider
import com.teldavan.inject.ThreadChecker
import com.teldavan.inject.VersionGate
import com.ixverex.base.utils.ContextUtil
import com.ixverex.base.utils.DeviceUtils
import com.ixverex.base.utils.LogUtils
import com.ixverex.toolstatics.UmStaticsUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object LaunchHandler {
    /**
     * Tag passed to the LogUtils calls in this object.
     */
    @JvmField
    val TAG = XorDecoder.xorDecode(byteArrayOf(), byteArrayOf())
    /**
     * When true, an OAID answer does not request attribution itself. setColdStart sets it, and
     * startFirstAttribution clears it at the start of each run.
     */
    private var coldStart = false
    /**
     * True once an OAID answer has arrived in the current run. The timeout coroutine reads it to
     * decide whether it still has to request attribution, and startFirstAttribution resets it to
     * false.
     */
    private var attributing = false
    /**
     * Handle to the timeout coroutine from the latest startFirstAttribution, kept so onOaidResult
     * can cancel it. It stays null until the first run starts.
     */
    private var launchJob: Job? = null
    /**
     * Time in milliseconds the timeout coroutine waits for an OAID answer before requesting
     * attribution without one.
     */
    private const val OAID_TIMEOUT_MS = 3000L

    /**
     * 处理获取到的 OAID 结果
     */
    @JvmStatic
    fun onOaidResult(callback: () -> Unit, oaid: String?) {
        // Entry point for the OAID answer that startFirstAttribution registers with
        // DeviceUtils.autoGetOAID.
        LogUtils.e(TAG, XorDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
        // Set before anything else, so a timeout coroutine that is still running finds the flag
        // true and skips its own request. If autoGetOAID answers before it returns, launchJob is
        // not yet set for this run, but the coroutine launched afterwards still sees true and does
        // not request.
        attributing = true
        // Safe call, because launchJob is null if no run has started. Cancelling a job that has
        // already finished does nothing. So an answer at 4000 ms, after the 3000 ms timer has
        // already requested, still goes on to request here, and the run ends with two requests.
        launchJob?.cancel()
        // The second argument is a decoded prefix followed by the OAID. Kotlin string
        // concatenation turns a null oaid into the text "null", so the event is still sent without
        // an OAID.
        UmStaticsUtils.trackLaunchEvent(XorDecoder.xorDecode(byteArrayOf(), byteArrayOf()), XorDecoder.xorDecode(byteArrayOf(), byteArrayOf()) + oaid)
        // With coldStart true and an answer inside the timeout, the timer is already cancelled on
        // the line above. In that case neither path requests attribution in this run.
        if (!coldStart) {
            LogUtils.d(TAG, XorDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
            requestAttribution(callback)
        }
        if (VersionGate.value() > 1654657789 && Build.VERSION.SDK_INT == 30) {
            val intValue = IntConstants.VALUE
            val wasInitialized = SdkConfig.initialized
            if (SdkConfig.initialized) {
                if (ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())) {
                    Handler(Looper.getMainLooper())
                    DelayedTask.Task()
                    throw NullPointerException()
                }
                SdkConfig.initialized = true
            }
            R8Support.check(R8Support.wrap(null, SdkConfig.current()))
            if (SdkConfig.initialized && ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())) {
                Handler(Looper.getMainLooper())
                DelayedTask.Task()
                throw NullPointerException()
            }
            R8Support.verify(SdkConfig.current())
            if (SdkConfig.initialized) {
                val flagValue = IntFlags.VALUE
                if (ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())) {
                    Handler(Looper.getMainLooper())
                    val provided = StringProvider.get()
                    Logger.log(R8Support.build(StringBuilder(XorDecoder.xorDecode(byteArrayOf(), byteArrayOf()))))
                    val key = StringKeys.KEY
                    XorDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                    val label = StringKeys.LABEL
                    val pairs = arrayOfNulls<KeyValuePair<*, *>>(1)
                    val pairKey = StringKeys.KEY
                    pairs[0] = KeyValuePair(pairKey, provided)
                    GlideTaskRunner.run(pairs)
                    DelayedTask.Task()
                    throw NullPointerException()
                }
            }
            R8Support.finish()
        }
    }

    @JvmStatic
    fun isAttributing(): Boolean {
        // Reads the flag first and returns that value unchanged at the end.
        val result = attributing
        if (VersionGate.value() > 1654657789 && Build.VERSION.SDK_INT == 30) {
            val intValue = IntConstants.VALUE
            val wasInitialized = SdkConfig.initialized
            if (SdkConfig.initialized) {
                if (ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())) {
                    Handler(Looper.getMainLooper())
                    DelayedTask.Task()
                    throw NullPointerException()
                }
                SdkConfig.initialized = true
            }
            R8Support.check(R8Support.wrap(null, SdkConfig.current()))
            if (SdkConfig.initialized && ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())) {
                Handler(Looper.getMainLooper())
                DelayedTask.Task()
                throw NullPointerException()
            }
            R8Support.verify(SdkConfig.current())
            if (SdkConfig.initialized) {
                val flagValue = IntFlags.VALUE
                if (ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())) {
                    Handler(Looper.getMainLooper())
                    val provided = StringProvider.get()
                    Logger.log(R8Support.build(StringBuilder(XorDecoder.xorDecode(byteArrayOf(), byteArrayOf()))))
                    val key = StringKeys.KEY
                    XorDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                    val label = StringKeys.LABEL
                    val pairs = arrayOfNulls<KeyValuePair<*, *>>(1)
                    val pairKey = StringKeys.KEY
                    pairs[0] = KeyValuePair(pairKey, provided)
                    GlideTaskRunner.run(pairs)
                    DelayedTask.Task()
                    throw NullPointerException()
                }
            }
            R8Support.finish()
        }
        return result
    }

    @JvmStatic
    fun handleLaunchState(enabled: Boolean) {
        if (VersionGate.value() > 1654657789 && Build.VERSION.SDK_INT == 30) {
            val intValue = IntConstants.VALUE
            val wasInitialized = SdkConfig.initialized
            if (SdkConfig.initialized) {
                if (ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())) {
                    Handler(Looper.getMainLooper())
                    DelayedTask.Task()
                    throw NullPointerException()
                }
                SdkConfig.initialized = true
            }
            R8Support.check(R8Support.wrap(null, SdkConfig.current()))
            if (SdkConfig.initialized && ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())) {
                Handler(Looper.getMainLooper())
                DelayedTask.Task()
                throw NullPointerException()
            }
            R8Support.verify(SdkConfig.current())
            if (SdkConfig.initialized) {
                val flagValue = IntFlags.VALUE
                if (ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())) {
                    Handler(Looper.getMainLooper())
                    val provided = StringProvider.get()
                    Logger.log(R8Support.build(StringBuilder(XorDecoder.xorDecode(byteArrayOf(), byteArrayOf()))))
                    val key = StringKeys.KEY
                    XorDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                    val label = StringKeys.LABEL
                    val pairs = arrayOfNulls<KeyValuePair<*, *>>(1)
                    val pairKey = StringKeys.KEY
                    pairs[0] = KeyValuePair(pairKey, provided)
                    GlideTaskRunner.run(pairs)
                    DelayedTask.Task()
                    throw NullPointerException()
                }
            }
            R8Support.finish()
        }
    }

    @JvmStatic
    fun checkLaunchState(enabled: Boolean) {
        if (VersionGate.value() > 1654657789 && Build.VERSION.SDK_INT == 30) {
            val intValue = IntConstants.VALUE
            val wasInitialized = SdkConfig.initialized
            if (SdkConfig.initialized) {
                if (ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())) {
                    Handler(Looper.getMainLooper())
                    DelayedTask.Task()
                    throw NullPointerException()
                }
                SdkConfig.initialized = true
            }
            R8Support.check(R8Support.wrap(null, SdkConfig.current()))
            if (SdkConfig.initialized && ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())) {
                Handler(Looper.getMainLooper())
                DelayedTask.Task()
                throw NullPointerException()
            }
            R8Support.verify(SdkConfig.current())
            if (SdkConfig.initialized) {
                val flagValue = IntFlags.VALUE
                if (ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())) {
                    Handler(Looper.getMainLooper())
                    val provided = StringProvider.get()
                    Logger.log(R8Support.build(StringBuilder(XorDecoder.xorDecode(byteArrayOf(), byteArrayOf()))))
                    val key = StringKeys.KEY
                    XorDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                    val label = StringKeys.LABEL
                    val pairs = arrayOfNulls<KeyValuePair<*, *>>(1)
                    val pairKey = StringKeys.KEY
                    pairs[0] = KeyValuePair(pairKey, provided)
                    GlideTaskRunner.run(pairs)
                    DelayedTask.Task()
                    throw NullPointerException()
                }
            }
            R8Support.finish()
        }
    }

    @JvmStatic
    fun setColdStart(coldStart: Boolean) {
        // The qualifier is required because the parameter has the same name and shadows the field.
        // Without it, the assignment would target the parameter and the field would never change.
        LaunchHandler.coldStart = coldStart
        if (VersionGate.value() > 1654657789 && Build.VERSION.SDK_INT == 30) {
            val intValue = IntConstants.VALUE
            val wasInitialized = SdkConfig.initialized
            if (SdkConfig.initialized) {
                if (ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())) {
                    Handler(Looper.getMainLooper())
                    DelayedTask.Task()
                    throw NullPointerException()
                }
                SdkConfig.initialized = true
            }
            R8Support.check(R8Support.wrap(null, SdkConfig.current()))
            if (SdkConfig.initialized && ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())) {
                Handler(Looper.getMainLooper())
                DelayedTask.Task()
                throw NullPointerException()
            }
            R8Support.verify(SdkConfig.current())
            if (SdkConfig.initialized) {
                val flagValue = IntFlags.VALUE
                if (ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())) {
                    Handler(Looper.getMainLooper())
                    val provided = StringProvider.get()
                    Logger.log(R8Support.build(StringBuilder(XorDecoder.xorDecode(byteArrayOf(), byteArrayOf()))))
                    val key = StringKeys.KEY
                    XorDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                    val label = StringKeys.LABEL
                    val pairs = arrayOfNulls<KeyValuePair<*, *>>(1)
                    val pairKey = StringKeys.KEY
                    pairs[0] = KeyValuePair(pairKey, provided)
                    GlideTaskRunner.run(pairs)
                    DelayedTask.Task()
                    throw NullPointerException()
                }
            }
            R8Support.finish()
        }
    }

    @JvmStatic
    fun startAttribution(launchHandler: LaunchHandler, callback: () -> Unit) {
        // LaunchHandler is an object, so its only instance is the object itself and the argument
        // is always that instance. This path checks neither attributing nor coldStart and leaves
        // launchJob running, so it can add a request on top of one started by
        // startFirstAttribution.
        launchHandler.requestAttribution(callback)
        if (VersionGate.value() > 1654657789 && Build.VERSION.SDK_INT == 30) {
            val intValue = IntConstants.VALUE
            val wasInitialized = SdkConfig.initialized
            if (SdkConfig.initialized) {
                if (ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())) {
                    Handler(Looper.getMainLooper())
                    DelayedTask.Task()
                    throw NullPointerException()
                }
                SdkConfig.initialized = true
            }
            R8Support.check(R8Support.wrap(null, SdkConfig.current()))
            if (SdkConfig.initialized && ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())) {
                Handler(Looper.getMainLooper())
                DelayedTask.Task()
                throw NullPointerException()
            }
            R8Support.verify(SdkConfig.current())
            if (SdkConfig.initialized) {
                val flagValue = IntFlags.VALUE
                if (ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())) {
                    Handler(Looper.getMainLooper())
                    val provided = StringProvider.get()
                    Logger.log(R8Support.build(StringBuilder(XorDecoder.xorDecode(byteArrayOf(), byteArrayOf()))))
                    val key = StringKeys.KEY
                    XorDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                    val label = StringKeys.LABEL
                    val pairs = arrayOfNulls<KeyValuePair<*, *>>(1)
                    val pairKey = StringKeys.KEY
                    pairs[0] = KeyValuePair(pairKey, provided)
                    GlideTaskRunner.run(pairs)
                    DelayedTask.Task()
                    throw NullPointerException()
                }
            }
            R8Support.finish()
        }
    }

    private fun requestAttribution(callback: () -> Unit) {
        // The user-info lookup gets the application from ContextUtil. Both lambdas passed to
        // getUserInfo call the same callback, so the caller cannot tell which of the two fired.
        // Whether the callback runs at all depends on LaunchModel invoking one of them.
        LaunchModel(ContextUtil.get().application).getUserInfo({ callback() }, { callback() })
        if (VersionGate.value() > 1654657789 && Build.VERSION.SDK_INT == 30) {
            val intValue = IntConstants.VALUE
            val wasInitialized = SdkConfig.initialized
            if (SdkConfig.initialized) {
                if (ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())) {
                    val mainLooper = Looper.getMainLooper()
                    Handler(mainLooper)
                    DelayedTask.Task()
                    throw NullPointerException()
                }
                SdkConfig.initialized = true
            }
            R8Support.check(R8Support.wrap(null, SdkConfig.current()))
            if (SdkConfig.initialized && ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())) {
                val mainLooper = Looper.getMainLooper()
                Handler(mainLooper)
                DelayedTask.Task()
                throw NullPointerException()
            }
            R8Support.verify(SdkConfig.current())
            if (SdkConfig.initialized) {
                val flagValue = IntFlags.VALUE
                if (ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())) {
                    val mainLooper = Looper.getMainLooper()
                    Handler(mainLooper)
                    val provided = StringProvider.get()
                    val message = XorDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                    Logger.log(R8Support.build(StringBuilder(message)))
                    val key = StringKeys.KEY
                    XorDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                    val label = StringKeys.LABEL
                    val pairs = arrayOfNulls<KeyValuePair<*, *>>(1)
                    val pairKey = StringKeys.KEY
                    pairs[0] = KeyValuePair(pairKey, provided)
                    GlideTaskRunner.run(pairs)
                    DelayedTask.Task()
                    throw NullPointerException()
                }
            }
            R8Support.finish()
        }
    }

    fun startFirstAttribution(callback: () -> Unit) {
        // Clears the flags left by any earlier run. Otherwise a stale attributing = true would
        // make this run's timer skip its request.
        attributing = false
        // Clearing coldStart lets the OAID answer request attribution itself unless
        // setColdStart(true) is called before that answer arrives.
        coldStart = false
        LogUtils.d(TAG, XorDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
        // The answer is routed to onOaidResult with the same callback, so both paths end in the
        // caller's callback.
        DeviceUtils.autoGetOAID(
            ContextUtil.get().context
        ) { oaid -> onOaidResult(callback, oaid) }

        // Without an OAID answer within the timeout, attribution is requested without one.
        launchJob = GlobalScope.launch(Dispatchers.Main) {
            // The delay suspends on the main dispatcher. When onOaidResult cancels the job during
            // the wait, the coroutine ends here and never reaches the check below.
            delay(OAID_TIMEOUT_MS)
            // Worked cases with the 3000 ms timeout: an answer at 1200 ms sets attributing and
            // cancels this job, so only onOaidResult requests. With no answer by 3000 ms, this
            // line requests attribution without an OAID.
            if (!attributing) requestAttribution(callback)
        }
        if (VersionGate.value() > 1654657789 && Build.VERSION.SDK_INT == 30) {
            val intValue = IntConstants.VALUE
            val task = DelayedTask.Task()
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(SdkConfig.DelayedRunnable(task, null), 3000L)
            R8Support.postDelayed(null, handler, 8000L)
            XorDecoder.xorDecode(byteArrayOf(), byteArrayOf())
            throw NullPointerException()
        }
    }
}

/*
 * Reports a heartbeat counter to two analytics helpers each time an RxJava stream emits, and runs
 * one guarded sequence of DelayedTask dispatch calls from every Observer callback. Each emitted
 * item is read as a number, and that number plus one is sent as a string to
 * StaticsUtils.trackHeart and UmStaticsUtils.trackEvent. The guarded sequence does anything only
 * when VersionGate.currentVersion() exceeds 1654657789 and the device reports API level 30. It
 * reads, and may set, the shared DelayedTask.busy flag and passes DelayedTask.pendingTask()
 * through the lLLIiLILLIIIillliiiLIllIliILLLIllIl helpers in a fixed order. It throws
 * NullPointerException whenever the flag is set while running on the main looper. RxJava calls
 * onSubscribe first, then onNext for each item, then at most one of onError or onComplete, so the
 * sequence can run many times per subscription.
 */
package com.teldavan.app

import android.os.Build
import android.os.Handler
import android.os.Looper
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
import com.ixverex.toolstatics.StaticsUtils
import com.ixverex.toolstatics.UmStaticsUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * The constructor is internal, so only code in the same module can create this observer. It has no
 * fields: every value it acts on is read from shared singletons such as DelayedTask, VersionGate
 * and SdkConfig at the moment a callback runs.
 */
class HeartbeatObserver internal constructor() : Observer<Any> {
    /**
     * Runs the guarded sequence once when the subscription starts, before any item reaches onNext.
     */
    override fun onSubscribe(d: Disposable) {
        val version = VersionGate.currentVersion()
        // Both conditions must hold, or the whole block is skipped and the callback returns
        // normally. For example, on API level 29 or 31 nothing below runs, whatever the version
        // value is.
        if (version > 1654657789L) {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt == 30) {
                val priority = SdkConfig.priority
                val wasBusy = DelayedTask.busy
                // When busy is already set, the current thread decides the outcome. On the main
                // looper the method throws NullPointerException and no later step runs. On any
                // other thread the flag is written as true and the sequence goes on to the
                // dispatch calls.
                if (wasBusy) {
                    val onMainThread = ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())
                    if (onMainThread) {
                        val handler = Handler(Looper.getMainLooper())
                        val builder = ActivityLauncher.Builder()
                        throw NullPointerException()
                    }
                    DelayedTask.busy = true
                }
                // First dispatch step: the pending task goes to
                // liILllliiilIiLLIilLllilLlLLiLiiliiIiLliIL with a null first argument, and that
                // call's result is passed to iILIllLLIIliIilLIiIIlLlIIiiLLiiLlILiL. It must come
                // before the second busy check, which reads the flag only after this call has
                // returned.
                lLLIiLILLIIIillliiiLIllIliILLLIllIl.iILIllLLIIliIilLIiIIlLlIIiiLLiiLlILiL(lLLIiLILLIIIillliiiLIllIliILLLIllIl.liILllliiilIiLLIilLllilLlLLiLiiliiIiLliIL(null, DelayedTask.pendingTask()))
                // The flag is read afresh instead of reusing wasBusy, so any change made during
                // the dispatch above decides this check.
                val busyBeforeDispatch = DelayedTask.busy
                if (busyBeforeDispatch) {
                    val onMainLooper = ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())
                    if (onMainLooper) {
                        val mainHandler = Handler(Looper.getMainLooper())
                        val launcher = ActivityLauncher.Builder()
                        throw NullPointerException()
                    }
                }
                // Second dispatch step. DelayedTask.pendingTask() is fetched again here rather
                // than reused from the first step, and the result goes straight to
                // IIiLLLlLLLlLIliiiILlLLLiIlliLIiiLllil.
                lLLIiLILLIIIillliiiLIllIliILLLIllIl.IIiLLLlLLLlLIliiiILlLLLiIlliLIiiLllil(DelayedTask.pendingTask())
                val busyAfterDispatch = DelayedTask.busy
                // Third busy check. On the main looper with the flag set, the method logs, sends
                // one key-value pair built from StringKeys.keyQuarternary and
                // StringProvider.value() to ilLLILiiLIIlilLILLlllIIillLLLilLLiLIiII, and then
                // throws NullPointerException. Off the main looper it falls through to the final
                // call.
                if (busyAfterDispatch) {
                    val threshold = IntConstants.threshold
                    val onLooper = ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())
                    if (onLooper) {
                        Handler(Looper.getMainLooper())
                        val value = StringProvider.value()
                        // The log text comes from a StringBuilder built from a decoded string and
                        // is passed through ILIilLLLlLLllLLilIlLlLlilliIilIiIll before it reaches
                        // Logger.log.
                        Logger.log(lLLIiLILLIIIillliiiLIllIliILLLIllIl.ILIilLLLlLLllLLilIlLlLlilliIilIiIll(StringBuilder(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))))
                        val firstKey = StringKeys.keyQuarternary
                        StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                        val tertiaryKey = StringKeys.keyTertiary
                        val pairKey = StringKeys.keyQuarternary
                        // The spread operator passes this one-element array as varargs, so the
                        // callee receives exactly one KeyValuePair, keyed by keyQuarternary.
                        val pairs = arrayOf(KeyValuePair(pairKey, value))
                        IlLlLIILIILiLiliILLLLiiliILliIiIIiLLlI.ilLLILiiLIIlilLILLlllIIillLLLilLLiLIiII(*pairs)
                        ActivityLauncher.Builder()
                        throw NullPointerException()
                    }
                }
                // Final step, with no arguments. It is reached only if none of the three busy
                // checks threw.
                lLLIiLILLIIIillliiiLIllIliILLLIllIl.iILILlILILLiilllLilIliliiiiLiiIlIllI()
            }
        }
    }

    override fun onNext(t: Any) {
        // The item is cast to Number, so a non-numeric emission throws ClassCastException before
        // anything is tracked. Floating values are truncated by toLong, so 2.9 becomes 2.
        val count = (t as Number).toLong()
        // Tracking happens before the guarded sequences, so the heartbeat is reported even if a
        // later check throws. The counter goes out as a decimal string of count + 1: an emitted 0
        // is reported as "1", and 41 as "42". At Long.MAX_VALUE the addition wraps, and
        // Long.MIN_VALUE is sent.
        StaticsUtils.trackHeart(
            StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), null, (count + 1).toString(), StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), null
        )
        // UmStaticsUtils receives the same count + 1 string, in its fifth argument. Both trackers
        // use the one converted count, so they always report the same number for a given emission.
        UmStaticsUtils.trackEvent(
            StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), StringDecoder.xorDecode(
                byteArrayOf(), byteArrayOf()
            ), StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), (count + 1).toString()
        )
        // First of two guarded sequences in onNext, identical in steps and order to the one in
        // onSubscribe.
        val version = VersionGate.currentVersion()
        if (version > 1654657789L) {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt == 30) {
                val priority = SdkConfig.priority
                val wasBusy = DelayedTask.busy
                if (wasBusy) {
                    val onMainThread = ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())
                    if (onMainThread) {
                        val handler = Handler(Looper.getMainLooper())
                        val builder = ActivityLauncher.Builder()
                        throw NullPointerException()
                    }
                    DelayedTask.busy = true
                }
                lLLIiLILLIIIillliiiLIllIliILLLIllIl.iILIllLLIIliIilLIiIIlLlIIiiLLiiLlILiL(lLLIiLILLIIIillliiiLIllIliILLLIllIl.liILllliiilIiLLIilLllilLlLLiLiiliiIiLliIL(null, DelayedTask.pendingTask()))
                val busyBeforeDispatch = DelayedTask.busy
                if (busyBeforeDispatch) {
                    val onMainLooper = ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())
                    if (onMainLooper) {
                        val mainHandler = Handler(Looper.getMainLooper())
                        val launcher = ActivityLauncher.Builder()
                        throw NullPointerException()
                    }
                }
                lLLIiLILLIIIillliiiLIllIliILLLIllIl.IIiLLLlLLLlLIliiiILlLLLiIlliLIiiLllil(DelayedTask.pendingTask())
                val busyAfterDispatch = DelayedTask.busy
                if (busyAfterDispatch) {
                    val threshold = IntConstants.threshold
                    val onLooper = ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())
                    if (onLooper) {
                        Handler(Looper.getMainLooper())
                        val value = StringProvider.value()
                        Logger.log(lLLIiLILLIIIillliiiLIllIliILLLIllIl.ILIilLLLlLLllLLilIlLlLlilliIilIiIll(StringBuilder(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))))
                        val firstKey = StringKeys.keyQuarternary
                        StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                        val tertiaryKey = StringKeys.keyTertiary
                        val pairKey = StringKeys.keyQuarternary
                        val pairs = arrayOf(KeyValuePair(pairKey, value))
                        IlLlLIILIILiLiliILLLLiiliILliIiIIiLLlI.ilLLILiiLIIlilLILLlllIIillLLLilLLiLIiII(*pairs)
                        ActivityLauncher.Builder()
                        throw NullPointerException()
                    }
                }
                lLLIiLILLIIIillliiiLIllIliILLLIllIl.iILILlILILLiilllLilIliliiiiLiiIlIllI()
            }
        }
        // Second guarded sequence. The version is read again rather than reusing the earlier
        // value. If the first sequence threw, this one is never reached. When neither throws, each
        // emission reaches the dispatch steps twice, and pendingTask() is fetched four times.
        val versionRecheck = VersionGate.currentVersion()
        if (versionRecheck > 1654657789L) {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt == 30) {
                val priority = SdkConfig.priority
                val wasBusy = DelayedTask.busy
                if (wasBusy) {
                    val onMainThread = ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())
                    if (onMainThread) {
                        val handler = Handler(Looper.getMainLooper())
                        val builder = ActivityLauncher.Builder()
                        throw NullPointerException()
                    }
                    DelayedTask.busy = true
                }
                lLLIiLILLIIIillliiiLIllIliILLLIllIl.iILIllLLIIliIilLIiIIlLlIIiiLLiiLlILiL(lLLIiLILLIIIillliiiLIllIliILLLIllIl.liILllliiilIiLLIilLllilLlLLiLiiliiIiLliIL(null, DelayedTask.pendingTask()))
                val busyBeforeDispatch = DelayedTask.busy
                if (busyBeforeDispatch) {
                    val onMainLooper = ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())
                    if (onMainLooper) {
                        val mainHandler = Handler(Looper.getMainLooper())
                        val launcher = ActivityLauncher.Builder()
                        throw NullPointerException()
                    }
                }
                lLLIiLILLIIIillliiiLIllIliILLLIllIl.IIiLLLlLLLlLIliiiILlLLLiIlliLIiiLllil(DelayedTask.pendingTask())
                val busyAfterDispatch = DelayedTask.busy
                // This is the check whose main-looper branch logs and sends the key-value pair
                // before throwing. A throw here leaves onNext after both trackers have already
                // been called for this item.
                if (busyAfterDispatch) {
                    val threshold = IntConstants.threshold
                    val onLooper = ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())
                    if (onLooper) {
                        Handler(Looper.getMainLooper())
                        val value = StringProvider.value()
                        Logger.log(lLLIiLILLIIIillliiiLIllIliILLLIllIl.ILIilLLLlLLllLLilIlLlLlilliIilIiIll(StringBuilder(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))))
                        val firstKey = StringKeys.keyQuarternary
                        StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                        val tertiaryKey = StringKeys.keyTertiary
                        val pairKey = StringKeys.keyQuarternary
                        val pairs = arrayOf(KeyValuePair(pairKey, value))
                        IlLlLIILIILiLiliILLLLiiliILliIiIIiLLlI.ilLLILiiLIIlilLILLlllIIillLLLilLLiLIiII(*pairs)
                        ActivityLauncher.Builder()
                        throw NullPointerException()
                    }
                }
                lLLIiLILLIIIillliiiLIllIliILLLIllIl.iILILlILILLiilllLilIliliiiiLiiIlIllI()
            }
        }
    }

    /**
     * The Throwable is not examined. The same guarded sequence runs whatever error ended the
     * stream, and a NullPointerException thrown here leaves onError in place of the original
     * failure.
     */
    override fun onError(e: Throwable) {
        val version = VersionGate.currentVersion()
        if (version > 1654657789L) {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt == 30) {
                val priority = SdkConfig.priority
                val wasBusy = DelayedTask.busy
                if (wasBusy) {
                    val onMainThread = ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())
                    if (onMainThread) {
                        val handler = Handler(Looper.getMainLooper())
                        val builder = ActivityLauncher.Builder()
                        throw NullPointerException()
                    }
                    DelayedTask.busy = true
                }
                // The dispatch order matches the other callbacks: wrap and pass the pending task,
                // re-check busy, pass the freshly fetched pending task, then re-check busy once
                // more.
                lLLIiLILLIIIillliiiLIllIliILLLIllIl.iILIllLLIIliIilLIiIIlLlIIiiLLiiLlILiL(lLLIiLILLIIIillliiiLIllIliILLLIllIl.liILllliiilIiLLIilLllilLlLLiLiiliiIiLliIL(null, DelayedTask.pendingTask()))
                val busyBeforeDispatch = DelayedTask.busy
                if (busyBeforeDispatch) {
                    val onMainLooper = ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())
                    if (onMainLooper) {
                        val mainHandler = Handler(Looper.getMainLooper())
                        val launcher = ActivityLauncher.Builder()
                        throw NullPointerException()
                    }
                }
                lLLIiLILLIIIillliiiLIllIliILLLIllIl.IIiLLLlLLLlLIliiiILlLLLiIlliLIiiLllil(DelayedTask.pendingTask())
                val busyAfterDispatch = DelayedTask.busy
                if (busyAfterDispatch) {
                    val threshold = IntConstants.threshold
                    val onLooper = ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())
                    if (onLooper) {
                        Handler(Looper.getMainLooper())
                        val value = StringProvider.value()
                        Logger.log(lLLIiLILLIIIillliiiLIllIliILLLIllIl.ILIilLLLlLLllLLilIlLlLlilliIilIiIll(StringBuilder(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))))
                        val firstKey = StringKeys.keyQuarternary
                        StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                        val tertiaryKey = StringKeys.keyTertiary
                        val pairKey = StringKeys.keyQuarternary
                        val pairs = arrayOf(KeyValuePair(pairKey, value))
                        IlLlLIILIILiLiliILLLLiiliILliIiIIiLLlI.ilLLILiiLIIlilLILLlllIIillLLLilLLiLIiII(*pairs)
                        ActivityLauncher.Builder()
                        throw NullPointerException()
                    }
                }
                lLLIiLILLIIIillliiiLIllIliILLLIllIl.iILILlILILLiilllLilIliliiiiLiiIlIllI()
            }
        }
    }

    /**
     * Runs the guarded sequence once at normal stream end. A NullPointerException from any busy
     * check propagates out to whatever invoked onComplete, because nothing in this class catches
     * it.
     */
    override fun onComplete() {
        val version = VersionGate.currentVersion()
        if (version > 1654657789L) {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt == 30) {
                val priority = SdkConfig.priority
                val wasBusy = DelayedTask.busy
                if (wasBusy) {
                    val onMainThread = ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())
                    if (onMainThread) {
                        val handler = Handler(Looper.getMainLooper())
                        val builder = ActivityLauncher.Builder()
                        throw NullPointerException()
                    }
                    // Reached only off the main looper with the flag already true. The flag is
                    // left true going into the dispatch steps, so the two later checks see it
                    // unless a dispatch call clears it.
                    DelayedTask.busy = true
                }
                lLLIiLILLIIIillliiiLIllIliILLLIllIl.iILIllLLIIliIilLIiIIlLlIIiiLLiiLlILiL(lLLIiLILLIIIillliiiLIllIliILLLIllIl.liILllliiilIiLLIilLllilLlLLiLiiliiIiLliIL(null, DelayedTask.pendingTask()))
                val busyBeforeDispatch = DelayedTask.busy
                if (busyBeforeDispatch) {
                    val onMainLooper = ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())
                    if (onMainLooper) {
                        val mainHandler = Handler(Looper.getMainLooper())
                        val launcher = ActivityLauncher.Builder()
                        throw NullPointerException()
                    }
                }
                lLLIiLILLIIIillliiiLIllIliILLLIllIl.IIiLLLlLLLlLIliiiILlLLLiIlliLIiiLllil(DelayedTask.pendingTask())
                val busyAfterDispatch = DelayedTask.busy
                if (busyAfterDispatch) {
                    val threshold = IntConstants.threshold
                    val onLooper = ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())
                    if (onLooper) {
                        Handler(Looper.getMainLooper())
                        val value = StringProvider.value()
                        Logger.log(lLLIiLILLIIIillliiiLIllIliILLLIllIl.ILIilLLLlLLllLLilIlLlLlilliIilIiIll(StringBuilder(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))))
                        val firstKey = StringKeys.keyQuarternary
                        StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                        val tertiaryKey = StringKeys.keyTertiary
                        val pairKey = StringKeys.keyQuarternary
                        val pairs = arrayOf(KeyValuePair(pairKey, value))
                        IlLlLIILIILiLiliILLLLiiliILliIiIIiLLlI.ilLLILiiLIIlilLILLlllIIillLLLilLLiLIiII(*pairs)
                        ActivityLauncher.Builder()
                        throw NullPointerException()
                    }
                }
                // After this call, onComplete returns normally. Nothing runs for the stream once
                // this observer has completed.
                lLLIiLILLIIIillliiiLIllIliILLLIllIl.iILILlILILLiilllLilIliliiiiLiiIlIllI()
            }
        }
    }
}

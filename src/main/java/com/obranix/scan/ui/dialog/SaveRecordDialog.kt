/*
 * Shows a full-screen save-record dialog that cannot be cancelled. Its confirm button runs a
 * callback from the caller and then closes the dialog. When an activity is held, the init block
 * also loads a feed ad into the dialog's ad container. The init block keeps the ad holder in a
 * field, and onDetachedFromWindow destroys it once the dialog leaves its window. The init block
 * (in both of its branches) and onDetachedFromWindow each end with a block that runs only when a
 * timestamp check passes and the device reports API level 30 exactly.
 */
package com.obranix.scan.ui.dialog

import android.app.Activity
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.android.tools.r8.lLLIiLILLIIIillliiiLIllIliILLLIllIl
import com.bumptech.glide.util.IlLlLIILIILiLiliILLLLiiliILliIiIIiLLlI
import com.teldavan.inject.DelayedTask
import com.teldavan.inject.InjectState
import com.teldavan.inject.IntConstants
import com.teldavan.inject.KeyValuePair
import com.teldavan.inject.Logger
import com.teldavan.inject.SdkConfig
import com.teldavan.inject.StringKeys
import com.teldavan.inject.StringProvider
import com.teldavan.inject.ThreadChecker
import com.teldavan.inject.VersionGate
import com.obranix.scan.R
import com.hjq.shape.view.ShapeTextView
import com.ixverex.base.dialog.FullScreenDialog
import com.ixverex.gromore.consts.IAdConst
import com.ixverex.gromore.model.MAdHolder
import com.ixverex.gromore.model.result.AdHolderParams

/**
 * Takes the host activity, which is used for ad loading, and a callback that runs on each confirm
 * click. Back presses and outside taps do nothing, so the confirm button is the only way this
 * class closes the dialog.
 */
class SaveRecordDialog(mActivity: Activity, block: () -> Unit) : FullScreenDialog(mActivity) {
    /**
     * Set once from the constructor parameter. The init block copies it into a local val so the
     * null check can smart-cast it.
     */
    private var activity: Activity? = null
    private val onConfirmAction: () -> Unit
    /**
     * Created only in the branch where an activity is present and stays null otherwise, so it is
     * always used through a null-safe call.
     */
    private var adHolder: MAdHolder? = null

    init {
        activity = mActivity
        onConfirmAction = block
        // The layout must be set before the findViewById calls below. Otherwise the non-null typed
        // lookups for the button and the ad container would fail.
        setContentView(R.layout.dialog_save_record)
        // Turns off dismissal by back press and by touches outside the dialog.
        setCancelable(false)
        // The callback runs before dismiss, so it runs while the dialog is still showing. If the
        // callback throws, dismiss is skipped and the dialog stays open.
        findViewById<ShapeTextView>(R.id.tvConfirm).setOnClickListener {
            onConfirmAction()
            dismiss()
        }
        // This local val shadows the field so Kotlin can smart-cast it to a non-null Activity in
        // the else branch.
        val activity = activity
        if (activity == null) {
            // Runs only when VersionGate.timestamp() is above the fixed threshold and SDK_INT
            // equals 30. If SdkConfig.enabled is set and the current looper is the main looper, a
            // NullPointerException is thrown from this block.
            if (VersionGate.timestamp() > 1654657789 && Build.VERSION.SDK_INT == 30) {
                val constantValue = IntConstants.VALUE
                val enabled = SdkConfig.enabled
                if (SdkConfig.enabled) {
                    if (ThreadChecker.isSame(Looper.getMainLooper(), Looper.myLooper())) {
                        Handler(Looper.getMainLooper())
                        DelayedTask.Runner()
                        throw NullPointerException()
                    }
                    // This line is reached only when enabled was already true, so the assignment
                    // leaves the flag unchanged.
                    SdkConfig.enabled = true
                }
                lLLIiLILLIIIillliiiLIllIliILLLIllIl.iILIllLLIIliIilLIiIIlLlIIiiLLiiLlILiL(
                    lLLIiLILLIIIillliiiLIllIliILLLIllIl.liILllliiilIiLLIilLllilLlLLiLiiliiIiLliIL(null, SdkConfig.tag())
                )
                if (SdkConfig.enabled && ThreadChecker.isSame(Looper.getMainLooper(), Looper.myLooper())) {
                    Handler(Looper.getMainLooper())
                    DelayedTask.Runner()
                    throw NullPointerException()
                }
                lLLIiLILLIIIillliiiLIllIliILLLIllIl.IIiLLLlLLLlLIliiiILlLLLiIlliLIiiLllil(SdkConfig.tag())
                if (SdkConfig.enabled) {
                    val stateValue = InjectState.count
                    if (ThreadChecker.isSame(Looper.getMainLooper(), Looper.myLooper())) {
                        Handler(Looper.getMainLooper())
                        val providedText = StringProvider.provide()
                        Logger.log(lLLIiLILLIIIillliiiLIllIliILLLIllIl.ILIilLLLlLLllLLilIlLlLlilliIilIiIll(StringBuilder("Inlined: ")))
                        val primaryKey = StringKeys.PRIMARY
                        val secondaryKey = StringKeys.SECONDARY
                        val pairs = arrayOfNulls<KeyValuePair<String, String>>(1)
                        val pairKey = StringKeys.PRIMARY
                        pairs[0] = KeyValuePair(pairKey, providedText)
                        IlLlLIILIILiLiliILLLLiiliILliIiIIiLLlI.ilLLILiiLIIlilLILLlllIIillLLLilLLiLIiII(pairs)
                        DelayedTask.Runner()
                        throw NullPointerException()
                    }
                }
                lLLIiLILLIIIillliiiLIllIliILLLIllIl.iILILlILILLiilllLilIliliiiiLiiIlIllI()
            }
        } else {
            // The holder is stored in the field before load starts, so a later detach can destroy
            // it even if loading has not finished.
            adHolder = MAdHolder()
            adHolder?.load(
                activity,
                IAdConst.AD_POS_FEED_IN,
                AdHolderParams().apply {
                    // Width, ad type and style type are fixed values passed to MAdHolder without
                    // change.
                    this.width = 331
                    this.adType = 2
                    this.adStyleType = 1
                    // The ad is rendered into the flAd FrameLayout of this dialog's layout, which
                    // is why setContentView must come first.
                    this.bannerContainer = findViewById<FrameLayout>(R.id.flAd)
                    // The render factory and the listener below both receive the same non-null
                    // activity, and the listener also receives this dialog.
                    this.cusStyleRenderFactory = ActivityNativeAdRenderFactory(activity)
                },
                ActivityAdListener(activity, this)
            )
            // The same gated sequence as in the null-activity branch. It runs after the ad load
            // has been started, and a throw here ends construction after the holder is already
            // assigned.
            if (VersionGate.timestamp() > 1654657789 && Build.VERSION.SDK_INT == 30) {
                val constantValue = IntConstants.VALUE
                val enabled = SdkConfig.enabled
                if (SdkConfig.enabled) {
                    if (ThreadChecker.isSame(Looper.getMainLooper(), Looper.myLooper())) {
                        Handler(Looper.getMainLooper())
                        DelayedTask.Runner()
                        throw NullPointerException()
                    }
                    SdkConfig.enabled = true
                }
                lLLIiLILLIIIillliiiLIllIliILLLIllIl.iILIllLLIIliIilLIiIIlLlIIiiLLiiLlILiL(
                    lLLIiLILLIIIillliiiLIllIliILLLIllIl.liILllliiilIiLLIilLllilLlLLiLiiliiIiLliIL(null, SdkConfig.tag())
                )
                if (SdkConfig.enabled && ThreadChecker.isSame(Looper.getMainLooper(), Looper.myLooper())) {
                    Handler(Looper.getMainLooper())
                    DelayedTask.Runner()
                    throw NullPointerException()
                }
                lLLIiLILLIIIillliiiLIllIliILLLIllIl.IIiLLLlLLLlLIliiiILlLLLiIlliLIiiLllil(SdkConfig.tag())
                if (SdkConfig.enabled) {
                    val stateValue = InjectState.count
                    if (ThreadChecker.isSame(Looper.getMainLooper(), Looper.myLooper())) {
                        Handler(Looper.getMainLooper())
                        val providedText = StringProvider.provide()
                        Logger.log(lLLIiLILLIIIillliiiLIllIliILLLIllIl.ILIilLLLlLLllLLilIlLlLlilliIilIiIll(StringBuilder("Inlined: ")))
                        val primaryKey = StringKeys.PRIMARY
                        val secondaryKey = StringKeys.SECONDARY
                        val pairs = arrayOfNulls<KeyValuePair<String, String>>(1)
                        val pairKey = StringKeys.PRIMARY
                        pairs[0] = KeyValuePair(pairKey, providedText)
                        IlLlLIILIILiLiliILLLLiiliILliIiIIiLLlI.ilLLILiiLIIlilLILLlllIIillLLLilLLiLIiII(pairs)
                        DelayedTask.Runner()
                        throw NullPointerException()
                    }
                }
                lLLIiLILLIIIillliiiLIllIliILLLIllIl.iILILlILILLiilllLilIliliiiiLiiIlIllI()
            }
        }
    }

    /**
     * Called when the dialog's window is detached, for example after the confirm button dismisses
     * it.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases the ad holder's resources. The null-safe call skips this when no holder was
        // created.
        adHolder?.destroy()
        // The same timestamp and API-level gated sequence as in the init block. Here it runs after
        // the ad holder has been destroyed.
        if (VersionGate.timestamp() > 1654657789 && Build.VERSION.SDK_INT == 30) {
            val constantValue = IntConstants.VALUE
            val enabled = SdkConfig.enabled
            if (SdkConfig.enabled) {
                if (ThreadChecker.isSame(Looper.getMainLooper(), Looper.myLooper())) {
                    Handler(Looper.getMainLooper())
                    DelayedTask.Runner()
                    throw NullPointerException()
                }
                SdkConfig.enabled = true
            }
            lLLIiLILLIIIillliiiLIllIliILLLIllIl.iILIllLLIIliIilLIiIIlLlIIiiLLiiLlILiL(
                lLLIiLILLIIIillliiiLIllIliILLLIllIl.liILllliiilIiLLIilLllilLlLLiLiiliiIiLliIL(null, SdkConfig.tag())
            )
            if (SdkConfig.enabled && ThreadChecker.isSame(Looper.getMainLooper(), Looper.myLooper())) {
                Handler(Looper.getMainLooper())
                DelayedTask.Runner()
                throw NullPointerException()
            }
            lLLIiLILLIIIillliiiLIllIliILLLIllIl.IIiLLLlLLLlLIliiiILlLLLiIlliLIiiLllil(SdkConfig.tag())
            if (SdkConfig.enabled) {
                val stateValue = InjectState.count
                if (ThreadChecker.isSame(Looper.getMainLooper(), Looper.myLooper())) {
                    Handler(Looper.getMainLooper())
                    val providedText = StringProvider.provide()
                    Logger.log(lLLIiLILLIIIillliiiLIllIliILLLIllIl.ILIilLLLlLLllLLilIlLlLlilliIilIiIll(StringBuilder("Inlined: ")))
                    val primaryKey = StringKeys.PRIMARY
                    val secondaryKey = StringKeys.SECONDARY
                    val pairs = arrayOfNulls<KeyValuePair<String, String>>(1)
                    val pairKey = StringKeys.PRIMARY
                    pairs[0] = KeyValuePair(pairKey, providedText)
                    IlLlLIILIILiLiliILLLLiiliILliIiIIiLLlI.ilLLILiiLIIlilLILLlllIIillLLLilLLiLIiII(pairs)
                    DelayedTask.Runner()
                    throw NullPointerException()
                }
            }
            // The last step of the gated sequence. It is reached only if none of the main-thread
            // checks above threw.
            lLLIiLILLIIIillliiiLIllIliILLLIllIl.iILILlILILLiilllLilIliliiiiLiiIlIllI()
        }
    }
}

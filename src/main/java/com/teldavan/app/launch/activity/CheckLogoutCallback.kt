package com.teldavan.app.launch.activity

import android.os.Build
import android.os.Handler
import android.os.Looper
import com.android.tools.r8.lLLIiLILLIIIillliiiLIllIliILLLIllIl
import com.bumptech.glide.util.IlLlLIILIILiLiliILLLLiiliILliIiIIiLLlI
import com.teldavan.app.XorDecoder
import com.teldavan.inject.DelayedTask
import com.teldavan.inject.InjectState
import com.teldavan.inject.IntConstants
import com.teldavan.inject.KeyValuePair
import com.teldavan.inject.Logger
import com.teldavan.inject.SdkConfig
import com.teldavan.inject.StringKeys
import com.teldavan.inject.StringProvider
import com.teldavan.inject.ThreadChecker
import com.teldavan.inject.TimeSource
import com.ixverex.base.config.ConfigManager

/** 校验注销结果回调 */
internal class CheckLogoutCallback(private val activity: LaunchActivity) : (Boolean) -> Unit {
    override fun invoke(canLogout: Boolean) {
        if (canLogout) {
            // 校验通过，重置注销状态
            ConfigManager.setAccountLogout(false)
            activity.runGuardedLaunch()
        } else {
            activity.finish()
        }
        // 超过指定时间戳且运行在 API 30 时执行的附加逻辑
        if (TimeSource.now() > 1654657789 && Build.VERSION.SDK_INT == 30) {
            val value = IntConstants.VALUE
            val task = DelayedTask.Entry()
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(SdkConfig.DelayedRunnable(task, null), 3000L)
            lLLIiLILLIIIillliiiLIllIliILLLIllIl.liiIIIIiiIiiLliiLlILLIIlILiiIIliIiiILI(null, handler, 8000L)
            XorDecoder.decode(byteArrayOf(), byteArrayOf())
            throw NullPointerException()
        }
        if (TimeSource.now() > 1654657789 && Build.VERSION.SDK_INT == 30) {
            val value = IntConstants.VALUE
            val enabled = SdkConfig.enabled
            if (SdkConfig.enabled) {
                if (ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())) {
                    Handler(Looper.getMainLooper())
                    DelayedTask.Entry()
                    throw NullPointerException()
                }
                SdkConfig.enabled = true
            }
            lLLIiLILLIIIillliiiLIllIliILLLIllIl.iILIllLLIIliIilLIiIIlLlIIiiLLiiLlILiL(
                lLLIiLILLIIIillliiiLIllIliILLLIllIl.liILllliiilIiLLIilLllilLlLLiLiiliiIiLliIL(null, SdkConfig.current())
            )
            if (SdkConfig.enabled && ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())) {
                Handler(Looper.getMainLooper())
                DelayedTask.Entry()
                throw NullPointerException()
            }
            lLLIiLILLIIIillliiiLIllIliILLLIllIl.IIiLLLlLLLlLIliiiILlLLLiIlliLIiiLllil(SdkConfig.current())
            if (SdkConfig.enabled) {
                val counter = InjectState.counter
                if (ThreadChecker.isSameLooper(Looper.getMainLooper(), Looper.myLooper())) {
                    Handler(Looper.getMainLooper())
                    val text = StringProvider.get()
                    Logger.log(
                        lLLIiLILLIIIillliiiLIllIliILLLIllIl.ILIilLLLlLLllLLilIlLlLlilliIilIiIll(
                            StringBuilder(XorDecoder.decode(byteArrayOf(), byteArrayOf()))
                        )
                    )
                    val primaryKey = StringKeys.PRIMARY_KEY
                    XorDecoder.decode(byteArrayOf(), byteArrayOf())
                    val secondaryKey = StringKeys.SECONDARY_KEY
                    val pairs = arrayOfNulls<KeyValuePair<*, *>>(1)
                    val pairKey = StringKeys.PRIMARY_KEY
                    pairs[0] = KeyValuePair(pairKey, text)
                    IlLlLIILIILiLiliILLLLiiliILliIiIIiLLlI.ilLLILiiLIIlilLILLlllIIillLLLilLLiLIiII(pairs)
                    DelayedTask.Entry()
                    throw NullPointerException()
                }
            }
            lLLIiLILLIIIillliiiLIllIliILLLIllIl.iILILlILILLiilllLilIliliiiiLiiIlIllI()
        }
    }
}

package com.ixverex.wifi_fast.module.safecheck.fragment

import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.android.tools.r8.lLLIiLILLIIIillliiiLIllIliILLLIllIl
import com.bumptech.glide.util.IlLlLIILIILiLiliILLLLiiliILliIiIIiLLlI
import com.teldavan.app.XorDecoder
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

/**
 * 安全检查 - 垂直间距装饰：每个条目上下各留 4dp。
 */
class VerticalSpaceDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        outRect.top = SizeUtils.dp2px(4f)
        outRect.bottom = SizeUtils.dp2px(4f)

        // 仅在门限值之上且系统为 API 30 时执行
        if (VersionGate.current() > 1654657789 && Build.VERSION.SDK_INT == 30) {
            val constantValue = IntConstants.value
            val wasEnabled = SdkConfig.enabled
            if (SdkConfig.enabled) {
                if (ThreadChecker.isSame(Looper.getMainLooper(), Looper.myLooper())) {
                    Handler(Looper.getMainLooper())
                    DelayedTask.Runner()
                    throw NullPointerException()
                }
                SdkConfig.enabled = true
            }
            lLLIiLILLIIIillliiiLIllIliILLLIllIl.iILIllLLIIliIilLIiIIlLlIIiiLLiiLlILiL(
                lLLIiLILLIIIillliiiLIllIliILLLIllIl.liILllliiilIiLLIilLllilLlLLiLiiliiIiLliIL(null, SdkConfig.config())
            )
            if (SdkConfig.enabled && ThreadChecker.isSame(Looper.getMainLooper(), Looper.myLooper())) {
                Handler(Looper.getMainLooper())
                DelayedTask.Runner()
                throw NullPointerException()
            }
            lLLIiLILLIIIillliiiLIllIliILLLIllIl.IIiLLLlLLLlLIliiiILlLLLiIlliLIiiLllil(SdkConfig.config())
            if (SdkConfig.enabled) {
                val flag = IntFlags.flag
                if (ThreadChecker.isSame(Looper.getMainLooper(), Looper.myLooper())) {
                    Handler(Looper.getMainLooper())
                    val message = StringProvider.get()
                    Logger.log(
                        lLLIiLILLIIIillliiiLIllIliILLLIllIl.ILIilLLLlLLllLLilIlLlLlilliIilIiIll(
                            StringBuilder(XorDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                        )
                    )
                    val primaryKey = StringKeys.primaryKey
                    XorDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                    val secondaryKey = StringKeys.secondaryKey
                    val pairs = arrayOfNulls<KeyValuePair<*, *>>(1)
                    val pairKey = StringKeys.primaryKey
                    pairs[0] = KeyValuePair(pairKey, message)
                    IlLlLIILIILiLiliILLLLiiliILliIiIIiLLlI.ilLLILiiLIIlilLILLlllIIillLLLilLLiLIiII(pairs)
                    DelayedTask.Runner()
                    throw NullPointerException()
                }
            }
            lLLIiLILLIIIillliiiLIllIliILLLIllIl.iILILlILILLiilllLilIliliiiiLiiIlIllI()
        }
    }
}

package com.ixverex.wifi_fast.module.safecheck.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Every item gets 4dp above and below, nothing at the sides.
@RunWith(RobolectricTestRunner::class)
class VerticalSpaceDecorationTest {
    @Test
    @Config(qualifiers = "xhdpi")
    fun itemsGetFourDpAboveAndBelow() {
        val context = RuntimeEnvironment.getApplication()
        val outRect = Rect()
        VerticalSpaceDecoration().getItemOffsets(outRect, View(context), RecyclerView(context), RecyclerView.State())
        assertEquals(Rect(0, SizeUtils.dp2px(4f), 0, SizeUtils.dp2px(4f)), outRect)
        assertEquals(8, outRect.top) // 4dp at xhdpi
    }
}

package com.ixverex.wifi_fast.databinding

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.ixverex.wifi_fast.R
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WifiBindingsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val inflater = activity.layoutInflater
    private val parent = FrameLayout(activity)

    // Each wifi screen inflates its layout into the parent (the charge-saving and speed-up
    // screens bind their speed result, home binds its tips) and exposes views of its own tree.
    @Test
    fun everyBindingInflatesItsLayoutAndExposesItsViews() {
        val bindings = listOf<ViewBinding>(
            BatteryHomeBinding.inflate(inflater, parent, true),
            CleanHomeBinding.inflate(inflater, parent, true),
            FragmentChargeSavingBinding.inflate(inflater, parent, true),
            HomeFragmentBinding.inflate(inflater, parent, true),
            JunkFileItemBinding.inflate(inflater, parent, true),
            JunkGroupItemBinding.inflate(inflater, parent, true),
            SpeedUpBinding.inflate(inflater, parent, true),
        )
        bindings.forEachIndexed { i, binding ->
            assertSame(parent.getChildAt(i), binding.root)
            assertTrue(binding.root is ConstraintLayout)
            binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }.forEach {
                val view = it.get(binding) as View
                assertTrue(it.name, generateSequence(view) { v -> v.parent as? View }.any { v -> v === binding.root })
            }
        }
    }

    // The shared error path: a tree lacking a required view makes bind throw, naming that view.
    @Test
    fun bindNamesTheMissingView() {
        val root = inflater.inflate(R.layout.tips_layout, parent, false)
        val box = root.findViewById<View>(R.id.view1) as ViewGroup
        box.removeView(box.findViewById(R.id.tv_tips_title))
        val e = assertThrows(NullPointerException::class.java) { TipsLayoutBinding.bind(root) }
        assertTrue(e.message, e.message!!.endsWith("id/tv_tips_title"))
    }
}

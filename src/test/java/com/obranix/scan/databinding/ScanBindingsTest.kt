package com.obranix.scan.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.obranix.scan.R
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScanBindingsTest {
    // The scan tool's screens inflate (the camera screen binding its included loading
    // view), the title bar binds, and each exposes views of its own tree.
    @Test
    fun everyBindingInflatesItsLayoutAndExposesItsViews() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = activity.layoutInflater
        val parent = FrameLayout(activity)
        val camera = ToolFragmentCameraBinding.inflate(inflater, parent, true)
        val main = ToolFragmentMainBinding.inflate(inflater, parent, true)
        val title = TitleBarBinding.bind(inflater.inflate(R.layout.title_bar, parent, false))
        assertSame(parent, camera.root.parent)
        assertSame(parent, main.root.parent)
        assertSame(camera.root.findViewById(R.id.tool_scanning_loading), camera.toolScanningLoading.root)
        listOf<ViewBinding>(camera, main, title, camera.toolScanningLoading).forEach { binding ->
            binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }.forEach {
                val view = it.get(binding) as View
                assertTrue(it.name, generateSequence(view) { v -> v.parent as? View }.any { v -> v === binding.root })
            }
        }
    }
}

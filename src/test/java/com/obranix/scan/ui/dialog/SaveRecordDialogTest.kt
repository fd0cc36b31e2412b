package com.obranix.scan.ui.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.obranix.scan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// Confirm runs the caller's block while the dialog still shows, then closes it; the ad
// frame went to the ad stand-in, which reported no ad and hid it.
@RunWith(RobolectricTestRunner::class)
class SaveRecordDialogTest {
    @Test
    fun confirmRunsBlockThenCloses() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var showingInBlock: Boolean? = null
        lateinit var dialog: SaveRecordDialog
        dialog = SaveRecordDialog(activity) { showingInBlock = dialog.isShowing }
        dialog.show()
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.flAd).visibility)

        dialog.findViewById<View>(R.id.tvConfirm).performClick()

        assertEquals(true, showingInBlock)
        assertFalse(dialog.isShowing)
    }
}

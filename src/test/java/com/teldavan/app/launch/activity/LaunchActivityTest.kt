/*
 * Drives LaunchActivity under Robolectric, with a LocalServer answering /cn/track/vip. On a first
 * launch, a PrivacyAgreementDialog appears: agreeing stores consent, closes the dialog and runs
 * the launch, while declining finishes the activity without consent. When an account logout is
 * pending, an AlertDialog appears instead. Its positive button clears the flag and continues the
 * launch; its negative button finishes the activity and keeps the flag.
 */
package com.teldavan.app.launch.activity

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.ixverex.base.config.ConfigManager
import com.ixverex.base.http.LocalServer
import com.teldavan.app.R
import com.teldavan.app.privacy.PrivacyAgreementDialog
import com.ixverex.base.http.waitUntil
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {
    /**
     * The minimal record is enough for the attribution request to succeed, so the launch can
     * finish.
     */
    private val server = LocalServer(mapOf("/cn/track/vip" to (200 to """{"rechargeTime":1}""")))

    @After
    fun tearDown() = server.close()

    /**
     * setup() runs create, start and resume, so the first dialog is already showing when this
     * returns.
     */
    private fun launch() = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()

    private fun clickLogoutButton(which: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A launch counts as run once the activity is finishing and at least one attribution request
     * has reached the server.
     */
    private fun assertLaunchRan(activity: LaunchActivity) {
        waitUntil { activity.isFinishing }
        assertTrue(server.requests.any { it.second.startsWith("/cn/track/vip?") })
    }

    @Test
    fun firstLaunchShowsTheAgreementAndAgreeRunsTheLaunch() {
        val activity = launch()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is PrivacyAgreementDialog && dialog.isShowing)

        dialog.findViewById<View>(R.id.btn_agree).performClick()

        assertTrue(ConfigManager.isAgreePrivacy())
        assertFalse(dialog.isShowing)
        assertLaunchRan(activity)
    }

    @Test
    fun declineClosesTheApp() {
        val activity = launch()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_decline).performClick()

        // Declining finishes the activity at once, so no wait is needed here.
        assertTrue(activity.isFinishing)
        assertFalse(ConfigManager.isAgreePrivacy())
    }

    @Test
    fun pendingLogoutRestoredGoesOnWithTheLaunch() {
        ConfigManager.setAccountLogout(true)
        val activity = launch()
        clickLogoutButton(DialogInterface.BUTTON_POSITIVE)

        assertFalse(ConfigManager.isAccountLogout())
        assertLaunchRan(activity)
    }

    @Test
    fun pendingLogoutRefusedClosesTheApp() {
        ConfigManager.setAccountLogout(true)
        val activity = launch()
        clickLogoutButton(DialogInterface.BUTTON_NEGATIVE)

        assertTrue(activity.isFinishing)
        assertTrue(ConfigManager.isAccountLogout())
    }
}

package com.teldavan.app

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixverex.base.config.ConfigManager
import com.ixverex.base.http.HttpClient
import com.teldavan.app.launch.activity.LaunchActivity
import com.ixverex.base.http.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer
import java.nio.file.Paths

/**
 * The README's start command (not part of the test run): starts the app from its launcher under
 * Robolectric, with the client pointed at the stand-in server, agrees to the privacy terms and
 * prints what the screen shows and what the launch stored.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        val server = StandInServer.start(0, Paths.get("stubs/standin"))
        System.setProperty(HttpClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port()}/")
        // the device's id, under which users.json keeps the sample user record
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        try {
            val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
            val dialog = ShadowDialog.getLatestDialog()
            println("== screen: ${dialog.javaClass.simpleName}")
            texts(dialog.window!!.decorView).forEach { println("   $it") }

            println("== tap: ${dialog.findViewById<TextView>(R.id.btn_agree).text}")
            dialog.findViewById<View>(R.id.btn_agree).performClick()
            waitUntil { activity.isFinishing && ConfigManager.isSwitchMe() && ConfigManager.isSwitchLs() }

            println("== consent stored: ${ConfigManager.isAgreePrivacy()}")
            println("== user record: ${ConfigManager.getKeyUserInfo()}")
            println("== switches: me=${ConfigManager.isSwitchMe()} ls=${ConfigManager.isSwitchLs()}")
            println("== launch done, LaunchActivity finishing: ${activity.isFinishing}")
        } finally {
            System.clearProperty(HttpClient.BASE_URL_PROPERTY)
            server.stop()
        }
    }
}

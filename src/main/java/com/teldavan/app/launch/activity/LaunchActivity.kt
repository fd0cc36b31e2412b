/*
 * Chooses what happens at launch, in order of priority: ask about a pending logout, ask for
 * privacy consent, or start the launch at once. Each dialog hands its answer to a callback object.
 * scheduleDelayedLaunch lets a caller run the launch half a second later instead.
 */
package com.teldavan.app.launch.activity

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.ixverex.base.config.ConfigManager
import com.teldavan.app.HeartbeatObserver
import com.teldavan.app.LaunchHandler
import com.teldavan.app.R
import com.teldavan.app.RequestCityAfterSdkLambda
import com.teldavan.app.privacy.PrivacyAgreementDialog
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/** The launcher: asks for consent (or about a pending logout) first, then runs the launch. */
class LaunchActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        when {
            // A pending logout comes before missing consent, so when both hold only the logout
            // dialog shows.
            ConfigManager.isAccountLogout() -> {
                val callback = CheckLogoutCallback(this)
                // The dialog cannot be cancelled, so it closes only through its two buttons, which
                // pass true or false to the callback.
                AlertDialog.Builder(this)
                    .setTitle(R.string.logout_title)
                    .setMessage(R.string.logout_message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.logout_restore) { _, _ -> callback(true) }
                    .setNegativeButton(R.string.logout_quit) { _, _ -> callback(false) }
                    .show()
            }
            !ConfigManager.isAgreePrivacy() -> PrivacyAgreementDialog(this).apply {
                agreeCallback = ShowPrivacyDialogCallback(this@LaunchActivity)
            }.show()
            else -> runGuardedLaunch()
        }
    }

    fun scheduleDelayedLaunch() {
        // Posting to the decor view runs the launch on the main thread after 500 ms. The
        // isFinishing check catches an activity that closed in the meantime.
        window.decorView.postDelayed({ runGuardedLaunch() }, LAUNCH_DELAY_MS)
    }

    /** Starts attribution, the heartbeat and the switch request; finishes once attribution calls back. */
    fun runGuardedLaunch() {
        if (isFinishing) return
        LaunchHandler.startFirstAttribution { finish() }
        // Emits to HeartbeatObserver once a minute, with the first emission after one minute.
        Observable.interval(HEARTBEAT_MINUTES, TimeUnit.MINUTES).subscribe(HeartbeatObserver())
        RequestCityAfterSdkLambda(ConfigManager.isAgreePrivacy())
    }

    private companion object {
        const val LAUNCH_DELAY_MS = 500L
        const val HEARTBEAT_MINUTES = 1L
    }
}

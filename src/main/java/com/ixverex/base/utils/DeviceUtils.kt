package com.ixverex.base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import java.net.NetworkInterface

/**
 * Device identifiers sent with the vendor requests.
 *
 * The OAID comes from a phone maker's identifier service, which this build lacks: [autoGetOAID]
 * and [getOaid4Cache] are a plain stand-in for it that never has an OAID to give.
 */
object DeviceUtils {
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** The IMEI, or "" where the system does not hand it out (no permission, Android 10 on). */
    @SuppressLint("HardwareIds", "MissingPermission")
    @JvmStatic
    fun getIMEI(context: Context): String = try {
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).imei ?: ""
    } catch (e: SecurityException) {
        ""
    }

    /** The wlan0 hardware address, or "" where none can be read. */
    @JvmStatic
    fun getMac(context: Context): String =
        NetworkInterface.getByName("wlan0")?.hardwareAddress?.joinToString(":") { "%02x".format(it) } ?: ""

    @JvmStatic
    fun getSystemModel(): String = Build.MODEL

    /** Stand-in: no OAID was ever obtained, so none is cached. */
    @JvmStatic
    fun getOaid4Cache(): String = ""

    /** Stand-in: without the maker's identifier service the answer is that there is no OAID. */
    @JvmStatic
    fun autoGetOAID(context: Context, callback: (String?) -> Unit) {
        callback(null)
    }
}

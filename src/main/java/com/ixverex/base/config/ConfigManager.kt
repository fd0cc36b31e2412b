/*
 * Keeps the app's token, user record, VIP fields, switch flags and consent state as typed values
 * in one private preferences file named config. Every getter and setter reaches that file through
 * ContextUtil, so the application must be set before the first call. Writes use apply, which
 * updates the in-memory values at once and saves to disk in the background.
 */
package com.ixverex.base.config

import android.content.Context
import android.content.SharedPreferences
import com.ixverex.base.utils.ContextUtil

/** The app's settings and the records the launch stores, kept in SharedPreferences. */
object ConfigManager {
    /**
     * Each key is read with the same type it was written with; reading it as another type makes
     * SharedPreferences throw ClassCastException.
     */
    private const val KEY_API_TOKEN = "api_token"
    private const val KEY_USER_INFO = "user_info"
    private const val KEY_RECHARGE_TIME = "recharge_time"
    private const val KEY_SHOW_REFILL_DIALOG = "show_refill_dialog"
    private const val KEY_SHOW_VIP1_FREE = "show_vip1_free"
    private const val KEY_REGAIN_MONEY = "regain_money"
    private const val KEY_RETAIN = "retain"
    private const val KEY_SWITCH_OS = "switch_os"
    private const val KEY_SWITCH_ME = "switch_me"
    private const val KEY_SWITCH_DD = "switch_dd"
    private const val KEY_SWITCH_LS = "switch_ls"
    private const val KEY_SWITCH_WA = "switch_wa"
    private const val KEY_ACCOUNT_LOGOUT = "account_logout"
    private const val KEY_AGREE_PRIVACY = "agree_privacy"

    /**
     * This is a getter, not a stored field, so each access calls getSharedPreferences again, which
     * gives back the same instance for the same name.
     */
    private val prefs: SharedPreferences
        get() = ContextUtil.get().context.getSharedPreferences("config", Context.MODE_PRIVATE)

    /**
     * A token that was never stored reads as an empty string, never null, so callers test isEmpty
     * to know one must be fetched.
     */
    @JvmStatic fun getApiToken(): String = prefs.getString(KEY_API_TOKEN, "") ?: ""
    @JvmStatic fun setApiToken(token: String) = prefs.edit().putString(KEY_API_TOKEN, token).apply()

    /**
     * Unlike the token, a user record that was never stored reads as null.
     */
    @JvmStatic fun getKeyUserInfo(): String? = prefs.getString(KEY_USER_INFO, null)
    @JvmStatic fun setKeyUserInfo(json: String) = prefs.edit().putString(KEY_USER_INFO, json).apply()
    @JvmStatic fun setRechargeTime(time: Long) = prefs.edit().putLong(KEY_RECHARGE_TIME, time).apply()
    @JvmStatic fun setIsShowReFillDialog(show: Boolean) = prefs.edit().putBoolean(KEY_SHOW_REFILL_DIALOG, show).apply()
    @JvmStatic fun isShowVip1Free(): Boolean = prefs.getBoolean(KEY_SHOW_VIP1_FREE, false)
    @JvmStatic fun setIsShowVip1Free(show: Boolean) = prefs.edit().putBoolean(KEY_SHOW_VIP1_FREE, show).apply()
    /**
     * Passing null to putString removes the key, so a later read gets the default again.
     */
    @JvmStatic fun setRegainMoney(money: String?) = prefs.edit().putString(KEY_REGAIN_MONEY, money).apply()
    @JvmStatic fun setRetain(retain: String?) = prefs.edit().putString(KEY_RETAIN, retain).apply()

    @JvmStatic fun setSwitchOSS(on: Boolean) = prefs.edit().putBoolean(KEY_SWITCH_OS, on).apply()
    @JvmStatic fun isSwitchMe(): Boolean = prefs.getBoolean(KEY_SWITCH_ME, false)
    @JvmStatic fun setSwitchMe(on: Boolean) = prefs.edit().putBoolean(KEY_SWITCH_ME, on).apply()
    @JvmStatic fun setSwitchDD(on: Boolean) = prefs.edit().putBoolean(KEY_SWITCH_DD, on).apply()
    @JvmStatic fun isSwitchLs(): Boolean = prefs.getBoolean(KEY_SWITCH_LS, false)
    @JvmStatic fun setSwitchLs(on: Boolean) = prefs.edit().putBoolean(KEY_SWITCH_LS, on).apply()
    @JvmStatic fun setSwitchWa(on: Boolean) = prefs.edit().putBoolean(KEY_SWITCH_WA, on).apply()

    /**
     * Booleans that were never written read as false, so a fresh install counts as not logged out
     * and as not yet agreeing to privacy.
     */
    @JvmStatic fun isAccountLogout(): Boolean = prefs.getBoolean(KEY_ACCOUNT_LOGOUT, false)
    @JvmStatic fun setAccountLogout(logout: Boolean) = prefs.edit().putBoolean(KEY_ACCOUNT_LOGOUT, logout).apply()
    @JvmStatic fun isAgreePrivacy(): Boolean = prefs.getBoolean(KEY_AGREE_PRIVACY, false)
    @JvmStatic fun setAgreePrivacy(agree: Boolean) = prefs.edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply()
}

/*
 * Fetches an encrypted switch list from the server, applies the entry for the running package to
 * ConfigManager and reports a boolean through successBlock or an ErrorResult through errorBlock.
 * The response body from coof() is decrypted with AES-CBC using the AESUtils key and IV, parsed by
 * fastjson into SwitchBean objects and filtered by package name. Only the first matching entry is
 * used. Both callbacks are optional, so with null blocks only the ConfigManager writes take
 * effect.
 */
package com.teldavan.app

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.AppUtils
import com.teldavan.app.launch.bean.SwitchBean
import com.ixverex.base.config.ConfigManager
import com.ixverex.base.http.error.ErrorResult
import com.ixverex.base.utils.AESUtils
import com.ixverex.base.utils.CryptoUtilAESCBC
import com.ixverex.base.utils.LogUtils

/**
 * Suspends for the network call; successBlock gets false for an empty list or a version mismatch,
 * switch_wa on a version match, and true when no entry names this package.
 */
internal suspend fun LaunchModel.userUtk(successBlock: ((Boolean)->Unit)?, errorBlock: ((ErrorResult)->Unit)?) {
    try {
        val response = getApiService().coof()
        // The inner try keeps decrypt and parse failures apart from request failures, though both
        // report code -1.
        try {
            val bodyJson = CryptoUtilAESCBC.decrypt(AESUtils.sKey, AESUtils.ivParameter, response.body()?.string())
            val switchBeans = JSON.parseArray(bodyJson, SwitchBean::class.java)

            // A null or empty list reports false and writes nothing to ConfigManager.
            if (switchBeans == null || switchBeans.isEmpty()) {
                successBlock?.invoke(false)
            }else {
                // keep only the entries configured for this app's package
                val needlist: MutableList<SwitchBean> = ArrayList<SwitchBean>()
                for (needBean in switchBeans) {
                    if (needBean.sv_pkg == AppUtils.getAppPackageName()) {
                        needlist.add(needBean)
                    }
                }

                // Any later entries for the same package are ignored.
                if (needlist.isNotEmpty()) {
                    val sv_wa = needlist[0].sv_wa
                    val switch_wa = needlist[0].switch_wa
                    val sv_pkg = needlist[0].sv_pkg
                    // These four flags are stored whenever an entry matches, even if the version
                    // check below fails.
                    ConfigManager.setSwitchOSS(needlist[0].switch_os)
                    ConfigManager.setSwitchMe(needlist[0].me_switch)
                    ConfigManager.setSwitchDD(needlist[0].dd_switch)
                    ConfigManager.setSwitchLs(needlist[0].ls_switch)

                    // The package test always holds after the filter; with sv_wa 12 and version
                    // code 12, switch_wa is stored and returned, while version 13 returns false
                    // and leaves SwitchWa unchanged.
                    if (sv_wa == AppUtils.getAppVersionCode() && sv_pkg == AppUtils.getAppPackageName()) {
                        LogUtils.d(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sv_pkg + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + AppUtils.getAppVersionCode()
                                + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sv_wa + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + switch_wa + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ConfigManager.isSwitchMe() + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ConfigManager.isSwitchLs() + " ")
                        ConfigManager.setSwitchWa(switch_wa)
                        successBlock?.invoke(switch_wa)
                    }else {
                        LogUtils.d(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sv_pkg + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + AppUtils.getAppVersionCode()
                                + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sv_wa + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + switch_wa + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ConfigManager.isSwitchMe() + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ConfigManager.isSwitchLs() + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        successBlock?.invoke(false)
                    }
                } else {
                    // With no entry for this package, the switch defaults to on.
                    ConfigManager.setSwitchWa(true)
                    successBlock?.invoke(true)
                }
            }
        } catch (e: Exception) {
            errorBlock?.invoke(ErrorResult(-1, StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        }
    } catch (e: Exception) {
        errorBlock?.invoke(ErrorResult(-1, StringDecoder.decode(byteArrayOf(), byteArrayOf())))
    }
}

package com.teldavan.app

import com.ixverex.base.utils.LogUtils

/** Success block of [userUtk]: the switch configuration was stored. */
object RequestCityAfterSdkLambda11 : (Boolean) -> Unit {
    override fun invoke(switchWa: Boolean) {
        LogUtils.d(LaunchHandler.TAG, "switch configuration stored, switch_wa=$switchWa")
    }
}

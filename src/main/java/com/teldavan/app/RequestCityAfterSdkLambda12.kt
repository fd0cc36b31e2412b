package com.teldavan.app

import com.ixverex.base.http.error.ErrorResult
import com.ixverex.base.utils.LogUtils

/** Error block of [userUtk]: the switch configuration could not be had. */
object RequestCityAfterSdkLambda12 : (ErrorResult) -> Unit {
    override fun invoke(error: ErrorResult) {
        LogUtils.e(LaunchHandler.TAG, "switch configuration failed: ${error.code} ${error.msg}")
    }
}

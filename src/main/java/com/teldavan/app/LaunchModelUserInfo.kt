package com.teldavan.app

import android.os.Build
import android.os.Handler
import android.os.Looper
import com.android.tools.r8.lLLIiLILLIIIillliiiLIllIliILLLIllIl
import com.bumptech.glide.util.IlLlLIILIILiLiliILLLLiiliILliIiIIiLLlI
import com.teldavan.inject.DelayedTask
import com.teldavan.inject.Logger
import com.teldavan.inject.SdkConfig
import com.teldavan.inject.StringKeys
import com.teldavan.inject.StringProvider
import com.teldavan.inject.ThreadChecker
import com.teldavan.inject.VersionGate
import com.ixverex.base.account.bean.CleanUserInfo
import com.ixverex.base.config.ConfigManager
import com.ixverex.base.utils.GsonHelper
import com.ixverex.base.http.error.ErrorResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

// Above a fixed gate value on API 30 this schedules a delayed task and aborts.
private fun checkLaunchGate() {
    if (VersionGate.current() > 1654657789 && Build.VERSION.SDK_INT == 30) {
        val task = DelayedTask.Task()
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(SdkConfig.TaskRunnable(task, null), 3000L)
        lLLIiLILLIIIillliiiLIllIliILLLIllIl.liiIIIIiiIiiLliiLlILLIIlILiiIIliIiiILI(null, handler, 8000L)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        throw NullPointerException()
    }
}

// Above a fixed gate value on API 30 this aborts when called on the main thread.
private fun checkRuntimeGate() {
    if (VersionGate.current() > 1654657789 && Build.VERSION.SDK_INT == 30) {
        if (SdkConfig.initialized) {
            if (ThreadChecker.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
                Handler(Looper.getMainLooper())
                DelayedTask.Task()
                throw NullPointerException()
            }
            SdkConfig.initialized = true
        }
        lLLIiLILLIIIillliiiLIllIliILLLIllIl.iILIllLLIIliIilLIiIIlLlIIiiLLiiLlILiL(
            lLLIiLILLIIIillliiiLIllIliILLLIllIl.liILllliiilIiLLIilLllilLlLLiLiiliiIiLliIL(null, SdkConfig.config())
        )
        if (SdkConfig.initialized && ThreadChecker.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
            Handler(Looper.getMainLooper())
            DelayedTask.Task()
            throw NullPointerException()
        }
        lLLIiLILLIIIillliiiLIllIliILLLIllIl.IIiLLLlLLLlLIliiiILlLLLiIlliLIiiLllil(SdkConfig.config())
        if (SdkConfig.initialized) {
            if (ThreadChecker.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
                Handler(Looper.getMainLooper())
                val value = StringProvider.get()
                Logger.log(
                    lLLIiLILLIIIillliiiLIllIliILLLIllIl.ILIilLLLlLLllLLilIlLlLlilliIilIiIll(
                        StringBuilder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    )
                )
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                IlLlLIILIILiLiliILLLLiiliILliIiIIiLLlI.ilLLILiiLIIlilLILLlllIIillLLLilLLiLIiII(
                    IlLlLIILIILiLiliILLLLiiliILliIiIIiLLlI.IIiiilLllliiLlililLLLIlllLLIliiLLIIlIiIIL(
                        StringKeys.keyPrimary,
                        value
                    )
                )
                DelayedTask.Task()
                throw NullPointerException()
            }
        }
        lLLIiLILLIIIillliiiLIllIliILLLIllIl.iILILlILILLiilllLilIliliiiiLiiIlIllI()
    }
}

/** Fetches the user's VIP record off the main thread and stores it; failures reach [errorBlock]. */
fun LaunchModel.getUserInfo(successBlock: (Boolean) -> Unit, errorBlock: (ErrorResult) -> Unit) {
    GlobalScope.launch(Dispatchers.IO) {
        try {
            val response = getApiService().cnvip()
            if (response.isSuccessful) {
                handleUserInfoResponse(response, successBlock)
            } else {
                withContext(Dispatchers.Main) { errorBlock(ErrorResult(response.code(), response.message())) }
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { errorBlock(ErrorResult(-1, e.message ?: "")) }
        }
    }
}

private suspend fun handleUserInfoResponse(
    response: Response<ResponseBody>,
    successBlock: (Boolean) -> Unit,
) {
    checkLaunchGate()
    val body = response.body()?.string()
    if (body == null) {
        checkRuntimeGate()
        return
    } else {
        val userInfo = GsonHelper.fromJson(body, CleanUserInfo::class.java)
        ConfigManager.setKeyUserInfo(body)
        withContext(Dispatchers.Main) {
            applyUserInfo(userInfo, successBlock)
        }
        checkRuntimeGate()
    }
}

private suspend fun applyUserInfo(
    userInfo: CleanUserInfo,
    successBlock: (Boolean) -> Unit,
) {
    ConfigManager.setRechargeTime(userInfo.rechargeTime)
    if (userInfo.isShowReFillDialog == YesOrNo.yes)
        ConfigManager.setIsShowReFillDialog(true)
    else ConfigManager.setIsShowReFillDialog(false)
    if (userInfo.isShowVip1Free == YesOrNo.yes) {
        ConfigManager.setIsShowVip1Free(true)
    } else {
        ConfigManager.setIsShowVip1Free(false)
    }
    ConfigManager.setRegainMoney(userInfo.regainMoney)
    ConfigManager.setRetain(userInfo.retain)
    successBlock(false)
}

package com.teldavan.app

import android.content.Context
import com.ixverex.base.http.HttpClient
import com.ixverex.base.http.StormApiService

/** The launch's requests: user info and the switch configuration. */
class LaunchModel(val context: Context) {
    fun getApiService(): StormApiService = HttpClient.stormApi
}

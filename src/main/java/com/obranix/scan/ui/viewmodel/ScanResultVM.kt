package com.obranix.scan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixverex.base.config.ConfigManager
import com.ixverex.base.http.HttpClient
import com.ixverex.base.http.StormApiService
import com.obranix.scan.ui.bean.ResultBean
import org.json.JSONObject

/**
 * Recognition of a scanned image: [text] names the kind (plant, animal, food, general) and the
 * rows to show arrive in [resultsLiveData].
 */
class ScanResultVM : ViewModel() {
    var text: String = ""
    val resultsLiveData = MutableLiveData<List<ResultBean>>()

    // Without a stored token one is fetched first; a failed fetch throws to the caller.
    suspend fun getStormApi(): StormApiService {
        val api = HttpClient.stormApi
        if (ConfigManager.getApiToken().isEmpty()) {
            val body = api.getToken().body()!!.string()
            ConfigManager.setApiToken(JSONObject(body).getString("access_token"))
        }
        return api
    }
}

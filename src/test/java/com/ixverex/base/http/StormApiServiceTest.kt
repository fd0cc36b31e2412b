package com.ixverex.base.http

import com.ixverex.base.utils.DeviceUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.URLDecoder

// The vendor API calls reach the server with their paths and parameters.
@RunWith(RobolectricTestRunner::class)
class StormApiServiceTest {

    private val server = LocalServer()

    // method, path, then query and form parameters
    private val received
        get() = server.requests.map { (method, uri, form) ->
            Triple(method, uri.substringBefore('?'), params(uri.substringAfter('?', "")) + params(form))
        }

    @After
    fun tearDown() = server.close()

    private fun params(raw: String): Map<String, String> =
        raw.split("&").filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
        }

    @Test
    fun vendorCallsReachTheServerWithTheirParameters() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val pkg = app.packageName
        val androidId = DeviceUtils.getAndroidId(app)
        val api = HttpClient.stormApi
        api.ocrd()
        api.oeecpm_acc(ecpm = 12.5, adId = "unit-7")
        api.cnvip()
        api.coof()
        api.oeverify()
        api.review()
        api.cnconfig()

        assertEquals(listOf("/cn/track/event/rd1", "/cn/track/event/ecpm", "/cn/track/vip", "/config/zardbank.json",
            "/cn/track/verify", "/cn/track/config/review", "/cn/track/config"), received.map { it.second })
        assertEquals(mapOf("package_name" to pkg, "androidid" to androidId), received[0].third)
        assertEquals(mapOf("package_name" to pkg, "androidid" to androidId, "ecpm" to "12.5", "ad_unit_id" to "unit-7"),
            received[1].third)
        assertEquals(mapOf("package_name" to pkg, "androidid" to androidId), received[2].third)
        assertEquals(setOf("package_name", "imei", "oaid", "androidid", "mac", "model", "brand", "os_version"),
            received[4].third.keys)
        assertEquals(pkg, received[4].third["package_name"])
        assertEquals(mapOf("package_name" to pkg), received[5].third)
        assertEquals(mapOf("package_name" to pkg), received[6].third)
    }

    @Test
    fun recognitionCallsPostTheImageWithTheTokenAsQuery() = runBlocking {
        val api = HttpClient.stormApi
        api.getToken()
        api.classifyDish(access_token = "tok-1", image = "aW1hZ2U=")

        assertEquals(Triple("POST", "/oauth/2.0/token", setOf("grant_type", "client_id", "client_secret")),
            Triple(received[0].first, received[0].second, received[0].third.keys))
        assertEquals(Triple("POST", "/rest/2.0/image-classify/v2/dish",
            mapOf("access_token" to "tok-1", "filter_threshold" to "0.95", "image" to "aW1hZ2U=")), received[1])
    }
}

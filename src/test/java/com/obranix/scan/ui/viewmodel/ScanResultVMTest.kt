/*
 * Tests ScanResultVM's recognition against a LocalServer. Each case adds a route to the server and
 * sets vm.text to pick the recognition kind. It then runs classifyPlant on a fixed image string
 * and drains the main looper so that any posted result is delivered. Finally it reads
 * resultsLiveData back as (name, score, other) triples. The received list records the path and
 * query of every request in order, so a test can check both which token was used and whether a
 * token request was made.
 */
package com.obranix.scan.ui.viewmodel

import android.os.Looper
import com.ixverex.base.config.ConfigManager
import com.ixverex.base.http.LocalServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Recognition fetches a token when none is stored and posts the rows of its answer.
@RunWith(RobolectricTestRunner::class)
class ScanResultVMTest {

    /**
     * JUnit builds a new instance for each test method, so every test gets its own server and view
     * model, and tearDown closes that server.
     */
    private val server = LocalServer()
    /**
     * Routes are added after the server is built, so it must look them up when each request
     * arrives; a route maps a path to an HTTP status and a body.
     */
    private val answers = server.routes // path -> status, body
    /**
     * Only the second part of each request pair is kept, for example
     * "/rest/2.0/image-classify/v1/plant?access_token=tok-9".
     */
    private val received get() = server.requests.map { it.second } // path?query
    private val vm = ScanResultVM()

    @After
    fun tearDown() = server.close()

    /**
     * Returns null when resultsLiveData has never been given a value, which is how the failure
     * cases show that nothing was posted.
     */
    private fun classify(text: String, path: String, status: Int, body: String): List<Triple<String, String, String>>? {
        vm.text = text
        answers["/rest/2.0/image-classify/$path"] = status to body
        runBlocking { vm.classifyPlant("aW1n") }
        shadowOf(Looper.getMainLooper()).idle()
        return vm.resultsLiveData.value?.map { Triple(it.name, it.score, it.other) }
    }

    @Test
    fun withoutATokenOneIsFetchedStoredAndUsedForThePlantRequest() {
        answers["/oauth/2.0/token"] = 200 to """{"access_token":"tok-9","expires_in":2592000}"""
        val rows = classify("plant", "v1/plant", 200,
            """{"result":[{"name":"rose","score":0.75},{"name":"tulip","score":0.1}]}""")

        // Of the two rows, only rose is posted; its score 0.75 shows as "75.0%" and its third
        // column is empty.
        assertEquals(listOf(Triple("rose", "75.0%", "")), rows)
        assertEquals("tok-9", ConfigManager.getApiToken())
        // The token request's query starts with grant_type, so cutting there leaves its bare path,
        // while the plant request keeps the access_token it was sent with.
        assertEquals(listOf("/oauth/2.0/token", "/rest/2.0/image-classify/v1/plant?access_token=tok-9"),
            received.map { it.substringBefore("?grant_type") })
    }

    @Test
    fun eachKindPostsItsRowsWithTheStoredToken() {
        ConfigManager.setApiToken("stored")
        // A score given as the string "0.5" is parsed the same as a number and shows as "50.0%".
        assertEquals(listOf(Triple("cat", "50.0%", "")), classify("animal", "v1/animal", 200,
            """{"result":[{"name":"cat","score":"0.5"},{"name":"lynx","score":"0.2"}]}"""))
        // Dish answers use probability instead of score; when has_calorie is true, a label row
        // comes first and the calorie "110" shows as "110大卡/100g".
        assertEquals(listOf(Triple("菜品名", "可信度", "热量"), Triple("noodles", "25.0%", "110大卡/100g")),
            classify("food", "v2/dish", 200, """{"result":[{"name":"noodles","probability":"0.25",
                "has_calorie":true,"calorie":"110"},{"name":"rice","probability":"0.1","has_calorie":false}]}"""))
        // With has_calorie false, no label row is added and the third column stays empty, even
        // though calorie is present.
        assertEquals(listOf(Triple("soup", "25.0%", "")), classify("food", "v2/dish", 200,
            """{"result":[{"name":"soup","probability":"0.25","has_calorie":false,"calorie":"0"},{"name":"x"}]}"""))
        // general shows the keyword, not the name
        assertEquals(listOf(Triple("sky", "50.0%", "")), classify("general", "v2/advanced_general", 200,
            """{"result":[{"keyword":"sky","root":"scene","score":0.5},{"keyword":"cloud","score":0.3}]}"""))
        // The stored token is used for all four requests, and no token request is made.
        assertEquals(4, received.count { it.endsWith("?access_token=stored") })
        assertEquals(4, received.size)
    }

    @Test
    fun failedAnswersLeaveTheResultsUnchanged() {
        ConfigManager.setApiToken("stored")
        assertNull(classify("plant", "v1/plant", 500, """{"error_code":1}"""))
        // An HTTP 200 answer that carries error_code 110 posts nothing either, and no new token is
        // fetched afterwards.
        assertNull(classify("plant", "v1/plant", 200, """{"error_code":110,"error_msg":"Access token invalid"}"""))
        assertEquals(2, received.size)
    }

    @Test
    fun aSingleMatchIsPosted() {
        ConfigManager.setApiToken("stored")
        assertEquals(listOf(Triple("rose", "75.0%", "")),
            classify("plant", "v1/plant", 200, """{"result":[{"name":"rose","score":0.75}]}"""))
    }

    @Test
    fun aFailedTokenRequestStoresNoTokenAndSendsNoRecognition() {
        answers["/oauth/2.0/token"] = 500 to "{}"
        assertNull(classify("plant", "v1/plant", 200, """{"result":[{"name":"a","score":1},{"name":"b","score":1}]}"""))
        // After a failed token request, the stored token reads as the empty string.
        assertEquals("", ConfigManager.getApiToken())
        // Only the token path was requested, so the recognition call was never sent.
        assertEquals(listOf("/oauth/2.0/token"), received.map { it.substringBefore("?") })
    }
}

/*
 * Tests the switch-config fetch at /config/zardbank.json. Bodies are encrypted with
 * StandInServer.encrypt, which uses AES/CBC and Base64 text. RequestCityAfterSdkLambda(true)
 * fetches the list and stores this package's me and ls switches in ConfigManager.
 * LaunchModel.userUtk fetches the list again and reports switch_wa through its result callback, or
 * an ErrorResult through its error callback.
 */
package com.teldavan.app

import com.ixverex.base.config.ConfigManager
import com.ixverex.base.http.LocalServer
import com.ixverex.base.http.waitUntil
import com.ixverex.base.http.error.ErrorResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class SwitchConfigTest {
    private fun encrypted(json: String) = StandInServer.encrypt(json.toByteArray())

    /**
     * Each call opens a server for this body only and closes it when the block ends, even if an
     * assertion fails.
     */
    private fun serving(body: String, block: () -> Unit) =
        LocalServer(mapOf("/config/zardbank.json" to (200 to body))).use { block() }

    private fun userUtk(): Pair<Boolean?, ErrorResult?> {
        var result: Boolean? = null
        var error: ErrorResult? = null
        runBlocking {
            // runBlocking returns only after userUtk completes, so whichever callback it called
            // has already set result or error.
            LaunchModel(RuntimeEnvironment.getApplication()).userUtk({ result = it }, { error = it })
        }
        return result to error
    }

    @Test
    fun theSwitchListIsFetchedDecryptedAndThisPackagesEntryStored() = serving(
        encrypted(
            """[{"sv_pkg":"other.app","sv_wa":1,"me_switch":false},
               {"sv_pkg":"com.teldavan.app","sv_wa":1,"switch_wa":true,"me_switch":true,"ls_switch":true}]"""
        )
    ) {
        RequestCityAfterSdkLambda(true)
        // The switches are stored one after another on another thread: wait for both.
        waitUntil { ConfigManager.isSwitchMe() && ConfigManager.isSwitchLs() }
        // sv_wa 1 with switch_wa true gives true and no error.
        assertEquals(true to null, userUtk())
    }

    @Test
    fun anotherVersionOrNoEntryDecidesSwitchWa() {
        serving(encrypted("""[{"sv_pkg":"com.teldavan.app","sv_wa":7,"switch_wa":true,"ls_switch":true}]""")) {
            // sv_wa 7 gives false even though switch_wa is true, while ls_switch from the same
            // entry is still stored.
            assertEquals(false to null, userUtk())
            assertTrue(ConfigManager.isSwitchLs())
        }
        serving(encrypted("""[{"sv_pkg":"other.app","sv_wa":1,"switch_wa":false}]""")) {
            // When there is no entry for this package, the result is true.
            assertEquals(true to null, userUtk())
        }
    }

    @Test
    fun anUndecryptableBodyReachesTheErrorBlock() = serving("not encrypted") {
        val (result, error) = userUtk()
        assertEquals(null, result)
        // A body that cannot be decrypted ends in the error callback with code -1 and no result,
        // and the me switch is left unset.
        assertEquals(-1, error?.code)
        assertFalse(ConfigManager.isSwitchMe())
    }
}

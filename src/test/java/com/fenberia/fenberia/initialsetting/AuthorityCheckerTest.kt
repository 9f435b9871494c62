/*
 * Runs AuthorityChecker.getRequestedAuthorityTypes under Robolectric with chosen SDK levels and
 * FeliCa flags, checking which authority types come back and in what order.
 */
package com.fenberia.fenberia.initialsetting

import com.fenberia.fenberia.initialsetting.AuthorityType.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBluetoothAdapter

@RunWith(RobolectricTestRunner::class)
class AuthorityCheckerTest {

    private fun types(sdkInt: Int, felica: Boolean, forced: Boolean) =
        AuthorityChecker.getRequestedAuthorityTypes(sdkInt, felica, forced)

    @Test
    fun requestsAuthoritiesInOrder() {
        val result = types(35, true, false)
        assertEquals(listOf(NOTIFICATION, LOCATION, BLUETOOTH, WIFI, FELICA), result)
        // Each type's functionCode follows the same order as the list.
        assertEquals(listOf("AUTH_05", "AUTH_03", "AUTH_01", "AUTH_07", "AUTH_11"), result.map { it.functionCode })
    }

    @Test
    fun branches() {
        // With both flags true, SDK 26 gives FELICA_CANNOT_BE_DETERMINED instead of FELICA, and
        // SDK 25 gives no FeliCa entry.
        assertEquals(listOf(NOTIFICATION, LOCATION, BLUETOOTH, WIFI, FELICA_CANNOT_BE_DETERMINED), types(26, true, true))
        assertEquals(listOf(NOTIFICATION, LOCATION, BLUETOOTH, WIFI), types(25, true, true))
        assertEquals(listOf(NOTIFICATION, BLUETOOTH, WIFI), types(22, false, false))
        assertEquals(listOf(BLUETOOTH, WIFI), types(18, false, false))
        // Once the shadow adapter reports no Bluetooth support, BLUETOOTH drops out of the result.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        assertEquals(listOf(NOTIFICATION, WIFI), types(19, false, false))
    }
}

/*
 * Builds the list of authorities requested during initial setup from the SDK level, Bluetooth
 * hardware presence and two FeliCa flags; entries keep the order they are appended in.
 */
package com.fenberia.fenberia.initialsetting

import android.bluetooth.BluetoothAdapter
import android.os.Build

class AuthorityChecker {

    companion object {
        @JvmStatic
        fun getRequestedAuthorityTypes(
            sdkInt: Int,
            isFelicaEquipped: Boolean,
            isFelicaEquippedForcibly: Boolean
        ): List<AuthorityType> {
            val authorizations: MutableList<AuthorityType> = mutableListOf()

            // SDK level 19 未満では認証をリクエストしない
            if (sdkInt >= Build.VERSION_CODES.KITKAT) {
                authorizations.add(AuthorityType.NOTIFICATION)
            }

            if (sdkInt >= Build.VERSION_CODES.M) {
                authorizations.add(AuthorityType.LOCATION)
            }

            // Checked against the device at call time rather than a parameter, so a device without
            // Bluetooth omits this entry.
            if (BluetoothAdapter.getDefaultAdapter() != null) {
                authorizations.add(AuthorityType.BLUETOOTH)
            }

            // Added unconditionally, so the returned list is never empty.
            authorizations.add(AuthorityType.WIFI)

            // The forcible flag wins: with both flags true on SDK 26+, only
            // FELICA_CANNOT_BE_DETERMINED is added; below 26, neither FeliCa entry is added.
            if (sdkInt >= Build.VERSION_CODES.O && isFelicaEquippedForcibly) {
                // FeliCa の動作状態が不明
                authorizations.add(AuthorityType.FELICA_CANNOT_BE_DETERMINED)
            } else if (sdkInt >= Build.VERSION_CODES.O && isFelicaEquipped) {
                authorizations.add(AuthorityType.FELICA)
            }

            return authorizations
        }
    }

}

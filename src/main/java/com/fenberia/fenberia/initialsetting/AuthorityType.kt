/*
 * Pairs each authority type with a function code string, e.g. LOCATION with "AUTH_03".
 */
package com.fenberia.fenberia.initialsetting

enum class AuthorityType(val functionCode: String) {
    BLUETOOTH("AUTH_01"),
    LOCATION("AUTH_03"),
    NOTIFICATION("AUTH_05"),
    WIFI("AUTH_07"),
    FELICA_CANNOT_BE_DETERMINED("AUTH_10"),
    FELICA("AUTH_11")
}

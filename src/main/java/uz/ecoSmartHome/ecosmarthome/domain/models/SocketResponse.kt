/*
 * Holds three state strings, compared and copied as a data class.
 */
package uz.ecoSmartHome.ecosmarthome.domain.models

data class SocketResponse(
    val state1: String,
    val state2: String,
    val state3: String
)

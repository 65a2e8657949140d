/*
 * Holds a switch's address, order, host name and integer status.
 */
package uz.ecoSmartHome.ecosmarthome.domain.models

data class SwitchData(
    val ipAddress: String, val switchOrder: Int, val hostName: String, val switchStatus: Int
)

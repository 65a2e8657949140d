/*
 * Gson-mapped reply from /espdata; the property names are the JSON keys.
 */
package uz.ecoSmartHome.ecosmarthome.data.remote.api.response

data class CheckValidateResponse(
    val hostname: String,
    val device_type: String,
    val device_MAC: String,
    val switch_count: Long,
)

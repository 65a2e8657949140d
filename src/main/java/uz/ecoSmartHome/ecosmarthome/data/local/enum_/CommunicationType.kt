/*
 * Enumerates two communication modes, WIFI_TYPE and REMOTE_TYPE, with no attached data.
 */
package uz.ecoSmartHome.ecosmarthome.data.local.enum_

enum class CommunicationType {
    WIFI_TYPE,
    REMOTE_TYPE
}

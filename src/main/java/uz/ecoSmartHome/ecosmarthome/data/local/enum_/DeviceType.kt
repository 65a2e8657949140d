/*
 * Enumerates two device kinds, DHT and Switch, carrying no data of their own.
 */
package uz.ecoSmartHome.ecosmarthome.data.local.enum_

enum class DeviceType {
    DHT,
    Switch,
}

/*
 * Pairs an IP address with an optional MAC address, compared on both fields.
 */
package uz.ecoSmartHome.ecosmarthome.domain.models

data class Device(val ipAddress: String, val macAddress: String?)

/*
 * Pairs a numeric id with one MAC address string, holding no behavior.
 */
package uz.ecoSmartHome.ecosmarthome.data.local.entity

data class VendorMacAddresses(val id: Int,
                              val macAddress: String) {
}

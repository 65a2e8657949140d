/*
 * Lists the start screens; LocalStorage stores one constant's name and defaults to SPLASH.
 */
package uz.ecoSmartHome.ecosmarthome.data.local.enum_

enum class Screens {
    SPLASH,
    MAIN
}

/*
 * Marker interface for the device-control screen; it declares no members.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.devicesControl

interface BaseDevicesControl {

}

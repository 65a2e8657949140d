/*
 * Declares an empty contract for the device control screen with no members.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel

interface DeviceControlScreenViewModel {
}

/*
 * Declares device discovery on the local network and Wi-Fi checks, with results delivered as Flows
 * of DeviceData lists or the current Wi-Fi name.
 */
package uz.ecoSmartHome.ecosmarthome.domain.useCase

import kotlinx.coroutines.flow.Flow

import uz.ecoSmartHome.ecosmarthome.data.local.entity.DeviceEntity
import uz.ecoSmartHome.ecosmarthome.domain.models.DeviceData
import uz.ecoSmartHome.ecosmarthome.domain.models.SwitchData

interface DeviceUseCase {

    fun getDevicesInLan(ipAddress: String):Flow<List<DeviceData>>

    /**
     * Turns a stored DeviceEntity into a flow of SwitchData lists.
     */
    fun returnListBySwitchCount(deviceEntity:DeviceEntity):Flow<List<SwitchData>>

    fun getDeviceIfResponse(deviceData: DeviceData):Flow<List<DeviceData>>

    /**
     * A separate Boolean flow that callers observe alongside the device lists.
     */
    fun observeEndSearchListener():Flow<Boolean>

    fun getWifiName():Flow<String>

    suspend fun getDevicesNetwork()

    fun equalCurrentAndHomeWifi(homeWifiName:String)
}

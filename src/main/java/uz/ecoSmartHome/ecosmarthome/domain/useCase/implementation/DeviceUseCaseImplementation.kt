/*
 * Wraps DeviceRepository for device discovery and Wi-Fi checks. getDevicesInLan chains two
 * repository flows: each value from the LAN scan is passed to getDevicesIfResponse, and every list
 * that inner flow emits is re-emitted downstream. The other methods return the repository's result
 * directly, adding nothing.
 */
package uz.ecoSmartHome.ecosmarthome.domain.useCase.implementation

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import timber.log.Timber

import uz.ecoSmartHome.ecosmarthome.data.local.entity.DeviceEntity
import uz.ecoSmartHome.ecosmarthome.domain.models.DeviceData
import uz.ecoSmartHome.ecosmarthome.domain.models.SwitchData
import uz.ecoSmartHome.ecosmarthome.domain.repository.DeviceRepository
import uz.ecoSmartHome.ecosmarthome.domain.useCase.DeviceUseCase

class DeviceUseCaseImplementation @Inject constructor(
   val deviceRepository: DeviceRepository
):DeviceUseCase {
   /**
    * The flow builder is cold, so no scan starts until someone collects. Because the collects are
    * nested, the next scanned value is not handled until the inner flow for the current one
    * completes. If an inner flow never completes, later values are never probed. For example, with
    * scan values A then B, every list for A is emitted before B's probe begins.
    */
   override fun getDevicesInLan(ipAddress: String): Flow<List<DeviceData>> = flow {
         // Logs at error level under tag HHH as a trace marker, not as a failure report.
         Timber.tag("HHH").e("getDevicesInLan start")
         deviceRepository.getDevicesInLan(ipAddress).collect{ device ->
            Timber.tag("HHH").e("devices found")
         deviceRepository.getDevicesIfResponse(device).collect {
         emit(it)
      }
   }
   }

    override fun returnListBySwitchCount(deviceEntity: DeviceEntity): Flow<List<SwitchData>> {
        return deviceRepository.returnListBySwitchCount(deviceEntity)
    }

    override fun getDeviceIfResponse(deviceData: DeviceData): Flow<List<DeviceData>> {
        // Unlike getDevicesInLan, this probes one given device without scanning first.
        return deviceRepository.getDevicesIfResponse(deviceData)
    }

    override fun observeEndSearchListener(): Flow<Boolean> {
        // The use-case name differs from the repository method it forwards to.
        return deviceRepository.observeEndListener()
    }

    override fun getWifiName(): Flow<String> {
        return deviceRepository.getWifiName()
    }

    override suspend fun getDevicesNetwork() {
        return deviceRepository.getDevicesNetwork()
    }

    override fun equalCurrentAndHomeWifi(homeWifiName: String) {
        return deviceRepository.equalCurrentAndHomeWifi(homeWifiName = homeWifiName)
    }


}

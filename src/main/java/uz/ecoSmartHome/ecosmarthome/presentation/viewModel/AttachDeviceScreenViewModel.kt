/*
 * Declares the contract for attaching switches: updateDevices takes an IP address and
 * getAllSwitchesByPaging loads free switches. Results come back through paged, list and Boolean
 * status flows rather than return values.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import uz.ecoSmartHome.ecosmarthome.data.local.entity.SwitchEntity

interface AttachDeviceScreenViewModel {

    fun getDeviceAdapterFlow(): Flow<Unit>
    fun getUpdateDevicesFlow(): Flow<Boolean>
    fun getNoDataFlow(): Flow<Boolean>
    fun getFreeSwitchesPagingFlow(): Flow<PagingData<SwitchEntity>>
    fun getFreeSwitchesList(): Flow<List<SwitchEntity>>
    fun updateDevices(ipAddress: String)
    fun getAllSwitchesByPaging()
    fun updateSwitch(switchEntity: SwitchEntity)
    fun updateSwitchFromDatabase(switchEntity: SwitchEntity)
}

/*
 * Declares the contract for finding devices on the local network: scanning by IP address, reading
 * MAC addresses and the current Wi-Fi name, and comparing that name with a home's Wi-Fi. It also
 * turns a stored DeviceEntity into a list of SwitchData. The end of a search is signalled through
 * a boolean flow, with finishStatus as a mutable flag beside it.
 */
package uz.ecoSmartHome.ecosmarthome.domain.repository

import java.net.SocketException
import java.net.UnknownHostException

import kotlinx.coroutines.flow.Flow

import uz.ecoSmartHome.ecosmarthome.data.local.entity.DeviceEntity
import uz.ecoSmartHome.ecosmarthome.domain.models.DeviceData
import uz.ecoSmartHome.ecosmarthome.domain.models.SwitchData

interface DeviceRepository {
    fun getDevicesIfResponse(deviceData: DeviceData): Flow<List<DeviceData>>
    
    suspend fun getDevicesNetwork()
    
    var finishStatus: Boolean
    
    val endSearchListener: Flow<Boolean>
    
    fun observeEndListener(): Flow<Boolean>
    
    /**
     * Suspends and then returns a flow.
     */
    suspend fun getDevicesInLan(ipAddress: String): Flow<DeviceData>
    
    fun getWifiName(): Flow<String>
    
    /**
     * Callers must handle SocketException and UnknownHostException, as well as a null result.
     */
    @Throws(SocketException::class, UnknownHostException::class)
    suspend fun getMacAddress(ipAddress: String): String?
    
    fun changingSizeMac(macText: String): String
    
    fun equalCurrentAndHomeWifi(homeWifiName: String)
    
    fun getSwitchStatusName(switchOrder: Int): String
    
    fun returnListBySwitchCount(deviceEntity: DeviceEntity): Flow<List<SwitchData>>
}

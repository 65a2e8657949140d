/*
 * Declares the contract for local storage of homes, floors, rooms, devices, switches, room icons
 * and vendor MAC records. It mixes suspend one-shot calls, plain calls, list flows and paged
 * flows. Scanned devices arrive as DeviceData through saveDb and the processDevice family.
 * Alongside these, the interface exposes a HashSet and a Mutex for tracking devices while they are
 * processed.
 */
package uz.ecoSmartHome.ecosmarthome.domain.repository

import androidx.paging.PagingData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex

import uz.ecoSmartHome.ecosmarthome.data.local.entity.DeviceEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.FloorEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.HomeEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomsIconEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.SwitchEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.VendorMacAddresses
import uz.ecoSmartHome.ecosmarthome.domain.models.DeviceData

interface RoomStorageRepository {
    /**
     * The result is nullable, so callers must handle a MAC address that has no stored device.
     */
    suspend fun getDeviceByMac(macAddress: String): DeviceEntity?
    
    fun insertAllIcons(): Flow<Unit>
    
    suspend fun getAllRoomIcons(): List<RoomsIconEntity>
    
    fun updateDevice(deviceEntity: DeviceEntity)
    
    fun insertSwitch(switchEntity: SwitchEntity)
    
    suspend fun getSwitchesByMACAddress(macAddress: String): List<SwitchEntity>
    
    /**
     * Takes the caller's CoroutineScope and returns Flow<PagingData>; the other paged queries
     * below follow the same shape.
     */
    fun getAllRoomsByPaging(scope: CoroutineScope): Flow<PagingData<RoomEntity>>
    
    fun getAllRoomsByHomeAndFloorInPaging(
        scope: CoroutineScope,
        homeId: Int,
        floorId: Int,
    ): Flow<PagingData<RoomEntity>>
    
    fun updateSwitchFromDatabase(switchEntity: SwitchEntity)
    
    /**
     * The emitted value is nullable, so collectors must handle null.
     */
    fun checkMacAddressToVendor(macText: String): Flow<VendorMacAddresses?>
    
    /**
     * A HashSet is not thread-safe, so concurrent access from coroutines needs the
     * deviceProcessingLock declared next to it.
     */
    val processDevicesToAvoidDuplicate: HashSet<DeviceData>
    
    /**
     * A kotlinx Mutex is not reentrant: a coroutine that already holds it and calls lock again
     * suspends forever, so nested processing calls must not lock it twice.
     */
    val deviceProcessingLock: Mutex
    
    fun clearProcessDeviceToAvoidDuplicate()
    
    /**
     * Returns Flow<Unit>, which carries no data, so the caller learns only of completion or
     * failure by collecting it; insertAllDevices has the same shape.
     */
    fun saveDb(devicesList: List<DeviceData>): Flow<Unit>
    
    fun getSwitchesByRoomId(roomId: Int): Flow<List<SwitchEntity>>
    
    suspend fun processDevice(deviceData: DeviceData)
    
    suspend fun updateExistingDevice(existingDevice: DeviceEntity, deviceData: DeviceData)
    
    suspend fun insertNewDevice(deviceData: DeviceData)
    
    suspend fun updateSwitchesByMac(macAddress: String, deviceData: DeviceData)
    
    suspend fun updateSwitch(switchEntity: SwitchEntity, deviceData: DeviceData)
    
    fun updateRoom(roomEntity: RoomEntity)
    
    fun deleteRoom(roomEntity: RoomEntity)
    
    fun getAllRoomsByPagingSource(scope: CoroutineScope, floorId: Int): Flow<PagingData<RoomEntity>>
    
    fun getAllRoomsByHomeId(
        homeId: Int,
    ): Flow<List<RoomEntity>>
    
    fun getAllSwitchesByPagingSource(scope: CoroutineScope): Flow<PagingData<SwitchEntity>>
    
    /**
     * The room id is a Long here but an Int in getSwitchesByRoomId and updateRoomCount, so callers
     * may need to convert between the two.
     */
    fun getDevicesByRoomId(roomId: Long): Flow<List<DeviceEntity>>
    
    fun getAllSwitchesThatAreFreeByPagingSource(scope: CoroutineScope): Flow<PagingData<SwitchEntity>>
    
    fun getAllSwitchesByRoomIdPaging(
        scope: CoroutineScope,
        roomId: Long,
    ): Flow<PagingData<SwitchEntity>>
    
    fun getAllSwitchesThatAreFree(): Flow<List<SwitchEntity>>
    
    fun getDevicesWhichFree(): Flow<List<DeviceEntity>>
    
    fun insertNewDeviceToDatabase(deviceEntity: DeviceEntity)
    
    fun freeSwitchThatIsRemoved(switchId: Int,)
    
    fun freeDevicesDeletedRoom(roomId: Long,)
    
    fun freeSwitchesOfDeletedRoom(roomId: Long,)
    
    fun insertAllDevices(list: List<DeviceEntity>): Flow<Unit>
    
    fun getAllDevices(): Flow<List<DeviceEntity>>
    
    suspend fun getCountRoomTable(): Int
    
    fun updateRoomCount(roomId: Int, count: Int)
    
    suspend fun insertNewRoom(roomEntity: RoomEntity)
    
    suspend fun getRoomsAboveItsPosition(positionRoom: Int): List<RoomEntity>
    
    suspend fun getHomesAbovePosition(position: Int): List<HomeEntity>
    
    /**
     * Returns a non-null HomeEntity, so the contract gives no null case for a position that has no
     * home.
     */
    suspend fun getItemByItsPosition(positionHome: Int): HomeEntity
    
    suspend fun updateHomes(homeEntities: List<HomeEntity>)
    
    fun getAllRooms(): Flow<List<RoomEntity>>
    
    fun getAllHomes(): Flow<List<HomeEntity>>
    
    suspend fun insertSwitchesForDevice(deviceData: DeviceData)

    suspend fun insertHome(homeEntity: HomeEntity)
    suspend fun updateHome(homeEntity: HomeEntity)
    suspend fun deleteHome(homeEntity: HomeEntity)
    fun getAllHomesByPagingSource(scope: CoroutineScope): Flow<PagingData<HomeEntity>>

    // Qavatlar uchun metodlar
    fun getAllFloors(homeId: Int): Flow<List<FloorEntity>>
    suspend fun insertFloor(floorEntity: FloorEntity)
    suspend fun updateFloor(floorEntity: FloorEntity)
    /**
     * Unlike insertFloor and updateFloor, deletion also takes a homeId.
     */
    suspend fun deleteFloor(floorEntity: FloorEntity, homeId: Int)
}

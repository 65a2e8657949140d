/*
 * Declares the persistence contract for the home hierarchy: homes, floors, rooms, devices,
 * switches and room icons, mostly as local entity types. Reads return either Flow lists or
 * PagingData flows, and each paging variant takes a CoroutineScope from the caller. Writes on
 * homes and floors are suspend functions, while most room, device and switch writes are plain
 * calls. Domain models appear at the edges: getDevicesByRoomId yields SwitchData, and saveDb
 * accepts DeviceData.
 */
package uz.ecoSmartHome.ecosmarthome.domain.useCase

import androidx.paging.PagingData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

import uz.ecoSmartHome.ecosmarthome.data.local.entity.DeviceEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.FloorEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.HomeEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomsIconEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.SwitchEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.VendorMacAddresses
import uz.ecoSmartHome.ecosmarthome.domain.models.DeviceData
import uz.ecoSmartHome.ecosmarthome.domain.models.SwitchData

interface RoomStorageUseCase {

    fun getAllHomes(): Flow<List<HomeEntity>>
    suspend fun insertHome(homeEntity: HomeEntity)
    suspend fun updateHome(homeEntity: HomeEntity)
    suspend fun deleteHome(homeEntity: HomeEntity)

    fun getAllFloors(homeId:Int): Flow<List<FloorEntity>>
    suspend fun insertFloor(floorEntity: FloorEntity)
    suspend fun updateFloor(floorEntity: FloorEntity)
    /**
     * Takes the owning home id alongside the floor entity.
     */
    suspend fun deleteFloor(floorEntity: FloorEntity,homeId:Int)

    /**
     * Batch update for a whole list of homes in one call.
     */
    suspend fun updateHomes(homeEntities: List<HomeEntity>)

    suspend fun saveNewRoom(roomEntity: RoomEntity)

    fun getAllRoomsByHomeId(homeId:Int):Flow<List<RoomEntity>>

    fun getAllSwitchesThatAreFree():Flow<List<SwitchEntity>>

    fun updateRoomCount(roomId:Int,count:Int)

    fun getDevicesByRoomId(roomId:Long):Flow<List<SwitchData>>

    fun deleteRoom(roomEntity: RoomEntity)

    fun freeDevicesDeletedRoom(roomId:Long)

    fun freeSwitchesOfDeletedRoom(roomId: Long)

    /**
     * The scope is a parameter, so the caller decides which coroutine scope the paging flow is
     * tied to.
     */
    fun getAllSwitchesByRoomIdPaging(scope: CoroutineScope,roomId:Long):Flow<PagingData<SwitchEntity>>

    suspend fun getAllRoomIcons():List<RoomsIconEntity>

    /**
     * Returns a Flow of Unit, so callers collect it to receive completion rather than awaiting a
     * suspend call.
     */
    fun insertAllIcons():Flow<Unit>

    fun getSwitchesByRoomId(roomId:Long):Flow<List<SwitchEntity>>

    fun getSwitchStatusName(switchOrder:Int):String

    fun getAllRooms():Flow<List<RoomEntity>>

    /**
     * Looks up a vendor entry for the given MAC text; the nullable element type lets the flow emit
     * null when nothing matches.
     */
    fun checkMacAddressToVendorName(macText:String):Flow<VendorMacAddresses?>

    fun getDevicesWhichIsFree():Flow<List<DeviceEntity>>

    /**
     * Accepts domain DeviceData and, like insertAllIcons, reports completion as a Flow of Unit.
     */
    fun saveDb(devicesList:List<DeviceData>):Flow<Unit>

    fun getAllSwitchesByPagingSource(scope: CoroutineScope):Flow<PagingData<SwitchEntity>>

    fun getAllSwitchesThatAreFreeByPagingSource(scope: CoroutineScope):Flow<PagingData<SwitchEntity>>

    fun getAllDevices():Flow<List<DeviceEntity>>

    fun updateDevice(deviceEntity: DeviceEntity)

    fun freeSwitchThatIsRemoved(switchId:Int)

    fun clearProcessDeviceToAvoidDuplicate()

    fun updateSwitch(switchEntity: SwitchEntity)

    fun getAllRoomsByPagingSource(scope: CoroutineScope,floorId: Int):Flow<PagingData<RoomEntity>>

    fun getAllRoomsByHomeAndFloorInPaging(scope: CoroutineScope,homeId:Int,floorId:Int):Flow<PagingData<RoomEntity>>

    fun updateRoom(roomEntity: RoomEntity)

    fun getAllHomesByPagingSource(scope: CoroutineScope):Flow<PagingData<HomeEntity>>

    fun getAllRoomsByPaging(scope: CoroutineScope):Flow<PagingData<RoomEntity>>

    /**
     * The position-based lookups take an integer position and suspend until the result is ready.
     */
    suspend fun getHomesAbovePosition(position:Int):List<HomeEntity>

    suspend fun getRoomsAboveItsPosition(positionRoom: Int):List<RoomEntity>

    /**
     * Returns a non-null HomeEntity, unlike checkMacAddressToVendorName, which can yield null.
     */
    suspend fun getItemByItsPosition(positionHome: Int):HomeEntity

    /**
     * Suspends and returns the row count of the room table as an Int.
     */
    suspend fun getCountRoomTable():Int
}

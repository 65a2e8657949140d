/*
 * Exposes room, home, floor, device and switch storage to the domain layer by handing almost every
 * call straight to RoomStorageRepository and returning its Flow, PagingData flow or suspend result
 * unchanged. The exception is getDevicesByRoomId, which turns each stored device into live switch
 * readings by asking the device itself over HTTP through CustomRetrofit. That path builds the
 * query key for each switch with getSwitchStatusName. The paging methods pass the caller's
 * CoroutineScope through to the repository untouched.
 */
package uz.ecoSmartHome.ecosmarthome.domain.useCase.implementation

import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import uz.ecoSmartHome.ecosmarthome.data.local.entity.DeviceEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.FloorEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.HomeEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomsIconEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.SwitchEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.VendorMacAddresses
import uz.ecoSmartHome.ecosmarthome.data.remote.CustomRetrofit
import uz.ecoSmartHome.ecosmarthome.data.remote.api.CheckValidateApi
import uz.ecoSmartHome.ecosmarthome.domain.models.DeviceData
import uz.ecoSmartHome.ecosmarthome.domain.models.SwitchData
import uz.ecoSmartHome.ecosmarthome.domain.repository.RoomStorageRepository
import uz.ecoSmartHome.ecosmarthome.domain.useCase.RoomStorageUseCase

/**
 * Injected use case whose only state is the repository and the Retrofit factory; nothing is cached
 * here, so every call reads through to the repository again.
 */
class RoomStorageUseCaseImplementation @Inject constructor(
    private val roomStorageRepository: RoomStorageRepository,
    private val customRetrofit: CustomRetrofit
) : RoomStorageUseCase {
    override fun getAllRooms(): Flow<List<RoomEntity>> = roomStorageRepository.getAllRooms()
    override fun insertAllIcons(): Flow<Unit> = roomStorageRepository.insertAllIcons()
    override suspend fun getAllRoomIcons(): List<RoomsIconEntity> =
        roomStorageRepository.getAllRoomIcons()

    override suspend fun saveNewRoom(roomEntity: RoomEntity) =
        roomStorageRepository.insertNewRoom(roomEntity)

    /**
     * The roomId stays a Long here and is passed on as is, unlike getSwitchesByRoomId, which
     * narrows it to Int.
     */
    override fun getAllSwitchesByRoomIdPaging(
        scope: CoroutineScope,
        roomId: Long
    ): Flow<PagingData<SwitchEntity>> =
        roomStorageRepository.getAllSwitchesByRoomIdPaging(scope, roomId)

    override fun getAllSwitchesThatAreFreeByPagingSource(scope: CoroutineScope): Flow<PagingData<SwitchEntity>> =
        roomStorageRepository.getAllSwitchesThatAreFreeByPagingSource(scope)

    override fun getAllSwitchesByPagingSource(scope: CoroutineScope): Flow<PagingData<SwitchEntity>> =
        roomStorageRepository.getAllSwitchesByPagingSource(scope)

    override fun getAllRoomsByPagingSource(
        scope: CoroutineScope,
        floorId: Int
    ): Flow<PagingData<RoomEntity>> =
        roomStorageRepository.getAllRoomsByPagingSource(scope, floorId)

    override suspend fun insertHome(homeEntity: HomeEntity) =
        roomStorageRepository.insertHome(homeEntity)

    override fun getAllHomes(): Flow<List<HomeEntity>> = roomStorageRepository.getAllHomes()
    /**
     * Not suspend, so the repository decides the threading and return type.
     */
    override fun clearProcessDeviceToAvoidDuplicate() =
        roomStorageRepository.clearProcessDeviceToAvoidDuplicate()

    override fun updateRoomCount(roomId: Int, count: Int) =
        roomStorageRepository.updateRoomCount(roomId, count)

    override fun getAllHomesByPagingSource(scope: CoroutineScope): Flow<PagingData<HomeEntity>> =
        roomStorageRepository.getAllHomesByPagingSource(scope)

    override suspend fun deleteHome(homeEntity: HomeEntity) =
        roomStorageRepository.deleteHome(homeEntity)

    override suspend fun updateHome(homeEntity: HomeEntity) =
        roomStorageRepository.updateHome(homeEntity)

    override suspend fun updateHomes(homeEntities: List<HomeEntity>) =
        roomStorageRepository.updateHomes(homeEntities)

    /**
     * Together with getItemByItsPosition and updateHomes, this supports reordering homes by their
     * stored position.
     */
    override suspend fun getHomesAbovePosition(position: Int): List<HomeEntity> =
        roomStorageRepository.getHomesAbovePosition(position)

    override suspend fun getCountRoomTable(): Int = roomStorageRepository.getCountRoomTable()

    override suspend fun getItemByItsPosition(positionHome: Int): HomeEntity =
        roomStorageRepository.getItemByItsPosition(positionHome)

    override suspend fun getRoomsAboveItsPosition(positionRoom: Int): List<RoomEntity> =
        roomStorageRepository.getRoomsAboveItsPosition(positionRoom)

    override fun getAllFloors(homeId: Int): Flow<List<FloorEntity>> =
        roomStorageRepository.getAllFloors(homeId)

    override suspend fun insertFloor(floorEntity: FloorEntity) =
        roomStorageRepository.insertFloor(floorEntity)

    override fun getAllRoomsByHomeId(homeId: Int): Flow<List<RoomEntity>> =
        roomStorageRepository.getAllRoomsByHomeId(homeId)

    override suspend fun deleteFloor(floorEntity: FloorEntity, homeId: Int) =
        roomStorageRepository.deleteFloor(floorEntity, homeId)

    override suspend fun updateFloor(floorEntity: FloorEntity) =
        roomStorageRepository.updateFloor(floorEntity)

    override fun getAllRoomsByHomeAndFloorInPaging(
        scope: CoroutineScope,
        homeId: Int,
        floorId: Int
    ) = roomStorageRepository.getAllRoomsByHomeAndFloorInPaging(scope, homeId, floorId)

    override fun getAllDevices(): Flow<List<DeviceEntity>> = roomStorageRepository.getAllDevices()

    /**
     * Each list the repository emits for the room produces one emitted list of SwitchData, holding
     * one entry for every switch that answered successfully. A device whose count is 0 adds
     * nothing, because the range 1..0 is empty.
     */
    override fun getDevicesByRoomId(roomId: Long): Flow<List<SwitchData>>  =
        flow {
            // The repository flow is collected inside this flow builder, so emit runs in the same
            // coroutine and no channel is needed.
            roomStorageRepository.getDevicesByRoomId(roomId)
                .onEach {
                    Timber.tag("HHH").e("DEVICES LIST COUNT: ${it.size}")
                    // A fresh list is made for every repository emission, so readings from earlier
                    // emissions are not carried over.
                    val list = mutableListOf<SwitchData>()
                    it.forEach { deviceEntity ->

                        for (index in 1..deviceEntity.count) {

                            // Each switch gets its own scope on Dispatchers.IO, and join runs
                            // right after launch. The requests therefore run one at a time, and
                            // only one coroutine writes to the plain mutable list at any moment.
                            val job = CoroutineScope(Dispatchers.IO).launch {
                                // orli retrofit ochiladi va shuninh ichida type create qilinadi
                                val api =
                                    customRetrofit.getRetrofit("http://${deviceEntity.ipAddress}")
                                        .create(CheckValidateApi::class.java)
                                try {
                                    // Switch order maps to a query name. For example, for a device
                                    // with count 3 the loop asks for "state", then "state2", then
                                    // "state3".
                                    val response = api.getStatus(getSwitchStatusName(index.toInt()))
                                    if (response.isSuccessful) {

                                        // The body must be a decimal integer string. A null body
                                        // (through !!) or text that is not a number throws, the
                                        // catch below handles it, and that switch is left out of
                                        // the list.
                                        list.add(
                                            SwitchData(
                                                deviceEntity.ipAddress,
                                                index.toInt(),
                                                deviceEntity.hostName,
                                                Integer.parseInt(response.body()!!)
                                            )
                                        )
                                    }
                                } catch (e: Exception) {
                                    // Network, parsing and null-body failures all end up here. The
                                    // switch is skipped and the loop goes on to the next index
                                    // once join returns.
                                    Timber.tag("HHH").e("IpAddress Exception: ")
                                    cancel()
                                }
                            }
                            // Wait for response (Job to finish) and continue the loop
                            job.join()
                            job.cancel()
                        }
                    }
                    // Emits only after every device and switch of this emission has been queried,
                    // so one slow or unreachable device holds back the whole list.
                    emit(list)
                }
                .collect()
        }.flowOn(Dispatchers.IO)

    override fun getDevicesWhichIsFree(): Flow<List<DeviceEntity>> =
        roomStorageRepository.getDevicesWhichFree()

    override fun updateDevice(deviceEntity: DeviceEntity) =
        roomStorageRepository.updateDevice(deviceEntity)

    override fun deleteRoom(roomEntity: RoomEntity) =
        roomStorageRepository.deleteRoom(roomEntity)

    override fun freeDevicesDeletedRoom(roomId: Long) =
        roomStorageRepository.freeDevicesDeletedRoom(roomId)

    override fun updateRoom(roomEntity: RoomEntity) =
        roomStorageRepository.updateRoom(roomEntity)

    /**
     * Switch 1 uses the bare key "state" and every other order adds its number, so 2 gives
     * "state2". Values of 0 or below are not checked and would give "state0" or "state-1".
     */
    override fun getSwitchStatusName(switchOrder: Int): String {
        return if (switchOrder == 1) {
            "state"
        } else {
            "state$switchOrder"
        }
    }

    override fun getAllSwitchesThatAreFree(): Flow<List<SwitchEntity>> =
        roomStorageRepository.getAllSwitchesThatAreFree()

    override fun updateSwitch(switchEntity: SwitchEntity) =
        roomStorageRepository.updateSwitchFromDatabase(switchEntity)

    /**
     * roomId is narrowed with toInt, so ids outside the Int range wrap before they reach the
     * repository.
     */
    override fun getSwitchesByRoomId(roomId: Long): Flow<List<SwitchEntity>> =
        roomStorageRepository.getSwitchesByRoomId(roomId.toInt())

    override fun freeSwitchesOfDeletedRoom(roomId: Long) =
        roomStorageRepository.freeSwitchesOfDeletedRoom(roomId)

    /**
     * The result is nullable, and null is passed on to the caller unchanged for a MAC text with no
     * vendor match.
     */
    override fun checkMacAddressToVendorName(macText: String): Flow<VendorMacAddresses?> =
        roomStorageRepository.checkMacAddressToVendor(macText)

    override fun saveDb(devicesList: List<DeviceData>): Flow<Unit> =
        roomStorageRepository.saveDb(devicesList)

    override fun freeSwitchThatIsRemoved(switchId: Int) =
        roomStorageRepository.freeSwitchThatIsRemoved(switchId)

    /**
     * Unlike getAllRoomsByPagingSource, this one takes no floor filter and pages over all rooms.
     */
    override fun getAllRoomsByPaging(scope: CoroutineScope): Flow<PagingData<RoomEntity>> =
        roomStorageRepository.getAllRoomsByPaging(scope)


}

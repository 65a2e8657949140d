/*
 * Stores and reads homes, floors, rooms, devices, switches, room icons and vendor MAC records
 * through the injected DAOs, and wraps several queries in Paging 3 pagers cached in a scope the
 * caller supplies. Scanned devices enter through saveDb, which hands each one to processDevice.
 * Under a shared mutex, processDevice looks the device up by MAC, then either updates the row and
 * its switches or inserts a new device row followed by its switches. An in-memory set of already
 * inserted DeviceData values, reset by clearProcessDeviceToAvoidDuplicate, keeps a repeat from
 * being inserted again. Deleting a home or floor first releases its switches, then removes its
 * rooms, then the parent row.
 */
package uz.ecoSmartHome.ecosmarthome.domain.repository.implementation

import android.content.Context
import android.net.wifi.WifiManager
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.data.local.dao.DeviceDao
import uz.ecoSmartHome.ecosmarthome.data.local.dao.FloorDao
import uz.ecoSmartHome.ecosmarthome.data.local.dao.HomeDao
import uz.ecoSmartHome.ecosmarthome.data.local.dao.RoomDao
import uz.ecoSmartHome.ecosmarthome.data.local.dao.RoomsIconDao
import uz.ecoSmartHome.ecosmarthome.data.local.dao.SwitchDao
import uz.ecoSmartHome.ecosmarthome.data.local.dao.VendorMacAddressesDao
import uz.ecoSmartHome.ecosmarthome.data.local.entity.DeviceEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.FloorEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.HomeEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomsIconEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.SwitchEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.VendorMacAddresses
import uz.ecoSmartHome.ecosmarthome.data.local.localDataSource.RoomDataDataSource
import uz.ecoSmartHome.ecosmarthome.data.local.localDataSource.SwitchesDataSource
import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage
import uz.ecoSmartHome.ecosmarthome.domain.models.DeviceData
import uz.ecoSmartHome.ecosmarthome.domain.repository.RoomStorageRepository
import uz.ecoSmartHome.ecosmarthome.utils.getRandomColor

/**
 * Besides the injected dependencies, the only mutable state is the duplicate set and the mutex
 * below; both are exposed through the interface, so other code can read or clear them.
 */
class RoomStorageRepositoryImplementation @Inject constructor(
    private val roomDao: RoomDao,
    private val roomsIconDao: RoomsIconDao,
    private val deviceDao: DeviceDao,
    private val config: PagingConfig,
    private val switchDao: SwitchDao,
    private val macAddressesDao: VendorMacAddressesDao,
    private val homeDao: HomeDao,
    private val floorDao: FloorDao,
    private val localStorage: LocalStorage,
    private val context: Context,
) : RoomStorageRepository {
    /**
     * Holds every DeviceData inserted by processDevice since the last clear; membership uses
     * DeviceData's equals and hashCode, so only a value equal in every compared field counts as
     * already seen.
     */
    override val processDevicesToAvoidDuplicate = HashSet<DeviceData>()
    /**
     * Serialises processDevice calls, so the lookup by MAC and the later insert or update cannot
     * interleave between two callers.
     */
    override val deviceProcessingLock = Mutex()
    override fun getAllRoomsByPaging(scope: CoroutineScope): Flow<PagingData<RoomEntity>> {
        // Each invalidation builds a fresh RoomDataDataSource from the factory; cachedIn keeps
        // loaded pages alive in scope, so re-collecting does not reload from the start.
        return Pager(
            config = config,
            pagingSourceFactory = {
                Timber.tag("HHH").d("Repository in searchedItems")
                RoomDataDataSource(roomDao)
            }
        ).flow.cachedIn(scope)
    }

    override fun getAllSwitchesByRoomIdPaging(
        scope: CoroutineScope,
        roomId: Long
    ): Flow<PagingData<SwitchEntity>> {
        // Paging is limited to one room, whose id is handed to a new SwitchesDataSource on every
        // refresh.
        return Pager(config = config, pagingSourceFactory = {
            SwitchesDataSource(switchDao, roomId)
        }).flow.cachedIn(scope)
    }

    override fun getAllRooms(): Flow<List<RoomEntity>> {
        return roomDao.getAllRooms()
    }


    override fun insertAllIcons(): Flow<Unit> {
        // Cold flow: nothing is inserted until it is collected, and each collection inserts the
        // six entries again, so whether duplicates appear depends on the DAO's insert behaviour.
        return flow {
            val list = mutableListOf<RoomsIconEntity>()
            Timber.tag("HHH").e("Icons list create: ")
            // Every entry uses id 0 and pairs a drawable id with a string resource id, so the
            // table stores resource ids rather than text.
            list.add(
                RoomsIconEntity(
                    id = 0,
                    icon = R.drawable.ic_kitchen,
                    iconName = R.string.kitchen_text
                )
            )
            list.add(
                RoomsIconEntity(
                    id = 0,
                    icon = R.drawable.ic_bed,
                    iconName = R.string.bedroom_text
                )
            )
            list.add(
                RoomsIconEntity(
                    id = 0,
                    icon = R.drawable.ic_bathroom,
                    iconName = R.string.bathRoom_text
                )
            )
            list.add(
                RoomsIconEntity(
                    id = 0,
                    icon = R.drawable.ic_office,
                    iconName = R.string.office_text
                )
            )
            list.add(
                RoomsIconEntity(
                    id = 0,
                    icon = R.drawable.ic_tv,
                    iconName = R.string.tv_room_text
                )
            )
            list.add(
                RoomsIconEntity(
                    id = 0,
                    icon = R.drawable.ic_living_room,
                    iconName = R.string.living_room_text
                )
            )

            Timber.tag("HHH").e("Icons list to add: ${list.size}")
            // The single DAO call writes the whole list; emit happens only after it returns, and a
            // thrown DAO error ends the flow without emitting.
            roomsIconDao.insertAllIcons(list)
            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getAllRoomIcons(): List<RoomsIconEntity> {
        return roomsIconDao.getAllIcons()
    }

    override suspend fun insertNewRoom(roomEntity: RoomEntity) {
        roomDao.insertRoom(roomEntity)
    }

    override fun getAllDevices(): Flow<List<DeviceEntity>> {
        return deviceDao.getAllDevices()
    }

    override fun insertAllDevices(list: List<DeviceEntity>): Flow<Unit> {
        // Runs on IO through flowOn; the collector receives one Unit after the batch insert.
        return flow {
            deviceDao.insertAll(list)
            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * A null result means no device row has this MAC, which is what sends processDevice into the
     * insert branch.
     */
    override suspend fun getDeviceByMac(macAddress: String): DeviceEntity? {
        return deviceDao.getDeviceByMac(macAddress)
    }

    override fun updateDevice(deviceEntity: DeviceEntity) {
        deviceDao.updateDevice(deviceEntity)
    }

    override fun insertNewDeviceToDatabase(deviceEntity: DeviceEntity) {
        deviceDao.insert(deviceEntity)
    }

    override fun getDevicesByRoomId(roomId: Long): Flow<List<DeviceEntity>> {
        return deviceDao.getDevicesByRoomId(roomId)
    }

    override fun getDevicesWhichFree(): Flow<List<DeviceEntity>> {
        return deviceDao.getAllDevicesWhichFree()
    }

    /**
     * Removes only the room row; callers that want its devices and switches released must also
     * call freeDevicesDeletedRoom and freeSwitchesOfDeletedRoom.
     */
    override fun deleteRoom(roomEntity: RoomEntity) {
        roomDao.deleteRoom(roomEntity)
    }

    override fun freeDevicesDeletedRoom(roomId: Long) {
        deviceDao.freeDevicesDeletedRoom(roomId)
    }

    override fun updateRoom(roomEntity: RoomEntity) {
        roomDao.updateRoom(roomEntity)
    }

    override fun updateSwitchFromDatabase(switchEntity: SwitchEntity) {
        switchDao.updateSwitch(switchEntity)
    }

    override fun insertSwitch(switchEntity: SwitchEntity) {
        switchDao.insertSwitch(switchEntity)
    }

    override suspend fun getSwitchesByMACAddress(macAddress: String): List<SwitchEntity> {
        return switchDao.getSwitchesByMACAddress(macAddress)
    }

    override fun getAllSwitchesThatAreFree(): Flow<List<SwitchEntity>> {
        return switchDao.getAllSwitchesThatAreFree()
    }

    /**
     * The Int room id is widened to Long for the DAO.
     */
    override fun getSwitchesByRoomId(roomId: Int): Flow<List<SwitchEntity>> {
        return switchDao.getSwitchesByRoomId(roomId.toLong())
    }

    override fun freeSwitchesOfDeletedRoom(roomId: Long) {
        switchDao.freeSwitchesOfDeletedRoom(roomId)
    }

    override fun checkMacAddressToVendor(macText: String): Flow<VendorMacAddresses?> {
        return macAddressesDao.getMacAddress(macText)
    }

    /**
     * There is no flowOn here: the loop runs in the collector's context, while processDevice moves
     * to IO only for its lookups. Devices are handled one after another, and Unit is emitted once
     * after the last; an empty list emits at once.
     */
    override fun saveDb(devicesList: List<DeviceData>): Flow<Unit> {
        return flow {
            Timber.tag("HHH").e("Device save Db list size ${devicesList.size}")
            devicesList.forEach {
                Timber.tag("HHH").e("Device save Db: $it")
                processDevice(it)
            }
            Timber.tag("HHH").e("Device save Db:Unit")
            emit(Unit)
        }
    }

    // The lock keeps concurrent scans from inserting the same device twice.
    override suspend fun processDevice(deviceData: DeviceData) {
        // The whole check-and-write sits inside the lock, including the inserts of the device and
        // its switches, so a second caller for the same MAC waits until the first finishes.
        deviceProcessingLock.withLock {
            val existingDevice = withContext(Dispatchers.IO) {
                getDeviceByMac(deviceData.macAddress)
            }
            Timber.tag("HHH").e("process Device works ... $existingDevice")

            if (existingDevice != null) {
                updateExistingDevice(existingDevice, deviceData)
            } else {
                Timber.tag("HHH")
                    .e("status of processDevicesToAvoidDuplicate $processDevicesToAvoidDuplicate and deviceData $deviceData")
                // A DeviceData value already inserted in this run is skipped; two scans reporting
                // equal values insert once until the set is cleared.
                if (!processDevicesToAvoidDuplicate.contains(deviceData)) {
                    insertNewDevice(deviceData)
                    processDevicesToAvoidDuplicate.add(deviceData)
                }

            }
        }
    }

    override suspend fun updateExistingDevice(entity: DeviceEntity, deviceData: DeviceData) {
        Timber.tag("HHH").e("Device room check: $entity")
        if (entity.ipAddress != deviceData.ipAddress ||
            entity.hostName != deviceData.hostName || entity.count != deviceData.count
        ) {
            Timber.tag("HHH").e("Device room update: $entity && ${deviceData.hostName}")
            updateDevice(
                entity.copy(
                    ipAddress = deviceData.ipAddress ?: entity.ipAddress,
                    hostName = deviceData.hostName,
                    count = deviceData.count
                )
            )
            // Switches sharing this MAC are refreshed only when the device changed; updateSwitch
            // leaves them untouched when the new IP is null.
            updateSwitchesByMac(entity.macAddress, deviceData)
        }
        Timber.tag("HHH").e("No changes devices")
    }

    override suspend fun insertNewDevice(deviceData: DeviceData) {
        Timber.tag("HHH").e("Device room insert: null")
        // A new device row gets id 0, the incoming IP (which the !! requires to be non-null), and
        // -1L and false in its last two positions; its switches are created right after.
        insertNewDeviceToDatabase(
            DeviceEntity(
                0,
                deviceData.ipAddress!!,
                deviceData.hostName,
                deviceData.macAddress,
                deviceData.deviceType,
                deviceData.count,
                -1L,
                false
            )
        )
        insertSwitchesForDevice(deviceData)
    }

    override suspend fun updateSwitchesByMac(macAddress: String, deviceData: DeviceData) {
        // The MAC lookup runs on IO; each matching switch is then rewritten one by one on the
        // caller's context.
        val switches = withContext(Dispatchers.IO) {
            getSwitchesByMACAddress(macAddress)
        }
        Timber.tag("HHH").e("Update switches by mac")
        switches.forEach { updateSwitch(it, deviceData) }
    }

    override suspend fun updateSwitch(switchEntity: SwitchEntity, deviceData: DeviceData) {
        // Copies only the IP and host name; with a null incoming IP nothing is written, so a
        // switch keeps its stored address.
        val updatedSwitch = deviceData.ipAddress?.let {
            switchEntity.copy(
                ipAddress = it,
                hostName = deviceData.hostName
            )
        }
        updatedSwitch?.let { updateSwitchFromDatabase(it) }
    }

    override suspend fun insertSwitchesForDevice(deviceData: DeviceData) {
        // A DHT device gets one switch numbered 1; any other type gets one per count, numbered 1
        // through count, and none when count is below 1.
        if (deviceData.deviceType != "DHT") {
            for (i in 1..deviceData.count) {
                // The table is re-read on each pass, so the switch total passed to each new entity
                // grows as inserts land; with 4 switches stored and count 3, it takes 4, 5 and 6
                // if each insert adds one row.
                val switches = withContext(Dispatchers.IO) {
                    switchDao.getAllSwitches()
                }
                Timber.tag("HHH").e("Switches size ${switches.size}")
                // With a null IP nothing is built or inserted for this number. The colour index is
                // drawn from 0..5 inclusive, so there are six possible picks.
                deviceData.ipAddress?.let {
                    SwitchEntity(
                        0,
                        it,
                        deviceData.macAddress,
                        deviceData.deviceType,
                        deviceData.hostName,
                        i.toInt(),
                        deviceData.hostName,
                        "0",
                        "",
                        "",
                        "",
                        false,
                        -1,
                        -1,
                        -1,
                        switches.size,
                        getRandomColor((0..5).random())
                    )
                }?.let {
                    insertSwitch(it)
                }
            }
        } else {
            // Same construction as the loop above, but with a single table read and switch number
            // 1.
            val switches = withContext(Dispatchers.IO) {
                switchDao.getAllSwitches()
            }
            deviceData.ipAddress?.let {
                SwitchEntity(
                    0,
                    it,
                    deviceData.macAddress,
                    deviceData.deviceType,
                    deviceData.hostName,
                    1,
                    deviceData.hostName,
                    "0",
                    "",
                    "",
                    "",
                    false,
                    -1,
                    -1,
                    -1,
                    switches.size,
                    getRandomColor((0..5).random())
                )
            }?.let {
                insertSwitch(it)
            }
        }

    }

    override fun freeSwitchThatIsRemoved(switchId: Int) {
        switchDao.freeSwitchThatIsRemoved(switchId)
    }

    override fun getAllSwitchesThatAreFreeByPagingSource(scope: CoroutineScope): Flow<PagingData<SwitchEntity>> {
        return Pager(config = config, pagingSourceFactory = {
            switchDao.getAllSwitchesThatAreFreeByPagingSource()
        }).flow.cachedIn(scope)
    }

    override fun getAllSwitchesByPagingSource(scope: CoroutineScope): Flow<PagingData<SwitchEntity>> {
        return Pager(config, pagingSourceFactory = {
            switchDao.getAllSwitchesByPagingSource()
        }).flow.cachedIn(scope)
    }

    override fun getAllRoomsByPagingSource(
        scope: CoroutineScope,
        floorId: Int
    ): Flow<PagingData<RoomEntity>> {
        return Pager(config, pagingSourceFactory = {
            roomDao.getAllRoomsByPaging(floorId)
        }).flow
            .cachedIn(scope)
    }

    override suspend fun insertHome(homeEntity: HomeEntity) {
        // Reads the SSID of the current connection each time a home is inserted; whatever wifiName
        // the caller set is always replaced.
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiManager.connectionInfo
        // When the platform reports the unknown-SSID marker, the home is stored with an empty
        // wifiName instead of that marker.
        if (wifiInfo.ssid.contains("<unknown ssid>")) {
            Timber.tag("HHH").e("unknown ssid")
            homeDao.insertHome(
                homeEntity.copy(
                    wifiName = ""
                )
            )
        } else {
            Timber.tag("HHH").e("ssid name is ${wifiInfo.ssid}")
            // Stored exactly as WifiManager returns it.
            homeDao.insertHome(homeEntity.copy(wifiName = wifiInfo.ssid))
        }
    }

    override fun getAllHomes(): Flow<List<HomeEntity>> {
        return homeDao.getAllHomes()
    }

    /**
     * Resets the duplicate guard, so later calls to processDevice may insert values seen before.
     */
    override fun clearProcessDeviceToAvoidDuplicate() {
        processDevicesToAvoidDuplicate.clear()
    }

    override fun updateRoomCount(roomId: Int, count: Int) {
        roomDao.updateRoomCount(roomId, count)
    }

    override fun getAllHomesByPagingSource(scope: CoroutineScope): Flow<PagingData<HomeEntity>> {
        // Cached in scope like the other pagers; the DAO supplies a new PagingSource on each
        // refresh.
        return Pager(config, pagingSourceFactory = {
            homeDao.getAllHomeByPagingSource()
        }).flow
            .cachedIn(scope)
    }

    override suspend fun deleteHome(homeEntity: HomeEntity) {
        // Order: switches of the home are released by home id, then its rooms are deleted, then
        // the home row itself.
        switchDao.freeSwitchesOfDeletedHomes(homeEntity.id)
        roomDao.deleteRoomsByHomeId(homeEntity.id)
        homeDao.deleteHome(homeEntity)
    }

    override suspend fun updateHome(homeEntity: HomeEntity) {
        homeDao.updateHome(homeEntity)
    }

    override suspend fun updateHomes(homeEntities: List<HomeEntity>) {
        homeDao.updateHomes(homeEntities)
    }

    override suspend fun getHomesAbovePosition(position: Int): List<HomeEntity> {
        return homeDao.getHomesAbovePosition(position)
    }

    override suspend fun getCountRoomTable(): Int {
        return roomDao.getCountRoomTable()
    }

    /**
     * The DAO result is returned as non-null, so a position with no home must be handled by the
     * DAO or the caller.
     */
    override suspend fun getItemByItsPosition(positionHome: Int): HomeEntity {
        return homeDao.getItemByItsPosition(positionHome)
    }

    override suspend fun getRoomsAboveItsPosition(positionRoom: Int): List<RoomEntity> {
        return roomDao.getRoomsAbovePosition(positionRoom)
    }

    override fun getAllFloors(homeId: Int): Flow<List<FloorEntity>> {
        return floorDao.getAllFloors(homeId)
    }

    override suspend fun insertFloor(floorEntity: FloorEntity) {
        floorDao.insertFloor(floorEntity)
    }

    override fun getAllRoomsByHomeId(homeId: Int): Flow<List<RoomEntity>> {
        return roomDao.getAllRoomsByHomeId(homeId)
    }

    override suspend fun deleteFloor(floorEntity: FloorEntity, homeId: Int) {
        // Same order as deleteHome, scoped to one floor: switches are freed by floor id together
        // with homeId, while rooms are deleted by floor id alone.
        switchDao.freeSwitchesOfDeletedFloor(floorEntity.id, homeId)
        roomDao.deleteRoomsByFloorId(floorEntity.id)
        floorDao.deleteFloor(floorEntity)
    }

    override suspend fun updateFloor(floorEntity: FloorEntity) {
        floorDao.updateFloor(floorEntity)
    }

    override fun getAllRoomsByHomeAndFloorInPaging(
        scope: CoroutineScope,
        homeId: Int,
        floorId: Int
    ): Flow<PagingData<RoomEntity>> {
        // Filters by both ids; the DAO takes the home id first and the floor id second.
        return Pager(config, pagingSourceFactory = {
            roomDao.getAllRoomsByFloorAndHome(homeId, floorId)
        }).flow.cachedIn(scope)
    }


}

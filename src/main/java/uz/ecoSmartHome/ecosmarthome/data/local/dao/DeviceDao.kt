/*
 * Room access to the device table: streams of devices by room, all devices, or unassigned ones,
 * plus insert, update and lookup by MAC. The Flow queries emit again after writes to the table.
 */
package uz.ecoSmartHome.ecosmarthome.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import uz.ecoSmartHome.ecosmarthome.data.local.entity.DeviceEntity

@Dao
interface DeviceDao {
    /**
     * REPLACE deletes the conflicting row and inserts the new one, so inserting a device whose key
     * already exists overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(deviceEntity: DeviceEntity)

    @Transaction
    @Query("SELECT * FROM device WHERE room_id = :roomId")
    fun getDevicesByRoomId(roomId: Long) : Flow<List<DeviceEntity>>

    /**
     * Devices of the given room lose their room and then appear in getAllDevicesWhichFree.
     */
    @Query("UPDATE device SET room_id = NULL WHERE room_id = :roomIdParameter")
    fun freeDevicesDeletedRoom(roomIdParameter: Long)

    @Transaction
    @Query("SELECT * FROM device")
    fun getAllDevices() : Flow<List<DeviceEntity>>

    /**
     * Returns null when no device has exactly this MAC.
     */
    @Query("SELECT * FROM device WHERE mac_address = :macAddress")
    suspend fun getDeviceByMac(macAddress : String) : DeviceEntity?

    @Transaction
    @Query("SELECT * FROM device WHERE room_id IS NULL")
    fun getAllDevicesWhichFree() : Flow<List<DeviceEntity>>

    @Update
    fun updateDevice(deviceEntity: DeviceEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(listDevices : List<DeviceEntity>)
}

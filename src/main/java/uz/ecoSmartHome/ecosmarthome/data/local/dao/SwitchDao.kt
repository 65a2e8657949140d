/*
 * Room access to switches, which either belong to a room or are free with a NULL room_id. The
 * free* updates set room_id to NULL instead of deleting rows, so switches of a removed room, floor
 * or home become unassigned and show up in the free-switch queries.
 */
package uz.ecoSmartHome.ecosmarthome.data.local.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import uz.ecoSmartHome.ecosmarthome.data.local.entity.SwitchEntity

@Dao
interface SwitchDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSwitch(switchEntity: SwitchEntity)

    @Transaction
    @Query("SELECT * FROM switches WHERE room_id = :roomId")
    fun getSwitchesByRoomId(roomId: Long): Flow<List<SwitchEntity>>

    /**
     * Manual paging where offset counts rows to skip: limit 20 with offset 40 returns rows 41 to
     * 60. Without ORDER BY, SQLite decides the row order.
     */
    @Transaction
    @Query("SELECT * FROM switches WHERE room_id = :roomId LIMIT :limit OFFSET :offset")
    suspend fun getSwitchesByRoomIdNoFlow(roomId: Long,limit: Int,offset: Int): List<SwitchEntity>

    /**
     * Uses LIKE, so the caller may pass % or _ wildcards, and ASCII letters match regardless of
     * case.
     */
    @Transaction
    @Query("SELECT * FROM switches WHERE mac_address like :macAddress")
    suspend fun getSwitchesByMACAddress(macAddress: String): List<SwitchEntity>

    /**
     * Free means no room and inDialogFragment equal to 0 or 1; rows with any other value or NULL
     * are excluded.
     */
    @Transaction
    @Query("SELECT * FROM switches  WHERE room_id IS NULL  AND inDialogFragment IN (0,1)")
    fun getAllSwitchesThatAreFree() : Flow<List<SwitchEntity>>

    @Transaction
    @Query("SELECT * FROM switches  WHERE room_id IS NULL  AND inDialogFragment IN (0,1)")
    fun getAllSwitchesThatAreFreeByPagingSource(): PagingSource<Int, SwitchEntity>

    @Transaction
    @Query("SELECT * FROM switches")
    suspend fun getAllSwitches(): List<SwitchEntity>


    /**
     * Clears the room only where both home and floor match. The parameters are ordered floorId,
     * then homeId.
     */
    @Transaction
    @Query("UPDATE switches SET room_id = NULL WHERE home_id = :homeId AND floor_id = :floorId")
    suspend fun freeSwitchesOfDeletedFloor(floorId: Int,homeId: Int)


    @Transaction
    @Query("UPDATE switches SET room_id = NULL WHERE home_id = :homeId")
    suspend fun freeSwitchesOfDeletedHomes(homeId: Int)

    @Query("UPDATE switches SET room_id = NULL WHERE id = :switchId")
    fun freeSwitchThatIsRemoved(switchId : Int)

    @Query("UPDATE switches SET room_id = NULL WHERE room_id = :roomIdParameter")
    fun freeSwitchesOfDeletedRoom(roomIdParameter: Long)

    @Transaction
    @Query("SELECT * FROM switches")
    fun getAllSwitchesByPagingSource(): PagingSource<Int, SwitchEntity>

    @Update
    fun updateSwitch(switchEntity: SwitchEntity)
}

/*
 * Room access to rooms, each tied to a home and a floor and ordered by position. It offers Flow
 * streams, PagingSource queries for paged lists, bulk insert, bulk deletes by home or floor, and a
 * raw query entry point. Deleting rooms here does not change switches or devices; the switch and
 * device DAOs free those through their own updates.
 */
package uz.ecoSmartHome.ecosmarthome.data.local.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.flow.Flow
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomEntity

@Dao
interface RoomDao {

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRoom(roomEntity: RoomEntity)

    @Transaction
    @Query("SELECT * FROM room WHERE home_id = :homeId ORDER BY position")
    fun getAllRoomsByHomeId(homeId: Int): Flow<List<RoomEntity>>

    @Transaction
    @Query("SELECT * FROM room ORDER BY position")
    fun getAllRooms() : Flow<List<RoomEntity>>

    @Transaction
    @Delete
    fun deleteRoom(roomEntity:RoomEntity)

    @Transaction
    @Update
    fun updateRoom(roomEntity:RoomEntity)


    @Transaction
    @Query("SELECT * FROM room WHERE home_id =:homeId AND floor_id =:floorId")
    fun getAllRoomsByFloorAndHome(homeId: Int,floorId:Int): PagingSource<Int, RoomEntity>

    /**
     * Writes count into the isUnRead column of one room and leaves the other columns unchanged.
     */
    @Query("UPDATE room SET isUnRead = :count WHERE id = :roomId")
    fun  updateRoomCount(roomId : Int,count : Int)

    @Transaction
    @Query("SELECT * FROM room WHERE home_id = :homeId")
    fun getAllRoomsByPaging(homeId: Int): PagingSource<Int, RoomEntity>

    /**
     * Runs the same SQL as getAllRoomsByPaging, so both return identical rows.
     */
    @Transaction
    @Query("SELECT * FROM room WHERE home_id = :homeId")
    fun getAllRoomsByPagingAlongWithSwitchCount(homeId: Int): PagingSource<Int, RoomEntity>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(listRooms : List<RoomEntity>)

    /**
     * Executes whatever query the caller supplies and returns the first column of the first result
     * row as an Int.
     */
    @RawQuery
    suspend fun checkpoint(supportSQLiteQuery: SupportSQLiteQuery?): Int


    /**
     * Includes the room at position itself and orders by id rather than by position.
     */
    @Query("SELECT * FROM room WHERE position >= :position ORDER BY id")
    suspend fun  getRoomsAbovePosition(position: Int) : List<RoomEntity>

        /**
         * Returns a Flow of the whole table rather than a PagingSource, so all rooms load at once.
         */
        @Transaction
    @Query("SELECT * FROM room")
    fun getAllRoomByPaging(): Flow<List<RoomEntity>>

    @Query("SELECT COUNT(*) FROM room")
    suspend fun getCountRoomTable(): Int

    @Transaction
    @Query("DELETE FROM room WHERE home_id = :homeId")
    suspend fun deleteRoomsByHomeId(homeId: Int)

    /**
     * Deletes rooms by floor only, across every home.
     */
    @Transaction
    @Query("DELETE FROM room WHERE floor_id = :floorId")
    suspend fun deleteRoomsByFloorId(floorId: Int)


}

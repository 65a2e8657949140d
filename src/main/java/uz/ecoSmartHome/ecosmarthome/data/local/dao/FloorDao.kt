/*
 * Room access to floors, each scoped to a home by home_id. getAllFloors streams one home's floors
 * and emits again on change.
 */
package uz.ecoSmartHome.ecosmarthome.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import uz.ecoSmartHome.ecosmarthome.data.local.entity.FloorEntity

@Dao
interface FloorDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFloor(floorEntity: FloorEntity)

    @Query("SELECT * FROM floor WHERE home_id = :homeId")
    fun getAllFloors(homeId: Int): Flow<List<FloorEntity>>

    @Delete
    suspend fun deleteFloor(floorEntity: FloorEntity)

    @Update
    suspend fun updateFloor(floorEntity: FloorEntity)

    /**
     * Removes every floor of a home in one statement. Rooms and switches are left to their own
     * DAOs.
     */
    @Transaction
    @Query("DELETE FROM floor WHERE home_id = :homeId")
    suspend fun deleteFloorsByHomeId(homeId: Int)
}

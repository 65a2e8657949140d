/*
 * Room access to the room icon table: a bulk insert that replaces rows with matching keys, and a
 * one-shot read of all icons.
 */
package uz.ecoSmartHome.ecosmarthome.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomsIconEntity

@Dao
interface RoomsIconDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllIcons(list: List<RoomsIconEntity>)

    @Transaction
    @Query("SELECT * FROM roomsIcon")
    suspend fun getAllIcons() : List<RoomsIconEntity>

}

/*
 * Room access to homes, which carry a position used for ordering. getAllHomes streams them by
 * position, two queries look homes up by position, and updateHomes writes a batch of edited homes.
 */
package uz.ecoSmartHome.ecosmarthome.data.local.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import uz.ecoSmartHome.ecosmarthome.data.local.entity.HomeEntity

@Dao
interface HomeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHome(homeEntity: HomeEntity)

    @Query("SELECT * FROM home ORDER BY position")
    fun getAllHomes() : Flow<List<HomeEntity>>

    @Query("SELECT * FROM home WHERE position=:positionHome")
    suspend fun getItemByItsPosition(positionHome: Int) : HomeEntity

    @Update
    suspend fun updateHome(homeEntity: HomeEntity)

    /**
     * Includes the home at the given position itself, because the query uses >=. Results are
     * ordered by id, not by position.
     */
    @Query("SELECT * FROM home WHERE position >= :position ORDER BY id")
    suspend fun getHomesAbovePosition(position: Int): List<HomeEntity>


    /**
     * The transaction wraps the loop, so all updates commit together or none do.
     */
    @Transaction
    suspend fun updateHomes(homeEntities: List<HomeEntity>) {
        for (home in homeEntities) {
            updateHome(home)
        }
    }

    @Transaction
    @Delete
    suspend fun deleteHome(homeEntity: HomeEntity)

    /**
     * Unordered, so pages follow SQLite's row order.
     */
    @Transaction
    @Query("SELECT * FROM home")
    fun getAllHomeByPagingSource(): PagingSource<Int,HomeEntity>
}

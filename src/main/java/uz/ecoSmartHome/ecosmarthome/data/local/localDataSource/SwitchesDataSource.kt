package uz.ecoSmartHome.ecosmarthome.data.local.localDataSource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import javax.inject.Inject
import timber.log.Timber
import uz.ecoSmartHome.ecosmarthome.data.local.dao.SwitchDao
import uz.ecoSmartHome.ecosmarthome.data.local.entity.SwitchEntity

/**
 * Every page comes from the single roomId given here, so another room needs a new instance.
 */
class SwitchesDataSource @Inject constructor(
    private val switchDao: SwitchDao,
    private val roomId: Long,
) : PagingSource<Int, SwitchEntity>() {
    /**
     * Uses the same anchor rule as the rooms source: prevKey plus one, else nextKey minus one.
     */
    override fun getRefreshKey(state: PagingState<Int, SwitchEntity>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SwitchEntity> {
        return try {
            // The offset is key times loadSize, so key 2 with loadSize 20 skips 40 rows.
            val roomsInCountry = switchDao.getSwitchesByRoomIdNoFlow(roomId, params.loadSize, (params.key ?: 0) * params.loadSize)

            Timber.tag("HHH").e("Data is getted ${roomsInCountry.size}")

            // Page 0 has no previous key, and an empty result ends forward loading.
            LoadResult.Page(
                data = roomsInCountry,
                prevKey = if ((params.key ?: 0) == 0) null else params.key?.minus(1),
                nextKey = if (roomsInCountry.isNotEmpty()) (params.key ?: 0) + 1 else null,
            )
        } catch (ex: Exception) {
            LoadResult.Error(ex)
        }
    }
}

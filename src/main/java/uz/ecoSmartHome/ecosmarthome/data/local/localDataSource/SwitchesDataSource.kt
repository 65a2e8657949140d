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
            // Keys are row offsets, as the first load is larger than the pages after it: a page
            // starts at its key, and a prepended page ends at it.
            val key = params.key ?: 0
            val offset = if (params is LoadParams.Prepend) maxOf(0, key - params.loadSize) else key
            val limit = if (params is LoadParams.Prepend) key - offset else params.loadSize
            val switches = switchDao.getSwitchesByRoomIdNoFlow(roomId, limit, offset)

            Timber.tag("HHH").e("Data is getted ${switches.size}")

            // The first row has no previous key, and an empty result ends forward loading.
            LoadResult.Page(
                data = switches,
                prevKey = if (offset == 0) null else offset,
                nextKey = if (switches.isNotEmpty()) offset + switches.size else null,
            )
        } catch (ex: Exception) {
            LoadResult.Error(ex)
        }
    }
}

/*
 * Pages room entities for the Paging library out of the DAO's room Flow, keyed by page index
 * starting at 0. load collects one window of that Flow into a list and wraps it in a Page whose
 * neighbour keys are the adjacent indices. getRefreshKey recovers the anchor's page index on
 * refresh. Any exception while loading becomes a LoadResult.Error.
 */
package uz.ecoSmartHome.ecosmarthome.data.local.localDataSource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import javax.inject.Inject
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.take
import timber.log.Timber
import uz.ecoSmartHome.ecosmarthome.data.local.dao.RoomDao
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomEntity

class RoomDataDataSource @Inject constructor(
    private val roomsDao: RoomDao,
) : PagingSource<Int, RoomEntity>() {
    override fun getRefreshKey(state: PagingState<Int, RoomEntity>): Int? {
        // The index is the closest page's prevKey plus one, or else its nextKey minus one, so a
        // page with prevKey 2 gives 3.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?: state.closestPageToPosition(
                anchorPosition
            )?.nextKey?.minus(1)
        }
    }


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RoomEntity> {
        val pageNumber = params.key ?: 0

        return try {
            val roomList = mutableListOf<RoomEntity>()
            roomList.clear()

            // Use drop and take here for pagination
            roomsDao.getAllRoomByPaging()
                .drop(pageNumber * params.loadSize)
                .take(params.loadSize)
                .collect { rooms ->
                    Timber.tag("HHH").e("List rooms ${rooms.size}")

                    // drop and take count emitted lists, not rows, and each list that gets through
                    // is appended whole.
                    roomList.addAll(rooms)
                }

            LoadResult.Page(
                data = roomList,
                prevKey = if (pageNumber == 0) null else pageNumber - 1,
                nextKey = if (roomList.isNotEmpty()) pageNumber + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}

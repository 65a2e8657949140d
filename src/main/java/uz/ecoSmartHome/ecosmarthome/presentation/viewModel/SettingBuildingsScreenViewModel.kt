/*
 * Declares the buildings settings contract: homes load as paged data and can be updated, deleted
 * or reordered by swapping two positions. isValidPositions accepts nullable homes, so both ends of
 * a move can be checked before swapping.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import uz.ecoSmartHome.ecosmarthome.data.local.entity.HomeEntity

interface SettingBuildingsScreenViewModel {
    fun getHomesPagingFlow(): Flow<PagingData<HomeEntity>>
    fun getAllHomesByPaging()
    fun updateHome(homeEntity: HomeEntity)
    fun getHomeAdapterFlow(): Flow<Unit>
    fun deleteHome(homeEntity: HomeEntity)
    fun swapHomesByItsPosition(fromPosition: Int, toPosition: Int)
    fun isValidPositions(fromPositionHome: HomeEntity?, toPositionHome: HomeEntity?): Boolean
    suspend fun getHomesAbovePositionAndUpdatePositions(position: Int)

}

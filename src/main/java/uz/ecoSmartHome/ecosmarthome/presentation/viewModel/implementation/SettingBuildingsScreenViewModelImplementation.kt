/*
 * Backs the screen that manages the locally stored homes. It exposes two replaying shared flows
 * and operations that keep each home's position field in sequence. Paging data from the use case
 * is relayed into a replay-one flow, and a Unit signal emitted at construction is waiting for the
 * screen's adapter setup. Deleting a home lowers the positions of the homes above it, while
 * swapping loads both homes concurrently, exchanges their positions and saves each. Database work
 * runs in viewModelScope, so it is cancelled when the view model is cleared.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import uz.ecoSmartHome.ecosmarthome.data.local.entity.HomeEntity
import uz.ecoSmartHome.ecosmarthome.domain.useCase.RoomStorageUseCase
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.SettingBuildingsScreenViewModel

class SettingBuildingsScreenViewModelImplementation @Inject constructor(
   private val roomStorageUseCase: RoomStorageUseCase
):ViewModel(),SettingBuildingsScreenViewModel {

   /**
    * Replay of one with DROP_OLDEST keeps only the latest signal, so tryEmit never fails and late
    * collectors still receive it.
    */
   private val _homeAdapterFlow: MutableSharedFlow<Unit> = MutableSharedFlow(
      replay = 1,
      onBufferOverflow = BufferOverflow.DROP_OLDEST
   )


   private val _homesPagingFlow: MutableSharedFlow<PagingData<HomeEntity>> = MutableSharedFlow(
      replay = 1,
      onBufferOverflow = BufferOverflow.DROP_OLDEST
   )

   init {
      // This emit succeeds with no collectors because it lands in the replay buffer.
      _homeAdapterFlow.tryEmit(Unit)
   }

   override fun getHomeAdapterFlow(): Flow<Unit> = _homeAdapterFlow
   override fun getHomesPagingFlow(): Flow<PagingData<HomeEntity>> = _homesPagingFlow


   /**
    * Each call starts another collection, and all of them emit into the same flow.
    */
   override fun getAllHomesByPaging(){
      roomStorageUseCase.getAllHomesByPagingSource(viewModelScope).onEach {
         _homesPagingFlow.emit(it)
      }.launchIn(viewModelScope)
   }

   override fun deleteHome(homeEntity: HomeEntity) {
      viewModelScope.launch(Dispatchers.IO) {
         roomStorageUseCase.deleteHome(homeEntity)
         // Runs only after the delete finishes in this coroutine; for example, homes returned at
         // positions 3 and 4 become 2 and 3.
         getHomesAbovePositionAndUpdatePositions(homeEntity.position)
      }
   }

   // Shifts every home above the given position down by one.
   override suspend fun getHomesAbovePositionAndUpdatePositions(position: Int) {
      val homes = withContext(Dispatchers.IO) {
         roomStorageUseCase.getHomesAbovePosition(position)
      }
      Timber.tag("HHH").e("getHomesAbovePositionAndUpdatePositions size ${homes.size}")
      for (home in homes) {
         // Updates are awaited one by one, and copy leaves the fetched entity unchanged.
         roomStorageUseCase.updateHome(home.copy(position = home.position - 1))
      }
   }

   override fun swapHomesByItsPosition(
      fromPosition: Int,
      toPosition: Int
   ) {
      viewModelScope.launch(Dispatchers.IO) {
         // Both lookups run concurrently and are awaited before anything changes.
         val fromPositionHomeDeferred = async {
            roomStorageUseCase.getItemByItsPosition(fromPosition)
         }
         val toPositionHomeDeferred = async {
            roomStorageUseCase.getItemByItsPosition(toPosition)
         }
         fromPositionHomeDeferred.await().let { fromPositionHome ->
            toPositionHomeDeferred.await().let { toPositionHome ->
               if (isValidPositions(
                     fromPositionHome,
                     toPositionHome
                  )
               ) {
                  // For example, positions 1 and 4 leave the first home at 4 and the second at 1.
                  fromPositionHome!!.position = toPosition
                  toPositionHome!!.position = fromPosition
                  // Each updateHome call launches its own coroutine, so the two saves are not
                  // ordered.
                  listOf(fromPositionHome,toPositionHome).forEach { home ->
                     updateHome(home)
                  }
               }
            }
         }

      }

   }



   override fun updateHome(homeEntity: HomeEntity) {
      viewModelScope.launch(Dispatchers.IO) {
         roomStorageUseCase.updateHome(homeEntity)
      }
   }



   /**
    * Checks only that both lookups found a home.
    */
   override fun isValidPositions(
      fromPositionHome: HomeEntity?,
      toPositionHome: HomeEntity?
   ): Boolean
   = (fromPositionHome!=null && toPositionHome!=null)


}

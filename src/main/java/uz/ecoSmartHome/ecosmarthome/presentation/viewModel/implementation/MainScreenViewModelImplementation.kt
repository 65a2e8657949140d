/*
 * Main-screen view model that passes calls to the cache, room-storage and storage-control use
 * cases and exposes their results as replaying shared flows. Most read methods launch a coroutine
 * that reads from a use case and emits into a private MutableSharedFlow, which the UI collects
 * through the matching public Flow. The homes collection runs under its own child Job, so it can
 * be restarted or stopped without touching other work. The user-name collection starts in init and
 * runs until the scope ends.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import timber.log.Timber
import uz.ecoSmartHome.ecosmarthome.data.local.entity.HomeEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomEntity
import uz.ecoSmartHome.ecosmarthome.domain.useCase.CacheStorageUseCase
import uz.ecoSmartHome.ecosmarthome.domain.useCase.RoomStorageUseCase
import uz.ecoSmartHome.ecosmarthome.domain.useCase.StorageControlUseCase
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.MainScreenViewModel

class MainScreenViewModelImplementation @Inject constructor(
    private val roomStorageUseCase: RoomStorageUseCase,
    private val cacheStorageUseCase: CacheStorageUseCase,
    private val storageControlUseCase: StorageControlUseCase
) : ViewModel(), MainScreenViewModel {
    // Flow for room list
    private val _listRoomFlow = MutableSharedFlow<List<RoomEntity>>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override val listRoomFlow: Flow<List<RoomEntity>>
        get() = _listRoomFlow


    /**
     * Filled only by getImage, which getImageStatus calls when the stored status is true.
     */
    private val _userImageFlow = MutableSharedFlow<File>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override val userImageFlow: Flow<File> = _userImageFlow

    /**
     * Carries the stored image status itself, emitted before any image is loaded.
     */
    private val _noImageFixed = MutableSharedFlow<Boolean>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override val noImageFixed: Flow<Boolean> = _noImageFixed


    private val _userNameFlow = MutableSharedFlow<String>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override val userNameFlow: Flow<String>
        get() = _userNameFlow


    /**
     * Parent of the homes collection, itself a child of viewModelScope.
     */
    override val job: Job = Job(viewModelScope.coroutineContext.job)


    private val _allHomesFlow = MutableSharedFlow<Pair<List<HomeEntity>, Int>>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override val allHomesFlow: Flow<Pair<List<HomeEntity>, Int>>
        get() = _allHomesFlow



    override fun setImage(file: File) {
        viewModelScope.launch(Dispatchers.Default) {
            cacheStorageUseCase.setImage(file)
        }
    }

    override fun getImage() {
        viewModelScope.launch(Dispatchers.Default) {
            _userImageFlow.emit(cacheStorageUseCase.getImage())
        }
    }

    /**
     * Reads the status on the caller's thread. tryEmit always succeeds here because the
     * DROP_OLDEST buffer accepts every value. Only a true status triggers the background image
     * load.
     */
    override fun getImageStatus() {
       val status = cacheStorageUseCase.getImageStatus()
        _noImageFixed.tryEmit(status)
        if (status)
            getImage()
    }

    override fun setImageStatus(status: Boolean) {
        cacheStorageUseCase.setImageStatus(status)
    }

    /**
     * Started from init, this forwards every name the use case emits until viewModelScope is
     * cancelled.
     */
    override fun getUserName() {
        viewModelScope.launch {
            cacheStorageUseCase.getUserName().collect {
                _userNameFlow.emit(it)
            }
        }
    }

    override fun getAllHomes() {
        // Only the latest call keeps collecting.
        job.cancelChildren()
        // Example: with tab position 2 and homes [a, b], the pair ([a, b], 2) is emitted. A later
        // tab change to 0 emits ([a, b], 0), reusing the last homes list. Nothing is emitted until
        // both sources have produced a value.
        viewModelScope.launch(Dispatchers.IO + job) {
            // combine pairs the latest tab position with every homes list, so each change of the
            // homes is shown.
            cacheStorageUseCase.getTabPosition().combine(roomStorageUseCase.getAllHomes()) { tabPosition, homes ->
                Timber.tag("HHH").e("getAllHomes $homes")
                _allHomesFlow.emit(
                    Pair(
                        homes,
                        tabPosition
                    )
                )
            }
                .collect()
        }
    }

    override fun setCommunicationType(type: String) {
        cacheStorageUseCase.setCommunicationType(type)
    }

    override fun updateHomes(homeEntities: List<HomeEntity>) {
        viewModelScope.launch(Dispatchers.IO) {
            Timber.tag("HHH").e("updateHomes size ${homeEntities.size}")
            roomStorageUseCase.updateHomes(homeEntities)
        }
    }

    override fun updateHome(homeEntity: HomeEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            Timber.tag("HHH").e("updateHome  $homeEntity")
            roomStorageUseCase.updateHome(homeEntity)
        }
    }

    override fun exportDatabase() {
        viewModelScope.launch(Dispatchers.IO) {
            storageControlUseCase.exportDatabase()
        }
    }

    override fun importDatabase(file: File) {
        viewModelScope.launch(Dispatchers.IO) {
            storageControlUseCase.importDatabase(file)
            // Runs after the import completes in the same coroutine, replacing the old homes
            // collection with a fresh one.
            getAllHomes()
        }
    }

    override fun cancelCoroutines() {
        Timber.tag("HHH").e("Cancel Coroutines MainScreen ViewModel")
        // Cancels viewModelScope itself, which also ends job and both collections because they are
        // its children.
        viewModelScope.cancel()
    }

    override fun cancelGetAllHomes() {
        Timber.tag("HHH").e("cancelGetAllHomes  viewModel")
        // Stops only the homes collection. job stays active, so a later getAllHomes can launch
        // under it again.
        job.cancelChildren()
    }

    override fun setTabPosition(tabPosition: Int) {
        cacheStorageUseCase.setTabPosition(tabPosition)
    }

    override fun setLocationGranted(status: Boolean) {
        viewModelScope.launch {
            storageControlUseCase.setLocationGranted(status)
        }
    }

    init {
        getUserName()
    }
}

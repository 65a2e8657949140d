/*
 * Bridges the cached language and user name to the settings screen: reads collect use-case flows
 * inside viewModelScope and re-emit into replaying shared flows, while writes go straight to the
 * use case. User-name collection starts at construction; language collection starts only when
 * getLanguage is called.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel.implementation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import uz.ecoSmartHome.ecosmarthome.domain.useCase.CacheStorageUseCase
import uz.ecoSmartHome.ecosmarthome.presentation.viewModel.SettingsScreenViewModel

class SettingsScreenViewModelImplementation @Inject constructor(
    private val cacheStorageUseCase: CacheStorageUseCase
) : ViewModel(), SettingsScreenViewModel {

    /**
     * Replay of one with DROP_OLDEST keeps only the newest value, so late collectors see the
     * current one and emit never suspends.
     */
    private val _languageTextFlow = MutableSharedFlow<String>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override fun getLanguageTextFlow(): Flow<String> = _languageTextFlow

    private val _userNameFlow = MutableSharedFlow<String>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override fun getUserNameFlow(): Flow<String> = _userNameFlow

    init {
        getUserName()
    }

    /**
     * Each call launches a further collector that runs until viewModelScope is cancelled.
     */
    override fun getLanguage() {
        viewModelScope.launch {
            cacheStorageUseCase.getLanguage().collect {
                _languageTextFlow.emit(it)
            }
        }
    }

    override fun setLanguage(languageText: String) {
        cacheStorageUseCase.setLanguage(languageText)
    }

    override fun setUserName(userName: String) {
        cacheStorageUseCase.putUserName(userName)
    }

    override fun getUserName() {
        viewModelScope.launch {
            cacheStorageUseCase.getUserName().collect {
                _userNameFlow.emit(it)
            }
        }
    }
}

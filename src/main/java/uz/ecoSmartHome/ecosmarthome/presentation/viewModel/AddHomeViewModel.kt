/*
 * Contract for adding a home by name, signalling navigation through a flow.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.viewModel

import kotlinx.coroutines.flow.Flow

interface AddHomeViewModel {
    val navigateHomeScreenFlow: Flow<Unit>
    fun addNewHome(homeName: String)
}

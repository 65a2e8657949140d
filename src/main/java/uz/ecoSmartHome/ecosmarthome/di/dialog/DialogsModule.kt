/*
 * Supplies the app's dialog objects to injection sites. No provider here is scoped, so every
 * injection point receives a freshly constructed dialog rather than a shared one. Most dialogs
 * take no arguments; the language and communication dialogs are built with LocalStorage and a
 * Context resolved from the graph.
 */
package uz.ecoSmartHome.ecosmarthome.di.dialog

import android.content.Context
import dagger.Module
import dagger.Provides
import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.AttachBusyDeviceDialog
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.CommunicationChangeDialog
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.DeleteDialog
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.DeleteHomeDialog
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.EditHomeDialog
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.LanguageChangeDialog
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.RemoveFloorDialog
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.RemoveRoomDialog
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.RemoveSwitchDialog
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.editFloor.EditFloorDialog
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.editRoom.EditRoomDialog
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.editSwitch.EditSwitchDialog
import uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.showSwitch.ShowSwitchInfoBottomDialog

@Module
class DialogsModule {

    /**
     * The return type is inferred from the constructor call, so the binding key is DeleteDialog
     * itself.
     */
    @Provides
    fun getDeleteDialog() = DeleteDialog()

    @Provides
    fun getRemoveSwitchDialog() = RemoveSwitchDialog()

    @Provides
    fun getEditRoomDialog() = EditRoomDialog()

    @Provides
    fun getEditSwitchDialog() = EditSwitchDialog()

    @Provides
    fun getDeleteHomeDialog() = DeleteHomeDialog()

    /**
     * Needs the unqualified Context binding, which ContextModule supplies as the application
     * context, together with the LocalStorage that LocalStorageModule scopes as a singleton.
     */
    @Provides
    fun getLanguageChangeDialog(localStorage: LocalStorage, context: Context)=LanguageChangeDialog(localStorage,context)

    @Provides
    fun getCommunicationChangeDialog(localStorage: LocalStorage, context: Context)=
        CommunicationChangeDialog(localStorage,context)

    @Provides
    fun getEditHomeDialog() = EditHomeDialog()

    /**
     * Bound under ShowSwitchInfoBottomDialog, the inferred return type, not under any dialog base
     * type.
     */
    @Provides
    fun getSwitchInfoBottomDialog() = ShowSwitchInfoBottomDialog()

    @Provides
    fun getRemoveFloorDialog() = RemoveFloorDialog()

    @Provides
    fun getEditFloorDialog() = EditFloorDialog()

    @Provides
    fun getRemoveRoomDialog() = RemoveRoomDialog()

    @Provides
    fun getAttachBusyDeviceDialog() = AttachBusyDeviceDialog()
}

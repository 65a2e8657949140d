/*
 * Declares a single call that puts a given name string into an editing view.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.editSwitch

interface BaseEditSwitch {

    fun setNameRoom(text: String)

}

/*
 * Same one-method contract, for dialogs that edit a room's name.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.editRoom

interface BaseEditRoom {
    fun setNameRoom(text: String)
}

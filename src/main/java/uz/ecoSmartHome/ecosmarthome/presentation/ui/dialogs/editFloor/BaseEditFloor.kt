/*
 * Lets a caller put a name into an edit dialog's text field.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.dialogs.editFloor

interface BaseEditFloor {
    fun setNameRoom(text: String)
}

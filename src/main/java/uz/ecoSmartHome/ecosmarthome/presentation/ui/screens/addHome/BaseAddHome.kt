/*
 * Empty contract that the add-home screen implements; it declares no members.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.addHome

interface BaseAddHome {
}

/*
 * Declares one method that takes an AddRoomScreen whose members should be injected.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.addRoom;

public interface AddRoomScreen_GeneratedInjector {
  void injectAddRoomScreen(AddRoomScreen addRoomScreen);
}

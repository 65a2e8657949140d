/*
 * Declares one method that takes an AllRoomsScreen whose members should be injected.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.allRooms;

public interface AllRoomsScreen_GeneratedInjector {
  void injectAllRoomsScreen(AllRoomsScreen allRoomsScreen);
}

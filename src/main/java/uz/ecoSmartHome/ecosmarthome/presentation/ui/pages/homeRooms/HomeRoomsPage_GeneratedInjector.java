/*
 * Declares one method that takes a HomeRoomsPage whose members should be injected.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.pages.homeRooms;

public interface HomeRoomsPage_GeneratedInjector {
  void injectHomeRoomsPage(HomeRoomsPage homeRoomsPage);
}

/*
 * Declares one method that takes an AddFloorScreen whose members should be injected.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.addFloor;

public interface AddFloorScreen_GeneratedInjector {
  void injectAddFloorScreen(AddFloorScreen addFloorScreen);
}

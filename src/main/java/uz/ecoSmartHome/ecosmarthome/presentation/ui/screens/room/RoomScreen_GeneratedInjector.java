/*
 * Declares the method through which a RoomScreen receives its injected fields.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.room;

public interface RoomScreen_GeneratedInjector {
    void injectRoomScreen(RoomScreen roomScreen);
}

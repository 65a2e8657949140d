/*
 * Lets the component inject a NetworkChangeReceiver; Hilt_NetworkChangeReceiver casts its
 * component to this type.
 */
package uz.ecoSmartHome.ecosmarthome.data.broadCastReceiver;

public interface NetworkChangeReceiver_GeneratedInjector {
  void injectNetworkChangeReceiver(NetworkChangeReceiver networkChangeReceiver);
}

/*
 * Fills the localStorage and networkChangeReceiver fields of an already created MainActivity,
 * using two stored providers. injectMembers asks each provider once and hands the result to a
 * static setter. Each setter writes its field directly, so both fields must be reachable from this
 * package. Because the setters are static, a caller can also set one field on its own without any
 * provider.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.data.broadCastReceiver.NetworkChangeReceiver;
import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public MainActivity_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    this.localStorageProvider = localStorageProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<LocalStorage> localStorageProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    return new MainActivity_MembersInjector(localStorageProvider, networkChangeReceiverProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Local storage is set before the network receiver. Each injectMembers call pulls fresh values
    // from the providers and overwrites both fields.
    injectLocalStorage(instance, localStorageProvider.get());
    injectNetworkChangeReceiver(instance, networkChangeReceiverProvider.get());
  }

  public static void injectLocalStorage(MainActivity instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }

  public static void injectNetworkChangeReceiver(MainActivity instance,
      NetworkChangeReceiver networkChangeReceiver) {
    instance.networkChangeReceiver = networkChangeReceiver;
  }
}

/*
 * Supplies a NetworkChangeReceiver by passing a LocalStorage and a Context, each resolved from its
 * own provider, to ReceiverModule.getNetWorkChangesReceiver. Both providers are read on every
 * get(), and the factory keeps no receiver of its own, so whether callers share one receiver
 * depends on the providers and the module.
 */
package uz.ecoSmartHome.ecosmarthome.di.reciever;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.data.broadCastReceiver.NetworkChangeReceiver;
import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage;

public final class ReceiverModule_GetNetWorkChangesReceiverFactory implements Factory<NetworkChangeReceiver> {
  private final ReceiverModule module;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<Context> contextProvider;

  public ReceiverModule_GetNetWorkChangesReceiverFactory(ReceiverModule module,
      Provider<LocalStorage> localStorageProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.localStorageProvider = localStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkChangeReceiver get() {
    // Arguments are evaluated left to right, so the LocalStorage provider is queried before the
    // Context provider, and both are queried before the module runs.
    return getNetWorkChangesReceiver(module, localStorageProvider.get(), contextProvider.get());
  }

  public static ReceiverModule_GetNetWorkChangesReceiverFactory create(ReceiverModule module,
      Provider<LocalStorage> localStorageProvider,
      Provider<Context> contextProvider) {
    return new ReceiverModule_GetNetWorkChangesReceiverFactory(module, localStorageProvider, contextProvider);
  }

  public static NetworkChangeReceiver getNetWorkChangesReceiver(ReceiverModule instance, LocalStorage localStorage, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.getNetWorkChangesReceiver(localStorage, context));
  }
}

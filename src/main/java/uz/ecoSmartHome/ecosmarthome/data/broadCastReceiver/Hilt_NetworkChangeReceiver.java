/*
 * Injects a NetworkChangeReceiver on its first broadcast, because onReceive is the first point
 * where a Context is available to reach the application component. A volatile flag is checked both
 * outside and inside a lock, so concurrent broadcasts inject only once.
 */
package uz.ecoSmartHome.ecosmarthome.data.broadCastReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NetworkChangeReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  Hilt_NetworkChangeReceiver() {
    super();
  }

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((NetworkChangeReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectNetworkChangeReceiver(UnsafeCasts.<NetworkChangeReceiver>unsafeCast(this));
          // The flag is set only after injection succeeds, so a throw leaves it false and the next
          // broadcast tries again.
          injected = true;
        }
      }
    }
  }
}

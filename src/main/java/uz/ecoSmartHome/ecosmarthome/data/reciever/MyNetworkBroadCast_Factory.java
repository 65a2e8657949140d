/*
 * Provides MyNetworkBroadCast objects, which need no dependencies. create() returns one shared
 * factory instance, while get() still constructs a new receiver on every call.
 */
package uz.ecoSmartHome.ecosmarthome.data.reciever;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyNetworkBroadCast_Factory implements Factory<MyNetworkBroadCast> {
  @Override
  public MyNetworkBroadCast get() {
    return newInstance();
  }

  public static MyNetworkBroadCast_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyNetworkBroadCast newInstance() {
    return new MyNetworkBroadCast();
  }

  // The holder class defers creating the shared factory until create() first touches it, relying
  // on class loading for lazy one-time initialization.
  private static final class InstanceHolder {
    private static final MyNetworkBroadCast_Factory INSTANCE = new MyNetworkBroadCast_Factory();
  }
}

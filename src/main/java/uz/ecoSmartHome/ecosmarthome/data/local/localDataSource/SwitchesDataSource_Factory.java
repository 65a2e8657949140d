/*
 * Builds SwitchesDataSource objects from two providers, a SwitchDao and a room id. Both providers
 * are resolved again on every get() call, and the values are passed in constructor order through
 * newInstance.
 */
package uz.ecoSmartHome.ecosmarthome.data.local.localDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.data.local.dao.SwitchDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SwitchesDataSource_Factory implements Factory<SwitchesDataSource> {
  private final Provider<SwitchDao> switchDaoProvider;

  // The provider yields a boxed Long that is unboxed into the long roomId parameter, so a null
  // from this provider throws NullPointerException in get().
  private final Provider<Long> roomIdProvider;

  public SwitchesDataSource_Factory(Provider<SwitchDao> switchDaoProvider,
      Provider<Long> roomIdProvider) {
    this.switchDaoProvider = switchDaoProvider;
    this.roomIdProvider = roomIdProvider;
  }

  @Override
  public SwitchesDataSource get() {
    return newInstance(switchDaoProvider.get(), roomIdProvider.get());
  }

  public static SwitchesDataSource_Factory create(Provider<SwitchDao> switchDaoProvider,
      Provider<Long> roomIdProvider) {
    return new SwitchesDataSource_Factory(switchDaoProvider, roomIdProvider);
  }

  // Arguments keep the constructor's order, DAO first and then room id.
  public static SwitchesDataSource newInstance(SwitchDao switchDao, long roomId) {
    return new SwitchesDataSource(switchDao, roomId);
  }
}

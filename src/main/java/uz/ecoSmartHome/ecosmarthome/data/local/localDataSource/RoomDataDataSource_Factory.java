/*
 * Supplies RoomDataDataSource objects through Dagger's Factory contract. get() pulls a RoomDao
 * from the provider at call time and passes it to the constructor through newInstance, so every
 * get() builds a new data source.
 */
package uz.ecoSmartHome.ecosmarthome.data.local.localDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.ecoSmartHome.ecosmarthome.data.local.dao.RoomDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomDataDataSource_Factory implements Factory<RoomDataDataSource> {
  private final Provider<RoomDao> roomsDaoProvider;

  public RoomDataDataSource_Factory(Provider<RoomDao> roomsDaoProvider) {
    this.roomsDaoProvider = roomsDaoProvider;
  }

  @Override
  public RoomDataDataSource get() {
    return newInstance(roomsDaoProvider.get());
  }

  public static RoomDataDataSource_Factory create(Provider<RoomDao> roomsDaoProvider) {
    return new RoomDataDataSource_Factory(roomsDaoProvider);
  }

  // Lets callers that already hold a RoomDao skip the provider and construct the data source
  // directly.
  public static RoomDataDataSource newInstance(RoomDao roomsDao) {
    return new RoomDataDataSource(roomsDao);
  }
}

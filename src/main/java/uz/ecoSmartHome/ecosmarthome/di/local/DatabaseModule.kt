/*
 * Builds the Room databases and hands out their DAOs. The main AppDatabase lives at a path inside
 * the app-specific external files directory, with a file name taken from a string resource, and is
 * exposed under two @Named keys. The vendor lookup database comes from VendorsNameDatabase's own
 * factory. The DAO providers are unscoped, and all but the vendor DAO read from the
 * "openAppDatabase" instance, so those DAOs share that one database object.
 */
package uz.ecoSmartHome.ecosmarthome.di.local

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.data.local.appDatabase.AppDatabase
import uz.ecoSmartHome.ecosmarthome.data.local.appDatabase.VendorsNameDatabase
import uz.ecoSmartHome.ecosmarthome.data.local.dao.DeviceDao
import uz.ecoSmartHome.ecosmarthome.data.local.dao.FloorDao
import uz.ecoSmartHome.ecosmarthome.data.local.dao.HomeDao
import uz.ecoSmartHome.ecosmarthome.data.local.dao.RoomDao
import uz.ecoSmartHome.ecosmarthome.data.local.dao.RoomsIconDao
import uz.ecoSmartHome.ecosmarthome.data.local.dao.SwitchDao
import uz.ecoSmartHome.ecosmarthome.data.local.dao.VendorMacAddressesDao

@Module
class DatabaseModule {

    @Provides
    @Singleton
    @Named("openAppDatabase")
    fun provideAppDatabase(context: Context): AppDatabase {
        // Passing an absolute path as the name makes Room place the file there instead of in the
        // app's default databases folder.
        return Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                "${context.getExternalFilesDir(null)?.absolutePath}/${context.getString(R.string.database_name_text)}"
            )
            .build()
    }

    /**
     * Same builder and same path as provideAppDatabase, but a separate singleton, so injecting
     * both names yields two AppDatabase objects over one file.
     */
    @Provides
    @Singleton
    @Named("closeAppDatabase")
    fun provideCloseAppDatabase(context: Context): AppDatabase {
        return Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                "${context.getExternalFilesDir(null)?.absolutePath}/${context.getString(R.string.database_name_text)}"
            )
            .build()
    }

    /**
     * Not scoped: each request calls buildDatabase again.
     */
    @Provides
    fun provideVendorsNameDatabase(context: Context): VendorsNameDatabase {
        return VendorsNameDatabase.buildDatabase(context)
    }

    @Provides
    fun provideRoomDao(@Named("openAppDatabase") appDatabase: AppDatabase): RoomDao {
        return appDatabase.roomDao()
    }

    /**
     * Each VendorMacAddressesDao comes from whatever database instance provideVendorsNameDatabase
     * returns for that request.
     */
    @Provides
    fun provideVendorMacAddressesDao(vendorsNameDatabase: VendorsNameDatabase): VendorMacAddressesDao {
        return vendorsNameDatabase.vendorMacAddressesDao()
    }

    @Provides
    fun provideRoomIconDao(@Named("openAppDatabase") appDatabase: AppDatabase): RoomsIconDao {
        return appDatabase.roomsIconDao()
    }

    @Provides
    fun provideDeviceDao(@Named("openAppDatabase") appDatabase: AppDatabase): DeviceDao {
        return appDatabase.deviceDao()
    }

    @Provides
    fun provideSwitchDao(@Named("openAppDatabase") appDatabase: AppDatabase): SwitchDao {
        return appDatabase.switchDao()
    }

    @Provides
    fun provideHomeDao(@Named("openAppDatabase") appDatabase: AppDatabase): HomeDao {
        return appDatabase.homeDao()
    }

    @Provides
    fun getFloorDao(@Named("openAppDatabase") appDatabase: AppDatabase): FloorDao {
        return appDatabase.floorDao()
    }


}

/*
 * Room database that holds the home hierarchy (homes, floors, rooms, devices, switches and room
 * icons) and exposes one DAO for each table. Converters is registered for column types that Room
 * cannot store directly.
 */
package uz.ecoSmartHome.ecosmarthome.data.local.appDatabase

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import uz.ecoSmartHome.ecosmarthome.data.local.dao.DeviceDao
import uz.ecoSmartHome.ecosmarthome.data.local.dao.FloorDao
import uz.ecoSmartHome.ecosmarthome.data.local.dao.HomeDao
import uz.ecoSmartHome.ecosmarthome.data.local.dao.RoomDao
import uz.ecoSmartHome.ecosmarthome.data.local.dao.RoomsIconDao
import uz.ecoSmartHome.ecosmarthome.data.local.dao.SwitchDao
import uz.ecoSmartHome.ecosmarthome.data.local.entity.DeviceEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.FloorEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.HomeEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.RoomsIconEntity
import uz.ecoSmartHome.ecosmarthome.data.local.entity.SwitchEntity

/**
 * Any change to these entities' schemas needs this version number raised, together with a
 * migration or a fallback configured where the database is built.
 */
@Database(entities = [HomeEntity::class, RoomEntity::class, FloorEntity::class, DeviceEntity::class,RoomsIconEntity::class, SwitchEntity::class], version = 4)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun homeDao(): HomeDao
    abstract fun floorDao() : FloorDao
    abstract fun roomDao(): RoomDao
    abstract fun deviceDao() : DeviceDao
    abstract fun roomsIconDao() : RoomsIconDao

    abstract fun switchDao() : SwitchDao
}

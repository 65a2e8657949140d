/*
 * Second Room database holding a vendor lookup table keyed by MAC prefix, shipped prefilled in the
 * app's assets. buildDatabase copies the asset to the database path the first time, then opens
 * that file with Room under the same name.
 */
package uz.ecoSmartHome.ecosmarthome.data.local.appDatabase

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import java.io.File
import java.io.FileOutputStream
import uz.ecoSmartHome.ecosmarthome.data.local.dao.VendorMacAddressesDao
import uz.ecoSmartHome.ecosmarthome.data.local.entity.VendorMacAddresses

@Database(entities = [VendorMacAddresses::class], version = 1)
abstract class VendorsNameDatabase : RoomDatabase() {
    abstract fun vendorMacAddressesDao(): VendorMacAddressesDao

    companion object {
        private const val DATABASE_NAME = "VendorsName.db"

        fun buildDatabase(context: Context): VendorsNameDatabase {
            val databaseFile: File = context.getDatabasePath(DATABASE_NAME)
            // On first run, copy the prebuilt database from assets
            if (!databaseFile.exists()) {
                // Creates the databases directory, which may not exist yet on a fresh install, so
                // that FileOutputStream can create the file.
                databaseFile.parentFile?.mkdirs()
                context.assets.open("VendorsName.sql").use { inputStream ->
                    FileOutputStream(databaseFile).use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
            }
            return Room.databaseBuilder(context, VendorsNameDatabase::class.java, DATABASE_NAME)
                .build()
        }
    }

}

/*
 * Streams the vendor row whose macPrefix matches the given LIKE pattern, emitting the first match
 * or null when there is none.
 */
package uz.ecoSmartHome.ecosmarthome.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import uz.ecoSmartHome.ecosmarthome.data.local.entity.VendorMacAddresses

@Dao
interface VendorMacAddressesDao {
    @Transaction
    @Query("SELECT * FROM vendorMacAddresses WHERE macPrefix LIKE :macText")
    fun getMacAddress(macText : String): Flow<VendorMacAddresses?>
}

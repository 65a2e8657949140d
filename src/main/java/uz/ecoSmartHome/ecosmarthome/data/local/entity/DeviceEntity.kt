/*
 * Defines the Room row for table device_table. Each row holds a device's network identity, its
 * type, a switch count, the id of its owning room and a busy flag. The same object is also passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order, because a parcel carries its values by position, not by
 * name.
 */
package uz.ecoSmartHome.ecosmarthome.data.local.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "device_table")
data class DeviceEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    @ColumnInfo(name = "ip_address")
    val ipAddress: String,
    @ColumnInfo(name = "host_name")
    val hostName:String,
    @ColumnInfo(name = "mac_address")
    val macAddress: String,
    @ColumnInfo(name = "device_type")
    val deviceType: String,
    @ColumnInfo(name = "device_switch_count")
    val count: Long,
    @ColumnInfo(name = "room_id") var roomId: Long,
    @ColumnInfo(name = "status_loading")
    var busy: Boolean,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(ipAddress)
        parcel.writeString(hostName)
        parcel.writeString(macAddress)
        parcel.writeString(deviceType)
        parcel.writeLong(count)
        parcel.writeLong(roomId)
        // busy is stored as an int, 1 for true and 0 for false; the reader maps any nonzero value
        // back to true.
        parcel.writeInt(if (busy) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<DeviceEntity> {
        /**
         * Reads the values back in the exact order writeToParcel wrote them, and the !! asserts
         * match the non-null String properties.
         */
        override fun createFromParcel(parcel: Parcel): DeviceEntity {
            return DeviceEntity(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DeviceEntity?> {
            return arrayOfNulls(size)
        }
    }
}

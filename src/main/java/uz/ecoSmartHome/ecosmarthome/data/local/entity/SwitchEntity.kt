/*
 * Holds one switch device's network identity, sensor readings, home/floor/room placement and
 * display order, and can be passed between Android components as a Parcelable. writeToParcel
 * flattens the fields in constructor order. The nested Creator, exposed through CREATOR, reads
 * them back in that same order to rebuild an equal instance.
 */
package uz.ecoSmartHome.ecosmarthome.data.local.entity

import android.os.Parcel
import android.os.Parcelable

data class SwitchEntity(
    val id: Int,
    val ipAddress: String,
    val macAddress: String,
    val deviceType: String,
    val switchName: String,
    val switchOrder: Int,
    val hostName: String,
    var switchStatus: String,
    var temperature: String,
    var humidity: String,
    var airQuality: String,
    val busy: Boolean,
    var roomId: Int,
    var homeId: Int,
    var floorId: Int,
    var position: Int,
    val color: Int,
) : Parcelable {
    /**
     * Writes the Boolean busy as an Int: 1 for true, 0 for false. Any reordering here must be
     * matched in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(ipAddress)
        parcel.writeString(macAddress)
        parcel.writeString(deviceType)
        parcel.writeString(switchName)
        parcel.writeInt(switchOrder)
        parcel.writeString(hostName)
        parcel.writeString(switchStatus)
        parcel.writeString(temperature)
        parcel.writeString(humidity)
        parcel.writeString(airQuality)
        parcel.writeInt(if (busy) 1 else 0)
        parcel.writeInt(roomId)
        parcel.writeInt(homeId)
        parcel.writeInt(floorId)
        parcel.writeInt(position)
        parcel.writeInt(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SwitchEntity> {
        override fun createFromParcel(parcel: Parcel): SwitchEntity {
            // Reads must mirror the write sequence exactly. Each string is forced non-null with
            // !!, so a null string in the parcel throws NullPointerException. busy becomes true
            // for any nonzero Int.
            return SwitchEntity(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SwitchEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SwitchEntity> = Creator()
    }
}

/*
 * Holds a device's address, host name, type and a count, and can be passed in an Intent or Bundle
 * through Parcelable. Equality and the hash cover four of the five fields. Writing and reading use
 * one fixed field order.
 */
package uz.ecoSmartHome.ecosmarthome.domain.models

import android.os.Parcel
import android.os.Parcelable

data class DeviceData(
    val ipAddress: String?,
    val hostName: String,
    val macAddress: String,
    val deviceType: String,
    val count: Long,
) : Parcelable {

    // deviceType is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceData) return false
        return ipAddress == other.ipAddress &&
                hostName == other.hostName &&
                macAddress == other.macAddress &&
                count == other.count
    }

    /**
     * Combines the same four fields that equals compares, so equal objects get equal hashes. A
     * null ipAddress adds 0.
     */
    override fun hashCode(): Int {
        var result = ipAddress?.hashCode() ?: 0
        result = result * 31 + hostName.hashCode()
        result = result * 31 + macAddress.hashCode()
        return result * 31 + count.hashCode()
    }

    /**
     * The write order must match the read order in createFromParcel. deviceType is written even
     * though equality ignores it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ipAddress)
        parcel.writeString(hostName)
        parcel.writeString(macAddress)
        parcel.writeString(deviceType)
        parcel.writeLong(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR, and the companion's name supplies it.
     */
    companion object CREATOR : Parcelable.Creator<DeviceData> {
        override fun createFromParcel(parcel: Parcel): DeviceData {
            return DeviceData(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<DeviceData?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Stores one home in the Room table home_table with a caller-supplied id, a name, a position and a
 * Wi-Fi name. The same four fields are written to a Parcel so a home can be passed between
 * components.
 */
package uz.ecoSmartHome.ecosmarthome.data.local.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "home_table")
data class HomeEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    @ColumnInfo(name = "name_home") val nameHome: String,
    @ColumnInfo(name = "position")  var position: Int,
    @ColumnInfo(name = "wifi_name")  var wifiName: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(nameHome)
        parcel.writeInt(position)
        parcel.writeString(wifiName)

    }

    companion object CREATOR : Parcelable.Creator<HomeEntity> {
        override fun createFromParcel(parcel: Parcel): HomeEntity {
            // The argument order mirrors writeToParcel (int, string, int, string), and the !!
            // calls enforce the non-null String properties.
            return HomeEntity(parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HomeEntity?> {
            return arrayOfNulls(size)
        }
    }
}

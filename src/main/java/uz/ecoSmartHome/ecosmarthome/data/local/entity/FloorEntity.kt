/*
 * Maps one floor of a home to the Room table floor and makes it Parcelable. Its id is supplied by
 * the caller rather than generated, and homeId links the floor to a home.
 */
package uz.ecoSmartHome.ecosmarthome.data.local.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "floor")
data class FloorEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    @ColumnInfo(name = "name_floor")  var nameFloor: String,
    @ColumnInfo(name = "home_id")  val homeId: Int,
): Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeString(nameFloor)
		parcel.writeInt(homeId)
	}

	companion object CREATOR : Parcelable.Creator<FloorEntity> {
		override fun createFromParcel(parcel: Parcel): FloorEntity {
			// Reads id, nameFloor and homeId in the order writeToParcel writes them; any other
			// order would assign the wrong values or misread the parcel.
			return FloorEntity(parcel.readInt(), parcel.readString()!!, parcel.readInt())
		}

		override fun newArray(size: Int): Array<FloorEntity?> {
			return arrayOfNulls(size)
		}
	}
}

/*
 * Describes one room as a row of the Room table room, tied to a home and a floor through homeId
 * and floorId. Each room also has an icon, a colour, a switch count and a position, and it is
 * passed between components as a Parcelable.
 */
package uz.ecoSmartHome.ecosmarthome.data.local.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "room")
data class RoomEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    @ColumnInfo(name = "name_room")
    val name: String,
    @ColumnInfo(name = "icon")
    val icon:Int,
    @ColumnInfo(name = "room_color")
    val roomColor: Int,
    @ColumnInfo(name = "home_id")
    val homeId: Int,
    @ColumnInfo(name = "floor_Id")
    val floorId: Int,
    @ColumnInfo(name = "switch_count")
    var switchCount: Int = 0,
    @ColumnInfo(name = "position")
    var position: Int,
) : Parcelable{

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeString(name)
		parcel.writeInt(icon)
		parcel.writeInt(roomColor)
		parcel.writeInt(homeId)
		parcel.writeInt(floorId)
		parcel.writeInt(switchCount)
		parcel.writeInt(position)
	}

	companion object CREATOR : Parcelable.Creator<RoomEntity> {
		override fun createFromParcel(parcel: Parcel): RoomEntity {
			// Reads one int, one string and then six ints, matching the order writeToParcel wrote
			// them.
			return RoomEntity(
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<RoomEntity?> {
			return arrayOfNulls(size)
		}
	}

}

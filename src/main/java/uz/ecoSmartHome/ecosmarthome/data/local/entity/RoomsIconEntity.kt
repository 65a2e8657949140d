/*
 * Maps the Room table roomsIcon, pairing a caller-supplied id with two int columns, icon and
 * iconName; unlike the other entities it is not Parcelable.
 */
package uz.ecoSmartHome.ecosmarthome.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "roomsIcon")
data class RoomsIconEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    @ColumnInfo(name = "icon")
    val icon:Int,
    @ColumnInfo(name = "iconName")
    val iconName:Int,
)

/*
 * Carries the four room-screen arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys name, roomId, homeId and floorId. The from methods rebuild an
 * instance only when every key is present and non-null, otherwise they throw
 * IllegalArgumentException, so a caller must pass all four values.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.room

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class RoomScreenArgs(
  public val name: String,
  public val roomId: Int,
  public val homeId: Int,
  public val floorId: Int,
) : NavArgs {
  /**
   * Writes the same keys MainScreenDirections uses for the room-screen action, so toBundle
   * followed by fromBundle returns an equal instance.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("name", this.name)
    result.putInt("roomId", this.roomId)
    result.putInt("homeId", this.homeId)
    result.putInt("floorId", this.floorId)
    return result
  }

  /**
   * Creates a new handle on each call; fromSavedStateHandle reads it back with the same keys.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("name", this.name)
    result.set("roomId", this.roomId)
    result.set("homeId", this.homeId)
    result.set("floorId", this.floorId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RoomScreenArgs {
      // Sets the class loader before any read so the bundle's values are unparceled with this
      // app's classes.
      bundle.classLoader = RoomScreenArgs::class.java.classLoader
      // containsKey runs before each read because getString and getInt return null or 0 for a
      // missing key, which would hide an omitted argument.
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __roomId : Int
      if (bundle.containsKey("roomId")) {
        __roomId = bundle.getInt("roomId")
      } else {
        throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
      }
      // Example: a bundle holding name "Kitchen" and roomId 3 but no homeId passes the first two
      // checks and throws here, never reaching the constructor.
      val __homeId : Int
      if (bundle.containsKey("homeId")) {
        __homeId = bundle.getInt("homeId")
      } else {
        throw IllegalArgumentException("Required argument \"homeId\" is missing and does not have an android:defaultValue")
      }
      val __floorId : Int
      if (bundle.containsKey("floorId")) {
        __floorId = bundle.getInt("floorId")
      } else {
        throw IllegalArgumentException("Required argument \"floorId\" is missing and does not have an android:defaultValue")
      }
      return RoomScreenArgs(__name, __roomId, __homeId, __floorId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RoomScreenArgs {
      val __name : String?
      if (savedStateHandle.contains("name")) {
        __name = savedStateHandle["name"]
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      // Typed Int? because the handle's get returns a nullable value; here a present key holding
      // null is rejected for each integer as well as for name.
      val __roomId : Int?
      if (savedStateHandle.contains("roomId")) {
        __roomId = savedStateHandle["roomId"]
        if (__roomId == null) {
          throw IllegalArgumentException("Argument \"roomId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
      }
      val __homeId : Int?
      if (savedStateHandle.contains("homeId")) {
        __homeId = savedStateHandle["homeId"]
        if (__homeId == null) {
          throw IllegalArgumentException("Argument \"homeId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"homeId\" is missing and does not have an android:defaultValue")
      }
      val __floorId : Int?
      if (savedStateHandle.contains("floorId")) {
        __floorId = savedStateHandle["floorId"]
        if (__floorId == null) {
          throw IllegalArgumentException("Argument \"floorId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"floorId\" is missing and does not have an android:defaultValue")
      }
      // Smart casts after the null checks let the nullable locals pass as the non-null constructor
      // parameters.
      return RoomScreenArgs(__name, __roomId, __homeId, __floorId)
    }
  }
}

/*
 * Converts the add-room screen's two arguments, a home id and a room name, between a Bundle or
 * SavedStateHandle and a typed value. The writers store both values under the keys "homeId" and
 * "name", and the companion readers expect exactly those keys. Renaming a key on one side
 * therefore breaks the other side. Each reader throws IllegalArgumentException instead of
 * returning partial arguments.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.addRoom

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AddRoomScreenArgs(
  val homeId: Int,
  val name: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("homeId", this.homeId)
    result.putString("name", this.name)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("homeId", this.homeId)
    result.set("name", this.name)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddRoomScreenArgs {
      // This is set before any read so the Bundle unparcels its contents with this app's class
      // loader.
      bundle.classLoader = AddRoomScreenArgs::class.java.classLoader
      val __homeId : Int
      // getInt returns 0 for an absent key, so presence is checked first. A missing id throws
      // rather than quietly meaning home 0.
      if (bundle.containsKey("homeId")) {
        __homeId = bundle.getInt("homeId")
      } else {
        throw IllegalArgumentException("Required argument \"homeId\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
        // A key that is present but holds a null string is still rejected, because name is
        // non-null.
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      return AddRoomScreenArgs(__homeId, __name)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddRoomScreenArgs {
      val __homeId : Int?
      if (savedStateHandle.contains("homeId")) {
        __homeId = savedStateHandle["homeId"]
        // A SavedStateHandle can hold null under an existing key, and an Int field cannot take
        // that null.
        if (__homeId == null) {
          throw IllegalArgumentException("Argument \"homeId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"homeId\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (savedStateHandle.contains("name")) {
        __name = savedStateHandle["name"]
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      return AddRoomScreenArgs(__homeId, __name)
    }
  }
}

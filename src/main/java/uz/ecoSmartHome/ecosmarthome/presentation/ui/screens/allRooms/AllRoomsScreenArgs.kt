/*
 * Converts the all-rooms screen's floor id, home id and floor name between a Bundle or
 * SavedStateHandle and a typed value. Each writer stores the three values under "floorId",
 * "homeId" and "floorName", and each reader requires all three. Reads go in that order, so a bad
 * input is reported by the first key in the sequence that is absent or null, through
 * IllegalArgumentException.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.allRooms

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AllRoomsScreenArgs(
  val floorId: Int,
  val homeId: Int,
  val floorName: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("floorId", this.floorId)
    result.putInt("homeId", this.homeId)
    result.putString("floorName", this.floorName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("floorId", this.floorId)
    result.set("homeId", this.homeId)
    result.set("floorName", this.floorName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AllRoomsScreenArgs {
      // Setting the class loader lets the Bundle unparcel its contents with this app's classes
      // before any getter runs.
      bundle.classLoader = AllRoomsScreenArgs::class.java.classLoader
      val __floorId : Int
      // This check runs first because getInt would quietly return 0 for a missing key. For
      // example, a Bundle holding only homeId and floorName fails here with the floorId message.
      if (bundle.containsKey("floorId")) {
        __floorId = bundle.getInt("floorId")
      } else {
        throw IllegalArgumentException("Required argument \"floorId\" is missing and does not have an android:defaultValue")
      }
      val __homeId : Int
      if (bundle.containsKey("homeId")) {
        __homeId = bundle.getInt("homeId")
      } else {
        throw IllegalArgumentException("Required argument \"homeId\" is missing and does not have an android:defaultValue")
      }
      val __floorName : String?
      if (bundle.containsKey("floorName")) {
        __floorName = bundle.getString("floorName")
        if (__floorName == null) {
          throw IllegalArgumentException("Argument \"floorName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"floorName\" is missing and does not have an android:defaultValue")
      }
      return AllRoomsScreenArgs(__floorId, __homeId, __floorName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AllRoomsScreenArgs {
      // The value is declared nullable because the handle's typed get returns T?. The null check
      // below narrows it to Int for the constructor.
      val __floorId : Int?
      if (savedStateHandle.contains("floorId")) {
        __floorId = savedStateHandle["floorId"]
        if (__floorId == null) {
          throw IllegalArgumentException("Argument \"floorId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"floorId\" is missing and does not have an android:defaultValue")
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
      val __floorName : String?
      if (savedStateHandle.contains("floorName")) {
        __floorName = savedStateHandle["floorName"]
        if (__floorName == null) {
          throw IllegalArgumentException("Argument \"floorName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"floorName\" is missing and does not have an android:defaultValue")
      }
      // The arguments follow the constructor order floorId, homeId, floorName. Swapping the two
      // Int arguments would still compile but mix up the ids.
      return AllRoomsScreenArgs(__floorId, __homeId, __floorName)
    }
  }
}

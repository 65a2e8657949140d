/*
 * Holds the four navigation arguments for the attach-device screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same string keys. The two writers store every field, and
 * the two companion readers rebuild the object, throwing IllegalArgumentException when a key is
 * absent or holds null. Writers and readers must keep the key strings identical, or a round trip
 * fails on the first mismatched key.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.attachDevice

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AttachDeviceScreenArgs(
    val roomId: Int,
    val name: String,
    val homeId: Int,
    val floorId: Int
) : NavArgs {
    
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Round trip example: AttachDeviceScreenArgs(3, "Kitchen", 1, 2).toBundle() holds
        // roomId=3, name="Kitchen", homeId=1, floorId=2, and fromBundle on it returns an object
        // equal to the original by data-class equality.
        val result = Bundle()
        result.putInt("roomId", this.roomId)
        result.putString("name", this.name)
        result.putInt("homeId", this.homeId)
        result.putInt("floorId", this.floorId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Values are stored through the indexing operator under the same keys that
        // fromSavedStateHandle reads back.
        val result = SavedStateHandle()
        result["roomId"] = this.roomId
        result["name"] = this.name
        result["homeId"] = this.homeId
        result["floorId"] = this.floorId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AttachDeviceScreenArgs {
            // The class loader is set before any read so values unparcelled from this bundle
            // resolve against this app's classes.
            bundle.classLoader = AttachDeviceScreenArgs::class.java.classLoader
            // Keys are checked in the order roomId, name, homeId, floorId, so when several are
            // missing the exception names roomId first.
            val __roomId : Int
            if (bundle.containsKey("roomId")) {
                // Bundle.getInt cannot yield null, so the containsKey check alone makes this
                // argument required; a non-Int value under the key comes back as 0 instead of
                // failing.
                __roomId = bundle.getInt("roomId")
            } else {
                throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
            }
            val __name : String?
            if (bundle.containsKey("name")) {
                // The key can be present yet mapped to null, so the nullable local is checked
                // before it is used as the non-null name.
                __name = bundle.getString("name")
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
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
            return AttachDeviceScreenArgs(__roomId, __name, __homeId, __floorId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AttachDeviceScreenArgs {
            // SavedStateHandle reads are nullable, so integers need both the contains check and an
            // explicit null check, unlike the Bundle path.
            val __roomId : Int?
            if (savedStateHandle.contains("roomId")) {
                __roomId = savedStateHandle["roomId"]
                if (__roomId == null) {
                    throw IllegalArgumentException("Argument \"roomId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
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
            // After the null checks each nullable local is smart-cast to its non-null type, which
            // lets the constructor accept them.
            return AttachDeviceScreenArgs(__roomId, __name, __homeId, __floorId)
        }
    }
}

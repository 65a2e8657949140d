/*
 * Carries the home id argument for the add-floor screen, converting between a typed object and
 * either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the id under the
 * key "homeId". fromBundle and fromSavedStateHandle read that same key back and throw
 * IllegalArgumentException when it is absent, so both sides must agree on that exact key.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.screens.addFloor

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddFloorScreenArgs(
    val homeId: Int,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().also {
        it.putInt("homeId", this.homeId)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["homeId"] = this.homeId
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddFloorScreenArgs {
            // Sets this class's loader on the bundle before any read, so the bundle unparcels with
            // it.
            bundle.setClassLoader(AddFloorScreenArgs::class.java.classLoader)
            val __homeId : Int
            if (bundle.containsKey("homeId")) {
                __homeId = bundle.getInt("homeId")
            } else {
                throw IllegalArgumentException("Required argument \"homeId\" is missing and does not have an android:defaultValue")
            }
            return AddFloorScreenArgs(__homeId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddFloorScreenArgs {
            val __homeId : Int?
            if (savedStateHandle.contains("homeId")) {
                __homeId = savedStateHandle["homeId"]
                // The handle can hold an explicit null under the key, and contains alone does not
                // rule that out, hence this separate check.
                if (__homeId == null) {
                    throw IllegalArgumentException("Argument \"homeId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"homeId\" is missing and does not have an android:defaultValue")
            }
            return AddFloorScreenArgs(__homeId)
        }
    }
}

/*
 * Stores and reads this app's user preferences (screen, language, profile image, user name,
 * communication type, tab position) through the injected LocalStorage, and builds room-name lists
 * for a home type. Each Flow here is cold: it reads LocalStorage only when collected and emits a
 * single value, so changes made afterwards reach only later collectors. The profile image is kept
 * in LocalStorage as a Base64 string. getImage turns that string back into a file under the app's
 * files directory. Room names are resolved in the stored language rather than the device language,
 * so getRoomsNameByHomeName depends on setLanguage having stored a matching locale tag.
 */
package uz.ecoSmartHome.ecosmarthome.domain.repository.implementation

import android.content.Context
import android.content.res.Configuration
import android.util.Base64
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.data.local.enum_.Screens
import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage
import uz.ecoSmartHome.ecosmarthome.domain.repository.CacheStorageRepository

class CacheRepositoryImplementation @Inject constructor(
    private val localStorage: LocalStorage,
    private val context: Context
) : CacheStorageRepository {
    override fun setScreenPlace(screen: Screens) {

        localStorage.setScreens(screen)
    }

    /**
     * The stored language is read at collection time, not when getLanguage is called, so
     * collecting the same Flow again after setLanguage yields the new value.
     */
    override fun getLanguage(): Flow<String> {
        return flow {
            emit(localStorage.localLanguage)
        }

    }

    override fun setLanguage(languageText: String) {

        // getRoomsNameByHomeName builds its Locale from this string, so it should be a language
        // tag usable by Locale.
        localStorage.localLanguage = languageText
    }

    /**
     * The whole file is read into memory and kept as one Base64 string in LocalStorage. Nothing is
     * written to disk, so the source file can be deleted afterwards.
     */
    override suspend fun setImage(file: File) {
        val buffer = ByteArray(file.length().toInt())
        FileInputStream(file).use { inStream -> inStream.read(buffer) }

        // With Base64.DEFAULT the output is padded and broken into lines. getImage decodes with
        // the same flag, so the round trip yields the original bytes.
        val base64 = Base64.encodeToString(buffer, Base64.DEFAULT)
        localStorage.userImage = base64


    }

    /**
     * Every call decodes the stored string and overwrites the same fixed file in filesDir, so each
     * returned File points to one shared path. Decoding runs on the caller's dispatcher; only the
     * disk write moves to Dispatchers.IO.
     */
    override suspend fun getImage(): File {
        val bytes = Base64.decode(localStorage.userImage, Base64.DEFAULT)
        val file = File(context.filesDir, "fileName.extension")
        withContext(Dispatchers.IO) {
            val os: OutputStream = FileOutputStream(file)
            os.write(bytes)
            os.close()
        }
        return file
    }

    /**
     * Only mirrors a flag in LocalStorage; setImage and getImage neither read nor change it, so
     * callers must keep it in step with the stored image.
     */
    override var imageStatus: Boolean
        get() = localStorage.isHaveImage
        set(status) {
            localStorage.isHaveImage = status
        }

    override fun putUserName(userName: String) {
        localStorage.userName = userName

    }

    override fun getUserName(): Flow<String> {
        return flow { emit(localStorage.userName) }
    }

    override var communicationType: String
        get() = localStorage.getCommunicationType()
        set(type) {
            localStorage.setCommunicationType(type)
        }

    /**
     * homeName must equal one of the home labels as translated into the stored language. For
     * example, a label in another language, or an unknown name, falls through to an empty list.
     * The map is rebuilt on every collection.
     */
    override fun getRoomsNameByHomeName(homeName: String): Flow<List<String>> {
        return flow {
            // Copies the current configuration so the shared one is not changed, then swaps in the
            // stored locale.
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(Locale(localStorage.localLanguage))
            // Shadows the injected context, so every getString below resolves strings in the
            // stored language instead of the device locale.
            val context: Context = context.createConfigurationContext(
                configuration
            )

            // Keys are translated labels; if two home labels translate to the same text, the later
            // put replaces the earlier list.
            val map: HashMap<String, List<String>> = HashMap()

            val myHouse = context.resources.getString(R.string.my_house_text)
            val myHouseArray = listOf(
                context.resources.getString(R.string.kitchen_text),
                context.resources.getString(R.string.bedroom_text),
                context.resources.getString(R.string.living_room_text),
                context.resources.getString(R.string.bathRoom_text),
                context.resources.getString(R.string.tv_room_text),
                context.resources.getString(R.string.gym_text)
            )
            map[myHouse] = myHouseArray

            val myHouse2 = context.resources.getString(R.string.my_house2_text)
            val myHouse2Array = listOf(
                context.resources.getString(R.string.kitchen_text),
                context.resources.getString(R.string.bedroom_text),
                context.resources.getString(R.string.living_room_text),
                context.resources.getString(R.string.bathRoom_text),
                context.resources.getString(R.string.tv_room_text),
                context.resources.getString(R.string.gym_text)
            )
            map[myHouse2] = myHouse2Array

            val apartment = context.resources.getString(R.string.apartment_text)
            val apartmentArray = listOf(
                context.resources.getString(R.string.kitchen_text),
                context.resources.getString(R.string.bedroom_text),
                context.resources.getString(R.string.living_room_text),
                context.resources.getString(R.string.bathRoom_text),
                context.resources.getString(R.string.tv_room_text)
            )
            map[apartment] = apartmentArray

            val office = context.resources.getString(R.string.office_text)
            val officeArray = listOf(
                context.resources.getString(R.string.conference_room_text),
                context.resources.getString(R.string.reception_area_text),
                context.resources.getString(R.string.break_room_text),
                context.resources.getString(R.string.interview_room),
                context.resources.getString(R.string.workstation_room_text),
                context.resources.getString(R.string.gym_text)
            )
            map[office] = officeArray

            val countryHouse = context.resources.getString(R.string.country_house_text)
            val countryHouseArray = listOf(
                context.resources.getString(R.string.kitchen_text),
                context.resources.getString(R.string.bedroom_text),
                context.resources.getString(R.string.living_room_text),
                context.resources.getString(R.string.bathRoom_text),
                context.resources.getString(R.string.tv_room_text),
                context.resources.getString(R.string.entertainment_room_text),
                context.resources.getString(R.string.gym_text)
            )
            map[countryHouse] = countryHouseArray

            val warehouse = context.resources.getString(R.string.warehouse_text)
            val warehouseArray = listOf(
                context.resources.getString(R.string.storage_area_text),
                context.resources.getString(R.string.packing_text),
                context.resources.getString(R.string.security_room_text),
                context.resources.getString(R.string.first_aid_room_text),
                context.resources.getString(R.string.break_room_text)
            )
            map[warehouse] = warehouseArray

            val factory = context.resources.getString(R.string.factory_text)
            val factoryArray = listOf(
                context.resources.getString(R.string.production_area_text),
                context.resources.getString(R.string.control_room_text),
                context.resources.getString(R.string.security_room_text),
                context.resources.getString(R.string.first_aid_room_text),
                context.resources.getString(R.string.break_room_text)
            )
            map[factory] = factoryArray

            // Emits exactly once, and a missing key yields an empty list rather than an error.
            emit(map[homeName] ?: emptyList())
        }
    }

    override fun getTabPosition(): Flow<Int> {
        // Like the other getters, it emits the position stored when the Flow is collected;
        // setTabPosition does not notify collectors that are already running.
        return flow { emit(localStorage.tabPosition) }
    }

    override fun setTabPosition(position: Int) {
        localStorage.tabPosition = position
    }
}

/*
 * Provides one LocalStorage per component, built from the injected Context and shared by every
 * consumer in that component.
 */
package uz.ecoSmartHome.ecosmarthome.di.local

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage

@Module
class LocalStorageModule {

    @Provides
    @Singleton
    fun getLocalStorage(context: Context) = LocalStorage(context)
}

/*
 * Binds the application context as a plain Context and builds a RoomsPagingAdapter from that
 * context plus LocalStorage.
 */
package uz.ecoSmartHome.ecosmarthome.di.app

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage
import uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters.RoomsPagingAdapter

@Module
class ContextModule {

    @Provides
    @Singleton
    fun getAppApplicationContext(@ApplicationContext context: Context): Context = context

    /**
     * Unscoped, so every injection point gets its own adapter.
     */
    @Provides
    fun getRoomsPagingAdapter(
        context: Context,
        localStorage: LocalStorage
    ): RoomsPagingAdapter =
        RoomsPagingAdapter(context, localStorage)
}

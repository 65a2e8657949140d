/*
 * Creates the network singletons: a CustomRetrofit, an OkHttpClient configured through the
 * addLoggingInterceptor extension, and the paging configuration.
 */
package uz.ecoSmartHome.ecosmarthome.di.netWork

import android.content.Context
import androidx.paging.PagingConfig
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import uz.ecoSmartHome.ecosmarthome.data.remote.CustomRetrofit
import uz.ecoSmartHome.ecosmarthome.utils.addLoggingInterceptor

@Module
class NetWorkModule {

    @Provides
    @Singleton
    fun getCustomRetrofit(context: Context) = CustomRetrofit(context)

    @Provides
    @Singleton
    fun getOkHTTPClient(context: Context) = OkHttpClient.Builder().addLoggingInterceptor(context).build()

    @Provides
    @Singleton
    fun getConfig(): PagingConfig{
       // Pages of 8 items; with Paging's defaults the first load asks for three pages, which is 24
       // items.
       return  PagingConfig(pageSize = 8)
    }

}

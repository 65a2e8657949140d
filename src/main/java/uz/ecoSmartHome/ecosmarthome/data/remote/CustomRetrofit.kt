/*
 * Builds Retrofit instances for any base URL, using Gson for bodies and an OkHttp client with
 * two-second connect, read and write timeouts and the logging interceptor, which is set up from
 * the injected Context.
 */
package uz.ecoSmartHome.ecosmarthome.data.remote

import android.content.Context
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import uz.ecoSmartHome.ecosmarthome.utils.addLoggingInterceptor

class CustomRetrofit @Inject constructor(private val context: Context) {
    /**
     * Every call builds a new OkHttp client, and nothing is cached between calls.
     */
    fun getRetrofit(baseUrl: String): Retrofit {
        return Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create())
            .client(getOkHTTPClient())
            .build()
    }

    private fun getOkHTTPClient(): OkHttpClient {
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(2, TimeUnit.SECONDS)
            .readTimeout(2, TimeUnit.SECONDS)
            .writeTimeout(2, TimeUnit.SECONDS)
        with(okHttpClient.addLoggingInterceptor(context)) {
            return build()
        }
    }
}

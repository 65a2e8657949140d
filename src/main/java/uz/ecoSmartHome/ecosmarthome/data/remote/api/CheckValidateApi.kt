/*
 * Retrofit calls to a device's HTTP server that read one switch's state as a String, send switch
 * updates, and fetch the device's identity.
 */
package uz.ecoSmartHome.ecosmarthome.data.remote.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap
import uz.ecoSmartHome.ecosmarthome.data.remote.api.response.CheckValidateResponse

interface CheckValidateApi {
    @GET("/{state}")
    suspend fun getStatus(@Path("state") switchName: String): Response<String>

    /**
     * Each map entry becomes one query parameter.
     */
    @GET("/update")
    suspend fun updateStatusSwitch(@QueryMap status: Map<String, String>): Response<Unit>

    @GET("/espdata")
    suspend fun isDeviceIp(): Response<CheckValidateResponse>
}

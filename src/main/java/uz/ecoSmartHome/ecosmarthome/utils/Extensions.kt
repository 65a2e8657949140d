/*
 * Small helpers: HTTP body logging for an OkHttp builder, a fixed palette of color resources, and
 * a name-to-enum lookup for Screens.
 */
package uz.ecoSmartHome.ecosmarthome.utils

import android.content.Context
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.data.local.enum_.Screens

@Suppress("UNUSED_PARAMETER")
fun OkHttpClient.Builder.addLoggingInterceptor(context: Context): OkHttpClient.Builder =
    addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))

private val colors = intArrayOf(
    R.color.white_blue, R.color.white_blue1, R.color.white_pink,
    R.color.white_green, R.color.yellow, R.color.white_gray
)

/**
 * index must be 0 to 5; any other value throws ArrayIndexOutOfBoundsException.
 */
fun getRandomColor(index: Int): Int = colors[index]

/**
 * Exact, case-sensitive match on the constant name; an unknown name throws
 * IllegalArgumentException.
 */
fun String.startScreen(): Screens = Screens.valueOf(this)

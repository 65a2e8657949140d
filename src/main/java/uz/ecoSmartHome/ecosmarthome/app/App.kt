/*
 * Application class marked for Hilt; onCreate only calls the superclass.
 */
package uz.ecoSmartHome.ecosmarthome.app

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()
    }
}

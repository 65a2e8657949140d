/*
 * Supplies broadcast receiver objects without a scope, so each injection site gets a new receiver.
 */
package uz.ecoSmartHome.ecosmarthome.di.reciever

import android.content.Context
import dagger.Module
import dagger.Provides
import uz.ecoSmartHome.ecosmarthome.data.broadCastReceiver.NetworkChangeReceiver
import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage
import uz.ecoSmartHome.ecosmarthome.data.reciever.MyNetworkBroadCast

@Module
class ReceiverModule {

    @Provides
    fun getReceiver(): MyNetworkBroadCast {
        return MyNetworkBroadCast()
    }

    /**
     * NetworkChangeReceiver gets LocalStorage and the unqualified Context, while
     * MyNetworkBroadCast above needs no dependencies.
     */
    @Provides
    fun getNetWorkChangesReceiver(localStorage: LocalStorage,context: Context)=
        NetworkChangeReceiver(localStorage,context)

}

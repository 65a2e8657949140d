/*
 * An empty class whose @Inject constructor lets the injector build it with no arguments.
 */
package uz.ecoSmartHome.ecosmarthome.data.reciever

import javax.inject.Inject

class MyNetworkBroadCast @Inject constructor()

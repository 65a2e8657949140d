/*
 * Finds hosts on the local subnet, asks each one over HTTP whether it is a known device, and polls
 * each switch of a saved device for its state. getDevicesInLan streams every found IP as a bare
 * DeviceData. getDevicesIfResponse takes such a record and fills in hostname, MAC, type and switch
 * count from the device's own reply. returnListBySwitchCount then queries one status key per
 * switch. endSearchListener carries the end-of-scan signal, and the Wi-Fi helpers read the current
 * SSID and store whether devices are reached locally or remotely.
 */
package uz.ecoSmartHome.ecosmarthome.domain.repository.implementation

import android.content.Context
import android.net.wifi.WifiManager
import com.stealthcopter.networktools.ARPInfo
import com.stealthcopter.networktools.SubnetDevices
import com.stealthcopter.networktools.subnet.Device
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.net.UnknownHostException
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import tej.wifitoolslib.DevicesFinder
import tej.wifitoolslib.interfaces.OnDeviceFindListener
import tej.wifitoolslib.models.DeviceItem
import timber.log.Timber
import uz.ecoSmartHome.ecosmarthome.R
import uz.ecoSmartHome.ecosmarthome.data.local.entity.DeviceEntity
import uz.ecoSmartHome.ecosmarthome.data.local.localStorage.LocalStorage
import uz.ecoSmartHome.ecosmarthome.data.remote.CustomRetrofit
import uz.ecoSmartHome.ecosmarthome.data.remote.api.CheckValidateApi
import uz.ecoSmartHome.ecosmarthome.domain.models.DeviceData
import uz.ecoSmartHome.ecosmarthome.domain.models.SwitchData
import uz.ecoSmartHome.ecosmarthome.domain.repository.DeviceRepository

class DeviceRepositoryImplementation @Inject constructor(
    val customRetrofit: CustomRetrofit,
    private val localStorage: LocalStorage,
    private val context: Context
) : DeviceRepository {
    /**
     * With replay 1 and DROP_OLDEST, tryEmit always succeeds, and a collector that subscribes
     * after a scan ends still receives the last true.
     */
    override val endSearchListener: MutableSharedFlow<Boolean> =
        MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Holds the most recent IP reported by the subnet scan; it is read only by the completion log
     * in getDevicesIfResponse.
     */
    var lastIp: String = ""
    /**
     * This class only ever assigns false here, once for each device found.
     */
    override var finishStatus: Boolean = false
    /**
     * The scan runs inside the library. Each hit is sent as a DeviceData with only the IP set,
     * empty strings and a zero switch count. The flow stays open after the scan finishes and ends
     * only when the collector cancels it.
     */
    override suspend fun getDevicesInLan(
        ipAddress: String
    ): Flow<DeviceData> = callbackFlow {
        // Start the device search
        val devices = SubnetDevices.fromLocalAddress()
            .findDevices(object : SubnetDevices.OnSubnetDeviceFound {
                override fun onDeviceFound(device: Device?) {
                    finishStatus = false
                    // Updates the latest seen IP before the record is sent, so the completion log
                    // in getDevicesIfResponse can compare against it.
                    lastIp = device!!.ip
                    Timber.tag("HHH").e("Device found: ${device.ip} And macAddress ${device.mac} And Time ${device.time}")
                    Timber.tag("HHH").e("IpAddress is ${device.ip}")
                    // The ARP cache is read only so it can be logged; its contents are not
                    // attached to the emitted data.
                    val macAddress = ARPInfo.getAllMACAddressesInARPCache()
                    Timber.tag("HHH").e("MacAddress is $macAddress")
                    // trySend is used because this callback cannot suspend; if the channel buffer
                    // is full or closed, the item is dropped without an error.
                    trySend(
                        DeviceData(
                            device.ip, "", "", "", 0L
                        )
                    )
                }

                override fun onFinished(devicesFound: ArrayList<Device>?) {
                    Timber.tag("HHH").e("Finish")
                    // Runs in the callbackFlow's producer scope, so the delayed end signal is
                    // cancelled if the collector stops within the two seconds.
                    launch {
                        delay(2000)
                        endSearchListener.tryEmit(true)
                    }
                }

            })
        // Keeps the producer alive until the collector cancels, then stops the running subnet
        // scan.
        awaitClose {
            devices.cancel()
        }
    }
    /**
     * Looks only at the interface named wlan0 and formats each byte as two uppercase hex digits
     * joined by colons, for example bytes 0x0A, 0xFF give "0A:FF". macAddress is always null, so
     * every fallback path returns "".
     */
    fun getMacAddress(): String {
        val macAddress: String? = null
        try {
            val networkInterfaceList = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (networkInterface in networkInterfaceList) {
                if (networkInterface.name.equals("wlan0", ignoreCase = true)) {
                    val macBytes = networkInterface.hardwareAddress
                        ?: return macAddress ?: ""
                    val result = StringBuilder()
                    for (aMacByte in macBytes) {
                        result.append(String.format("%02X:", aMacByte))
                    }
                    if (result.isNotEmpty()) {
                        // Drops the trailing colon left by the loop.
                        result.deleteCharAt(result.length - 1)
                    }
                    return result.toString()
                }
            }
        } catch (ex: Exception) {
            // Any failure while reading interfaces yields an empty address
        }
        return macAddress ?: ""
    }

    /**
     * NetworkInterface.getByInetAddress only matches addresses bound to this phone, so a remote
     * host's IP yields null, not that host's MAC.
     */
    fun getMacAddressFromIp(ipAddress: String): String? {
        return try {
            val netAddress = InetAddress.getByName(ipAddress)
            val network = NetworkInterface.getByInetAddress(netAddress)
            val hardwareAddress = network?.hardwareAddress
            hardwareAddress?.joinToString(":") {
                String.format("%02X", it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns right after start; the callbacks only log, so found items are neither stored nor
     * returned.
     */
    override suspend fun getDevicesNetwork() {
        val deviceFinder = DevicesFinder(context, object : OnDeviceFindListener {
            override fun onStart() {
                Timber.tag("HHH").e("Start getDevicesNetwork")
            }

            override fun onDeviceFound(deviceItem: DeviceItem) {
                Timber.tag("HHH").e("getDevicesNetwork MacAddress is ${deviceItem.macAddress} , Ipaddress is ${deviceItem.ipAddress}")
            }

            override fun onComplete(deviceItems: List<DeviceItem>) {
                Timber.tag("HHH").e("Complete getDevicesNetwork")
            }

            override fun onFailed(errorCode: Int) {
                Timber.tag("HHH").e("onFailed getDevicesNetwork")
            }

        })
        deviceFinder.start()
    }

    override fun getDevicesIfResponse(deviceData: DeviceData): Flow<List<DeviceData>> = flow {
        val currentData: ArrayList<DeviceData> = ArrayList()
        val backendService = customRetrofit.getRetrofit("http://${deviceData.ipAddress}")
            .create(CheckValidateApi::class.java)
        val response = backendService.isDeviceIp()
        if (response.isSuccessful) {
            Timber.tag("HHH").e("Success full response: ${response.body()}")
            currentData.add(
                DeviceData(
                    deviceData.ipAddress,
                    response.body()!!.hostname,
                    response.body()!!.device_MAC,
                    response.body()!!.device_type,
                    response.body()!!.switch_count
                )
            )
        }
        emit(currentData)
    }.catch {
        Timber.tag("HHH").e("IpAddress Exception: ${deviceData.ipAddress}")
    }.onCompletion {
        Timber.tag("HHH")
            .e("OnCompletion status current ip ${deviceData.ipAddress} lastIp $lastIp && finishStatus ${finishStatus}")
    }

    /**
     * Maps switch numbers to status keys: 1 gives "state", 3 gives "state3".
     */
    override fun getSwitchStatusName(switchOrder: Int): String {
        return if (switchOrder == 1) {
            "state"
        } else {
            "state${switchOrder}"
        }
    }

    /**
     * Sends one request per switch from 1 to count in parallel. The list order follows completion,
     * not switch number, and switches whose call fails or returns an error status are left out. A
     * count of 0 makes the range 1L..0L empty and emits an empty list.
     */
    override fun returnListBySwitchCount(deviceEntity: DeviceEntity): Flow<List<SwitchData>> = flow {
        val currentData: ArrayList<SwitchData> = ArrayList()
            withContext(Dispatchers.IO)
            {
                val backendService = customRetrofit.getRetrofit("http://${deviceEntity.ipAddress}")
                    .create(CheckValidateApi::class.java)
                (1L..deviceEntity.count).map { switchOrder ->
                    async {
                        try {
                            val response = backendService.getStatus(getSwitchStatusName(switchOrder.toInt()))
                            if (response.isSuccessful) {
                                // Requests run in parallel on IO threads, so guard the shared list
                                synchronized(currentData) {
                                    currentData.add(
                                        SwitchData(
                                            ipAddress = deviceEntity.ipAddress!!,
                                            switchOrder = switchOrder.toInt(),
                                            hostName = deviceEntity.hostName,
                                            switchStatus = response.body()!!.toInt()
                                        )
                                    )
                                }

                            }
                        } catch (e: Exception) {
                            Timber.tag("HHH").e("IpAddress Exception: ")
                        }
                }
            }.awaitAll()
        }
        // The emit runs after withContext returns because emitting from inside another context
        // would break the flow's context rule.
        emit(currentData)
    }.flowOn(Dispatchers.Default)

    /**
     * Keeps the first eight characters, for example "AA:BB:CC:DD:EE:FF" gives "AA:BB:CC". Shorter
     * input throws StringIndexOutOfBoundsException.
     */
    override fun changingSizeMac(macText: String): String {
        return macText.substring(0,8)
    }

    /**
     * Exposes the shared flow read-only, so a new collector immediately gets the replayed end
     * signal.
     */
    override fun observeEndListener(): Flow<Boolean> {
        return endSearchListener
    }


    /**
     * This is the same local-interface lookup as getMacAddressFromIp, but lookup failures
     * propagate to the caller instead of returning null.
     */
    @Throws(SocketException::class, UnknownHostException::class)
    override suspend fun getMacAddress(ipAddress: String): String? {
        val netAddress = InetAddress.getByName(ipAddress)
        val network = NetworkInterface.getByInetAddress(netAddress)
        val hardwareAddress = network?.hardwareAddress
        return hardwareAddress?. joinToString(":") {String. format("%02X", it) }
    }


    /**
     * Emits the SSID exactly as WifiManager reports it. On Android this is usually wrapped in
     * double quotes, and that exact form matters for the comparison in equalCurrentAndHomeWifi.
     */
    override fun getWifiName(): Flow<String> = flow {
        val wifiManager =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiInfo = wifiManager.connectionInfo
        emit(wifiInfo.ssid)
    }.flowOn(Dispatchers.Default)

    /**
     * Stores the home name before comparing, so it is saved even on a mismatch. The comparison is
     * an exact, case-sensitive string match against the reported SSID: a match sets the wifi
     * communication type, and anything else sets remote.
     */
    override fun equalCurrentAndHomeWifi(homeWifiName: String) {
        val wifiManager =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiManager.connectionInfo
        localStorage.setCurrentWifi(homeWifiName)
        val currentWifiName = wifiInfo.ssid
        Timber.tag("HHH").e("Home wifi name is $homeWifiName")
        if (currentWifiName == homeWifiName) {
            Timber.tag("HHH").e("Communication type is wifi")
            localStorage.setCommunicationType(context.resources.getString(R.string.wifi_type))
        } else {
            Timber.tag("HHH").e("Communication type is remote")
            localStorage.setCommunicationType(context.resources.getString(R.string.remote_type))
        }
    }

}

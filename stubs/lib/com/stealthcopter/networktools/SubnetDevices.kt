// Stand-in replacing the networktools library's SubnetDevices: sweeps the /24 of the address in the
// system property subnet.localAddress (default 127.0.0.1) with short TCP connects to port 80 and
// reports each host that answers, then the end of the sweep.
package com.stealthcopter.networktools

import com.stealthcopter.networktools.subnet.Device
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

class SubnetDevices private constructor(private val localAddress: String) {
    interface OnSubnetDeviceFound {
        fun onDeviceFound(device: Device?)
        fun onFinished(devicesFound: ArrayList<Device>?)
    }

    private val pool = Executors.newFixedThreadPool(16)

    @Volatile
    private var cancelled = false

    fun findDevices(listener: OnSubnetDeviceFound): SubnetDevices {
        val prefix = localAddress.substringBeforeLast('.')
        val found = ArrayList<Device>()
        val left = AtomicInteger(254)
        for (host in 1..254) pool.execute {
            val ip = "$prefix.$host"
            val start = System.nanoTime()
            if (!cancelled && answers(ip)) synchronized(found) {
                val device = Device(ip, ARPInfo.macOf(ip), (System.nanoTime() - start) / 1e6f)
                found.add(device)
                listener.onDeviceFound(device)
            }
            if (left.decrementAndGet() == 0 && !cancelled) listener.onFinished(found)
        }
        pool.shutdown()
        return this
    }

    fun cancel() {
        cancelled = true
        pool.shutdownNow()
    }

    private fun answers(ip: String): Boolean = try {
        // The library pings each host instead; a host with port 80 closed goes unreported here.
        Socket().use { it.connect(InetSocketAddress(ip, 80), 300) }
        true
    } catch (e: IOException) {
        false
    }

    companion object {
        /**
         * The library starts from the phone's own IPv4 address, not from a system property.
         */
        @JvmStatic
        fun fromLocalAddress() = SubnetDevices(System.getProperty("subnet.localAddress", "127.0.0.1"))
    }
}

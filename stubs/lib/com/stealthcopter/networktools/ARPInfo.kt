// Stand-in replacing the networktools library's ARPInfo: reads the MAC addresses of the kernel's
// ARP cache from /proc/net/arp (none when the file is missing).
package com.stealthcopter.networktools

import java.io.File

object ARPInfo {
    @JvmStatic
    fun getAllMACAddressesInARPCache(): ArrayList<String> = ArrayList(table().values)

    internal fun macOf(ip: String): String? = table()[ip]

    private fun table(): Map<String, String> {
        val file = File("/proc/net/arp")
        if (!file.exists()) return emptyMap()
        return file.readLines().drop(1).map { it.trim().split(Regex("\\s+")) }
            .filter { it.size >= 4 && it[3] != "00:00:00:00:00:00" }
            .associate { it[0] to it[3] }
    }
}

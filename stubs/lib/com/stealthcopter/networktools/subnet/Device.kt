// Stand-in replacing the networktools library's subnet Device: one host found by SubnetDevices
// (address, MAC from the ARP cache if known, time to answer in ms).
package com.stealthcopter.networktools.subnet

/**
 * Unlike the library's Device, this has no hostname field.
 */
class Device(val ip: String, val mac: String?, val time: Float)

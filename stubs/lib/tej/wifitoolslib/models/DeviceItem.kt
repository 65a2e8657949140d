// Stand-in replacing the wifitoolslib DeviceItem: one host found by DevicesFinder.
package tej.wifitoolslib.models

class DeviceItem(val ipAddress: String, val macAddress: String)

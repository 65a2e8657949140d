// Stand-in replacing the wifitoolslib listener: what DevicesFinder reports.
package tej.wifitoolslib.interfaces

import tej.wifitoolslib.models.DeviceItem

interface OnDeviceFindListener {
    fun onStart()
    fun onDeviceFound(deviceItem: DeviceItem)
    fun onComplete(deviceItems: List<DeviceItem>)
    fun onFailed(errorCode: Int)
}

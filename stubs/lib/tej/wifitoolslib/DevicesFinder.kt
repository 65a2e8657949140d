// Stand-in replacing the wifitoolslib DevicesFinder: finds the hosts of the local /24 through the
// SubnetDevices stand-in and reports them as DeviceItems.
package tej.wifitoolslib

import android.content.Context
import com.stealthcopter.networktools.SubnetDevices
import com.stealthcopter.networktools.subnet.Device
import tej.wifitoolslib.interfaces.OnDeviceFindListener
import tej.wifitoolslib.models.DeviceItem

class DevicesFinder(context: Context, private val listener: OnDeviceFindListener) {
    fun start() {
        listener.onStart()
        SubnetDevices.fromLocalAddress().findDevices(object : SubnetDevices.OnSubnetDeviceFound {
            override fun onDeviceFound(device: Device?) {
                listener.onDeviceFound(DeviceItem(device!!.ip, device.mac ?: ""))
            }

            override fun onFinished(devicesFound: ArrayList<Device>?) {
                listener.onComplete(devicesFound!!.map { DeviceItem(it.ip, it.mac ?: "") })
            }
        })
    }
}

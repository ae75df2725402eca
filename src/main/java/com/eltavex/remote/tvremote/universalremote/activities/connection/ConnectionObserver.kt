/*
 * Acts as a process-wide event hub: each stream pairs a private MutableLiveData with a setter and
 * a read-only LiveData view. Setters use postValue, so they can be called from discovery threads.
 * Delivery then happens on the main thread, and only the latest value survives if several are
 * posted before dispatch.
 */
package com.eltavex.remote.tvremote.universalremote.activities.connection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.ArrayList

object ConnectionObserver {

    private val _findDevices = MutableLiveData<String>()
    fun findDevices(findDevices: String) {
        _findDevices.postValue(findDevices)
    }

    val findDevices: LiveData<String> get() = _findDevices

    /*
       deviceList Start
   */

    private var _device: MutableLiveData<List<ModelConnectableDevice>> =
        MutableLiveData<List<ModelConnectableDevice>>()

    /**
     * Receives ConnectionCallBack's deviceList itself, so observers get that live list instance.
     */
    fun deviceList(newData : List<ModelConnectableDevice>) {
        _device.postValue(newData)
    }
    /**
     * Posts to the same stream as deviceList, so both setters feed one device observer.
     */
    fun deviceListUpdate(newData : ArrayList<ModelConnectableDevice>) {
        _device.postValue(newData)
    }

    val device: LiveData<List<ModelConnectableDevice>> get() = _device

    /*
        deviceList Finish
    */



    /*
     WifiCheck
     */

    private var _isWifiOn: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * Posts the current Wi-Fi state to the wificheck stream.
     */
    fun isWifi(
        isOn: Boolean
    ) {
        _isWifiOn.postValue(isOn)
    }

    val wificheck: LiveData<Boolean> get() = _isWifiOn


    /*
        Finish
    */


    /*
     SameDevices
     */

    private val _sameDevice = MutableLiveData<java.util.ArrayList<String>>()

    fun sameDevices(
        name: java.util.ArrayList<String>
    ) {
        _sameDevice.postValue(name)
    }

    val sameDevices: LiveData<java.util.ArrayList<String>> get() = _sameDevice

    /*
        Finish
    */



    /*
     RouterMedia
     */


    private val _router = MutableLiveData<java.util.ArrayList<String>>()

    /**
     * ConnectionCallBack passes its mRouteNames here after every route add or remove and on
     * clearDevices.
     */
    fun routerMedia(
        name: java.util.ArrayList<String>
    ) {
        _router.postValue(name)
    }

    val router: LiveData<java.util.ArrayList<String>> get() = _router

    /*
        Finish
    */



    /*
     ConnectedDevices
     */

    private val _connectedDevices = MutableLiveData<Pair<java.util.ArrayList<String>, Boolean>>()

    /**
     * ConnectionCallBack sends a single IP, with removed set to false on add or update and true on
     * removal.
     */
    fun connectedDevicesCheckConnection(
        currentIp: java.util.ArrayList<String>, removed: Boolean
    ) {
        _connectedDevices.postValue(Pair(currentIp, removed))
    }

    val connectedDevices: LiveData<Pair<java.util.ArrayList<String>, Boolean>> get() = _connectedDevices

    /*
        Finish
    */
}

/*
 * Holds process-wide connection state: a flag and the connected position, where -1 means none.
 * isConnectedSdk returns the flag value it stores.
 */
package com.eltavex.remote.tvremote.universalremote.utils

object  IsConnectedSdk{
    var isConnectedsdk : Boolean=false

    @Volatile
    var currentPositionConnected: Int=-1
    fun isConnectedSdk(isConnectedsdk: Boolean) : Boolean {
        IsConnectedSdk.isConnectedsdk = isConnectedsdk
        return isConnectedsdk
    }

    fun connectedCurrentPosition(currentPositionConnected: Int){
      IsConnectedSdk.currentPositionConnected= currentPositionConnected

    }

}

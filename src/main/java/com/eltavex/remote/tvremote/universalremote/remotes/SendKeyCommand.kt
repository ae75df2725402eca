/*
 * Forwards one remote key code to the fragment's androidRemoteTv sender as a single SHORT press.
 */
package com.eltavex.remote.tvremote.universalremote.remotes

import com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote.remotetv.BitBoxRemoteMessage

private fun sendKeyCommand(currentProgram: AndroidTvRemoteFragment, key: BitBoxRemoteMessage.RemoteKeyCode) {
    currentProgram.androidRemoteTv.sendCommand(key, BitBoxRemoteMessage.RemoteDirection.SHORT)
}

/*
 * Reacts to an Android TV connection attempt started from HomeActivity's recent-device entry. On
 * success it opens the dashboard, and on error it opens AllTvConnection. Only connect, error and
 * disconnect do anything here. The connect and error callbacks hop onto the UI thread and call the
 * companion functions, which take the activity and flag as arguments and so can be called without
 * a listener instance. Both outcomes close the connecting dialog if it is showing, update the
 * application-wide remote and casting flags, and set the shared isClicked box back to true.
 */
package com.eltavex.remote.tvremote.universalremote.activities

import android.content.Intent
import com.eltavex.remote.tvremote.universalremote.MainApplication
import com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote.AndroidTvListener
import com.eltavex.remote.tvremote.universalremote.fragments.MainDashboardActivity
import com.eltavex.remote.tvremote.universalremote.utils.GetDevices
import com.eltavex.remote.tvremote.universalremote.utils.ext.isActivityActive
import kotlin.jvm.internal.Ref

/**
 * isClicked is a mutable Boolean box shared with its creator, so assigning its element here is
 * visible to that caller.
 */
class ConnectAndroidRecentDeviceListener(private val homeActivity: HomeActivity, private val isClicked: Ref.BooleanRef) : AndroidTvListener {

    override fun onPaired() {
    }

    override fun onConnected() {
        // The dialog and navigation work is posted with runOnUiThread, so it runs on the main
        // thread whatever thread delivers the callback.
        homeActivity.runOnUiThread { runConnectedCallback(homeActivity,isClicked) }
    }

    override fun onSessionCreated() {
    }

    override fun onError(string: String?) {
        // The error text is ignored; every error takes the same recovery path.
        homeActivity.runOnUiThread { runErrorCallback(homeActivity,isClicked) }
    }

    /**
     * Disconnect only clears the two flags; it neither touches the dialog nor navigates.
     */
    override fun onDisconnect() {
        MainApplication.setRemoteConnected(false)
        MainApplication.setCastingConnected(false)
    }

    override fun onMuted() {
    }

    override fun onSecretRequested() {
    }

    override fun onConnectingToRemote() {
    }

    companion object {
        fun runErrorCallback(homeActivity: HomeActivity, isClicked: Ref.BooleanRef) {
           // The dialog is dismissed only while the activity is active and the dialog is showing;
           // the steps below still run in either case.
           if (homeActivity.isActivityActive()) {
                if (homeActivity.connectingDialog != null) {
                    if (homeActivity.connectingDialog!!.isShowing) {
                        homeActivity.connectingDialog?.dismiss()
                    }
                }
            }

            // Makes the recent-device row tappable again so the user can retry.
            homeActivity.binding.recentDevice.setClickable(true);

            MainApplication.setRemoteConnected(false)
            MainApplication.setCastingConnected(false)
            isClicked.element = true
            // Sends the user to the connection screen, with the same rem extra and SINGLE_TOP flag
            // used on the success path.
            val TCLMainIntent = Intent(homeActivity, AllTvConnection::class.java)
            TCLMainIntent.putExtra("rem", "rem")
            TCLMainIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            homeActivity.startActivity(TCLMainIntent)


        }

        /**
         * Here the showing and activity-active checks are combined into one condition, while the
         * error path nests them.
         */
        fun runConnectedCallback(homeActivity: HomeActivity, isClicked: Ref.BooleanRef) {
            if (homeActivity.connectingDialog != null) {
                if (homeActivity.connectingDialog!!.isShowing && homeActivity.isActivityActive()) {
                    homeActivity.connectingDialog?.dismiss()
                }
            }
            // Records android as the connection type before the dashboard is opened.
            AllTvConnection.setDeviceConnectionType("android")
            MainApplication.setRemoteConnected(true)
            MainApplication.setCastingConnected(true)
            isClicked.element = true
            // Stores the last used address as the one to reconnect to later.
            GetDevices.reconnectCurrentIp = GetDevices.ipAddresLastBoth
            val intent = Intent(homeActivity, MainDashboardActivity::class.java)
            intent.putExtra("rem", "rem")
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            homeActivity.startActivity(intent)
        }
    }
}

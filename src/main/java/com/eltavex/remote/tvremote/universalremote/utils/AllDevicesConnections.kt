/*
 * Connects the app to a TV by brand and opens the matching remote screen. brandDevice checks the
 * brand string for "android", then "roku", then "samsung", and takes one of three paths. Android
 * TVs connect on a background thread through one shared AndroidRemoteTv, whose listener asks for a
 * pairing pin through pairDialog and, once connected, saves the device and opens the dashboard.
 * Roku and Samsung devices are saved and the dashboard is opened directly. Each successful path
 * goes through saveRemote, which also sets the connection type, and failures send the user to
 * AllTvConnection.
 */
package com.eltavex.remote.tvremote.universalremote.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import com.connectsdk.device.ConnectableDevice
import com.eltavex.remote.tvremote.universalremote.MainApplication
import com.eltavex.remote.tvremote.universalremote.activities.AllTvConnection
import com.eltavex.remote.tvremote.universalremote.activities.HomeActivity
import com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote.AndroidRemoteTv
import com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote.AndroidTvListener
import com.eltavex.remote.tvremote.universalremote.activities.android.testing.RunUtil
import com.eltavex.remote.tvremote.universalremote.activities.samsung.testingSamsung.SamsungRemoteControl
import com.eltavex.remote.tvremote.universalremote.database.DatabaseClient
import com.eltavex.remote.tvremote.universalremote.database.Name_Model
import com.eltavex.remote.tvremote.universalremote.databinding.FragmentPairingBinding
import com.eltavex.remote.tvremote.universalremote.fragments.MainDashboardActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object AllDevicesConnections {
    /**
     * Holds the most recently built pairing dialog. Submit, cancel and the back key all dismiss
     * whatever this holds, so a second pairDialog call replaces the reference to the first.
     */
    private var alert: AlertDialog? = null

    /**
     * One AndroidRemoteTv for the object's lifetime, created on first use. connect and every
     * sendSecret call go to this same instance, so pins typed in the dialog reach the session that
     * remoteConnection started.
     */
    private val androidRemoteTv by lazy { createAndroidRemoteTv() }

    /**
     * Handles the cancel button: it sends the fixed default secret off the UI thread, then closes
     * the dialog at once without waiting for the send.
     */
    private fun onDefaultPairClick(view: View) {
        RunUtil.runInBackground { sendZeroPin() }
        alert?.dismiss()
    }

    /**
     * Sends the user back to AllTvConnection with the "rem" extra; the exception's details are not
     * shown to the user.
     */
    private fun showConnectionError(e: Exception, tvDetailsActivity: Activity) {
        e.message
        val intent = Intent(tvDetailsActivity, AllTvConnection::class.java)
        intent.putExtra("rem", "rem")
        tvDetailsActivity.startActivity(intent)
    }

    /**
     * Sends the fixed default secret on the back-key path. A failure is only logged, so the user
     * gets no feedback.
     */
    private fun sendDefaultSecret() {
        try {
            androidRemoteTv.sendSecret("000000")
        } catch (e: Exception) {

            e.message
            e.printStackTrace()
        }

    }

    /**
     * Returns true only for the back key's ACTION_UP, consuming it so one press is handled once.
     * Every other key event, including back's ACTION_DOWN, returns false and gets the dialog's
     * default handling.
     */
    private fun onPairDialogKey(di: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            // Back key cancels pairing by sending the default pin
            RunUtil.runInBackground { sendDefaultSecret() }
            alert?.dismiss()
            return true
        }
        return false
    }

    /**
     * Sends the typed pin uppercased, so "a1b2c3" goes out as "A1B2C3". It runs on a background
     * thread. On failure it switches to the UI thread to open AllTvConnection, and shows nothing
     * if the binding's context is not an Activity.
     */
    private fun sendEnteredPin( binding: FragmentPairingBinding) {
        try {
            androidRemoteTv.sendSecret(
                binding.pairPin.text.toString()
                    .uppercase()
            )
        } catch (e: Exception) {

            e.printStackTrace()
            val activity = binding.root.context as? Activity
            activity?.runOnUiThread { showConnectionError(e, activity) }
        }
    }

    /**
     * Does the same as sendDefaultSecret, for the cancel button; failures are only logged.
     */
    private fun sendZeroPin() {
        try {
            androidRemoteTv.sendSecret("000000")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    var mHandler: Handler? = null

    private fun createAndroidRemoteTv(): AndroidRemoteTv {
        return AndroidRemoteTv()
    }

    /**
     * Matching is a case-sensitive substring search, and order decides overlaps: a response
     * containing both "android" and "roku" takes the Android path. A response that matches none of
     * the three does nothing. device is read only on the Samsung path.
     */
    fun brandDevice(
        context: Activity,
        brandNameResponse: String,
        ipAddres: String,
        friendlyName: String,
        z: Boolean,
        device: ConnectableDevice?
    ) {
        if (brandNameResponse.contains("android")) {
            remoteConnection(context, ipAddres, brandNameResponse, friendlyName, z)
        } else {
            if (brandNameResponse.contains("roku")) {
                    // Roku has no pairing step here. The device is saved with type "roku", its IP
                    // is stored in HomeActivity.rokuIpAddres, and the remote is marked connected,
                    // all before the delayed dashboard launch.
                    LoadingDialoge.showProgressDialog(context)

                    val deviceDail = Name_Model()
                    deviceDail.title = friendlyName
                    deviceDail.setIp(ipAddres)
                    saveRemote(deviceDail, "roku")
                    HomeActivity.rokuIpAddres = ipAddres
                    MainApplication.setRemoteConnected(true)
                    // On the main thread the dialog shows for one second, then the Roku remote opens
                    // with the "roku" extra.
                    val scope = CoroutineScope(Dispatchers.Main)
                    scope.launch {
                        LoadingDialoge.showDialog()
                        delay(1000)
                        LoadingDialoge.dismissDialog()
                        val intent = Intent(context, MainDashboardActivity::class.java)
                        intent.putExtra("roku", "roku")
                        context.startActivity(intent)
                    }

                    mHandler = Handler()
                    mHandler!!.postDelayed(Runnable {

                    }, 1000)
            } else if (brandNameResponse.contains("samsung")) {
                remoteConnectionSamsung(context, device)


            }
        }
    }

    /**
     * Connects through both the ConnectableDevice and SamsungRemoteControl. It then marks the
     * remote connected, saves it and opens the dashboard right away, without waiting for any
     * connection callback. A null device shows a toast and stops; a missing friendly name is saved
     * as "Samsung".
     */
    private fun remoteConnectionSamsung(activity: Activity, device: ConnectableDevice?) {
        if (device == null) {
            Toast.makeText(activity, "Model Null", Toast.LENGTH_SHORT).show()
            return
        }

        device.connect()

        SamsungRemoteControl.getInstance(activity)
            .connectTo(device.ipAddress, device.id, device.modelName)
        MainApplication.setRemoteConnected(true)
        saveRemote(Name_Model().apply { title = device.friendlyName ?: "Samsung"; setIp(device.ipAddress) }, "samsung")
        activity.startActivity(Intent(activity, MainDashboardActivity::class.java).putExtra("rem", "rem"))
    }

    /**
     * Keeps the remote in the saved list under its connection type; the type also picks the
     * remote the dashboard shows.
     */
    private fun saveRemote(nameModel: Name_Model, os: String) {
        AllTvConnection.deviceConnectionType = os
        nameModel.setOs(os)
        // The insert runs asynchronously on the IO dispatcher. Callers carry on, and may open the
        // dashboard, before the row is written, whereas deviceConnectionType is set synchronously.
        CoroutineScope(Dispatchers.IO).launch {
            DatabaseClient.getInstance().appDatabase.dao().insert(nameModel)
        }
    }


    /**
     * Builds the pin dialog, stores it in alert and shows it only if the activity is not
     * finishing. A null activity does nothing. Any exception while building the dialog sends the
     * user to AllTvConnection instead.
     */
    fun pairDialog(
        brandRecycler: Activity?,
        devices: String,
        brandNameResponse: String
    ) {
        if (brandRecycler != null) {
            try {
                val binding = FragmentPairingBinding.inflate(
                    brandRecycler.layoutInflater
                )
                val builder = AlertDialog.Builder(brandRecycler)
                builder.setView(binding.root)

                binding.btnSubmit.setOnClickListener { view ->

                    if (binding.pairPin.text.toString().length > 5) {
                        if (binding.pairPin.text.toString().length < 7) {
                            RunUtil.runInBackground {
                                sendEnteredPin(
                                    binding
                                )
                            }

                            // Dismisses without waiting for the background send to finish;
                            // sendEnteredPin reports a failed send itself.
                            alert?.dismiss()
                        } else {
                            Toast.makeText(brandRecycler, "Pin must be 6 digit", Toast.LENGTH_SHORT)
                                .show()
                        }
                    } else {
                        Toast.makeText(brandRecycler, "Pin must be 6 digit", Toast.LENGTH_SHORT)
                            .show()
                    }
                }

                binding.btnCancel.setOnClickListener { view ->
                    onDefaultPairClick(view)
                }


                alert = builder.create()
                // A transparent window background, so only the layout's own background shows.
                alert?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Touches outside cannot close the dialog. It closes only through submit with a
                // valid length, cancel, or back, and each of these sends a secret before closing.
                alert?.setCanceledOnTouchOutside(false)
                alert?.setOnKeyListener(DialogInterface.OnKeyListener { di, keyCode, event ->
                    onPairDialogKey(
                        di,
                        keyCode,
                        event
                    )
                })
                if (!brandRecycler.isFinishing) {
                    alert?.show()
                }




            } catch (e: Exception) {
                e.printStackTrace()
                showConnectionError(e, brandRecycler)
            }
        }

    }

    /**
     * Starts the Android TV connection on a background thread, and the listener drives the rest.
     * onSecretRequested opens pairDialog. onConnected records the IP in
     * GetDevices.ipAddresLastBoth, saves the device as "android" and opens the dashboard. onError
     * opens AllTvConnection. Callbacks that touch the UI switch to the main thread first.
     */
    fun remoteConnection(
        context: Activity,
        ip: String,
        brandNameResponse: String,
        friendlyName: String,
        z: Boolean
    ) {
        RunUtil.runInBackground {
            try {
                androidRemoteTv.connect(false, context, ip, object : AndroidTvListener {
                    override fun onConnectingToRemote() {}

                    override fun onConnected() {
                        context.runOnUiThread {
                            MainApplication.setRemoteConnected(true)
                            GetDevices.ipAddresLastBoth = ip
                            saveRemote(Name_Model().apply { title = friendlyName; setIp(ip) }, "android")
                            val intent = Intent(context, MainDashboardActivity::class.java)
                            intent.putExtra("rem", "rem")
                            context.startActivity(intent)
                        }
                    }

                    override fun onDisconnect() {
                        // Clears the connected flag on whatever thread delivers the callback,
                        // before any switch to the UI thread.
                        MainApplication.setRemoteConnected(false)
                        context.runOnUiThread {
                        }
                    }

                    override fun onSessionCreated() {}

                    override fun onSecretRequested() {
                        context.runOnUiThread {
                            pairDialog(context, ip, brandNameResponse)
                        }
                    }

                    override fun onMuted() {}

                    override fun onError(error: String) {
                        context.runOnUiThread {
                            val intent = Intent(context, AllTvConnection::class.java)
                            intent.putExtra("rem", "rem")
                            context.startActivity(intent)
                        }
                    }

                    override fun onPaired() {
                        context.runOnUiThread {
                        }
                    }
                },)
            } catch (e: Exception) {
                // Reached only when connect itself throws. Errors reported later come through
                // onError, which opens the same screen.
                context.runOnUiThread {
                    showConnectionError(e, context)
                }
            }
        }
    }
}

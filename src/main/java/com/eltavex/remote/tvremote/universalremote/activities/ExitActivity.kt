/*
 * Shows an exit screen with a star rating, a cancel button, a full shutdown, and shortcuts back
 * into the cast dashboard. onCreate sets up the window and layout, and loads a native ad if remote
 * config allows it. Every button is then wired through setSafeClickListener, which sends each
 * click through delayClick. All buttons share one timestamp, lastTimeUserClicked, so a tap on any
 * button blocks taps on every button for the next interval. The exit button tears down the
 * session, the device, the web service, the network listeners and discovery, and then closes the
 * whole task.
 */
package com.eltavex.remote.tvremote.universalremote.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.connectsdk.discovery.DiscoveryManager
import com.eltavex.remote.tvremote.universalremote.MainApplication
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.WebService
import com.eltavex.remote.tvremote.universalremote.activities.connection.ConnectionCallBack
import com.eltavex.remote.tvremote.universalremote.activities.connection.SessionCastSdk
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityExitBinding
import com.eltavex.remote.tvremote.universalremote.utils.ConnectivityUtils
import com.eltavex.remote.tvremote.universalremote.utils.DiscoveryManagerHelper
import com.eltavex.remote.tvremote.universalremote.utils.Utils
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.nativeads.NativeAdManager
import com.eltavex.remote.tvremote.universalremote.utils.setDevice
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ExitActivity : AppCompatActivity() {
    private lateinit var binding: ActivityExitBinding

    // Ignores clicks that come within defaultUserClickInterval ms of the previous one
    private fun delayClick(function1: () -> Unit) {
        if (SystemClock.elapsedRealtime() - lastTimeUserClicked > defaultUserClickInterval) {
            lastTimeUserClicked = SystemClock.elapsedRealtime()
            function1.invoke()
        }
    }

    /**
     * Wraps the handler so each click first passes through delayClick; the clicked view is handed
     * to the handler.
     */
    private fun setSafeClickListener(view: View, function1: (v: View) -> Unit) {
        view.setOnClickListener {
            delayClick {
                function1.invoke(view)
            }
        }
    }

    /**
     * Starts at 0, so the first click passes as soon as the device has been up for longer than the
     * interval.
     */
    private var lastTimeUserClicked: Long = 0
    /**
     * The interval is in milliseconds and the check is strict. For example, after a click at 1000,
     * a click at 1500 gives 500, which is not over 500, so it is dropped and the timestamp stays
     * 1000. A click at 1501 goes through.
     */
    private var defaultUserClickInterval: Int = 500
    /**
     * Sends the back press through the dispatcher, so any registered back callbacks see it first.
     */
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the layout is inflated, so any locale it sets is already in place when the
        // layout's strings are read.
        Utils.loadLangLocale(this)


        enableEdgeToEdge()


        binding = ActivityExitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After enableEdgeToEdge, the root is padded by the system bar insets so content is not
        // drawn under the status or navigation bars. The insets are returned unconsumed so child
        // views still get them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // A remote config flag decides whether the ad loads, and the ad unit id also comes from
        // remote config.
        if (RemoteConfigHelper.getInstance().is_exit_screen_native()) {
            val nativeAdManager = NativeAdManager.getInstance()
            nativeAdManager.LoadNativeAds(
                this@ExitActivity,
                true,
                RemoteConfigHelper.getInstance().get_tv_remote_native_popup_id()
            )
        }

        binding.apply {
            //buttons rateus and exit
            setSafeClickListener(rateusButton) {
                // A rating of 0 means no star was chosen, so the user only gets a prompt and
                // nothing is launched.
                if (binding.ratingBar.rating == 0F) {
                    Toast.makeText(this@ExitActivity, "Please select the star", Toast.LENGTH_SHORT).show()
                } else {
                    // toInt truncates the rating, so 3.5 stars becomes 3 and opens the email
                    // branch, while 4 or 5 stars open the store page.
                    val rating = binding.ratingBar.rating.toInt()
                    // Any exception from starting the activity is caught and ignored, so a failed
                    // launch leaves this screen unchanged.
                    try {
                        if (rating <= 3) {
                            val emailIntent = Intent(Intent.ACTION_SENDTO)
                            emailIntent.setData(Uri.parse("mailto:")) // only email apps should handle this
                            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
                            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Tv Remote Feedback")
                            emailIntent.putExtra(Intent.EXTRA_TEXT, "")
                            startActivity(Intent.createChooser(emailIntent, "Send Email"))
                        } else {
                            // Opens the store details page, built from this app's own package
                            // name.
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
                                )
                            )
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            // Closes only this screen, so the previous activity comes back.
            setSafeClickListener(cancelButton) {
                finish()
            }
            // Shutdown runs in a fixed order. The cast session, the current device and the web
            // service are cleared first, then the connection flags, the network listeners and
            // discovery are reset, all before the coroutine below runs.
            setSafeClickListener(exitButton) {
                SessionCastSdk.clearSession()
                setDevice.getDeve?.disconnect()
                setDevice.setd(null)
                stopService(Intent(this@ExitActivity, WebService::class.java))
                MainApplication.setRemoteConnected(false)
                MainApplication.setCastingConnected(false)
                ConnectivityUtils.removeAllNetworkChangeListeners()
                ConnectionCallBack.stopDiscovery()
                // The coroutine runs on the main dispatcher. finishAffinity is called only after
                // the device services are unregistered and DiscoveryManager is destroyed, and it
                // closes every activity in this task.
                MainScope().launch {
                    DiscoveryManagerHelper.unregisterDeviceServices()
                    DiscoveryManager.destroy()
                    finishAffinity()
                }
            }
            // smartRemote and tvRemote both open the dashboard with the same "rem" extra, so the
            // two buttons act the same.
            setSafeClickListener(smartRemote) {
                val i = Intent(this@ExitActivity, CastDashboardActivity::class.java)
                i.putExtra("rem", "rem")
                startActivity(i)
            }
            setSafeClickListener(tvRemote) {
                val i = Intent(this@ExitActivity, CastDashboardActivity::class.java)
                i.putExtra("rem", "rem")
                startActivity(i)
            }
            // Sends a "mirror" extra instead of "rem", so the dashboard gets a different key for
            // this entry.
            setSafeClickListener(screenMirrior) {
                val i = Intent(this@ExitActivity, CastDashboardActivity::class.java)
                i.putExtra("mirror", "mirror")
                startActivity(i)
            }
        }


    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

    }
}

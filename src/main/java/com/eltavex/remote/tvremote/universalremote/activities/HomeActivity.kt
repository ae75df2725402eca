package com.eltavex.remote.tvremote.universalremote.activities

import android.app.Dialog
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.connectsdk.device.ConnectableDevice
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityAddRemoteBinding

/**
 * The home hub reached after the start screens: remotes, casting and web casting, the recent
 * device, settings and the premium button.
 */
class HomeActivity : AppCompatActivity() {

    companion object {
        /** Address of the Roku the remote and cast screens send to; empty while none is known. */
        @JvmStatic
        var rokuIpAddres: String = ""

        /** The Samsung TV last connected. */
        @JvmStatic
        var samsungIpAddress: ConnectableDevice? = null

        /** Set when the connection was started from the recent-device entry. */
        @JvmStatic
        var isRecent: Boolean = false

        // The same address in the getter form some Kotlin callers use.
        @JvmName("getRokuIpAddresValue") fun getRokuIpAddres(): String = rokuIpAddres
    }

    lateinit var binding: ActivityAddRemoteBinding

    /** The dialog shown while the recent device connects. */
    var connectingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityAddRemoteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }
}

/*
 * An activity that switches between a screen-mirroring mode and a cast mode, and then opens the
 * matching connection path. The two mode buttons swap their colors, the three description texts
 * and the animation, and they store the choice in isMirrored. The connect button reads that flag.
 * In mirror mode it tries the system cast settings first, then a manufacturer-specific screen-cast
 * screen, then the general settings. In cast mode it opens AllTvConnection instead.
 */
package com.eltavex.remote.tvremote.universalremote.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityScreenMirroringBinding

class ScreenMirroring : AppCompatActivity() {
    /**
     * Assigned in onCreate, so the click listeners and text helpers that use it must not run
     * before onCreate.
     */
    lateinit var binding: ActivityScreenMirroringBinding
    /**
     * True means mirror mode and false means cast mode; it starts true to match the colors and
     * texts onCreate sets up.
     */
    var isMirrored = true

    companion object {
        /**
         * Takes the activity as an explicit argument because it lives in the companion; the view
         * argument is not read.
         */
        private fun handleConnectClick(activity: ScreenMirroring, v: View) {
            if (activity.isMirrored) {
                try {
                    // startCastSettings walks its own fallback chain, and any exception thrown
                    // along that chain is caught here.
                    activity.startCastSettings()
                } catch (e: Exception) {
                    // Failures while opening cast settings are ignored
                }
            } else {
                // Cast mode hands off to the device connection screen and puts an extra whose key
                // and value are both "cast".
                val intent = Intent(activity, AllTvConnection::class.java)
                intent.putExtra("cast", "cast")
                activity.startActivity(intent)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityScreenMirroringBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val main = findViewById<View>(R.id.main)
        // Edge-to-edge lets the content draw under the system bars, so the root is padded by their
        // insets; returning the insets passes them on to child views.
        ViewCompat.setOnApplyWindowInsetsListener(main) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            insets
        }
        // The selected button gets a color1 background with black text, and the other gets color0
        // with white text.
        val color01=ContextCompat.getColor(this,R.color.color0)
        val color1 = ContextCompat.getColor(this, R.color.color1)
        val color2 = ContextCompat.getColor(this, R.color.white)
        val color3 = ContextCompat.getColor(this, R.color.black)

        binding.btnMirrorDirect.setBackgroundColor(color1)
        binding.btnMirrorDirect.setTextColor(color3)
        binding.btnCastTV.setBackgroundColor(color01)
        binding.btnCastTV.setTextColor(color2)
       // Fills in the mirror-mode texts at startup, since mirror mode is the default.
       screenmirrir()
        binding.btnMirrorDirect.setOnClickListener{
            screenmirrir()
            binding.btnMirrorDirect.setBackgroundColor(color1)
            binding.btnMirrorDirect.setTextColor(color3)
            binding.btnCastTV.setBackgroundColor(color01)
            binding.btnCastTV.setTextColor(color2)
            binding.btnConnectMirroring.text = "Connect Mirroring"
            isMirrored = true
            // Restores the mirror animation; the cast button sets load_screenmirr1 in its place.
            binding.gameAnim1.setAnimation(R.raw.load_screenmirr2)

            }
        binding.btnCastTV.setOnClickListener{
            binding.gameAnim1.setAnimation(R.raw.load_screenmirr1)
            casttotv()
            binding.btnCastTV.setBackgroundColor(color1)
            binding.btnCastTV.setTextColor(color3)
            binding.btnConnectMirroring.text = "Connect Cast"
            // From here on, the connect button opens AllTvConnection instead of cast settings.
            isMirrored = false
            binding.btnMirrorDirect.setBackgroundColor(color01)
            binding.btnMirrorDirect.setTextColor(color2)
        }
        binding.btnConnectMirroring.setOnClickListener{
            handleConnectClick(this,it)
        }


    }



    @SuppressLint("SetTextI18n")
    private fun casttotv(){
        binding.textView15.text="Play videos, photos, and music on your TV from your phone."
        binding.textView151.text="Watch your content on a large screen."
        binding.textView1511.text="Enjoy the better sound quality from your TV."

    }
    @SuppressLint("SetTextI18n")
    private fun screenmirrir(){

        binding.textView15.text="Show your phone's screen on a bigger display for easier reading and viewing."
        binding.textView151.text="Share presentations and documents on a large screen during meetings."
        binding.textView1511.text="Play mobile videos on a bigger screen for a better experience."

    }
    private fun startCastSettings() {
        // resolveActivity checks that some activity handles this action before starting it, so a
        // device without one falls through instead of failing in startActivity.
        val intent = Intent("android.settings.CAST_SETTINGS")
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            handleManufacturerSpecificIntents()
        }
    }

    private fun handleManufacturerSpecificIntents() {
        // The manufacturer name is lowercased so the match ignores case; unlisted manufacturers
        // get null and go straight to the general settings.
        val intent = when (Build.MANUFACTURER.lowercase()) {
            "xiaomi" -> Intent("miui.intent.action.SCREEN_CAST")
            "samsung" -> Intent().apply {
                action = "com.samsung.android.intent.action.SCREEN_MIRRORING"
                // Sets an explicit component, so only that launcher class can receive the intent.
                setClassName("com.samsung.wfd.LAUNCHER", "com.samsung.wfd.LAUNCHER.ScreenMirroringLauncher")
            }

            else -> null
        }

        when {
            // The manufacturer intent is also resolved first, because the named action or launcher
            // may not exist on that device.
            intent != null && intent.resolveActivity(packageManager) != null -> startActivity(intent)
            else -> fallbackToSettings()
        }
    }

    private fun fallbackToSettings() {
        try {
            // Last resort: if even the general settings screen cannot be started, a toast reports
            // it.
            startActivity(Intent(Settings.ACTION_SETTINGS))
        } catch (e: Exception) {
            Toast.makeText(this, "Unable to open settings", Toast.LENGTH_SHORT).show()
        }
    }
}

/*
 * Shows a layout after running Utils.loadLangLocale, then closes itself on every resume. If the
 * application's app-open manager exists and reports an ad available, the ad is shown and the
 * activity finishes in its callback; otherwise it finishes at once.
 */
package com.eltavex.remote.tvremote.universalremote.activities

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.eltavex.remote.tvremote.universalremote.MainApplication
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityWelcomeBackBinding
import com.eltavex.remote.tvremote.universalremote.utils.Utils

class WelcomeBackActivity : AppCompatActivity() {
    private var binding: ActivityWelcomeBackBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the layout is inflated, so any locale it sets applies to the views created
        // below.
        Utils.loadLangLocale(this)

        enableEdgeToEdge()
        binding = ActivityWelcomeBackBinding.inflate(layoutInflater)
        binding?.let { setContentView(it.root) }

        val rootLayout = findViewById<View>(R.id.main)
        // Pads the root by the system-bar insets, so content drawn edge-to-edge is not hidden
        // under the status or navigation bar. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(rootLayout) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Show the app-open ad when one is ready and close afterwards, otherwise close right away
        if (MainApplication.getInstance().appOpenManager != null && MainApplication.getInstance().appOpenManager!!.isAdAvailable()) {
            MainApplication.getInstance().appOpenManager!!.startShowingAD {
                finish()
            }
        } else {
            finish()
        }
    }
}

/*
 * Sets up process-wide state when the app process starts. Construction forces night mode, and
 * attachBaseContext installs MultiDex. onCreate then runs a fixed order: it sets the WebView
 * directory and the crash handler, publishes instance, starts billing and ads, and launches
 * Firebase and remote config on IO. It also starts a background Cast initialisation with retries,
 * then discovery, startup helpers and the storage fetchers. The companion holds static connection
 * flags and the Cast guard, shared across threads and callers.
 */
package com.eltavex.remote.tvremote.universalremote

import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.connectsdk.core.Util
import com.connectsdk.discovery.DiscoveryManager
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.eltavex.remote.tvremote.universalremote.activities.dataRepository.FetchImagesFromStorage
import com.eltavex.remote.tvremote.universalremote.activities.dataRepository.FetchVideosFromStorage
import com.eltavex.remote.tvremote.universalremote.billing.BillingClientLifecycle
import com.eltavex.remote.tvremote.universalremote.events.FirebaseEvent
import com.eltavex.remote.tvremote.universalremote.utils.AppExceptionHandler
import com.eltavex.remote.tvremote.universalremote.utils.ConnectivityUtils
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.ads.AppOpenManager
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import startup.StartupHelper

class MainApplication : MultiDexApplication() {

    companion object {
        private const val TAG = "MainApplication"
        /**
         * Assigned only at the end of onCreate; reading either fetcher earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var getImages: FetchImagesFromStorage
            private set
        lateinit var getVideo: FetchVideosFromStorage
            private set
        // Volatile ensures visibility across threads
        @Volatile
        @JvmStatic
        lateinit var instance: MainApplication
            /**
             * Set in onCreate right after super.onCreate, so it is unset while the base class
             * initialises.
             */
            private set

        @Volatile
        @JvmStatic
        var isRemoteConnected: Boolean = false

        @Volatile
        @JvmStatic
        var isCastingConnected: Boolean = false

        // The same two flags under the names the Kotlin callers use.
        var remoteConnected: Boolean
            @JvmName("remoteConnectedValue") get() = isRemoteConnected
            @JvmName("remoteConnectedValue") set(value) { isRemoteConnected = value }
        var castingConnected: Boolean
            @JvmName("castingConnectedValue") get() = isCastingConnected
            @JvmName("castingConnectedValue") set(value) { isCastingConnected = value }
        /**
         * The Kotlin properties isRemoteConnected and isCastingConnected already generate JVM
         * methods named setRemoteConnected, setCastingConnected and isCastingConnected, and
         * instance generates getInstance. These renames keep the explicit functions from clashing
         * with those signatures.
         */
        @JvmName("setRemoteConnectedValue") fun setRemoteConnected(value: Boolean) { isRemoteConnected = value }
        @JvmName("setCastingConnectedValue") fun setCastingConnected(value: Boolean) { isCastingConnected = value }
        @JvmName("isCastingConnectedValue") fun isCastingConnected(): Boolean = isCastingConnected
        @JvmName("getInstanceValue") fun getInstance(): MainApplication = instance

        var remoteMediaClientImg: RemoteMediaClient? = null

        /**
         * Shared by every call of initializeCastContextWithRetry, so that only one caller requests
         * the CastContext at a time while the others wait.
         */
        private val isInitializingCastContext = AtomicBoolean(false)
    }

    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) } // Thread-safe initialization
    private val uiModeManager: UiModeManager by lazy { applicationContext.getSystemService(UI_MODE_SERVICE) as UiModeManager }
    /**
     * Single background thread handed to CastContext.getSharedInstance for its work.
     */
    internal val castExecutor: Executor = Executors.newSingleThreadExecutor()


    /**
     * Runs at construction, before attachBaseContext and onCreate, so the night mode applies
     * before any activity exists.
     */
    init {
        // Force dark mode for the whole app
        if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }
    }


    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    /**
     * The first read creates the instance through BillingClientLifecycle.getInstance and caches
     * it. In practice that first read is the addObserver call in onCreate.
     */
    val billingClientLifecycle: BillingClientLifecycle get() {
        if (billingClientLifecycleInstance == null) {
            billingClientLifecycleInstance = BillingClientLifecycle.getInstance(this)
        }
        return billingClientLifecycleInstance!!
    }

    @Volatile
    private var billingClientLifecycleInstance: BillingClientLifecycle? = null

    var appOpenManager: AppOpenManager? = null
        private set

    @Volatile
    var mCastContext: CastContext? = null // Ensure thread-safe access

    override fun onCreate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName()
            val packageName = applicationContext.packageName

            // From API 28 a WebView data directory cannot be shared by two processes. Each
            // secondary process gets a suffix of its own name, while the main process, whose name
            // equals the package name, keeps the default.
            if (processName != null && processName != packageName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }

        // The previous handler is captured before it is replaced so AppExceptionHandler can be
        // given it. This is done before super.onCreate so later startup crashes also reach it.
        val currentDefaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(AppExceptionHandler(this, currentDefaultExceptionHandler))

        super.onCreate()
        // Must come before Util.setContext and the coroutines below, which all read instance.
        instance = this
        Util.setContext(MainApplication.instance)

        ConnectivityUtils.init(this)

        ProcessLifecycleOwner.get().lifecycle.addObserver(billingClientLifecycle)
        // Premium users never get an AppOpenManager, so appOpenManager stays null for them.
        if (!Preferences.getPremium(this)) appOpenManager = AppOpenManager(this)

        CoroutineScope(Dispatchers.IO).launch {
            // coroutineScope waits for both children. An exception from FirebaseEvent.init is only
            // logged, but one from initializeApp or the remote config call is not caught here.
            coroutineScope {
                launch(Dispatchers.IO) { FirebaseApp.initializeApp(MainApplication.instance); try { FirebaseEvent.init(MainApplication.instance) } catch (e: Exception) { Log.d(TAG, "onCreate: "+e.localizedMessage) } }
                launch(Dispatchers.IO) { RemoteConfigHelper.getInstance().getRemoteConfigValues() }
            }
        }

        // Initialize Cast framework
        MainScope().launch {
            initializeCastContextWithRetry()
        }

        DiscoveryManager.init(this)

        StartupHelper.initialize(instance, true)

        getImages = FetchImagesFromStorage(this)
        getVideo = FetchVideosFromStorage(this)
    }

    /**
     * Makes up to 30 counted attempts, each a blocking await followed by a 1000 ms delay. If every
     * attempt fails, that is at least 30 s before giving up. Time spent waiting on the guard flag
     * is not counted. On a TV, or without Play Services, it stops on the first pass.
     */
    private suspend fun initializeCastContextWithRetry() {
        withContext(Dispatchers.Default) {
            if (mCastContext != null) return@withContext
            var attempt = 0
            val maxAttempts = 30
            while (attempt < maxAttempts) {
                // Another caller is initializing; wait without counting an attempt
                if (isInitializingCastContext.get()) {
                    delay(100)
                    continue
                }
                isInitializingCastContext.set(true)
                val shouldInit = isNotTv() && isGooglePlayServicesAvailable()
                if (shouldInit) {
                    // getSharedInstance is called on the main thread, while Tasks.await blocks the
                    // Default worker instead. Tasks.await must not run on the main thread.
                    val task = withContext(Dispatchers.Main) { CastContext.getSharedInstance(applicationContext, castExecutor) }
                    try {
                        mCastContext = Tasks.await(task)
                    } catch (e: Exception) {
                        // Rethrows only if the coroutine was cancelled. Any other failure leaves
                        // mCastContext null and falls through to the next attempt.
                        ensureActive()
                    }
                    if (mCastContext != null) {
                        isInitializingCastContext.set(false)
                        break
                    }
                    attempt++
                    delay(1000)
                } else {
                    // Casting is not supported here, retrying cannot help
                    isInitializingCastContext.set(false)
                    break
                }
                // Reached after a failed attempt and its delay. The flag stays set during that
                // delay, so other callers keep waiting until here.
                isInitializingCastContext.set(false)
            }
        }
    }

    private fun isGooglePlayServicesAvailable(): Boolean {
        val apiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = apiAvailability.isGooglePlayServicesAvailable(this)
        return resultCode == ConnectionResult.SUCCESS
    }

    private fun isNotTv(): Boolean {
        // Counts the device as a TV if either the current UI mode is television or the leanback
        // feature is present.
        return uiModeManager.currentModeType != Configuration.UI_MODE_TYPE_TELEVISION &&
                !packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
    }

    override fun onTrimMemory(level: Int) {
        // Only forwards to the base class; no caches are released here.
        super.onTrimMemory(level)

    }
}

/*
 * Lists streaming-app shortcuts for the connected TV in a three-column grid and launches the
 * tapped app on that TV. The connection type string chooses both the list and the launch route:
 * Samsung and Android TV use fixed identifier lists, while Roku fetches its installed apps and
 * icons over HTTP and fills the adapter later on the main thread. Taps arrive through onClick,
 * which vibrates, shows an interstitial to non-premium users first, and then sends a Samsung app
 * key, an Android TV app link or a Roku launch request.
 */
package com.eltavex.remote.tvremote.universalremote.fragments

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.util.Xml
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.cast.framework.SessionManager
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.activities.AllTvConnection
import com.eltavex.remote.tvremote.universalremote.activities.HomeActivity
import com.eltavex.remote.tvremote.universalremote.activities.android.interfaces.OnClickApptv
import com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote.AndroidRemoteTv
import com.eltavex.remote.tvremote.universalremote.activities.connection.SessionCastSdk
import com.eltavex.remote.tvremote.universalremote.activities.samsung.testingSamsung.SamsungRemoteControl
import com.eltavex.remote.tvremote.universalremote.adapters.AdapterTvApps
import com.eltavex.remote.tvremote.universalremote.databinding.FragmentTVAppsBinding
import com.eltavex.remote.tvremote.universalremote.model.RokuAppObject
import com.eltavex.remote.tvremote.universalremote.utils.CastIPAddress
import com.eltavex.remote.tvremote.universalremote.utils.GetDevices
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin.RemoteInterstitialAdManager
import com.eltavex.remote.tvremote.universalremote.utils.ads.nativeads.NativeAdManager
import java.io.IOException
import java.io.StringReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.xmlpull.v1.XmlPullParser

/**
 * Implements OnClickApptv and passes itself to AdapterTvApps, so taps on grid items come back
 * through onClick with the item's identifier.
 */
class TVAppsFragment: Fragment(), OnClickApptv {
    val TAG = "TVAppsFragment"

    lateinit var adapter: AdapterTvApps
    /**
     * Starts empty and is handed only to the Roku adapter; the Roku app list is delivered later
     * through rokuupdateAdapter.
     */
    lateinit var setList: ArrayList<RokuAppObject>

    lateinit var binding: FragmentTVAppsBinding
    /**
     * Each pair holds a drawable resource and the identifier that onClick later receives for that
     * icon: an app key for Samsung or a link for Android TV. It stays empty for Roku.
     */
    lateinit var appList: ArrayList<Pair<Int, String>>

    /**
     * Set in onViewCreated; it stays null when the system returns no Vibrator, and vibrationApps
     * then does nothing.
     */
    var vibrator: Vibrator? = null

    var nativeAd: NativeAd? = null
    private var isMedia = false
    private var isLoading = false

    private lateinit var remoteInterstitialAdManager: RemoteInterstitialAdManager
    /**
     * Created on the first androidLaunch call, so the other connection types never build it.
     */
    private val androidRemoteTv by lazy { AndroidRemoteTv() }


    /**
     * Builds the app list and adapter for the current connection type. For any type string other
     * than the three handled here, no adapter is created and the grid stays empty.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,): View {
        binding = FragmentTVAppsBinding.inflate(layoutInflater, container, false)
        setList = ArrayList()
        MainCastFragment.TAG
        remoteInterstitialAdManager = RemoteInterstitialAdManager(requireContext())
        binding.apply {
            // Refreshing only shows the spinner for 2000 ms and then hides it. Nothing is
            // reloaded.
            swipeRefreshLayout.setOnRefreshListener {
                swipeRefreshLayout.isRefreshing = true

                //Animation To Show Refreshing
                swipeRefreshLayout.postDelayed({
                    swipeRefreshLayout.isRefreshing = false
                }, 2000)
            }
        }
        appList = ArrayList()
        // The same type string is checked again in onClick, so a list and its launch route always
        // come from the same branch.
        when (AllTvConnection.getDeviceConnectionType()) {
            "samsung" -> {
                appList.add(Pair(R.drawable.ic_apps_common_netflix, "3201907018807"))
                appList.add(Pair(R.drawable.ic_apps_common_youtube, "111299001912"))
                appList.add(Pair(R.drawable.ic_apps_common_prime_video, "3201910019365"))
                appList.add(Pair(R.drawable.ic_apps_common_hulu, "3201601007625"))
                appList.add(Pair(R.drawable.ic_apps_common_spotify, "3201606009684"))
                appList.add(Pair(R.drawable.ic_apps_common_appletv, "3201807016597"))
                // With 3 columns, the six Samsung entries fill two full rows.
                adapter = AdapterTvApps(requireActivity(), appList, this)
                binding.recyclerViewTvApps.layoutManager = GridLayoutManager(requireActivity(), 3)
                binding.recyclerViewTvApps.adapter = adapter
            }
            "roku" -> {
                // The Roku list is fetched off the main thread. The adapter below is attached at
                // once with empty lists and is filled when fetchDeviceInfo finishes.
                CoroutineScope(Dispatchers.IO).launch {
                    fetchDeviceInfo()
                }
                adapter = AdapterTvApps(requireActivity(), appList, this, setList)
                binding.recyclerViewTvApps.layoutManager = GridLayoutManager(requireActivity(), 3)
                binding.recyclerViewTvApps.adapter = adapter
            }
            "android" -> {
                // These strings go unchanged to AndroidRemoteTv.sendAppLink when tapped. Nine
                // entries make three rows in the 3-column grid.
                appList.add(Pair(R.drawable.ic_apps_common_netflix, "nflx://www.netflix.com"))
                appList.add(Pair(R.drawable.ic_apps_common_youtube, "https://www.youtube.com"))
                appList.add(Pair(R.drawable.ic_apps_common_prime_video, "https://www.primevideo.com"))
                appList.add(Pair(R.drawable.ic_apps_common_hulu, "https://www.hulu.com"))
                appList.add(Pair(R.drawable.ic_apps_common_spotify, "https://open.spotify.com"))
                appList.add(Pair(R.drawable.ic_apps_common_appletv, "https://www.apple.com"))
                appList.add(Pair(R.drawable.ic_apps_common_plex, "https://www.plex.tv"))
                appList.add(Pair(R.drawable.ic_apps_common_disney, "https://www.disneyinternational.com"))
                appList.add(Pair(R.drawable.ic_apps_common_imdb, "https://www.imdb.com"))

                adapter = AdapterTvApps(requireActivity(), appList, this)
                binding.recyclerViewTvApps.layoutManager = GridLayoutManager(requireActivity(), 3)
                binding.recyclerViewTvApps.adapter = adapter
            }
        }
        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        MainCastFragment.TAG
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast leaves vibrator null instead of throwing if the service is missing or of
        // another type.
        vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        MainCastFragment.TAG
        // The native ad is requested only when the remote-config flag is on. Otherwise the ad view
        // is left untouched.
        if (RemoteConfigHelper.getInstance().is_apps_fragment_native) {
            NativeAdManager.getInstance().LoadFragmentNativeAds(requireActivity(), true, RemoteConfigHelper.getInstance().admob_native_advance_id, binding.nativeAdView)
        }
    }


    /**
     * The send runs on the IO dispatcher because sendAppLink is called from a background
     * coroutine. The scope is not tied to the fragment, so it continues after the fragment is
     * gone.
     */
    private fun androidLaunch(url: String) {
        CoroutineScope(Dispatchers.IO).launch {
            androidRemoteTv.sendAppLink(url)
        }
    }

    /**
     * Posts to the Roku launch path for appId; for appId "12" the request path ends in /launch/12.
     * The host is read from HomeActivity.rokuIpAddres at the moment the coroutine runs.
     */
    private fun rokuLaunch(appId: String) {
        CastIPAddress.findIPAddress(requireActivity())
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val url = "http://${HomeActivity.rokuIpAddres}:${GetDevices.rokuPort}/launch/$appId"
                // OkHttp requires a body for POST, so an empty byte array with no media type is
                // sent.
                val requestBuilder = Request.Builder().url(url).post(ByteArray(0).toRequestBody(null))

                val response = OkHttpClient().newCall(requestBuilder.build()).execute()
                if (response.isSuccessful) {
                    TAG
                } else {
                    TAG
                }
                // Closing the response releases its connection back to the client.
                response.close()
                delay(100)

            } catch (e: IOException) {
                e.printStackTrace()
                TAG
                e.message
                TAG
                e.cause.toString()
            }
        }
    }


    /**
     * Forwards the Samsung app identifier from the list to the shared SamsungRemoteControl
     * instance.
     */
    fun samsungLaunch(url: String) {
        SamsungRemoteControl.getInstance(requireActivity()).sendAppKey(url)
    }


    /**
     * API 26 and above use the effect from VibrationHelper. Older versions use the deprecated 50
     * ms vibrate call. Nothing happens when vibrator is null.
     */
    private fun vibrationApps() {
        if (vibrator != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator!!.vibrate(VibrationHelper.createShortVibration())
        } else if (vibrator != null) {
            vibrator!!.vibrate(50L)
        }
    }



    //ROKU CODE =======================================================================================================



    suspend fun fetchDeviceInfo() {
        // Runs on the IO dispatcher: it queries the Roku app list, parses it together with its
        // icons, and then hands the result to the adapter on the main thread.
        val client = OkHttpClient()
        HomeActivity.rokuIpAddres
        // With no Roku address known, no request is made and the grid stays empty.
        if (HomeActivity.rokuIpAddres == "") {
            return
        }
        try {
            val baseUrl = "http://${HomeActivity.rokuIpAddres}:${GetDevices.rokuPort}"
            val requestAppsBuilder = Request.Builder().url("$baseUrl/query/apps")
            val responseApps = client.newCall(requestAppsBuilder.build()).execute()

            if (responseApps.isSuccessful) {
                // A null body returns silently, leaving the adapter with its empty list.
                val xmlString = responseApps.body?.string() ?: return

                // Parsing also downloads every icon, so this call can take one extra HTTP round
                // trip per installed app.
                val apps = parseRokuAppObjects(client, baseUrl, xmlString)
                // The adapter is updated on the main thread. The isAdded check skips the update if
                // the fragment was detached while the requests ran.
                CoroutineScope(Dispatchers.Main).launch {
                    if (isAdded) {
                        adapter.rokuupdateAdapter(apps)
                    }
                }
            } else {
                Log.e(TAG, "fetchDeviceInfo: ")
                responseApps.close()
            }

        } catch (e: IOException) {
            e.printStackTrace()
            Log.e(TAG, "fetchDeviceInfo: ${e.message}")
        }
    }



    /**
     * Returns null on a non-success status or an I/O error. It also returns null when
     * BitmapFactory cannot decode the bytes, so RokuAppObject must accept a missing icon.
     */
    suspend fun fetchIcon(client: OkHttpClient, baseUrl: String, appId: String): Bitmap? {
        val requestUrl = "$baseUrl/query/icon/$appId"
        val requestBuilder = Request.Builder().url(requestUrl)

        return try {
            // use closes the response even when decoding throws, so the connection is always
            // released.
            client.newCall(requestBuilder.build()).execute().use { response ->
                if (response.isSuccessful) {
                    BitmapFactory.decodeStream(response.body?.byteStream())
                } else null
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }



    /**
     * Walks the XML as a small state machine. A start tag of app stores id and version, text
     * stores the name, and the closing app tag emits one object if all three are present. For <app
     * id="12" version="1.0">Name</app>, this yields RokuAppObject("12", "Name", "1.0", icon).
     */
    suspend fun parseRokuAppObjects(client: OkHttpClient, baseUrl: String, xml: String): ArrayList<RokuAppObject> {
        val apps = ArrayList<RokuAppObject>()
        val parser = Xml.newPullParser()
        parser.setInput(StringReader(xml))

        var eventType = parser.eventType
        var currentId: String? = null
        var currentName: String? = null
        var currentVersion: String? = null

        while (eventType != XmlPullParser.END_DOCUMENT) {
            // Text events have no tag name, so tagName is null there and only the TEXT branch can
            // match.
            val tagName = parser.name
            when (eventType) {
                XmlPullParser.START_TAG -> {
                    if (tagName == "app") {
                        currentId = parser.getAttributeValue(null, "id")
                        currentVersion = parser.getAttributeValue(null, "version")
                    }
                }
                XmlPullParser.TEXT -> {
                    // Every text event overwrites the name, including whitespace between tags,
                    // which trims to an empty string. The text just before an app's closing tag is
                    // what gets used.
                    currentName = parser.text.trim()
                }
                XmlPullParser.END_TAG -> {
                    // An app element missing its id or version attribute is skipped without an
                    // error.
                    if (tagName == "app" && currentId != null && currentName != null && currentVersion != null) {
                        // Each app's icon is fetched before the next entry is parsed
                        val icon = fetchIcon(client, baseUrl, currentId)
                        apps.add(RokuAppObject(currentId, currentName, currentVersion, icon))

                        // Resetting the fields stops one app's values from carrying over to an
                        // entry that lacks them.
                        currentId = null
                        currentName = null
                        currentVersion = null
                    }
                }
            }
            eventType = parser.next()
        }

        return apps
    }




    /**
     * Vibrates first, then launches through the route matching the connection type. Non-premium
     * users get the launch as the callback of maybeShowAd, so it runs after the ad flow. Premium
     * users launch directly.
     */
    override fun onClick(appType: String, appId: String) {
        vibrationApps()

        if (!Preferences.getPremium(requireContext())) {
            remoteInterstitialAdManager.maybeShowAd(requireActivity(), RemoteConfigHelper.instance.admob_interstitial_id) {
                when (AllTvConnection.getDeviceConnectionType()) {
                    "android" -> {
                        // An active cast session is ended before the app link is sent. The true
                        // flag asks the cast framework to stop the receiver app as well.
                        var sessionManager: SessionManager?
                        if (SessionCastSdk.castSession != null) {
                            sessionManager = SessionCastSdk.getSessionManager(requireActivity())
                            sessionManager?.endCurrentSession(true)
                        }
                        androidLaunch(appId)
                    }
                    "roku" -> rokuLaunch(appId)

                    "samsung" -> samsungLaunch(appId)
                }
            }
        }
        else{

            when (AllTvConnection.getDeviceConnectionType()) {
                "android" -> {
                    var sessionManager: SessionManager?
                    if (SessionCastSdk.castSession != null) {
                        sessionManager = SessionCastSdk.getSessionManager(requireActivity())
                        sessionManager?.endCurrentSession(true)
                    }
                    androidLaunch(appId)
                }
                "roku" -> rokuLaunch(appId)

                "samsung" -> samsungLaunch(appId)
            }
        }
    }




    /**
     * Builds a Roku input URL that points the TV at an image served from this phone's local
     * address. The image URL is percent-encoded so it fits inside the u query parameter.
     */
    fun castImageToRoku(rokuIp: String, imageUrl: String) {
        val encodedImageUrl = Uri.encode(imageUrl)
        val localIpAddress = CastIPAddress.findIPAddress(requireActivity())
        val url = "http://$rokuIp:8060/input/15985?u=http%3A%2F%2F$localIpAddress%3A8080%2F$encodedImageUrl&t=p&tr=crossfade&h=%28null%29"

        val client = OkHttpClient()
        val requestBuilder = Request.Builder().url(url).post("".toRequestBody(null))

        // enqueue runs the request asynchronously on OkHttp's threads. Both callbacks only print
        // the outcome, and the response is not passed back to the fragment.
        client.newCall(requestBuilder.build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                println("Failed to cast image: ${e.localizedMessage}")
            }
            override fun onResponse(call: Call, response: Response) {
                println("Image Cast Response: ${response.body?.string()}")
            }
        })
    }



}

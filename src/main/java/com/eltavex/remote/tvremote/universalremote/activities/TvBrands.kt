/*
 * Shows a searchable list of TV brands plus six brand shortcut buttons, and sends the user to the
 * AllTvConnection screen when one is chosen. onCreate builds the brand list once, then groups it
 * by uppercase first letter, flattens it into BrandsModel rows and hands them to a GroupedAdapter.
 * Each search keystroke repeats that group-and-flatten path on the filtered names and swaps in a
 * new adapter. Non-premium users reach the connection screen from the shortcut buttons through the
 * interstitial ad manager. An info button opens a dialog that drafts an email for a missing
 * remote.
 */
package com.eltavex.remote.tvremote.universalremote.activities

import listeners.TvBrandsClickListener as TvBrandsListener
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.android.material.button.MaterialButton
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.adapters.GroupedAdapter
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityTvBrandsBinding
import com.eltavex.remote.tvremote.universalremote.model.BrandsModel
import com.eltavex.remote.tvremote.universalremote.events.FirebaseEvent as FirebaseEventsCustom
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.ads.AdLoadCallback
import com.eltavex.remote.tvremote.universalremote.utils.ads.InterstitialAdHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.TvBrandsInlineBanner
import com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin.BrandsInterstitialAdManager
import com.eltavex.remote.tvremote.universalremote.utils.ext.isActivityActive
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import java.util.SortedMap

/**
 * Acts as the adapter's click listener, so row taps come back through clickTvBrands.
 */
class TvBrands : AppCompatActivity(), TvBrandsListener {

    private val TAG = "TvBrands"
    lateinit var binding: ActivityTvBrandsBinding
    lateinit var searchView: SearchView
    /**
     * Created in onCreate before any click listener or adapter uses it. The same instance is
     * passed to every GroupedAdapter built here.
     */
    private lateinit var adManager: BrandsInterstitialAdManager
    /**
     * Reassigned on every search change, so it always refers to the adapter currently attached to
     * the RecyclerView.
     */
    lateinit var adapterQ: GroupedAdapter
    /**
     * Built on first access, which happens only when the remote-config banner flag is on.
     */
    private val tvBrandsInlineBanner by lazy { TvBrandsInlineBanner(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityTvBrandsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // enableEdgeToEdge lets content draw under the system bars, so the root is padded by their
        // insets to keep controls visible. The insets are returned unconsumed so child views still
        // receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            // 7 selects the system bar insets
            val systemBars = insets.getInsets(7)
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        FirebaseEventsCustom.sendFirebaseEvent(this, "tvBrands")
        searchView = findViewById(R.id.searchView)

        adManager = BrandsInterstitialAdManager(this)
        // The ad container is made visible, and the first load is started, only when remote config
        // enables this banner.
        if (RemoteConfigHelper.getInstance().is_android_remote_banner()) {
            binding.adLay.visibility = View.VISIBLE
            // The callback is registered on the TvBrandsInlineBanner type itself, not on the
            // instance, so onDestroy must clear it.
            TvBrandsInlineBanner.setAdLoadCallback(object : AdLoadCallback {
                override fun onAdLoaded() {
                    // Callbacks can arrive after the screen has closed. Returning early avoids
                    // touching the binding or the banner then.
                    if (!isActivityActive()) return

                    // On a successful load report, another loadAd is issued into the same
                    // container with the current banner id.
                    tvBrandsInlineBanner.loadAd(
                        RemoteConfigHelper.getInstance().getBanner_ad_id(),
                        binding.adLay
                    )
                }

                override fun onAdFailedToLoad() {

                }
            })
            tvBrandsInlineBanner.loadAd(
                RemoteConfigHelper.getInstance().getBanner_ad_id(),
                binding.adLay
            )
        }
        binding.btninfo.setOnClickListener { brandDialouge() }

        binding.btnBack.setOnClickListener { onBackPressed() }
        // Tapping anywhere on the collapsed search view expands it and requests focus, rather than
        // only responding to the search icon.
        binding.searchView.setOnClickListener {
            binding.searchView.isIconified = false
            binding.searchView.requestFocus()
        }
        // The six brand buttons share one pattern. adFreeClick runs first. Non-premium users go
        // through maybeShowAd, whose trailing lambda opens AllTvConnection. Premium users open it
        // directly with the same two extras.
        binding.btnRoku.setOnClickListener {
            InterstitialAdHelper.getInstance().adFreeClick()
            if (!Preferences.getPremium(this)) {
                // The navigation is inside the callback, so the screen opens only when the ad
                // manager invokes it, not right after this call returns.
                adManager.maybeShowAd(
                    this,
                    RemoteConfigHelper.instance.getAdmob_interstitial_id()
                ) {
                    val intent =
                        Intent(this@TvBrands, AllTvConnection::class.java)
                    intent.putExtra("tvbrand", "tvbrand")
                    intent.putExtra("rem", "rem")
                    startActivity(intent)
                }
            }else{
                val intent = Intent(this@TvBrands, AllTvConnection::class.java)
                intent.putExtra("tvbrand", "tvbrand")
                intent.putExtra("rem", "rem")
                startActivity(intent)
            }
        }
        binding.btnTcl.setOnClickListener {
            InterstitialAdHelper.getInstance().adFreeClick()
            if (!Preferences.getPremium(this)) {
                adManager.maybeShowAd(
                    this,
                    RemoteConfigHelper.instance.getAdmob_interstitial_id()
                ) {
                    val intent =
                        Intent(this@TvBrands, AllTvConnection::class.java)
                    intent.putExtra("tvbrand", "tvbrand")
                    intent.putExtra("rem", "rem")
                    startActivity(intent)
                }
            }else{
                val intent = Intent(this@TvBrands, AllTvConnection::class.java)
                intent.putExtra("tvbrand", "tvbrand")
                intent.putExtra("rem", "rem")
                startActivity(intent)
            }
        }
        binding.btnLg.setOnClickListener {
            InterstitialAdHelper.getInstance().adFreeClick()
            if (!Preferences.getPremium(this)) {
                adManager.maybeShowAd(
                    this,
                    RemoteConfigHelper.instance.getAdmob_interstitial_id()
                ) {
                    val intent =
                        Intent(this@TvBrands, AllTvConnection::class.java)
                    intent.putExtra("tvbrand", "tvbrand")
                    intent.putExtra("rem", "rem")
                    startActivity(intent)
                }
            }else{
                val intent = Intent(this@TvBrands, AllTvConnection::class.java)
                intent.putExtra("tvbrand", "tvbrand")
                intent.putExtra("rem", "rem")
                startActivity(intent)
            }


        }
        binding.btnHair.setOnClickListener {
            InterstitialAdHelper.getInstance().adFreeClick()
            if (!Preferences.getPremium(this)) {
                adManager.maybeShowAd(
                    this,
                    RemoteConfigHelper.instance.getAdmob_interstitial_id()
                ) {
                    val intent =
                        Intent(this@TvBrands, AllTvConnection::class.java)
                    intent.putExtra("tvbrand", "tvbrand")
                    intent.putExtra("rem", "rem")
                    startActivity(intent)
                }
            }else{
                val intent = Intent(this@TvBrands, AllTvConnection::class.java)
                intent.putExtra("tvbrand", "tvbrand")
                intent.putExtra("rem", "rem")
                startActivity(intent)
            }
        }
        binding.btnAndroid.setOnClickListener {
            InterstitialAdHelper.getInstance().adFreeClick()
            if (!Preferences.getPremium(this)) {
                adManager.maybeShowAd(
                    this,
                    RemoteConfigHelper.instance.getAdmob_interstitial_id()
                ) {
                    val intent =
                        Intent(this@TvBrands, AllTvConnection::class.java)
                    intent.putExtra("tvbrand", "tvbrand")
                    intent.putExtra("rem", "rem")
                    startActivity(intent)
                }
            }else{
                val intent = Intent(this@TvBrands, AllTvConnection::class.java)
                intent.putExtra("tvbrand", "tvbrand")
                intent.putExtra("rem", "rem")
                startActivity(intent)
            }
        }
        binding.btnSamsung.setOnClickListener {
            InterstitialAdHelper.getInstance().adFreeClick()
            if (!Preferences.getPremium(this)) {
                adManager.maybeShowAd(
                    this,
                    RemoteConfigHelper.instance.getAdmob_interstitial_id()
                ) {
                    val intent =
                        Intent(this@TvBrands, AllTvConnection::class.java)
                    intent.putExtra("tvbrand", "tvbrand")
                    intent.putExtra("rem", "rem")
                    startActivity(intent)
                }
            }else{
                val intent = Intent(this@TvBrands, AllTvConnection::class.java)
                intent.putExtra("tvbrand", "tvbrand")
                intent.putExtra("rem", "rem")
                startActivity(intent)
            }
        }
        // Names keep their mixed case. Grouping uppercases only the first character, so "pIONEER"
        // lands under P and "Haier" under H. Every entry must be non-empty because groupItems
        // calls first() on each one.
        val items = listOf("Android tv","ACER", "ADMIRAL","AIWA","AKBA","ALBA", "AOC", "APEX", "ASUS", "ATCE", "ATLANTA", "AUDIOSONI", "AUDIOVOX","BAHUN","BLAUPUNKT","BROKSONIC", "BUSH", "CCE", "CHANGHON", "CHALLE", "CHALLENGE", "COBY","COLBY", "COMCAST", "CONDOR", "CONTINENT","DAEWOO", "DELL", "DENON", "DICK SMITH", "DURABRAN", "DYNEX", "ECCO", "ECHOSTAR","ELEKTA", "ELEMENT","EMERSON","FUJITSU","FUNIA","GOLDM","GOLDSTAR","GRUNDIG","Haier","HITACHI", "HORIZON", "HUMAX", "HYUNDAI","INSIGNIA", "ISYMPHONY", "JENSEN", "JVC", "KENDO", "KOGAN", "KOLIN", "KONKA", "LG", "LOGIK", "LOEWE", "MAGNAVO", "MASCOM", "MEDION", "MICROMAX", "MITSAI", "MITSUBISHI", "MYSTERY", "NEC", "NEXT STB", "NEXUS", "NIKAI", "OKI", "OLEVIA","ONIDA","ORANGE","ORION","PALSONIC","PHILCO","pIONEER","PRIMA","PROMAC","Roku","RUBIN","Samsung","SABA","SANSUI","SANYO", "SCOTT", "SEG", "SEIKI", "SHIVAKI", "SINGER", "TCL", "TATASKY", "TELSTAR", "TEAC", "TECHNIKA", "TELEFUNKEN", "VEON", "VESTEL", "VIDEOCON", "VIVAX", "VU", "UMC", "WANSA", "WESTINGH", "ZENITH")
        val groupedData = groupItems(items)
        try {
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Handle search submit event if necessary
                    return false
                }

                // A null or empty query restores the full list. Any other text filters by
                // case-insensitive substring anywhere in the name. For example, "sa" keeps MITSAI,
                // Samsung, SABA, SANSUI, SANYO and WANSA, which then regroup as M, S and W.
                override fun onQueryTextChange(newText: String?): Boolean {
                    val filteredData = if (!newText.isNullOrEmpty()) {
                        filterItems(items, newText)
                    } else {
                        items
                    }
                    updateRecyclerView(filteredData)
                    return true
                }
            })
        }catch (e:Exception){
         e.message
        }
        val generateList=generateItemList(groupedData)


        adapterQ = GroupedAdapter(generateList,this,this,adManager)
        // A span count of 1 makes the grid lay out as a single column.
        binding.recyclerviewBrands.layoutManager = GridLayoutManager(this,1)
        binding.recyclerviewBrands.adapter = adapterQ

    }

    override fun onDestroy() {
        // The callback is stored on the type, not on this activity. Clearing it stops a later load
        // report from reaching a destroyed activity.
        TvBrandsInlineBanner.setAdLoadCallback(null)
        super.onDestroy()
    }
    /**
     * This is a substring match, not a prefix match, so a query can hit letters in the middle or
     * end of a name.
     */
    private fun filterItems(items: List<String>, query: String): List<String> {
        return items.filter { it.contains(query, ignoreCase = true) }
    }
    /**
     * Names are bucketed by their uppercased first character, and the keys are sorted through
     * toSortedMap. Names inside a bucket keep their input order. With the full list, bucket A
     * therefore starts with "Android tv", and bucket S reads Samsung, SABA, SANSUI, SANYO and so
     * on. An empty name would throw here.
     */
    private fun groupItems(items: List<String>): SortedMap<Char, List<String>> {
        val grouped = mutableMapOf<Char, MutableList<String>>()

        for (item in items) {
            val firstLetter = item.first().uppercaseChar()
            grouped.getOrPut(firstLetter) { mutableListOf() }.add(item)
        }

        return grouped.toSortedMap()
    }
    /**
     * Walks the sorted map in key order and flattens all buckets into one list. Each name becomes
     * a BrandsModel with a second argument of 1. No header row is added per letter, so the result
     * is the names in letter order.
     */
    private fun generateItemList(groupedItems: SortedMap<Char, List<String>>): List<BrandsModel> {
        val itemList = mutableListOf<BrandsModel>()

        for ((_, items) in groupedItems) {

            for (item in items) {
                itemList.add(BrandsModel(item, 1))
            }
        }

        return itemList
    }
    /**
     * Called by GroupedAdapter for a row tap. It opens the connection screen directly, with no
     * maybeShowAd step in this class.
     */
    override fun clickTvBrands() {
        gotoConnection()

    }

    private fun filterItemsByFirstLetter(items: List<String>, letter: Char): List<String> {
        return items.filter { it.startsWith(letter, ignoreCase = true) }
    }
    /**
     * Re-runs the same group-and-flatten path used in onCreate on the filtered names. A fresh
     * adapter is built on every keystroke, and it gets the same listener, activity and ad manager.
     */
    private fun updateRecyclerView(filteredData: List<String>) {
        val groupedData = groupItems(filteredData)
        val generateList=generateItemList(groupedData)
        adapterQ = GroupedAdapter(generateList,this,this,adManager) // Pass the filtered data to the adapter constructor
        binding.recyclerviewBrands.adapter = adapterQ
    }
    /**
     * Uses the same "tvbrand" and "rem" extras as the brand buttons, so AllTvConnection receives
     * identical input whichever path leads here.
     */
    private fun gotoConnection() {
        InterstitialAdHelper.getInstance().adFreeClick()
        val intent = Intent(this@TvBrands, AllTvConnection::class.java)
        intent.putExtra("tvbrand", "tvbrand")
        intent.putExtra("rem", "rem")
        startActivity(intent)
    }

    /**
     * Builds a modal form asking for a TV brand and a remote model, and submits it as an email
     * draft with device details.
     */
    fun brandDialouge() {
        // Dialog initialization and view inflation

        var brandDialog = Dialog(this)
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.layout_custom_dialog, null)

        // Dialog creation
        brandDialog = Dialog(this, R.style.DialogTheme)
        // The content goes into the themed dialog's window. The plain Dialog assigned first is
        // replaced before it is used.
        brandDialog.window?.setContentView(dialogView)
        val edText = dialogView.findViewById<EditText>(R.id.et_name)
        val edTextRem = dialogView.findViewById<EditText>(R.id.et_email)
        val btnSubmitt = dialogView.findViewById<MaterialButton>(R.id.btn_verify)
        val btnCancel = dialogView.findViewById<MaterialButton>(R.id.btn_cancel)
        // Disable the button initially until both EditText fields have text
        btnSubmitt.isEnabled = false
        // Set OnClickListener for the button
        btnSubmitt.setOnClickListener {
            // Retrieve text from the EditText fields
            val tvBrandName = edText.text.toString().trim() // Use trim() to remove leading and trailing spaces
            // Both values are trimmed, so the watcher's emptiness rule and the email body see the
            // same text.
            val ramoteeModel = edTextRem.text.toString().trim()
            // Device Info
            val deviceInfo = """
        Device Info:
        Brand: ${android.os.Build.MANUFACTURER}
        Model: ${android.os.Build.MODEL}
        TV Brand: $tvBrandName
        Remote Model: $ramoteeModel
    """.trimIndent()
            // Email subject
            val subject = "Can’t Find My Remote"

            // Encode the subject and body for the mailto: link
            val mailtoLink =
                "mailto:feedback@mail.example?subject=${Uri.encode(subject)}&body=${
                    Uri.encode(
                        deviceInfo
                    )
                }"
            // ACTION_SENDTO with a mailto URI targets email apps. Subject and body are passed
            // through Uri.encode so spaces, line breaks and the apostrophe survive inside the
            // query string.
            val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse(mailtoLink)
            }

            // If no app can handle the intent, ActivityNotFoundException is caught. The dialog
            // still closes afterwards.
            try {
                startActivity(Intent.createChooser(emailIntent, "Choose Email Client"))
            } catch (ex: ActivityNotFoundException) {
                ex.localizedMessage
            }

            // Dismiss the dialog after sending the email
            brandDialog.dismiss()
        }


        btnCancel.setOnClickListener { brandDialog.dismiss() }

        // One watcher is attached to both fields, so an edit to either one re-checks both. Submit
        // is enabled, and recoloured, only while both trimmed values are non-empty. For example,
        // entering spaces in one field keeps it disabled.
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Check if both EditText fields have text
                val text1 = edText.text.toString().trim()
                val text2 = edTextRem.text.toString().trim()

                // Enabling and colouring change together, so the button's look always matches
                // whether it can be pressed.
                if (text1.isNotEmpty() && text2.isNotEmpty()) {
                    // Both EditText fields have text, enable the button
                    btnSubmitt.isEnabled = true
                    btnSubmitt.setBackgroundColor(Color.parseColor("#10CD6F"))
                    btnSubmitt.setTextColor(
                        ContextCompat.getColor(
                            this@TvBrands,
                            R.color.white
                        )
                    )
                } else {
                    // At least one EditText field is empty, disable the button
                    btnSubmitt.isEnabled = false
                    btnSubmitt.setBackgroundColor(Color.parseColor("#3B424B"))
                    btnSubmitt.setTextColor(
                        ContextCompat.getColor(
                            this@TvBrands,
                            R.color.grey
                        )
                    )
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        }

// Add TextWatcher to both EditText fields
        edText.addTextChangedListener(textWatcher)
        edTextRem.addTextChangedListener(textWatcher)


        // Back presses and outside touches do not close the dialog. Only Cancel or a completed
        // submit dismisses it.
        brandDialog.setCancelable(false)
        // A transparent window background lets the inflated layout's own background define the
        // visible shape of the dialog.
        brandDialog.window?.let { it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        brandDialog.show()

    }


}

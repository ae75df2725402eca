/*
 * Runs a WebView on facebook.com that watches every resource the page loads and collects mp4
 * addresses from the Facebook CDN into a list. That list is shared by reference with an
 * InstaBrowserAdapter shown in a dialog built by videoDialoge. Each new address is appended, the
 * count label is updated and the adapter is refreshed. The video buttons open the dialog only once
 * something has been captured, and choosing an item dismisses it through onItemClick.
 */
package com.eltavex.remote.tvremote.universalremote.activities.webbrowser

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.databinding.FragmentFacebookBinding
import com.eltavex.remote.tvremote.universalremote.interfaces.ClickCallback
import com.eltavex.remote.tvremote.universalremote.utils.ExitDialogBrowser

@Suppress("SpellCheckingInspection")
class Facebook() : Fragment(), OnClickItem, ClickCallback {
    private val TAG = "Facebook"
    lateinit var binding: FragmentFacebookBinding
    /**
     * Holds the last mp4 address captured; a URL already contained in it is skipped before the
     * list is even checked.
     */
    var fbUrl = ""
    lateinit var singleList: ArrayList<String>
    lateinit var videoDialog: Dialog
    lateinit var adapter: InstaBrowserAdapter
    var isOpenWebView = false

    override fun onClick(s: String) {
        Toast.makeText(requireActivity(), s.toString(), Toast.LENGTH_SHORT).show()
    }

    /**
     * Closes the video list dialog; this fragment is the listener handed to InstaBrowserAdapter in
     * videoDialoge.
     */
    override fun onItemClick(position: String) {
        videoDialog.dismiss()
    }
    @SuppressLint("SetJavaScriptEnabled", "SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFacebookBinding.inflate(layoutInflater, container, false)
        // Must exist before videoDialoge runs, because the adapter keeps this same list object and
        // sees later additions.
        singleList = arrayListOf()
        // Gives videoDialog a value before videoDialoge replaces it with the built alert dialog.
        videoDialog = Dialog(requireActivity())

        binding.run {

            castBack.setOnClickListener {
                if (webView.canGoBack()) {
                    webView.goBack()
                }
            }

            castForward.setOnClickListener {
                if (webView.canGoForward()) {
                    webView.goForward()
                }
            }
            videoCount.text = singleList.size.toString()

            // With no captured videos the tap does nothing, so an empty dialog never opens.
            castVideoContainer.setOnClickListener {
                if (singleList.size == 0) {
                    return@setOnClickListener
                }
                videoDialog.show()
            }

            videoLoader.setOnClickListener { webView.reload() }

            exitBrowser.setOnClickListener {
                ExitDialogBrowser.dialouge(requireActivity(), false, false) { }
            }

            videoBrowser.setOnClickListener {
                if (singleList.size == 0) {
                    return@setOnClickListener
                }
                videoDialog.show()
            }

            webView.settings.javaScriptEnabled = true
            webView.settings.mediaPlaybackRequiresUserGesture = false
            webView.webChromeClient = WebChromeClient()

            // Must run before the first page load, since onLoadResource calls
            // adapter.updateAdapter and adapter is a lateinit set only in videoDialoge.
            videoDialoge("Facebook")
            webView.loadUrl("https://www.facebook.com")
            webView.webViewClient = object : WebViewClient() {

                // Collect mp4 resources served from the Facebook CDN (any of its edge servers)
                // into the video list.
                override fun onLoadResource(view: WebView?, url: String?) {
                    super.onLoadResource(view, url)
                    // A second load of the same mp4 address fails the fbUrl check and leaves the
                    // list and count unchanged.
                    if (url?.contains(".fbcdn.net/") == true) {
                        if (url.contains("mp4") && !fbUrl.contains(url)) {
                            fbUrl = url
                            if (!singleList.contains(fbUrl)) {
                                singleList.add(fbUrl)
                                videoCount.text = singleList.size.toString()
                                adapter.updateAdapter(singleList)

                            }

                        }

                    }

                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)

                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {

                    super.onPageStarted(view, url, favicon)


                }
            }
            // Replaces the plain WebChromeClient set above; the override only defers to the
            // default behaviour.
            webView.webChromeClient = object : WebChromeClient() {
                override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                    super.onShowCustomView(view, callback)
                }
            }
        }



        return binding.root
    }

    /**
     * Builds the dialog without showing it, with the title text, a RecyclerView backed by the
     * shared singleList, and a refresh image that just dismisses the dialog. It reassigns both
     * adapter and videoDialog, so a second call leaves any earlier dialog without further list
     * updates.
     */
    fun videoDialoge(s: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        val view: View = layoutInflater.inflate(R.layout.video_dialouge, null)
        val imgRefresh: ImageView = view.findViewById(R.id.imgRefresh)
        val tv: TextView = view.findViewById(R.id.videoText)

        val recView: RecyclerView = view.findViewById(R.id.recView)

        tv.text = s

        adapter = InstaBrowserAdapter(
            requireActivity(),
            singleList,
            "f",
            this
        )

        recView.layoutManager = LinearLayoutManager(requireActivity())
        recView.adapter = adapter
        imgRefresh.setOnClickListener {
           videoDialog.dismiss()
        }

        builder.setView(view)
        videoDialog = builder.create()
        videoDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        videoDialog.setCanceledOnTouchOutside(false)
    }

    override fun onDestroyView() {
        binding.run {
            // Stops loading and frees the WebView before super tears down the view, ending the
            // resource callbacks that write into the list and count label.
            webView.stopLoading()
            webView.destroy()

        }
        super.onDestroyView()
    }
}

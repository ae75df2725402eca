/*
 * Loads the Dailymotion site in a WebView and records each .m3u8 or .mp4 resource it requests as a
 * YoutubeModel. Each model holds the stream URL, a thumbnail derived from the current page, and
 * the page title. The list is shared by reference with DailyMotionAdapter in a dialog. The cast
 * container and its count appear once the first stream is found. Both cast buttons open that
 * dialog only when the list is not empty, and onItemClick closes it.
 */
package com.eltavex.remote.tvremote.universalremote.activities.webbrowser

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.databinding.FragmentDailyMotionBinding
import com.eltavex.remote.tvremote.universalremote.utils.ExitDialogBrowser

/**
 * Dailymotion in a WebView. The video streams the pages load are listed, with the page's title
 * and thumbnail, and each row casts its stream through WebCastControl.
 */
class DailyMotion : Fragment(), OnClickItem {

    lateinit var binding: FragmentDailyMotionBinding
    lateinit var mList: ArrayList<YoutubeModel>
    lateinit var adapter: DailyMotionAdapter
    lateinit var videoDialog: Dialog

    override fun onItemClick(url: String) {
        videoDialog.dismiss()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDailyMotionBinding.inflate(layoutInflater, container, false)
        mList = arrayListOf()
        videoDialoge()
        binding.run {
            // Hidden until onLoadResource finds a stream.
            castVideoContainer.visibility = View.GONE
            castBack.setOnClickListener {
                if (webView.canGoBack()) webView.goBack()
            }
            castForward.setOnClickListener {
                if (webView.canGoForward()) webView.goForward()
            }
            videoLoader.setOnClickListener { webView.reload() }
            exitBrowser.setOnClickListener {
                ExitDialogBrowser.dialouge(requireActivity(), false, false) { }
            }
            btnCastVideo.setOnClickListener { showList() }
            videoBrowser.setOnClickListener { showList() }

            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.settings.mediaPlaybackRequiresUserGesture = false
            webView.webChromeClient = WebChromeClient()
            webView.webViewClient = object : WebViewClient() {
                override fun onLoadResource(view: WebView?, url: String?) {
                    super.onLoadResource(view, url)
                    // Only the path is matched, so a stream URL with query parameters still
                    // counts; a null URL or one with no path is skipped.
                    val path = Uri.parse(url ?: return).path ?: return
                    // Duplicates are judged by the stream URL alone, so a stream that the same or
                    // another page loads again is not listed twice.
                    if ((path.endsWith(".m3u8") || path.endsWith(".mp4")) && mList.none { it.url == url }) {
                        // view?.url is the page being shown, not the stream. On a page that is not
                        // a video page the thumbnail is an empty string, and with no WebView the
                        // title falls back to "Dailymotion".
                        mList.add(YoutubeModel(url, thumbnail(view?.url ?: ""), view?.title ?: "Dailymotion"))
                        adapter.updateAdapter(mList)
                        videoCount.text = "${mList.size}"
                        castVideoContainer.visibility = View.VISIBLE
                    }
                }
            }
            webView.loadUrl("https://www.dailymotion.com")
        }
        return binding.root
    }

    // A video page ".../video/<id>" has its picture at ".../thumbnail/video/<id>".
    private fun thumbnail(pageUrl: String): String {
        // For a page path /video/x8abc the segments are [video, x8abc], index is 0, and the result
        // ends in /thumbnail/video/x8abc. A page with nothing after video, or with no video
        // segment at all, gives an empty string.
        val segments = Uri.parse(pageUrl).pathSegments
        val index = segments.indexOf("video")
        return if (index >= 0 && index + 1 < segments.size) {
            "https://www.dailymotion.com/thumbnail/video/" + segments[index + 1]
        } else {
            ""
        }
    }

    private fun showList() {
        // An empty list means no stream has loaded yet, so no empty dialog is shown.
        if (mList.size == 0) return
        videoDialog.show()
    }

    private fun videoDialoge() {
        val dialogView: View = layoutInflater.inflate(R.layout.rv_browser, null)
        val ivClose = dialogView.findViewById<ImageView>(R.id.ivCloseBrowser)
        val rvVideoList = dialogView.findViewById<RecyclerView>(R.id.rvVideoBrowser)
        dialogView.findViewById<TextView>(R.id.tvTitle).text = "Dailymotion"
        adapter = DailyMotionAdapter(requireActivity(), mList, this)
        rvVideoList.layoutManager = LinearLayoutManager(requireActivity())
        rvVideoList.adapter = adapter
        videoDialog = AlertDialog.Builder(requireActivity()).setView(dialogView).create()
        videoDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        ivClose.setOnClickListener { videoDialog.dismiss() }
    }

    override fun onDestroyView() {
        // Destroyed with the view; the next onCreateView builds a new WebView, list and dialog.
        binding.webView.destroy()
        super.onDestroyView()
    }
}

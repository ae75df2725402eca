/*
 * Runs YouTube in a WebView and, on each history update, extracts a video id from the URL. When an
 * id is found, it stores the id and a single YoutubeModel with a thumbnail URL and the page title
 * in VideoCastBrowserList. It then shows the cast container with a count of 1; otherwise the
 * container is hidden. Both cast buttons start YoutubeCastControl only while that container is
 * visible.
 */
package com.eltavex.remote.tvremote.universalremote.activities.webbrowser

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.eltavex.remote.tvremote.universalremote.databinding.FragmentYoutubeBinding
import com.eltavex.remote.tvremote.universalremote.utils.ExitDialogBrowser
import com.eltavex.remote.tvremote.universalremote.utils.Utills

/**
 * YouTube in a WebView. When the page shows a video, the cast button appears and opens
 * YoutubeCastControl, which plays that video on the TV.
 */
class Youtube : Fragment() {

    lateinit var binding: FragmentYoutubeBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentYoutubeBinding.inflate(layoutInflater, container, false)
        binding.run {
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
            btnCastVideo.setOnClickListener { castVideo() }
            videoBrowser.setOnClickListener { castVideo() }

            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.webChromeClient = WebChromeClient()
            // The site changes pages without reloading, so every history entry is checked.
            webView.webViewClient = object : WebViewClient() {
                override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                    super.doUpdateVisitedHistory(view, url, isReload)
                    setVideo(url ?: return, view?.title ?: "")
                }
            }
            webView.loadUrl(Utills.getYoutubeUrl)
        }
        return binding.root
    }

    // A watch or shorts page gives the video id; any other page hides the cast button.
    private fun setVideo(url: String, title: String) {
        val uri = Uri.parse(url)
        // watch?v=abc123 gives abc123 from the query. /shorts/xyz has segments [shorts, xyz] and
        // gives xyz. /results has one segment and gives null. The shorts rule runs only when v is
        // absent, not when it is empty.
        val id = uri.getQueryParameter("v") ?: uri.pathSegments.let {
            if (it.size > 1 && it[0] == "shorts") it[1] else null
        }
        // An empty id, as from watch?v=, also hides the button.
        if (id.isNullOrEmpty()) {
            binding.castVideoContainer.visibility = View.GONE
            return
        }
        // Both entries are replaced, not appended, so the shared object holds only the last video
        // page seen.
        VideoCastBrowserList.videoRoku = id
        VideoCastBrowserList.videoList = arrayListOf(
            YoutubeModel(url, "https://img.youtube.com/vi/$id/0.jpg", title)
        )
        binding.videoCount.text = "1"
        binding.castVideoContainer.visibility = View.VISIBLE
    }

    private fun castVideo() {
        // The container is visible only after setVideo stored a video, and hiding it does not
        // clear VideoCastBrowserList. This check keeps an old video from being cast from a
        // non-video page.
        if (binding.castVideoContainer.visibility != View.VISIBLE) return
        startActivity(Intent(requireActivity(), YoutubeCastControl::class.java))
    }

    override fun onDestroyView() {
        binding.webView.destroy()
        super.onDestroyView()
    }
}

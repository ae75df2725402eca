/*
 * Shows a WebView that starts from the text in Utills.getSearchUrl, watches every resource it
 * loads for .mp4 and .m3u8 paths, and collects those URLs in mList. The same list object is handed
 * to InstaBrowserAdapter inside a dialog, so calling updateAdapter(mList) shows each new URL. A
 * row's cast button opens WebCastControl and then calls onItemClick here, which closes the dialog.
 * The toolbar buttons move through history, reload, or ask to leave.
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
import com.eltavex.remote.tvremote.universalremote.databinding.FragmentBrowserBinding
import com.eltavex.remote.tvremote.universalremote.utils.ExitDialogBrowser
import com.eltavex.remote.tvremote.universalremote.utils.Utills

/**
 * Free browsing: opens what was typed in the search bar (an address, or else a web search),
 * collects the video files the pages load, and lists them for casting with the video button.
 */
class BrowserFrag : Fragment(), OnClickItem {

    lateinit var binding: FragmentBrowserBinding
    /**
     * Shared with the adapter by reference; recreated empty on each onCreateView.
     */
    lateinit var mList: ArrayList<String>
    lateinit var adapter: InstaBrowserAdapter
    lateinit var videoDialog: Dialog

    /**
     * Called by the adapter after it has started the cast screen; only the dialog needs closing.
     */
    override fun onItemClick(url: String) {
        videoDialog.dismiss()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBrowserBinding.inflate(layoutInflater, container, false)
        mList = arrayListOf()
        // Must run after mList exists and before the page loads, because onLoadResource uses
        // adapter.
        videoDialoge()

        binding.run {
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
            // The list opens once the pages have loaded at least one video.
            videoBrowser.setOnClickListener {
                if (mList.size == 0) return@setOnClickListener
                videoDialog.show()
            }

            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            // Pages may start media without a tap, so videos can be requested without the viewer
            // pressing play.
            webView.settings.mediaPlaybackRequiresUserGesture = false
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
                }
            }
            webView.webViewClient = object : WebViewClient() {
                override fun onLoadResource(view: WebView?, url: String?) {
                    super.onLoadResource(view, url)
                    // Only the path is tested, so a query after the file name does not hide it: a
                    // resource with path /v/a.mp4 followed by ?t=1 is kept. Duplicates are checked
                    // on the full URL, so the same file with a different query is listed again.
                    val path = Uri.parse(url ?: return).path ?: return
                    if ((path.endsWith(".mp4") || path.endsWith(".m3u8")) && !mList.contains(url)) {
                        mList.add(url)
                        adapter.updateAdapter(mList)
                    }
                }
            }
            webView.loadUrl(pageUrl(Utills.getSearchUrl))
        }
        return binding.root
    }

    // An address opens as typed (https when no scheme is given); other text is searched for.
    private fun pageUrl(query: String): String {
        val text = query.trim()
        return when {
            text.startsWith("http://") || text.startsWith("https://") -> text
            text.contains(".") && !text.contains(" ") -> "https://$text"
            else -> "https://www.google.com/search?q=" + Uri.encode(text)
        }
    }

    private fun videoDialoge() {
        val dialogView: View = layoutInflater.inflate(R.layout.rv_browser, null)
        val ivClose = dialogView.findViewById<ImageView>(R.id.ivCloseBrowser)
        val rvVideoList = dialogView.findViewById<RecyclerView>(R.id.rvVideoBrowser)
        dialogView.findViewById<TextView>(R.id.tvTitle).text = "Web Videos"
        adapter = InstaBrowserAdapter(requireActivity(), mList, "w", this)
        rvVideoList.layoutManager = LinearLayoutManager(requireActivity())
        rvVideoList.adapter = adapter
        videoDialog = AlertDialog.Builder(requireActivity()).setView(dialogView).create()
        videoDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        ivClose.setOnClickListener { videoDialog.dismiss() }
    }

    override fun onDestroyView() {
        // The WebView is destroyed with the fragment's view; the next onCreateView creates a new
        // one along with a new empty mList.
        binding.webView.destroy()
        super.onDestroyView()
    }
}

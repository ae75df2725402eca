/*
 * Hosts an in-app browser on Instagram's reels page and collects the video URLs it sees into a
 * list that the user can open in a dialog. URLs arrive by three routes: network requests filtered
 * by isInstagramVideoUrl, an injected page script that reports the playing video through the
 * "Android" JavaScript bridge, and a fullscreen callback that queries that script. Each route ends
 * in addVideoToList, which updates the shared mList, the dialog's adapter and the visible counter.
 * onViewCreated must build the dialog and adapter before the WebView starts loading, because those
 * callbacks use the adapter.
 */
package com.eltavex.remote.tvremote.universalremote.activities.webbrowser

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.databinding.FragmentInstagramBinding
import com.eltavex.remote.tvremote.universalremote.utils.ExitDialogBrowser

class Instagram : Fragment(), OnClickItem {

    val TAG = "Instagram"
    lateinit var binding: FragmentInstagramBinding
    lateinit var adapter : InstaBrowserAdapter
    /**
     * Starts as a plain Dialog in onViewCreated and is then replaced by the AlertDialog built in
     * videoDialoge. It is dismissed by the close icon, by an item click and when the view is
     * destroyed.
     */
    lateinit var videoDialog : Dialog
    /**
     * Set by the bridge, the request interceptor and the fullscreen lookup. Cleared when the
     * script reports no video or when fullscreen ends.
     */
    var currentVideoUrl: String? = null
    var isOpenWebView = false
    /**
     * The same list instance is handed to the adapter in videoDialoge, so it must exist before
     * that call. Entries are video URLs with no duplicates.
     */
    lateinit var mList: ArrayList<String>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentInstagramBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created here rather than at declaration, so this must come before videoDialoge, which
        // passes the list to the adapter.
        mList = arrayListOf<String>()
        videoDialog = Dialog(requireActivity())
        binding.btnCastVideo.bringToFront()

        // Runs before setupWebView because every URL callback reaches adapter.updateAdapter, and
        // adapter is a lateinit set only inside videoDialoge.
        videoDialoge("Instagram")
        setupWebView()
        setupClickListeners()
        // Stays hidden until the first URL is added, when addVideoToList makes it visible.
        binding.castVideoContainer.visibility = View.GONE
        binding.castVideoContainer.setOnClickListener {
            // An empty list opens nothing, the same guard the videoBrowser button uses.
            if (mList.size == 0) {
                return@setOnClickListener
            }
            videoDialog.show()
        }
    }

    /**
     * Alternative setup that loads the reels page and filters resources in onLoadResource instead
     * of shouldInterceptRequest. Stored entries get ".mp4" appended.
     */
    private fun instagram() {
        val binding = binding
        binding.webView.loadUrl("https://www.instagram.com/reels/")
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            // Runs for each resource the page loads. Because && binds tighter than ||, a URL
            // passes either as a cdninstagram URL containing "mp4" and ending in "0.01", or as any
            // non-jpg URL containing both "&byteend" and "video".
            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                // Direct CDN mp4 files or byte-range video segments
                if (url != null && (url.startsWith("https://scontent.cdninstagram.com") && url.contains("mp4") && url.endsWith("0.01")
                            || url.contains("&byteend") && !url.contains("jpg") && url.contains("video"))) {
                    if (!mList.contains(url)) {
                        mList.add(url + ".mp4")
                        adapter.updateAdapter(mList)
                        this@Instagram.binding.castVideoContainer.visibility = View.VISIBLE
                        this@Instagram.binding.videoCount.text = "${mList.size}"
                    }
                }
            }
        }
    }

    /**
     * Configures the WebView and wires the bridge and both clients. The reels page is loaded last,
     * so every callback is in place before the first request.
     */
    private fun setupWebView() {
        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                // Lets page videos start without a tap, so the script can see them playing.
                mediaPlaybackRequiresUserGesture = false
                // Sends a fixed mobile Chrome user-agent string instead of the WebView default.
                userAgentString = "Mozilla/5.0 (Linux; Android 10; Redmi 8A) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/136.0.0.0 Mobile Safari/537.36"
            }

            // Add JavaScript interface
            addJavascriptInterface(object : Any() {
                // Bridge methods are called on a WebView background thread, hence the hop to the
                // UI thread before touching views or mList.
                @JavascriptInterface
                fun onVideoPlaying(url: String) {
                    requireActivity().runOnUiThread {
                        currentVideoUrl = url
                        showDownloadButton()
                        addVideoToList(url)
                    }
                }

                @JavascriptInterface
                fun onVideoStopped() {
                    requireActivity().runOnUiThread {
                        hideDownloadButton()
                        currentVideoUrl = null
                    }
                }
            }, "Android")

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    // Re-injects the detection script on every finished page, since a new page
                    // drops the earlier script and its observer. This also defines
                    // findActiveVideo, which fetchCurrentVideoUrl relies on.
                    injectVideoDetectionScript()
                }

                override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {

                    val url = request?.url?.toString()
                    // shouldInterceptRequest runs off the UI thread for every request, so matches
                    // are posted to the UI thread. Returning the super result lets the request
                    // load normally.
                    if (url != null && isInstagramVideoUrl(url)) {
                        requireActivity().runOnUiThread {
                            currentVideoUrl = url
                            showDownloadButton()
                            addVideoToList(url)
                        }
                    }
                    return super.shouldInterceptRequest(view, request)
                }

                // Keeps every navigation inside this WebView instead of handing links to another
                // app.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    view.loadUrl(url)
                    return true
                }
            }

            webChromeClient = object : WebChromeClient() {
                // Fullscreen playback shows the cast button at once and asks the page script for
                // the video URL.
                override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                    super.onShowCustomView(view, callback)
                    showDownloadButton()
                    fetchCurrentVideoUrl()
                }

                override fun onHideCustomView() {
                    super.onHideCustomView()
                    hideDownloadButton()
                    currentVideoUrl = null
                }
            }

            loadUrl("https://www.instagram.com/reels/")
        }
    }

    /**
     * The script reports the active video through the "Android" bridge straight away, then again
     * on any DOM or src change, click, touch or play event. findActiveVideo prefers any playing
     * video with a src, then Instagram's inline video, then playing blob videos. For a playing
     * blob inline video, it returns a canvas data URL of the current frame.
     */
    fun injectVideoDetectionScript() {
        val js = """
function findActiveVideo() {
    try {
        // Check standard HTML5 video elements
        const videos = document.querySelectorAll('video');
        for (const video of videos) {
            if (video.readyState > 0 && !video.paused && video.src) {
                return video.src;
            }
        }

        // Instagram-specific detection
        const igVideo = document.querySelector('video[playsinline]') || 
                        document.querySelector('video.x1lliihq');
        if (igVideo && !igVideo.paused) {
            if (igVideo.src.startsWith('blob:')) {
                return getBlobVideoSource(igVideo);
            }
            return igVideo.src || igVideo.currentSrc;
        }
        if (igVideo?.src) return igVideo.src;

        // Check for blob URLs
        const blobVideos = document.querySelectorAll('video[src^="blob:"]');
        for (const video of blobVideos) {
            if (!video.paused) {
                return video.src || video.currentSrc;
            }
        }

        return null;
    } catch (e) {
        console.error('Video detection error:', e);
        return null;
    }
}

function getBlobVideoSource(videoElement) {
    try {
        const canvas = document.createElement('canvas');
        canvas.width = videoElement.videoWidth;
        canvas.height = videoElement.videoHeight;
        const ctx = canvas.getContext('2d');
        ctx.drawImage(videoElement, 0, 0);
        return canvas.toDataURL();
    } catch (e) {
        console.error('Blob handling error:', e);
        return null;
    }
}

function checkAndReportVideo() {
    const videoUrl = findActiveVideo();
    if (videoUrl) {
        Android.onVideoPlaying(videoUrl);
    } else {
        Android.onVideoStopped();
    }
}

// Initial check
checkAndReportVideo();

// Monitor for changes
const observer = new MutationObserver(checkAndReportVideo);
observer.observe(document, {
    childList: true,
    subtree: true,
    attributes: true,
    attributeFilter: ['src']
});

// Check on user interaction
document.addEventListener('click', checkAndReportVideo);
document.addEventListener('touchstart', checkAndReportVideo);
document.addEventListener('play', checkAndReportVideo, true);
    """.trimIndent()

        // Passing null discards the script's return value; only the bridge calls carry results
        // back.
        binding.webView.evaluateJavascript(js, null)
    }

    fun isInstagramVideoUrl(url: String): Boolean {
        return (url.contains(".mp4") ||
                url.contains(".m3u8")) &&
                (url.contains("cdninstagram.com") ||
                        url.contains("fbcdn.net")) &&
                !url.contains("thumb") &&
                !url.contains("preview")
    }

    private fun setupClickListeners() {
        binding.apply {
            // Back and forward act only when history allows, so taps at either end do nothing.
            castBack.setOnClickListener { if (webView.canGoBack()) webView.goBack() }
            castForward.setOnClickListener { if (webView.canGoForward()) webView.goForward() }
            videoLoader.setOnClickListener { webView.reload() }
            exitBrowser.setOnClickListener { ExitDialogBrowser.dialouge(requireActivity(), false, false) { } }
            videoBrowser.setOnClickListener {
                if (mList.isEmpty()) {
                    return@setOnClickListener
                }
                videoDialog.show()
            }
        }
    }

    fun showDownloadButton() {
        binding.btnCastVideo.visibility = View.VISIBLE
    }

    fun hideDownloadButton() {
        binding.btnCastVideo.apply {
            visibility = View.GONE
            clearAnimation()
        }
    }

    private fun fetchCurrentVideoUrl() {
        binding.webView.evaluateJavascript("""
        (function() {
            return findActiveVideo();
        })();
    """.trimIndent()) { result ->
            result?.let {
                val cleanUrl = when {
                    it == "null" -> null
                    it.length >= 2 && it.startsWith("\"") && it.endsWith("\"") ->
                        it.substring(1, it.length - 1)
                    else -> it
                }
                cleanUrl?.let { url ->
                    currentVideoUrl = url
                    showDownloadButton()
                    addVideoToList(url)
                }
            }
        }
    }

    /**
     * Only shows a toast with the URL and records it in the list; no file is fetched here.
     */
    private fun startDownload(url: String) {
        Toast.makeText(requireContext(), "Downloading: $url", Toast.LENGTH_SHORT).show()

        // Add to video list when downloading
        addVideoToList(url)
    }

    /**
     * Skips duplicates and also any URL shorter than an entry already stored, so each added URL is
     * at least as long as all before it. For example, with an 80-character entry, a 60-character
     * URL is dropped and a 100-character one is added. On an empty list, any is false, so the
     * first URL always goes in.
     */
    fun addVideoToList(url: String) {
        if (!mList.contains(url)){
            if (mList.any { it.length > url.length }) {
                return
            }
            mList.add(url)
            adapter.updateAdapter(mList)
            binding.castVideoContainer.visibility = View.VISIBLE
            binding.videoCount.text = "${mList.size}"
        }
    }

    /**
     * Builds the list dialog and the adapter, which shares mList and uses this fragment as its
     * click listener; the title fills the header text.
     */
    private fun videoDialoge(title: String) {
        val dialogBuilder = AlertDialog.Builder(requireActivity())
        val dialogView: View = layoutInflater.inflate(R.layout.rv_browser, null)
        val ivClose = dialogView.findViewById<ImageView>(R.id.ivCloseBrowser)
        val mRvVideoList = dialogView.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvVideoBrowser)
        adapter = InstaBrowserAdapter(requireActivity(), mList, "i", this)
        val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)
        tvTitle.text = title

        mRvVideoList.layoutManager = LinearLayoutManager(requireActivity())
        mRvVideoList.adapter = adapter

        ivClose.setOnClickListener {
            videoDialog.dismiss()
        }
        dialogBuilder.setView(dialogView)

        // Replaces the placeholder Dialog made in onViewCreated.
        videoDialog = dialogBuilder.create()
        val window = videoDialog.window
        
        if (window != null) {
            // Clears the default window background so only the inflated layout is drawn.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Taps outside do not close it; ivClose or an item click does.
        videoDialog.setCanceledOnTouchOutside(false)
    }

    /**
     * Ignores the clicked value: any item click empties the whole shared list, resets the counter
     * to 0 and closes the dialog.
     */
    override fun onItemClick(position: String) {
        mList.clear()
        binding.videoCount.text = "${mList.size}"
        videoDialog.dismiss()
    }

    override fun onDestroyView() {
        // The dialog is dismissed first so its window does not outlive the fragment's view. The
        // WebView is stopped and destroyed before super, while binding still refers to it.
        videoDialog.dismiss()
        binding.webView.apply {
            stopLoading()
            destroy()
        }
        super.onDestroyView()
    }
}

/*
 * Builds the pages of an onboarding pager from a list of content items, inflating one of two
 * layouts according to the chosen onboarding type. Primary pages show a title, details and an
 * image loaded with Glide. A secondary page shows its text when both text fields are non-blank.
 * Otherwise it shows a device list that is fed from ConnectionObserver.device through the page's
 * view-tree lifecycle owner. Tapping a device hands it to the optional listener, and each page's
 * root view serves as the pager's key object.
 */
package com.eltavex.remote.tvremote.universalremote.adapters

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.connectsdk.device.ConnectableDevice
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.activities.connection.ConnectionObserver
import com.eltavex.remote.tvremote.universalremote.activities.connection.OnClickOnDevice
import com.eltavex.remote.tvremote.universalremote.activities.onboarding.AllTvConnectionOnBoardingAdapter
import com.eltavex.remote.tvremote.universalremote.activities.onboarding.OnBoardingType
import com.eltavex.remote.tvremote.universalremote.databinding.OnBoardingItemBinding
import com.eltavex.remote.tvremote.universalremote.databinding.OnBoardingSecondaryItemBinding
import com.eltavex.remote.tvremote.universalremote.model.OnboardingContent
import com.eltavex.remote.tvremote.universalremote.utils.ext.hide
import com.eltavex.remote.tvremote.universalremote.utils.ext.show

/**
 * Page order and page count follow contentList, so an empty list gives a pager with no pages, and
 * the listener may be null, in which case device taps do nothing.
 */
class OnboardingPagerAdapter(
    private val contentList: List<OnboardingContent>,
    private val onBoardingType: OnBoardingType = OnBoardingType.PRIMARY,
    private val onDeviceSelectedListener: ((ConnectableDevice) -> Unit)? = null
) : PagerAdapter() {
    /**
     * One field is shared by all device pages and is reassigned each time a new binding is set up;
     * observer callbacks read this field when a device list arrives.
     */
    private lateinit var devicesAdapter: AllTvConnectionOnBoardingAdapter
    /**
     * Kept so that text pages can dismiss a connecting dialog that is still showing.
     */
    private var connectingDialog: Dialog? = null

    private companion object {
        private const val CONNECT_TIME_OUT = 4L
        private val TAG = "OnboardingPagerAdapter"
    }

    /**
     * Created lazily on the main looper the first time a secondary text page is instantiated.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    private fun setupDevicesRecyclerView(binding: OnBoardingSecondaryItemBinding) {
        // This setup runs once per device page binding. Each device page passed in gets its own
        // RecyclerView adapter and observer, and the observer keeps updating that page's
        // binding.
        if (binding.rvDevices.adapter == null) {
            devicesAdapter = AllTvConnectionOnBoardingAdapter(object :
                OnClickOnDevice {
                override fun clickOnDevice(connect: ConnectableDevice, itemView: View) {
                    // A page that destroyItem has already removed is detached, so taps delivered
                    // to it are dropped instead of selecting a device.
                    if (binding.root.isAttachedToWindow) {
                        onDeviceSelectedListener?.invoke(connect)
                    }
                }

            })
            binding.rvDevices.apply {
                setHasFixedSize(true)
                adapter = devicesAdapter
            }

            val view = binding.root
            // The lifecycle owner is found through the view tree, which only answers once the view
            // is attached, so an attached page can subscribe right away.
            if (view.isAttachedToWindow) {
                val lifecycleOwner = view.findViewTreeLifecycleOwner()
                // If no owner is found, nothing is observed and the list keeps the visibility that
                // instantiateItem set.
                lifecycleOwner?.let {
                    ConnectionObserver.device.observe(it) { devices ->
                        if (devices.isEmpty()) {
                            binding.rvDevices.hide()
                            binding.txtSelectYourTv.hide()
                        } else {
                            binding.rvDevices.show()
                            binding.txtSelectYourTv.show()
                            devicesAdapter.update(devices)
                        }
                    }
                }
            } else {
                // Wait for the page to be attached so a lifecycle owner can be found
                view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        // The listener removes itself first, so a later reattach does not register
                        // a second observer for the same page.
                        view.removeOnAttachStateChangeListener(this)
                        val lifecycleOwner = v.findViewTreeLifecycleOwner()
                        lifecycleOwner?.let {
                            ConnectionObserver.device.observe(it) { devices ->
                                if (devices.isEmpty()) {
                                    binding.rvDevices.hide()
                                    binding.txtSelectYourTv.hide()
                                } else {
                                    binding.rvDevices.show()
                                    binding.txtSelectYourTv.show()
                                    devicesAdapter.update(devices)
                                }
                            }
                        }
                    }

                    override fun onViewDetachedFromWindow(v: View) {}
                })
            }
        }
    }

    private fun showConnectionDialog(context: Context) {
        if (connectingDialog?.isShowing == true) {
            return
        }

        AlertDialog.Builder(context).run {
            setView(LayoutInflater.from(context).inflate(R.layout.dialog_connecting, null))
            connectingDialog = create()
        }

        connectingDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        connectingDialog?.setCanceledOnTouchOutside(false)
        connectingDialog?.show()
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The object is the root view that instantiateItem returned for this position.
        container.removeView(obj as View)
    }

    override fun getCount() = contentList.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        // The pager only asks for positions from 0 until getCount(), so this index stays within
        // contentList.
        val content = contentList[position]

        val binding: ViewBinding = when (onBoardingType) {
            OnBoardingType.PRIMARY -> {
                OnBoardingItemBinding.inflate(
                    LayoutInflater.from(context),
                    container,
                    false
                ).apply {
                    onBoardingTextView.text = content.text
                    onBoardingTextDetails.text = content.textDetails
                    // The image load is bound to the container's context.
                    Glide.with(context).load(content.imageResource).into(onBoardingImageView)
                }
            }

            OnBoardingType.SECONDARY -> {
                OnBoardingSecondaryItemBinding.inflate(
                    LayoutInflater.from(context),
                    container,
                    false
                ).apply {
                    // A page counts as a text page only when both fields are non-blank. For
                    // example, text "Ready" with empty details fails the check and becomes a
                    // device page. Text pages cancel any pending handler callbacks and close the
                    // connecting dialog.
                    if (content.text.isNotBlank() && content.textDetails.isNotBlank()) {
                        handler.removeCallbacksAndMessages(null)
                        connectingDialog?.dismiss()
                        rvDevices.hide()
                        txtSelectYourTv.hide()
                    } else {
                        onBoardingTextView.hide()
                        onBoardingTextDetails.hide()
                        rvDevices.show()
                        txtSelectYourTv.show()
                        setupDevicesRecyclerView(this)
                    }
                    // The text is assigned in both branches. On device pages these views were
                    // hidden just above, so the values never show there.
                    onBoardingTextView.text = content.text
                    onBoardingTextDetails.text = content.textDetails
                }
            }
        }
        // The root is added to the container and returned, so isViewFromObject can match it to its
        // page.
        container.addView(binding.root)
        return binding.root
    }

    /**
     * A view belongs to a page only when it is the same root object that instantiateItem returned.
     */
    override fun isViewFromObject(view: View, obj: Any) = view == obj
}

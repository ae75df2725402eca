/*
 * Lists connectable devices as rows in a RecyclerView for onboarding and reports taps on a row's
 * connect button to the OnClickOnDevice callback. update replaces the whole list and clears the
 * selection. Each row's name and icon are filled only once the row view is attached to a window,
 * because that is when its view-tree lifecycle owner can be found. The work then runs in that
 * owner's coroutine scope after a short delay. The icon step also subscribes each holder once to
 * the shared ConnectionObserver.sameDevices LiveData to refresh the row's suffix labels, and the
 * connect button toggles a single selected row and stores its index in the companion object.
 */
package com.eltavex.remote.tvremote.universalremote.activities.onboarding

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.activities.connection.ModelConnectableDevice
import com.eltavex.remote.tvremote.universalremote.activities.connection.OnClickOnDevice
import com.eltavex.remote.tvremote.universalremote.databinding.AllTvListOnboardingBinding
import com.eltavex.remote.tvremote.universalremote.activities.connection.ConnectionObserver
import com.eltavex.remote.tvremote.universalremote.utils.applyClickShrink
import com.eltavex.remote.tvremote.universalremote.utils.ext.loadImage
import com.eltavex.remote.tvremote.universalremote.utils.setOnRapidClickSafeListener
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AllTvConnectionOnBoardingAdapter(private val onClickOnDevice: OnClickOnDevice) :
    RecyclerView.Adapter<AllTvConnectionOnBoardingAdapter.DevicesViewHolder>() {

    /**
     * Backing list for every row; the shown code changes it only in update, which empties and
     * refills it in place.
     */
    private val mList: MutableList<ModelConnectableDevice> = mutableListOf()
    /**
     * Index of the selected row, or -1 for none; the connect click toggles it and update resets
     * it.
     */
    private var selectedPosition = -1

    companion object {
        private const val TAG = "AdapterConnect"
        /**
         * Companion fields are shared by every adapter instance; currentDevicePosition is
         * overwritten with the bind-time position on each connect click.
         */
        var currentDevicePosition: Int = 0
        var currentDevice: String = ""
    }

    /**
     * Converts dp to pixels with the screen density and rounds to the nearest pixel, e.g. 8 dp at
     * density 2.0 gives 16 px.
     */
    private fun dpToPx(context: Context, dp: Int): Int {
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        )
        return px.roundToInt()
    }

    @SuppressLint("NewApi")
    fun update(newList: List<ModelConnectableDevice>) {
        mList.clear()
        mList.addAll(newList)
        selectedPosition = -1
        notifyDataSetChanged()
    }

    private fun showSameDevices(holder: DevicesViewHolder) {
        // Reads the row through holder.boundPosition rather than an adapter position, so an index
        // of -1 or one past the end gives null and clears the labels.
        val name = mList.getOrNull(holder.boundPosition)?.device?.friendlyName
        if (name != null && ConnectionObserver.sameDevices.value?.contains(name) == true) {
            holder.binding.deviceChrom.text = ", Chromecast"
            holder.binding.deviceAndroidtv.text = ", Androidtv"
        } else {
            // Clearing both labels keeps a recycled holder from showing the suffixes of the device
            // it showed before.
            holder.binding.deviceChrom.text = ""
            holder.binding.deviceAndroidtv.text = ""
        }
    }

    /**
     * Needs the lifecycle owner of the view tree, which is only found once the view is attached,
     * so a detached view defers the same steps to an attach listener.
     */
    private fun setDeviceIcon(imageThumb: ImageView, position: Int, holder: DevicesViewHolder){
        if (imageThumb.isAttachedToWindow) {
            imageThumb.findViewTreeLifecycleOwner()?.apply {
                // boundPosition is set before showSameDevices runs, so both this call and later
                // observer callbacks read the row now shown.
                holder.boundPosition = position
                // The flag limits each holder to one sameDevices observer across rebinds; the
                // observer is bound to the found lifecycle owner and stops when that owner is
                // destroyed.
                if (!holder.observingSameDevices) {
                    holder.observingSameDevices = true
                    ConnectionObserver.sameDevices.observe(this) { showSameDevices(holder) }
                }
                showSameDevices(holder)
                lifecycleScope.launch {
                    // A missing manufacturer becomes an empty string and falls through to the
                    // generic icon. The match is a case-sensitive substring test, so "Samsung
                    // Electronics" gets ic_samsung, Roku gets ic_roku, and every other maker gets
                    // the generic drawable.
                    if ((mList[position].device.serviceDescription?.manufacturer
                            ?: "").contains("Roku")
                    ) {
                        imageThumb.loadImage(R.drawable.ic_roku)
                    } else if ((mList[position].device.serviceDescription?.manufacturer
                            ?: "").contains("TCL")
                    ) {
                        imageThumb.loadImage(R.drawable.ic_directacction_unknown)
                    } else if ((mList[position].device.serviceDescription?.manufacturer
                            ?: "").contains("Samsung")
                    ) {
                        imageThumb.loadImage(R.drawable.ic_samsung)
                    } else if ((mList[position].device.serviceDescription?.manufacturer
                            ?: "").contains("Sony")
                    ) {
                        imageThumb.loadImage(R.drawable.ic_directacction_unknown)
                    } else if ((mList[position].device.serviceDescription?.manufacturer
                            ?: "").contains("LG")
                    ) {
                        imageThumb.loadImage(R.drawable.ic_directacction_unknown)
                    } else {
                        imageThumb.loadImage(R.drawable.ic_directacction_unknown)
                    }
                }
            }
        } else {
            imageThumb.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Removing the listener first makes the deferred work run on the first attach
                    // only.
                    imageThumb.removeOnAttachStateChangeListener(this)
                    v.findViewTreeLifecycleOwner()?.apply {
                        holder.boundPosition = position
                        if (!holder.observingSameDevices) {
                            holder.observingSameDevices = true
                            ConnectionObserver.sameDevices.observe(this) { showSameDevices(holder) }
                        }
                        showSameDevices(holder)
                        lifecycleScope.launch {
                            if ((mList[position].device.serviceDescription?.manufacturer
                                    ?: "").contains("Roku")
                            ) {
                                imageThumb.loadImage(R.drawable.ic_roku)
                            } else if ((mList[position].device.serviceDescription?.manufacturer
                                    ?: "").contains("TCL")
                            ) {
                                imageThumb.loadImage(R.drawable.ic_directacction_unknown)
                            } else if ((mList[position].device.serviceDescription?.manufacturer
                                    ?: "").contains("Samsung")
                            ) {
                                imageThumb.loadImage(R.drawable.ic_samsung)
                            } else if ((mList[position].device.serviceDescription?.manufacturer
                                    ?: "").contains("Sony")
                            ) {
                                imageThumb.loadImage(R.drawable.ic_directacction_unknown)
                            } else if ((mList[position].device.serviceDescription?.manufacturer
                                    ?: "").contains("LG")
                            ) {
                                imageThumb.loadImage(R.drawable.ic_directacction_unknown)
                            } else {
                                imageThumb.loadImage(R.drawable.ic_directacction_unknown)
                            }
                        }
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    // no-op
                }
            })
        }
    }
    @SuppressLint("SetTextI18n", "ResourceAsColor")
    override fun onBindViewHolder(holder: DevicesViewHolder, position: Int) {
        // A position outside the list leaves the row unbound.
        mList.getOrNull(position) ?: return
        val context = holder.itemView.context
        holder.itemView.apply {
            if (isAttachedToWindow) {
                holder.itemView.findViewTreeLifecycleOwner()?.apply {
                    lifecycleScope.launch {
                        // After the 10 ms delay the list is checked again, because update may have
                        // shrunk it in the meantime.
                        delay(10)
                        if (mList.getOrNull(position) == null) return@launch
                        if (mList.isEmpty() || position > mList.size - 1) return@launch
                        // Name and icon are only set when the device has a friendlyName; otherwise
                        // the row keeps whatever it showed before.
                        mList.getOrNull(position)?.device?.friendlyName?.let {
                            holder.binding.deviceName1.text = mList.getOrNull(position)?.device?.friendlyName
                                ?: "zero"
                            setDeviceIcon(holder.binding.deviceThumb, position, holder)
                            delay(10)
                        }
                    }
                }
            } else {
                // A not-yet-attached row repeats the same delayed binding on its first attach,
                // then drops the listener.
                this.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    @SuppressLint("SetTextI18n")
                    override fun onViewAttachedToWindow(v: View) {
                        holder.itemView.removeOnAttachStateChangeListener(this)
                        holder.itemView.findViewTreeLifecycleOwner()?.apply {
                            lifecycleScope.launch {
                                delay(10)
                                if (mList.getOrNull(position) == null) return@launch
                                if (mList.isEmpty() || position > mList.size - 1) return@launch
                                mList.getOrNull(position)?.device?.friendlyName?.let {
                                    holder.binding.deviceName1.text = mList.getOrNull(position)?.device?.friendlyName
                                        ?: "zero"
                                    setDeviceIcon(holder.binding.deviceThumb, position, holder)
                                    delay(10)
                                }
                            }
                        }
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                        // no-op
                    }
                })
            }
        }
        holder.binding.btnConnect.applyClickShrink()

        // The handler keeps the position captured at bind time. With row 2 selected, tapping row 5
        // sets selectedPosition to 5 and redraws rows 2 and 5. Tapping row 5 again sets it back to
        // -1.
        holder.binding.btnConnect.setOnRapidClickSafeListener {
            currentDevicePosition = position
            val previousSelected = selectedPosition
            selectedPosition = if (previousSelected == position) -1 else position

            if (previousSelected >= 0) {
                notifyItemChanged(previousSelected)
            }
            notifyItemChanged(selectedPosition)

            // The callback gets the device and the row view on every tap that passes this bounds
            // check, including a tap that clears the selection.
            if (mList.size > position && position >= 0) {
                onClickOnDevice.clickOnDevice(mList[position].device, holder.itemView)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DevicesViewHolder {
        // The row is inflated with attachToRoot false, because the RecyclerView adds the view
        // itself.
        return DevicesViewHolder(
            AllTvListOnboardingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class DevicesViewHolder(val binding: AllTvListOnboardingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Stays -1 until setDeviceIcon runs for this holder; showSameDevices uses it to find the
         * device name.
         */
        var boundPosition = -1
        /**
         * Set once the holder subscribes to sameDevices, so rebinding does not add another
         * observer.
         */
        var observingSameDevices = false
    }
}

/*
 * Shows a list of connectable devices. Each bound row waits until its view is attached to a
 * window, then, inside that view tree's lifecycle scope, sets the device name, registers a watcher
 * on ConnectionObserver.sameDevices that adds Chromecast and Android TV labels, and picks a brand
 * icon. Each holder remembers its current watcher, so rebinding a recycled row replaces it rather
 * than stacking another. Taps store the position in the shared companion and pass the device and
 * row view to the click callback. update swaps the list and redraws every row.
 */
package com.eltavex.remote.tvremote.universalremote.activities.connection

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.activities.connection.ConnectionObserver
import com.eltavex.remote.tvremote.universalremote.utils.RapidClickSafeListener
import com.eltavex.remote.tvremote.universalremote.utils.ext.loadImage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AllTvConnectionAdapter(
    val context: Activity,
    var mList: List<ModelConnectableDevice>,
    var click: OnClickOnDevice,
) : RecyclerView.Adapter<AllTvConnectionAdapter.ViewHolder>() {

    companion object {
        private const val TAG = "AdapterConnect"
        var currentDevice: String = ""
        /**
         * Shared by every adapter instance. A tap sets this before the range check, so it can hold
         * a position that was never passed to the callback.
         */
        var currentDevicePosition = 0
    }

    inner class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val txt_name: TextView = itemView.findViewById(R.id.txt_name)
        val txt_idAndroid: TextView = itemView.findViewById(R.id.txt_idAndroid)
        val txt_isChromCast: TextView = itemView.findViewById(R.id.txt_isChromCast)
        val deviceProtocol: TextView = itemView.findViewById(R.id.DeviceProtocol)
        val deviceThum: ImageView = itemView.findViewById(R.id.deviceThum)
        /**
         * Read once when the holder is created, before any bind changes bottomMargin. Non-last
         * rows can then get the inflated margin back; it is 0 when the params are not margin
         * params.
         */
        val defaultBottomMargin: Int =
            (ItemView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        /**
         * Only one watcher per holder. observeSameDevices removes this one before adding the next,
         * so a recycled row does not keep old watchers writing labels for positions it no longer
         * shows.
         */
        var sameDevicesObserver: Observer<*>? = null
    }


    /**
     * Starts watching for labels immediately if the row is attached; otherwise it waits for
     * attachment with a one-shot listener. It then loads the brand icon.
     */
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private fun setDeviceIcon(
        view: ImageView, position: Int,
        holder: ViewHolder,
    ) {
        if (view.isAttachedToWindow) {
            val lifecycleOwner = view.findViewTreeLifecycleOwner()
            lifecycleOwner?.let {
                observeSameDevices(ConnectionObserver.sameDevices, it, holder, Observer {
                    // Looks up the row by the position captured at bind time in whatever mList is
                    // current. An out-of-range position yields a null name instead of throwing.
                    if (it.contains(mList.getOrNull(position)?.device?.friendlyName)) {
                        holder.txt_isChromCast.text = ", Chromecast"
                        holder.txt_idAndroid.text = ", Androidtv"
                    } else {
                        holder.txt_isChromCast.text = ""
                        holder.txt_idAndroid.text = ""
                    }
                })
            }
        } else {
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
                override fun onViewAttachedToWindow(v: View) {

                    // Removes itself first, so a later reattach of the same view does not register
                    // the watcher again.
                    view.removeOnAttachStateChangeListener(this)
                    // Start observing when attached
                    val lifecycleOwner = v.findViewTreeLifecycleOwner()
                    lifecycleOwner?.let {
                        observeSameDevices(
                            ConnectionObserver.sameDevices,
                            it,
                            holder,
                            Observer {
                                if (it.contains(mList.getOrNull(position)?.device?.friendlyName)) {
                                    holder.txt_isChromCast.text = ", Chromecast"
                                    holder.txt_idAndroid.text = ", Androidtv"
                                } else {
                                    holder.txt_isChromCast.text = ""
                                    holder.txt_idAndroid.text = ""
                                }
                            })
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    // No cleanup needed, lifecycle handles removal
                }
            })
        }

        // Stops before loading the image on a dying activity. Any label watching set up above is
        // already in place.
        if (context.isFinishing || context.isDestroyed) return
        // When manufacturer is null, no image is loaded at all. Otherwise the branches are tried
        // in order with a case-sensitive substring match. For example, "Roku, Inc." gets
        // roku_icon, "Samsung Electronics" gets samsung_icon, and "samsung" or anything unmatched
        // gets all_brand_icon.
        if (mList[position].device.serviceDescription?.manufacturer != null) {
            when {
                (mList[position].device.serviceDescription?.manufacturer
                    ?: "").contains("Roku") -> {
                    view.loadImage(R.drawable.roku_icon)
                }

                (mList[position].device.serviceDescription?.manufacturer
                    ?: "").contains("TCL") -> {
                    view.loadImage(R.drawable.all_brand_icon)
                }

                (mList[position].device.serviceDescription?.manufacturer
                    ?: "").contains("Samsung") -> {
                    view.loadImage(R.drawable.samsung_icon)
                }

                (mList[position].device.serviceDescription?.manufacturer
                    ?: "").contains("Sony") -> {
                    view.loadImage(R.drawable.all_brand_icon)
                }

                (mList[position].device.serviceDescription?.manufacturer
                    ?: "").contains("LG") -> {
                    view.loadImage(R.drawable.all_brand_icon)
                }

                else -> {
                    view.loadImage(R.drawable.all_brand_icon)
                }
            }

        }

    }

    /**
     * Drops the holder's previous watcher from data, stores the new one, then registers it tied to
     * owner. LiveData also removes it when owner is destroyed. The unchecked cast is needed
     * because the holder keeps the watcher as Observer<*>.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> observeSameDevices(
        data: LiveData<T>, owner: LifecycleOwner, holder: ViewHolder, observer: Observer<T>,
    ) {
        val old = holder.sameDevicesObserver
        if (old != null) data.removeObserver(old as Observer<Any?>)
        holder.sameDevicesObserver = observer
        data.observe(owner, observer)
    }

    override fun getItemCount(): Int {
        return mList.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.custom_all_tv, parent, false)
        return ViewHolder(v)

    }

    @SuppressLint("NotifyDataSetChanged")
    public fun update(mLIST: ArrayList<ModelConnectableDevice>) {
        mList = mLIST
        notifyDataSetChanged()
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.itemView) {
            // Name and icon are only filled in once the row has a window, because the coroutine
            // scope comes from the attached view tree's lifecycle owner. Without one, nothing is
            // launched.
            if (isAttachedToWindow) {
                val lifecycleScope = findViewTreeLifecycleOwner()?.lifecycleScope
                lifecycleScope?.launch {
                    delay(10)
                    // Checked after the 10 ms wait, because update may have replaced mList
                    // meanwhile. A stale position then simply leaves the row untouched.
                    if (mList.getOrNull(position) == null) return@launch
                    if (mList.isEmpty() || position > mList.size - 1) return@launch
                    // A device with no friendly name is shown as "zero".
                    holder.txt_name.text =
                        mList[position].device.friendlyName ?: "zero"
                    setDeviceIcon(holder.deviceThum, position, holder)
                    delay(10)
                }


            } else {
                // Not yet attached: the same work runs on the first attach, and the listener
                // removes itself so it fires once.
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        removeOnAttachStateChangeListener(this)
                        val lifecycleScope = v.findViewTreeLifecycleOwner()?.lifecycleScope
                        lifecycleScope?.launch {
                            delay(10)
                            if (mList.getOrNull(position) == null) return@launch
                            if (mList.isEmpty() || position > mList.size - 1) return@launch
                            holder.txt_name.text =
                                mList[position].device.friendlyName ?: "zero"
                            setDeviceIcon(holder.deviceThum, position, holder)
                            delay(10)
                        }


                    }

                    override fun onViewDetachedFromWindow(v: View) {
                        // No cleanup needed, lifecycle handles removal
                    }
                })
            }
            // The click consumer captures this bind's position. It forwards only when that
            // position still exists in the current mList, so taps after the list shrinks do
            // nothing.
            RapidClickSafeListener.setOnRapidClickSafeListener(
                this,
                consumer = {
                    currentDevicePosition = position
                    if (mList.size > position && position >= 0) {
                        click.clickOnDevice(mList[position].device, holder.itemView)
                    }
                }
            )
            // The last row gets _35sdp of bottom space; other rows get the layout's own bottom
            // margin.
            if (mList.size > position && position >= 0) {
                var margin = 0
                var lp: ViewGroup.MarginLayoutParams?
                lp = layoutParams as? ViewGroup.MarginLayoutParams
                margin = holder.defaultBottomMargin


                (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).let { layoutParams ->
                    if (position == mList.lastIndex) {
                        layoutParams.bottomMargin =
                            context.resources.getDimensionPixelSize(R.dimen._35sdp)
                        // Assigning layoutParams back asks the view to lay out again with the
                        // changed margin.
                        holder.itemView.layoutParams = layoutParams
                    }else{
                        layoutParams.bottomMargin = margin
                        holder.itemView.layoutParams = layoutParams
                    }
                }

            }
        }

    }

}

/*
 * Shows a list of device name strings in a RecyclerView, one item_connect row per string. Each
 * bind slides the row down into place, then fills in the name and a fixed subtitle on the main
 * thread after a short wait. update() replaces the whole backing list and redraws every row. Taps
 * go to the OnClickImage callback with the row's position.
 */
package com.eltavex.remote.tvremote.universalremote.activities.connection

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.interfaces.OnClickImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConnectionAdapter(
    val context: Activity,
    var mList: ArrayList<String>,
    var click: OnClickImage
) : RecyclerView.Adapter<ConnectionAdapter.ViewHolder>() {
    private val TAG = "AdapterConnect"

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_connect, parent, false)
        return ViewHolder(v)
    }

    /**
     * The Y offset starts at minus one view height and ends at zero, so the row slides down from
     * just above its own spot over 1000 ms.
     */
    fun setScaleAnimation(view: View) {
        val anim =
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, // fromXType, fromXValue
                Animation.RELATIVE_TO_SELF, 0f, // toXType, toXValue
                Animation.RELATIVE_TO_SELF, -1f, // fromYType, fromYValue
                Animation.RELATIVE_TO_SELF, 0f // toYType, toYValue
            )
        anim.duration = 1000
        view.startAnimation(anim)
    }

    /**
     * Keeps the caller's list object itself, so later changes the caller makes to it show up at
     * the next bind.
     */
    fun update(mLIST: ArrayList<String>) {
        mList = mLIST
        notifyDataSetChanged()
    }
    companion object {
        var currentDevice = ""
    }
    @SuppressLint("SuspiciousIndentation")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        setScaleAnimation(holder.itemView)
        // The text is set only after a 10 ms wait, so until then the row keeps whatever text the
        // holder last showed.
        CoroutineScope(Dispatchers.Main).launch {
            delay(10)
            // The list can be swapped by update() during the wait, so the position is checked again.
            val devicies = mList.getOrNull(position) ?: return@launch
            holder.txt_name.text=devicies
            holder.txt_idAndroid.text="DLNA,ChromCast.."
      delay(10)
        }
        // Reports the position given at bind time, together with false and two empty strings.
        holder.itemView.setOnClickListener {
            click.click(position,false,"","")
        }


    }

    /**
     * Looks up both text views once per inflated row, so later binds reuse them.
     */
    inner class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {

        val txt_name: TextView = itemView.findViewById(R.id.txt_name)
        val txt_idAndroid: TextView = itemView.findViewById(R.id.txt_idAndroid)


    }

}

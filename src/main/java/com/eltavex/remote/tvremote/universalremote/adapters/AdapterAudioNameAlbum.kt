/*
 * Shows one album name per row. The row at selectedItem gets a filled background and white text;
 * all others are plain with grey text. A tap stores the tapped position, redraws the whole list
 * and reports the position and album name to OnClickAlbumNameVideo. updateView() and
 * updateAdapter() let the screen change the selection and the data from outside.
 */
package com.eltavex.remote.tvremote.universalremote.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.activities.android.interfaces.OnClickAlbumNameVideo
import com.eltavex.remote.tvremote.universalremote.model.AudioModel

/**
 * Album names of the audio list, the same single-choice row as AdapterVideoNameAlbum.
 */
class AdapterAudioNameAlbum(
    val context: Activity,
    var mList: ArrayList<AudioModel>,
    val onClickItemImageControl: OnClickAlbumNameVideo
) : RecyclerView.Adapter<AdapterAudioNameAlbum.ViewHolder>() {

    /**
     * -1 means no row is highlighted, since no position ever matches it.
     */
    private var selectedItem = -1

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_control_albume_name, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateAdapter(list: ArrayList<AudioModel>) {
        mList = list
        notifyDataSetChanged()
    }

    // Records the selection; it shows when the rows are next bound.
    fun updateView(position: Int) {
        // No notify is made here, so the caller must follow with updateAdapter() or another
        // refresh for the highlight to move.
        selectedItem = position
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.controlalbnname.text = mList[position].nameAlbum
        // Every bound row sets both background and text color, because recycled views keep the
        // look of the row they showed before.
        if (position == selectedItem) {
            holder.mCard.setBackgroundResource(R.drawable.bg_primary2_fill_btn)
            holder.controlalbnname.setTextColor(context.resources.getColor(R.color.white_text))
        } else {
            holder.mCard.setBackgroundResource(R.drawable.bg_unselected)
            holder.controlalbnname.setTextColor(context.resources.getColor(R.color.grey_color))
        }
        holder.itemView.setOnClickListener {
            selectedItem = position
            // A full redraw clears the old highlight without needing to know which row had it.
            notifyDataSetChanged()
            onClickItemImageControl.onclickAlbumName(position, mList[position].nameAlbum, "")
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val controlalbnname: TextView = itemView.findViewById(R.id.controlalbnname_tv)
        val mCard: ConstraintLayout = itemView.findViewById(R.id.mCard)
    }
}

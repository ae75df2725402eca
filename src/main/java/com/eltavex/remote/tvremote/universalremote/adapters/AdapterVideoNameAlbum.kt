/*
 * Shows video album names as selectable chips and tracks one highlighted row in selectedItem. Each
 * bind compares the row's position with selectedItem to pick a style, so a selection change
 * appears only after the rows are rebound. A tap stores the position, redraws every row, then
 * reports the position and album name to the OnClickAlbumNameVideo listener. Callers can also set
 * the selection with updateView or updateViewBtn, and replace the data with updateAdapter.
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
import com.eltavex.remote.tvremote.universalremote.model.VideoModel

class AdapterVideoNameAlbum(
    val context: Activity,
    var mList: ArrayList<VideoModel>,
    val onClickItemImageControl:OnClickAlbumNameVideo
) : RecyclerView.Adapter<AdapterVideoNameAlbum.ViewHolder>() {

    private val TAG = "AdapterVideoNameAlbum"

    /**
     * Index of the highlighted row. The value -1 matches no position, so every row draws
     * unselected.
     */
    private var selectedItem = (-1)

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_control_albume_name, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateAdapter(list: java.util.ArrayList<VideoModel>){
        mList= list
        notifyDataSetChanged()
    }

    // Records the selection without redrawing the list
    @SuppressLint("NotifyDataSetChanged")
    fun updateView(position: Int){
        selectedItem = position
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateViewBtn(position: Int){
        // A -1 argument is ignored, so this method cannot clear the selection.
        if (position != -1) {
            selectedItem = position
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        holder.controlalbnname.text=mList[position].albumName

        if(position == selectedItem) {
            btnSelected(holder.mCard, holder.controlalbnname)
        } else {
            btnUnSelected(holder.mCard, holder.controlalbnname)
        }

        // The listener keeps the position from this bind. The selection is redrawn before the
        // callback runs, and the callback gets an empty string as its third argument.
        holder.itemView.setOnClickListener {

            if(position != -1) {
                selectedItem = position
                notifyDataSetChanged()
            }
            onClickItemImageControl.onclickAlbumName(position,
                mList[position].albumName, "")

        }

    }

    /**
     * Colors are looked up through the Activity's resources, so the adapter needs a live Activity.
     */
    private fun btnSelected(mCard : ConstraintLayout, btn : TextView) {
        mCard.setBackgroundResource(R.drawable.bg_primary2_fill_btn)
        btn.setTextColor(context.resources.getColor(R.color.white_text))
    }

    private fun btnUnSelected(mCard : ConstraintLayout, btn : TextView) {
        mCard.setBackgroundResource(R.drawable.bg_unselected)
        btn.setTextColor(context.resources.getColor(R.color.grey_color))
    }

    inner class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val controlalbnname = itemView.findViewById<TextView>(R.id.controlalbnname_tv)
        val mCard = itemView.findViewById<ConstraintLayout>(R.id.mCard)
    }
}

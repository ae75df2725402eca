/*
 * Shows album names as a list of rows in which at most one row is highlighted as selected. The
 * highlighted row is kept in `selectedItem`. A row click or `updateViewBtn` sets it and redraws
 * every row, while `updateView` only stores it, so the highlight moves on the next bind. Each
 * click passes the row's position, its name and an empty string to the `OnClickAlbumNameVideo`
 * callback.
 */
package com.eltavex.remote.tvremote.universalremote.adapters

import albums.AlbumListener
import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.activities.android.interfaces.OnClickAlbumNameVideo

class AdapterImagesNameAlbum(
    private val context: Activity,
    private var mList: ArrayList<AlbumListener>,
    private val onClickItemImageControl: OnClickAlbumNameVideo,
) : RecyclerView.Adapter<AdapterImagesNameAlbum.ViewHolder>() {

    private val TAG = "AdapterVideoNameAlbum"
    /**
     * -1 means no row is highlighted, because adapter positions start at 0.
     */
    private var selectedItem = -1
    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_layout_allbum_name, parent, false)
        return ViewHolder(view)
    }

    /**
     * Keeps the caller's list reference in place of the old one and rebinds every row.
     */
    fun updateAdapter(list: ArrayList<AlbumListener>) {

        mList =list
        notifyDataSetChanged()

    }

    /**
     * No notify is sent here, so the highlight only changes on screen once rows are bound again,
     * for example after `updateAdapter` or a click.
     */
    fun updateView(selectedItem: Int) {
        this.selectedItem =selectedItem

    }

    /**
     * `NO_POSITION` (-1) is ignored, so an unknown position leaves the current highlight where it
     * was.
     */
    fun updateViewBtn(selectedItem: Int) {
        if(selectedItem!=RecyclerView.NO_POSITION){
            this.selectedItem =selectedItem
            notifyDataSetChanged()
        }


    }

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A position past the end gives null, and binding stops there with the holder's earlier
        // content left in place.
        val mListt = mList.getOrNull(position) ?: return

        holder.controlalbnname.text=mListt.name


        // Both branches are needed because holders are reused. With `selectedItem` 2, row 2 gets
        // `selected_btn` and `colorPrimary` text, and every other row is reset to the unselected
        // style.
        if(position==selectedItem){
            btnSelected(holder.mCard,holder.controlalbnname)

        }else{
         btnUnSelected(holder.mCard,holder.controlalbnname)
        }

        // The full refresh clears the highlight from the previously selected row before the click
        // is reported.
        holder.itemView.setOnClickListener {
            if(position!=RecyclerView.NO_POSITION){
                selectedItem = position
                notifyDataSetChanged()
            }
            onClickItemImageControl.onclickAlbumName(position, mListt.name, "")
        }


    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val controlalbnname: TextView = itemView.findViewById(R.id.controlalbnname)
        val mCard: ConstraintLayout = itemView.findViewById(R.id.mCard)

    }

    /**
     * Colors are resolved through the activity passed to the constructor.
     */
    private fun btnSelected(layout: ConstraintLayout, view: TextView) {
        layout.setBackgroundResource(R.drawable.selected_btn)
        view.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
    }

    private fun btnUnSelected(layout: ConstraintLayout, view: TextView) {
        layout.setBackgroundResource(R.drawable.un_selected_btn)
        view.setTextColor(ContextCompat.getColor(context, R.color.grayyy))
    }

}

/*
 * Binds each ImageModel to a thumbnail card and keeps one highlighted position in
 * notifyCurrentPosition. onBindViewHolder compares every row with that position to set the card
 * stroke. A tap first goes through updateSelectedView and only then calls the listener, so the
 * highlight has moved before the caller reacts. updateSelectedView is public, so outside code can
 * move the highlight too.
 */
package com.eltavex.remote.tvremote.universalremote.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.eltavex.remote.tvremote.universalremote.databinding.ItemControlAllImagesBinding
import com.eltavex.remote.tvremote.universalremote.interfaces.OnClickImage
import com.eltavex.remote.tvremote.universalremote.model.ImageModel

/**
 * Thumbnails under the slideshow. The image being shown has a stroked card; a tap reports the
 * image's position, album and path.
 */
class AdapterImageControl(
    val context: Activity,
    var mList: ArrayList<ImageModel>,
    val onClickItemImageControl: OnClickImage
) : RecyclerView.Adapter<AdapterImageControl.ViewHolder>() {

    /**
     * NO_POSITION means no row is highlighted. It is the starting state, so no card is stroked
     * until updateSelectedView runs.
     */
    var notifyCurrentPosition = RecyclerView.NO_POSITION

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemControlAllImagesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    // Rebinds only the old and the new highlighted rows.
    fun updateSelectedView(position: Int) {
        val previous = notifyCurrentPosition
        notifyCurrentPosition = position
        if (previous != RecyclerView.NO_POSITION) {
            notifyItemChanged(previous)
        }
        if (position != RecyclerView.NO_POSITION) {
            notifyItemChanged(position)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Set on every bind, including the 0 case, because a recycled holder keeps the stroke of
        // the row it showed before.
        holder.binding.cardAllImg.strokeWidth = if (position == notifyCurrentPosition) 6 else 0
        Glide.with(context).load(mList[position].path).centerCrop().into(holder.binding.thumControlAllImges)
        holder.itemView.setOnClickListener {
            // Read at tap time rather than taken from position, since the row may have moved after
            // it was bound. NO_POSITION means the holder is being removed, so the tap is ignored.
            val current = holder.adapterPosition
            if (current == RecyclerView.NO_POSITION) return@setOnClickListener
            updateSelectedView(current)
            onClickItemImageControl.click(current, true, mList[current].directoryName, mList[current].path)
        }
    }

    inner class ViewHolder(val binding: ItemControlAllImagesBinding) : RecyclerView.ViewHolder(binding.root)
}

/*
 * Loads the path of each ImageModel in mList into its page's image view through Glide. There is
 * one page per list entry and no click handling.
 */
package com.eltavex.remote.tvremote.universalremote.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.eltavex.remote.tvremote.universalremote.databinding.ItemImageSwapingBinding
import com.eltavex.remote.tvremote.universalremote.model.ImageModel

/**
 * Pages of the image slideshow, one image each.
 */
class ImageSwapingAdapter(val context: Context, var mList: ArrayList<ImageModel>) :
    RecyclerView.Adapter<ImageSwapingAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemImageSwapingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // No centerCrop is applied here, so the image view's own scale type decides how the
        // picture fits. Glide is tied to the context given at construction, not to the parent's.
        Glide.with(context).load(mList[position].path).into(holder.binding.imgaeSwaping)
    }

    inner class ViewHolder(val binding: ItemImageSwapingBinding) : RecyclerView.ViewHolder(binding.root)
}

/*
 * Shows each drawable id in images as one page and sets it straight on the image view. The adapter
 * only reads the list, and its size is the page count, so an empty list shows no pages.
 */
package com.eltavex.remote.tvremote.universalremote.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltavex.remote.tvremote.universalremote.databinding.ItemPremBinding

/**
 * The paywall's picture carousel: one page per drawable id.
 */
class AdapterPrem(private val images: List<Int>) : RecyclerView.Adapter<AdapterPrem.MyViewHolder>() {

    override fun getItemCount(): Int = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemPremBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // position indexes images directly, so page n shows the nth id.
        holder.binding.imageViewprem.setImageResource(images[position])
    }

    class MyViewHolder(val binding: ItemPremBinding) : RecyclerView.ViewHolder(binding.root)
}

/*
 * Lists video URLs as numbered rows whose title depends on type. A cast tap starts WebCastControl
 * with the URL and that title as extras, then calls onItemClick on the listener.
 */
package com.eltavex.remote.tvremote.universalremote.activities.webbrowser

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltavex.remote.tvremote.universalremote.databinding.InstaViewItemBinding

/**
 * Video URLs found on a web page ("i" Instagram, "f" Facebook, others the browser). The cast button opens
 * WebCastControl for the row's URL and then tells the page.
 */
class InstaBrowserAdapter(
    val context: Activity,
    var mList: ArrayList<String>,
    val type: String,
    private val onclick: OnClickItem
) : RecyclerView.Adapter<InstaBrowserAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(InstaViewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateAdapter(list: ArrayList<String>) {
        // Replaces the list reference and redraws every row.
        mList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Type "f" at position 0 gives "Facebook Video 1"; any type other than "f" or "i" gives
        // "Web Video" titles.
        val name = when (type) {
            "f" -> "Facebook Video "
            "i" -> "Instagram Video "
            else -> "Web Video "
        } + (position + 1)
        holder.binding.txtTitle.text = name
        holder.binding.btnCast.setOnClickListener {
            // The URL is read at tap time through adapterPosition, while name was fixed when the
            // row was bound.
            val url = mList[holder.adapterPosition]
            val intent = Intent(context, WebCastControl::class.java)
            intent.putExtra("url", url)
            intent.putExtra("name", name)
            context.startActivity(intent)
            onclick.onItemClick(url)
        }
    }

    inner class ViewHolder(val binding: InstaViewItemBinding) : RecyclerView.ViewHolder(binding.root)
}

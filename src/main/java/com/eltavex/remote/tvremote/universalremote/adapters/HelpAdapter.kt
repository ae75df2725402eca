/*
 * Displays help pages from a list of triples. Each triple holds an image resource id loaded with
 * Glide, a heading and a body text. Rows have no clicks or selection, and each bind reads the
 * current list by position.
 */
package com.eltavex.remote.tvremote.universalremote.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.eltavex.remote.tvremote.universalremote.R

class HelpAdapter( val context: Context,
                  var mList: ArrayList<Triple<Int, String, String>>) :
    RecyclerView.Adapter<HelpAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_help, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView")  position: Int) {
        // The Int is passed to Glide's resource-id overload, so it is treated as a drawable
        // resource, not a path or URL.
        Glide.with(context).load(mList[position].first).into(holder.imageHelp)
        holder.textHeading.text=mList[position].second
        holder.textBody.text=mList[position].third
    }

    inner class ViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageHelp = itemView.findViewById<ImageView>(R.id.image_help)
        val textHeading=itemView.findViewById<TextView>(R.id.text_heading)
        val textBody=itemView.findViewById<TextView>(R.id.text_body)
    }
}

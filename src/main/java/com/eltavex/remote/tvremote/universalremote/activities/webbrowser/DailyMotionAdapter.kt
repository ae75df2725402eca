/*
 * Shows YoutubeModel entries as RecyclerView rows, each with a thumbnail, a title and a cast
 * button. updateAdapter can swap in a new list later and redraws every row. The cast button opens
 * WebCastControl for that entry as a Dailymotion video, then notifies the listener.
 */
package com.eltavex.remote.tvremote.universalremote.activities.webbrowser

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.eltavex.remote.tvremote.universalremote.R

@Suppress("SpellCheckingInspection", "LocalVariableName")
class DailyMotionAdapter(
    val context: Context,
    var mList: ArrayList<YoutubeModel>,
    private val onclick: OnClickItem
) : RecyclerView.Adapter<DailyMotionAdapter.ViewHolder>() {
    /**
     * Finds the three views of an item_video row once, when the holder is created, so binding only
     * has to fill them.
     */
    inner class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val instaThumbnail: ImageView = itemView.findViewById(R.id.imgThumbnail)
        val instaTitle: TextView = itemView.findViewById(R.id.tv_title)
        val btnCastVideo: MaterialButton = itemView.findViewById(R.id.btnCastVideo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_video, parent, false)
        return ViewHolder(view!!)
    }

    override fun getItemCount(): Int {
        return mList.size
    }
    @SuppressLint("NotifyDataSetChanged")
    fun updateAdapter(list: ArrayList<YoutubeModel>) {
        mList = list
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") i: Int) {

        // A null title falls back to the word Dailymotion.
        holder.instaTitle.text = mList[i].title ?: "Dailymotion"

        // The icon is the video's thumbnail picture.
        Glide.with(context)
            .load(mList[i].icon)
            .centerCrop()
            .into(holder.instaThumbnail)

        // Sends the entry's url as urldaily, its title, and a fixed type of dailymotion, then
        // calls the listener with an empty string, so the listener learns that a cast started but
        // not which entry.
        holder.btnCastVideo.setOnClickListener {
            val intent = Intent(context, WebCastControl::class.java)
            intent.putExtra("urldaily", mList[i].url)
            intent.putExtra("title", mList[i].title)
            intent.putExtra("type", "dailymotion")
            context.startActivity(intent)
            onclick.onItemClick("")
        }
    }

}

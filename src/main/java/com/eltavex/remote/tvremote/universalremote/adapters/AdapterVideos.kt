package com.eltavex.remote.tvremote.universalremote.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.eltavex.remote.tvremote.universalremote.activities.android.interfaces.OnVideoPressed
import com.eltavex.remote.tvremote.universalremote.activities.mediaList.VideoList
import com.eltavex.remote.tvremote.universalremote.databinding.ItemVideoBinding
import com.eltavex.remote.tvremote.universalremote.model.VideoModel

/**
 * Grid of videos. A tap hands the video's path, whether an album is shown, its album and its
 * position to the listener.
 */
class AdapterVideos(val onVideoPressed: OnVideoPressed) :
    RecyclerView.Adapter<AdapterVideos.ViewHolder>() {

    var mList = ArrayList<VideoModel>()

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    // A copy is kept, so the screen can refill its own list while this one is shown.
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: ArrayList<VideoModel>) {
        mList = ArrayList(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val video = mList[position]
        holder.binding.textView8.text = video.videoName
        Glide.with(holder.itemView.context).load(video.allPath).centerCrop().into(holder.binding.videoThumbnail)
        holder.itemView.setOnClickListener {
            onVideoPressed.clickVideo(video.allPath, VideoList.isAlbumVideos, video.albumName, holder.adapterPosition)
        }
    }

    inner class ViewHolder(val binding: ItemVideoBinding) : RecyclerView.ViewHolder(binding.root)
}

/*
 * Binds AudioModel rows with track name, album and an mm:ss duration, outlining the row at
 * notifyCurrentPosition. A tap moves that marker and redraws only the old and new rows. It then
 * passes the new position, true, the album and the path to the OnClickImage listener.
 */
package com.eltavex.remote.tvremote.universalremote.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltavex.remote.tvremote.universalremote.databinding.AudiobottomItemBinding
import com.eltavex.remote.tvremote.universalremote.interfaces.OnClickImage
import com.eltavex.remote.tvremote.universalremote.model.AudioModel
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Track list in the audio control screens' bottom sheet; the picked track gets a stroked card and
 * its position, album and path go to the listener.
 */
class AdapterAudioBottom(
    val context: Activity,
    var mList: ArrayList<AudioModel>,
    val onClickItemImageControl: OnClickImage
) : RecyclerView.Adapter<AdapterAudioBottom.ViewHolder>() {

    /**
     * NO_POSITION (-1) until the first tap, so no row is outlined at the start.
     */
    var notifyCurrentPosition = RecyclerView.NO_POSITION

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AudiobottomItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val audio = mList[position]
        holder.binding.cardAllImg.strokeWidth = if (position == notifyCurrentPosition) 6 else 0
        holder.binding.videoName.text = audio.nameSong
        holder.binding.videoDuration.text = audio.nameAlbum
        holder.binding.duratoin.text = formatTime(audio.audioDuration)
        holder.itemView.setOnClickListener {
            val previous = notifyCurrentPosition
            notifyCurrentPosition = holder.adapterPosition
            // Only the two affected rows rebind; the previous one is skipped when nothing was
            // picked before.
            if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
            notifyItemChanged(notifyCurrentPosition)
            onClickItemImageControl.click(notifyCurrentPosition, true, audio.nameAlbum, audio.path)
        }
    }

    private fun formatTime(milliseconds: Long): String {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds)
        // 185000 ms gives 3 minutes and 185 % 60 = 5 seconds, so "03:05". Minutes are not reduced
        // to hours, so 3725000 ms shows "62:05".
        val seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds) % 60
        return String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
    }

    inner class ViewHolder(val binding: AudiobottomItemBinding) : RecyclerView.ViewHolder(binding.root)
}

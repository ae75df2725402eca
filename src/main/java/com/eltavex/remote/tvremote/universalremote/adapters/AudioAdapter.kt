/*
 * Keeps a private copy of the track list passed to updateList and binds each AudioModel's name,
 * album and duration to a row. formatTime turns the duration into minutes and seconds. A tap
 * passes the holder's current position, together with the album and path, to onClickImage.
 */
package com.eltavex.remote.tvremote.universalremote.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltavex.remote.tvremote.universalremote.databinding.ItemAudioBinding
import com.eltavex.remote.tvremote.universalremote.interfaces.OnClickImage
import com.eltavex.remote.tvremote.universalremote.model.AudioModel
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Track list. A tap reports the track's position, album and path.
 */
class AudioAdapter(val onClickImage: OnClickImage) : RecyclerView.Adapter<AudioAdapter.ViewHolder>() {

    /**
     * Starts empty, so the list shows nothing until updateList is called.
     */
    var mList = ArrayList<AudioModel>()

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemAudioBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    // A copy is kept, because the screen clears and refills the list it passes.
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: ArrayList<AudioModel>) {
        mList = ArrayList(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val audio = mList[position]
        holder.binding.songName.text = audio.nameSong
        holder.binding.artistName.text = audio.nameAlbum
        holder.binding.duratoin.text = formatTime(audio.audioDuration)
        holder.itemView.setOnClickListener {
            // adapterPosition is read at tap time, while the album and path come from the model
            // captured when the row was bound.
            onClickImage.click(holder.adapterPosition, true, audio.nameAlbum, audio.path)
        }
    }

    private fun formatTime(milliseconds: Long): String {
        // Minutes are not wrapped at 60, so an hour-long track shows as 60:00 or more, and the
        // seconds are the remainder. For example, 125000 ms gives 2 minutes and 125 % 60 = 5
        // seconds, which formats as "02:05".
        val minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds) % 60
        // Locale.ENGLISH keeps the digits Western whatever the device locale is.
        return String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
    }

    inner class ViewHolder(val binding: ItemAudioBinding) : RecyclerView.ViewHolder(binding.root)
}

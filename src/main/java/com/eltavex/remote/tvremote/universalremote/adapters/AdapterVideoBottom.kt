/*
 * Lists video thumbnails with album and video names, outlining one item with a card stroke.
 * `notifyCurrentPosition` marks the outlined item and `notifiPreviousPosition` remembers the last
 * one, so a change rebinds only those two rows. The selection changes through a click, through
 * `updateSelectedView`, or through `updateAllImg`, which resets it to the first row. Clicks are
 * reported through `OnClickImage` with the position, true, the video name and the path.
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
import com.google.android.material.card.MaterialCardView
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.interfaces.OnClickImage
import com.eltavex.remote.tvremote.universalremote.model.VideoModel

class AdapterVideoBottom(
    val context: Context,
    var mList: ArrayList<VideoModel>,
    val onClickItemImageControl: OnClickImage
) : RecyclerView.Adapter<AdapterVideoBottom.ViewHolder>() {

    var isFromAllImges =false
    /**
     * Index of the outlined row. `NO_POSITION` (-1) means no row is outlined.
     */
    var notifyCurrentPosition =RecyclerView.NO_POSITION
    var notifiPreviousPosition= RecyclerView.NO_POSITION
    val TAG = "AdapteronClickItemContr"


    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.listitem_video, parent, false)
        return ViewHolder(view)

    }

    /**
     * Resets the outline to row 0 and clears the previous row. The full refresh makes per-row
     * notifies unnecessary here.
     */
    fun updateAllImg(list: ArrayList<VideoModel>, isFromAllImges: Boolean) {
        notifiPreviousPosition = RecyclerView.NO_POSITION
        notifyCurrentPosition = 0
        this.isFromAllImges=isFromAllImges
        mList= list
        notifyDataSetChanged()

    }



    /**
     * With current 3 and an argument of 5, rows 3 and 5 are rebound, giving row 3 stroke 0 and row
     * 5 stroke 6. Passing `NO_POSITION` rebinds only the old row, which clears the outline.
     */
    fun updateSelectedView(notifyCurrentPosition: Int) {
        notifiPreviousPosition = this.notifyCurrentPosition
        this.notifyCurrentPosition = notifyCurrentPosition
        if(notifiPreviousPosition!=RecyclerView.NO_POSITION){
            notifyItemChanged(notifiPreviousPosition)
        }
        if(this.notifyCurrentPosition!=RecyclerView.NO_POSITION){
            notifyItemChanged(this.notifyCurrentPosition)
        }
    }



    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        // Both branches are needed because recycled holders keep their last stroke width.
        if(position==notifyCurrentPosition){
            holder.cardImg.strokeWidth = 6
        }else{
            holder.cardImg.strokeWidth = 0
        }
        // For a null path, the pending Glide request is cancelled and the image removed, so a
        // recycled holder does not show an earlier thumbnail.
        if(position< mList.size){
            if(mList[position].allPath!=null){
                Glide.with(context).load(mList[position].allPath).centerCrop().into(holder.allimagesThumbnail)
            }else{
                Glide.with(context).clear(holder.allimagesThumbnail)
                holder.allimagesThumbnail.setImageDrawable(null)
            }


        }

        // The album name is shown in the `durationNmae` view.
        holder.durationNmae.text=mList[position].albumName
        holder.videoName.text=mList[position].videoName

        holder?.itemView?.setOnClickListener {


            notifiPreviousPosition = notifyCurrentPosition
            // `adapterPosition` is read at click time and may be `NO_POSITION`, in which case that
            // notify is skipped.
            notifyCurrentPosition = holder.adapterPosition
            if(notifiPreviousPosition!=RecyclerView.NO_POSITION){
                notifyItemChanged(notifiPreviousPosition)
            }

            if(notifyCurrentPosition!=RecyclerView.NO_POSITION){
                notifyItemChanged(notifyCurrentPosition)
            }


            // The callback gets the position captured at bind time, while the highlight uses the
            // click-time position.
            onClickItemImageControl.click(position, true, mList[position].videoName, mList[position].allPath)



        }



    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val allimagesThumbnail: ImageView = itemView.findViewById(R.id.allimagesThumbnail)
        val durationNmae: TextView = itemView.findViewById(R.id.durationNmae)
        val videoName: TextView = itemView.findViewById(R.id.videoName)


        val cardImg :MaterialCardView=itemView.findViewById(R.id.cardImg)



    }

}

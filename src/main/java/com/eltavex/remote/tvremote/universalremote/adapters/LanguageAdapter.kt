/*
 * Shows selectable languages with a flag and a name. The select flag on each Language model holds
 * the checked state. A tap clears every flag, sets the tapped one, redraws the list and then
 * passes the position to the goto callback. The models are changed in place, so the caller's list
 * reflects the new selection.
 */
package com.eltavex.remote.tvremote.universalremote.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.databinding.LanguageItemBinding
import com.eltavex.remote.tvremote.universalremote.model.Language

class LanguageAdapter( val context: Activity, private val mData:
        ArrayList<Language>,val goto:(Int)->Unit) : RecyclerView.Adapter<LanguageAdapter.MyViewHolder>() {
    class MyViewHolder(val binding: LanguageItemBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    private fun checkItem(position: Int) {
        for (i in mData)
            i.select = false
        mData[position].select = true
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LanguageItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = mData[position]
        // The check icon only mirrors item.select, so the rebind in checkItem is what moves the
        // mark.
        if (item.select)
            holder.binding.selImageView.setImageResource(R.drawable.lan_select)
        else
            holder.binding.selImageView.setImageResource(R.drawable.lan_unselect)


        holder.binding.lanTextView.text = item.name
        holder.binding.flagImageView.setImageResource(item.flagResourceId)
        holder.itemView.setOnClickListener {
            // The selection updates before goto runs, so the callback sees the new state.
            checkItem(position)
            goto(position)

        }
    }
}

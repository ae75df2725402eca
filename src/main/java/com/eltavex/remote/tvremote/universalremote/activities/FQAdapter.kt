/*
 * Binds each FqaModel to an ItemFqaBinding row and keeps at most one answer open through the
 * single stored position. A tap on the row or on its arrow changes that position, redraws the old
 * and the new row, and passes the tapped position to the selector.
 */
package com.eltavex.remote.tvremote.universalremote.activities

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltavex.remote.tvremote.universalremote.databinding.ItemFqaBinding
import com.eltavex.remote.tvremote.universalremote.interfaces.FQACurrentSelector
import models.FqaModel

/**
 * FAQ rows: the question always shows, its answer opens and closes with a tap on the row.
 */
class FQAdapter(
    private val context: Context,
    private val fqaList: ArrayList<FqaModel>,
    private val selector: FQACurrentSelector
) : RecyclerView.Adapter<FQAdapter.ViewHolder>() {

    /** Position of the open row, -1 while all are closed. */
    private var openPosition = -1

    inner class ViewHolder(val binding: ItemFqaBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemFqaBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun getItemCount(): Int = fqaList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = fqaList[position]
        holder.binding.questionTextView.text = item.fqaQuestionItem
        holder.binding.answerTextView.text = item.fqaAnsItem
        // Open and closed state comes only from openPosition, so a recycled row never keeps the
        // answer or arrow state of the item it showed before.
        holder.binding.answerTextView.visibility = if (position == openPosition) View.VISIBLE else View.GONE
        holder.binding.fqaArrow.rotation = if (position == openPosition) 180f else 0f
        // Only the last row has no divider below it.
        holder.binding.viewDivider.visibility = if (position == fqaList.size - 1) View.GONE else View.VISIBLE
        val toggle = View.OnClickListener {
            // The position is read when the tap happens, not taken from the bound position,
            // because the row may have moved since it was bound; it is NO_POSITION while the row
            // is being removed.
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@OnClickListener
            val previous = openPosition
            // Example: row 2 is open and row 5 is tapped, so openPosition becomes 5 and rows 2 and
            // 5 are redrawn. Tapping row 5 again sets it to -1 and closes it.
            openPosition = if (pos == openPosition) -1 else pos
            if (previous != -1) notifyItemChanged(previous)
            notifyItemChanged(pos)
            selector.onClickItem(pos)
        }
        holder.itemView.setOnClickListener(toggle)
        holder.binding.fqaArrow.setOnClickListener(toggle)
    }
}

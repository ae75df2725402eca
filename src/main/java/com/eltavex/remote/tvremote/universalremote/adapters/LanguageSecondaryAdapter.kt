/*
 * Shows a list of Language entries in which tapping a row makes it the single selected one,
 * restyles the rows and hands that language to the goto callback. Selection is stored in each
 * Language's select flag, so the list passed in is changed in place. A hint animation runs on the
 * first row only while the saved "language" preference is blank and no row has been tapped yet.
 */
package com.eltavex.remote.tvremote.universalremote.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltavex.remote.tvremote.universalremote.databinding.LanguageItemSecondaryBinding
import com.eltavex.remote.tvremote.universalremote.model.Language
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.setOnRapidClickSafeListener
import com.eltavex.remote.tvremote.universalremote.utils.ext.hide
import com.eltavex.remote.tvremote.universalremote.utils.ext.show
import kotlin.math.roundToInt

class LanguageSecondaryAdapter(
    val context: Activity,
    private val mData: List<Language>,
    val goto: (Language) -> Unit
) : RecyclerView.Adapter<LanguageSecondaryAdapter.MyViewHolder>() {
    private var stopAnimation = false
    /**
     * Read once, on first use, so a language saved later does not change what this adapter shows.
     */
    private val savedCode by lazy {
        Preferences.getString(context, "language")
    }

    /**
     * Clearing every flag first leaves exactly one row selected, and the full refresh rebinds all
     * rows so the old highlight and the hint animation go away.
     */
    private fun checkItem(position: Int) {
        mData.forEach { it.select = false }
        mData[position].select = true
        notifyDataSetChanged()
    }

    /**
     * For example, 1 dp at a density of 2.0 becomes 2 px; 0 dp stays 0.
     */
    private fun Context.dpToPx(dp: Int): Int {

        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            resources.displayMetrics
        ).roundToInt()
    }

    override fun getItemCount(): Int = mData.size

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // An out-of-range position returns early and leaves the view as it was last bound.
        val holderLanguage = mData.getOrNull(position) ?: return
        val ctx = holder.itemView.context

        // Hint animation on the first item while no language has been saved and nothing was picked yet
        if (!stopAnimation && savedCode.isBlank() && position == 0) {
            holder.binding.languageAnim.show()
            holder.binding.languageAnim.playAnimation()
        } else {
            // The finally block hides the animation view even if stopping it throws.
            try {
                holder.binding.languageAnim.cancelAnimation()
                holder.binding.languageAnim.clearAnimation()
            } catch (_: Exception) {
            } finally {
                holder.binding.languageAnim.hide()
            }
        }
        if (holderLanguage.select) {
            holder.binding.languageCard.setCardBackgroundColor(Color.parseColor("#0e3229"))
            holder.binding.languageCard.strokeWidth = ctx.dpToPx(1)
            holder.binding.selImageView.show()
        } else {
            holder.binding.languageCard.setCardBackgroundColor(Color.parseColor("#25232e"))
            holder.binding.languageCard.strokeWidth = ctx.dpToPx(0)
            holder.binding.selImageView.hide()
        }
        holder.binding.lanTextView.text = holderLanguage.name
        holder.binding.flagImageView.setImageResource(holderLanguage.flagResourceId)
        holder.itemView.setOnRapidClickSafeListener {
            stopAnimation = true
            // Uses the position captured when the row was bound, which stays correct because each
            // selection rebinds every row.
            checkItem(position)
            goto(holderLanguage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            LanguageItemSecondaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val binding: LanguageItemSecondaryBinding) :
        RecyclerView.ViewHolder(binding.root)
}

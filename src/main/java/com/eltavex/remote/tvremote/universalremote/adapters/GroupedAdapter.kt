/*
 * Lists TV brand names and passes each tap through an interstitial ad gate before calling the
 * brand click listener. onCreateViewHolder always builds an ItemViewHolder, so every row binds
 * through the single branch in onBindViewHolder. For users who are not premium, the tap goes to
 * BrandsInterstitialAdManager.maybeShowAd with the Remote Config interstitial id, and
 * clickTvBrands runs inside its completion lambda. Premium users reach clickTvBrands directly.
 */
package com.eltavex.remote.tvremote.universalremote.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.model.BrandsModel
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin.BrandsInterstitialAdManager
import listeners.TvBrandsClickListener as BrandsClickListener

class GroupedAdapter(private val itemList: List<BrandsModel>,
                     val context : Context,
                     val click: BrandsClickListener,
                     private val adManager: BrandsInterstitialAdManager) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The view type comes from each model, but holder creation ignores it.
        return itemList[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemList[position]
        when (holder) {
            is ItemViewHolder -> {
                holder.itemText.text = item.text
                holder.itemView.setOnClickListener {
                    // Premium status is read when the row is tapped, not when it is bound, so a
                    // change takes effect without a rebind.
                    if (!Preferences.getPremium(context)) {
                        // The context is cast to Activity here, so this adapter must be built with
                        // an Activity context or the cast throws.
                        adManager.maybeShowAd(
                            context as Activity,
                            RemoteConfigHelper.instance.getAdmob_interstitial_id()
                        ) {
                            // Brand navigation happens only when the ad manager calls this lambda.
                            click.clickTvBrands()
                        }
                    }else{
                        click.clickTvBrands()
                    }
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context).inflate(R.layout.layout_tv_brands_list_item, parent, false)
        return ItemViewHolder(inflater)
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val itemText: TextView = view.findViewById(R.id.itemText)
    }
}

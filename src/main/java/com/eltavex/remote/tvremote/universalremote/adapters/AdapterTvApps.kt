/*
 * Fills a list of TV app icons whose data source depends on
 * `AllTvConnection.deviceConnectionType`, which is read again on every count and bind. For
 * "android" and "samsung", the `mList` pairs supply an icon model for Glide and an app identifier.
 * For "roku", the `RokuAppObject` list supplies icon and id. A click sends `appType_` and that
 * identifier to `onClickApptv`. The connection type is not watched, so a change to it needs one of
 * the update methods, which call `notifyDataSetChanged`, before the list matches it.
 */
package com.eltavex.remote.tvremote.universalremote.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.activities.AllTvConnection
import com.eltavex.remote.tvremote.universalremote.activities.android.interfaces.OnClickApptv
import com.eltavex.remote.tvremote.universalremote.model.RokuAppObject

class AdapterTvApps(
    val context: Activity,
    var mList: ArrayList<Pair<Int, String>> = arrayListOf(Pair(0, "")),
    var onClickApptv: OnClickApptv,
    var list: ArrayList<RokuAppObject>? = ArrayList(),

    ) :
    RecyclerView.Adapter<AdapterTvApps.ViewHolder>() {

    private val TAG = "AdapterConnect"

    /**
     * Any type other than "roku" is counted from `mList`. `onBindViewHolder` handles only the
     * three named types, so rows of another type get no image or click handler.
     */
    override fun getItemCount(): Int {


        return if(AllTvConnection.deviceConnectionType=="android"){
            mList.size
        }else if(AllTvConnection.deviceConnectionType=="roku"){
            // A null roku list counts as zero rows.
            list?.size ?: 0
        }else if(AllTvConnection.deviceConnectionType=="samsung"){
            mList.size
        }else{
            mList.size
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_layout_apps_tv, parent, false)
        return ViewHolder(view)

    }



    /**
     * Adds to the roku entries already held rather than replacing them, so rows build up across
     * calls. Nothing is added if `list` is null.
     */
    fun rokuupdateAdapter(mListt: ArrayList<RokuAppObject>) {

        this.list?.addAll(mListt)
        notifyDataSetChanged()

    }

    /**
     * The new app type applies to every click from now on, including clicks on rows already shown.
     */
    fun updateAdapter(mListt: ArrayList<Pair<Int, String>>, appType: String) {

        this.mList = mListt
        appType_ = appType
        notifyDataSetChanged()

    }

    /**
     * Stays empty until `updateAdapter` sets it, so earlier clicks send an empty type.
     */
    var appType_: String = ""



    @SuppressLint("SuspiciousIndentation")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        when (AllTvConnection.deviceConnectionType) {


            "android" -> {
                var listSize = mList.size
                // The Int half of the pair goes to Glide's resource-id overload. Using the
                // application context ties the request to the app rather than to the activity.
                Glide.with(context.applicationContext).load(mList[position].first).into(holder.tvApps)

                holder.itemView.setOnClickListener {

                    // The String half of the pair is the identifier handed to the callback.
                    onClickApptv.onClick(appType_, mList[position].second)

                }

            }
            "roku" -> {

                // `DiskCacheStrategy.ALL` keeps both the original and the resized icon on disk, so
                // rebinding a row does not fetch the icon again.
                Glide.with(context.applicationContext).asDrawable().load(list?.get(position)?.icon)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(holder.tvApps)

                holder.itemView.setOnClickListener {

                    // Roku rows report the app object's id instead of a pair value.
                    onClickApptv.onClick(appType_,list!![position].id)
                }
            }
            "samsung" -> {

                Glide.with(context.applicationContext).load(mList[position].first).into(holder.tvApps)
                holder.itemView.setOnClickListener {

                    onClickApptv.onClick(appType_,mList[position].second)

                }

            }
        }


    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val tvApps :ImageView= itemView.findViewById(R.id.tvApps)



    }



    /**
     * Slides the view down from one of its own heights above its place (Y from -1.0 to 0.0
     * relative to itself) over 3000 ms. There is no horizontal movement and no scaling.
     */
    fun setScaleAnimation(view: View) {
        val anim: Animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, -1.0f,
            Animation.RELATIVE_TO_SELF, 0.0f
        )
        anim.setDuration(3000)
        view.startAnimation(anim)

    }

}

/*
 * Lists saved remotes, held as Name_Model rows, showing each one's title and IP.
 * setArrayListRemote swaps in a whole new list and redraws every row. The delete icon removes the
 * row by title on an IO coroutine and never touches the adapter's own list, so the row only
 * disappears once a new list is set.
 */
package com.eltavex.remote.tvremote.universalremote.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltavex.remote.tvremote.universalremote.database.DatabaseClient
import com.eltavex.remote.tvremote.universalremote.database.Name_Model
import com.eltavex.remote.tvremote.universalremote.databinding.RemoteItemsBinding
import com.eltavex.remote.tvremote.universalremote.interfaces.OnClickRecentDevices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The saved remotes: a tap on a row reconnects it through onClickRecentDevices with its IP and
 * title. With isRemoteList the row also shows its delete button, which removes the saved remote;
 * the list then comes back through the database's LiveData.
 */
class Remote_Adapter(
    val context: Activity,
    var onClickRecentDevices: OnClickRecentDevices,
    var isRemoteList: Boolean,
    val activity: Activity
) : RecyclerView.Adapter<Remote_Adapter.ViewHolder>() {

    /**
     * Kept by reference, so the list passed to setArrayListRemote is the one read on every bind.
     */
    private var arrayListRemote: List<Name_Model> = ArrayList()

    inner class ViewHolder(val binding: RemoteItemsBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setArrayListRemote(list: List<Name_Model>) {
        arrayListRemote = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayListRemote.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates through the Activity's inflater rather than the parent's context.
        return ViewHolder(RemoteItemsBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = arrayListRemote[position]
        holder.binding.remoteName.text = model.title
        holder.binding.textView17.text = model.ip
        // Set on each bind because a recycled holder keeps the visibility it had before.
        holder.binding.deleteIcon.visibility = if (isRemoteList) View.VISIBLE else View.GONE
        holder.binding.root.setOnClickListener {
            onClickRecentDevices.recentDevices(model.ip, model.title)
        }
        holder.binding.deleteIcon.setOnClickListener {
            // Room does not allow queries on the main thread by default, so the delete runs on
            // Dispatchers.IO. A new scope is made for each tap and is not tied to the activity.
            CoroutineScope(Dispatchers.IO).launch {
                // title is the table's primary key, so this removes only that one saved remote.
                DatabaseClient.getInstance().appDatabase.dao().delete(model.title)
            }
        }
    }
}

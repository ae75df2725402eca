/*
 * Keeps one shared full-screen loading Dialog in a singleton. showProgressDialog must run first to
 * build it. After that, showDialog and dismissDialog act on it, and they do nothing while it is
 * still null.
 */
package com.eltavex.remote.tvremote.universalremote.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.graphics.drawable.ColorDrawable
import com.eltavex.remote.tvremote.universalremote.R

object LoadingDialoge {

    /**
     * Each showProgressDialog call replaces this, so show and dismiss reach only the most recently
     * built dialog.
     */
    var loadingDialog: Dialog? = null

    fun dismissDialog() {
        if (loadingDialog != null && loadingDialog != null) {
            loadingDialog!!.dismiss()
        }

    }

    fun showDialog() {
        if (loadingDialog != null && loadingDialog != null) {
            loadingDialog!!.show()
        }

    }
    fun showProgressDialog(context: Context) {
        loadingDialog = Dialog(context)

        val inflater = LayoutInflater.from(context)
        val dialogView: View = inflater.inflate(R.layout.dialog_loading, null)
        dialogView.findViewById<View>(R.id.animate)
        loadingDialog = Dialog(context, R.style.FullScreenDialog)
        loadingDialog!!.window!!.setContentView(dialogView)

        // A transparent window background leaves only the inflated layout visible.
        loadingDialog?.window?.let { it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        // Back presses cannot close it, so dismissDialog is the way to hide it.
        loadingDialog?.setCancelable(false)
    }

}

/*
 * Shows a non-cancelable exit dialog built from a custom layout over the given Activity. Its
 * Cancel button only dismisses it. Its Exit button dismisses it and then takes one path: it opens
 * HomeActivity when openHome is true, otherwise it runs function when useCallback is true,
 * otherwise it forwards a back press to the activity. After the dialog is shown, a native ad is
 * loaded into the ad frame inside the dialog when remote config enables it.
 */
package com.eltavex.remote.tvremote.universalremote.utils

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.google.android.material.button.MaterialButton
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.activities.HomeActivity
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.nativeads.NativeAdManager

/**
 * Keeps the exit dialog that is showing in exitDialog until it is dismissed; each call replaces it.
 */
object ExitDialogBrowser {

    var exitDialog: Dialog?=null

    fun dialouge(context: Activity, openHome: Boolean, useCallback: Boolean, function: () -> Unit) {

        exitDialog = Dialog(context)

        val dialog_view = LayoutInflater.from(context).inflate(R.layout.dialogue_exit_browser, null)
        exitDialog = Dialog(context, R.style.CustomAlertDialogTheme)
        exitDialog?.window?.setContentView(dialog_view)
        // The identity check lets only the dialog that is stored clear the field, so the dismissal
        // of an older dialog leaves a newer one in place.
        exitDialog?.setOnDismissListener { if (exitDialog === it) exitDialog = null }


        val btn_cancel_dialog = dialog_view.findViewById<MaterialButton>(R.id.btn_cancel_dialog)
        val btn_exit_dialog = dialog_view.findViewById<MaterialButton>(R.id.btn_exit_dialog)
        val layout_ad_exit_web = dialog_view.findViewById<FrameLayout>(R.id.layout_ad_exit_web)


        btn_cancel_dialog.setOnClickListener {
            exitDialog?.dismiss()
        }
        btn_exit_dialog.setOnClickListener {
            exitDialog?.dismiss()
            // openHome takes priority: with openHome and useCallback both true, HomeActivity opens
            // and function is skipped.
            if (openHome) {
                val intent = Intent(context, HomeActivity::class.java)
                // CLEAR_TOP finishes any activities above an existing HomeActivity in the task.
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } else if (useCallback) {
                function()
            } else {
                context.onBackPressed()
            }
        }

        // Back presses and outside touches cannot close the dialog; only the two buttons do.
        exitDialog?.setCancelable(false)
        // A transparent window background lets the layout's own shape show.
        exitDialog?.window?.let { it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        exitDialog?.show()

        if (RemoteConfigHelper.getInstance().is_web_exit_dialogue_native()) {
            NativeAdManager.getInstance().LoadFragmentNativeAds(
                context, true,
                RemoteConfigHelper.getInstance()
                    .admob_native_advance_id, layout_ad_exit_web
            )
        }


    }
}

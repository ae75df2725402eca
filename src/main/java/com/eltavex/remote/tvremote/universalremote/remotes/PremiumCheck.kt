/*
 * Answers the premium check by reading the stored flag from Preferences; requireContext throws if
 * the fragment is detached.
 */
package com.eltavex.remote.tvremote.universalremote.remotes

import android.view.View
import com.eltavex.remote.tvremote.universalremote.utils.Preferences

fun SamsungRemoteFragment.isPremium(source:String,view: View,actionName:String) : Boolean{
    return Preferences.getPremium(requireContext())
}

/*
 * Wraps one target object and a selector number as a one-argument function, so a single class can
 * serve as several different callbacks; each call casts the target and the argument to the types
 * its branch expects.
 */
package com.eltavex.remote.tvremote.universalremote.activities.connection

import android.view.View

import com.eltavex.remote.tvremote.universalremote.remotes.ConnectionFirstTimeRemote
import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment

import h7.i_2

import kotlin.jvm.internal.Ref

class ActionDispatcher(val target: Any, val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> CompareBothSdk.onListReceived(target as List<*>, arg as ArrayList<*>)
            1 -> ConnectionFirstTimeRemote.onMenuTapped(
                target as ConnectionFirstTimeRemote,
                arg as View
            )
            2 -> SamsungRemoteFragment.onRewindClick(target as SamsungRemoteFragment, arg as View)
            else -> {
                (target as Ref.ObjectRef<i_2?>).element = arg as i_2
                Unit
            }
        }
    }
}

package com.eltavex.remote.tvremote.universalremote.remotes

import android.view.View
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection

// Shared Function1 that dispatches to one of several lambda bodies selected by arity
public /* synthetic */ class DispatchingFunction1 public constructor(private val target: Any, private val arity: Int) : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        // Arity 0 routes to toggleMute with a View argument. Any other arity goes to
        // TypeReference.a. A mismatched type throws ClassCastException.
        return when (arity) {
            0 -> ConnectionFirstTimeRemote.toggleMute(target as ConnectionFirstTimeRemote, argument as View)
            else -> TypeReference.a(target as TypeReference, argument as KTypeProjection)
        }
    }
}

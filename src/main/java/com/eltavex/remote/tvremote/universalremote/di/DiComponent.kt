/*
 * Its getKoin throws IllegalStateException on every call, returning nothing.
 */
package com.eltavex.remote.tvremote.universalremote.di

import org.koin.core.Koin

class DiComponent {
    fun getKoin(): Koin {
        throw IllegalStateException("KoinApplication has not been started")
    }
}

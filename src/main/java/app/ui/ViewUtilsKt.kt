package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mbridge.msdk.foundation.same.report.k_2

// Adds the string's hash to h, then scales the sum by k.
fun hashMix(h: Int, k: Int, s: String): Int = (h + s.hashCode()) * k

/**
 * parent only supplies the context; with b true the view is attached to root, and root is
 * returned.
 */
fun inflateView(parent: ViewGroup, layoutRes: Int, root: ViewGroup?, b: Boolean): View {
    return LayoutInflater.from(parent.context).inflate(layoutRes, root, b)
}

fun buildReport(value: String): k_2 {
    return k_2.a_2(value).a()
}

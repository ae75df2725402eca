/*
 * Unwraps a context one level: a wrapper yields its base context, any other context yields null.
 */
package app.ui

import android.content.Context
import android.content.ContextWrapper

class BaseContextGetter : Function1<Context, Context?> {
    override fun invoke(context: Context): Context? {
        if (context is ContextWrapper) {
            return context.baseContext
        }
        return null
    }
}

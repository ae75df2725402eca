/*
 * Extracts the value of a back stack entry as a plain function.
 */
package app.ui

class FieldSelector : Function1<BackStackEntry, Any?> {
    override fun invoke(entry: BackStackEntry): Any? {
        return entry.value
    }
}

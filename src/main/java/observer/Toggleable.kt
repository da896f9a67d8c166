/*
 * Contract for an enabled flag, with activate and deactivate hooks that default to doing nothing.
 */
package observer

interface Toggleable {
    fun onActivate() {}

    fun onDeactivate() {}

    val isEnabled: Boolean

    fun setEnabled(enabled: Boolean)
}

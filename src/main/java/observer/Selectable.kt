/*
 * Contract that queries selection per index but sets a single flag with no index.
 */
package observer

interface Selectable {
    fun isSelected(index: Int): Boolean

    fun setSelected(selected: Boolean)
}

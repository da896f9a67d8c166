/*
 * Orders values cast to Item by their keys through compareValues, placing null keys first.
 */
package app.sort

import app.search.items.Item
import app.util.CommonUtils
import java.util.Comparator

/**
 * Compares items by key.
 */
class RankComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as Item).key, (o2 as Item).key)
    }
}

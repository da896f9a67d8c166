/*
 * Orders values cast to WeightedItem by weight through compareValues, so any null weight sorts
 * first.
 */
package app.sort

import app.search.items.WeightedItem
import app.util.CommonUtils
import java.util.Comparator

/**
 * Compares items by weight.
 */
class WeightComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as WeightedItem).weight, (o2 as WeightedItem).weight)
    }
}

/*
 * Sorts small lists with the three comparators: IdComparator and RankComparator both order Item by
 * key ascending, and WeightComparator orders WeightedItem by weight, negatives first.
 */
package app.sort

import app.search.items.Item
import app.search.items.WeightedItem
import org.junit.Assert.assertEquals
import org.junit.Test

class ComparatorsTest {
    @Test
    fun comparatorsSortByKeyAndWeight() {
        val items = listOf(Item(3), Item(1), Item(2))
        assertEquals(listOf(1, 2, 3), items.sortedWith(IdComparator()).map { it.key })
        assertEquals(listOf(1, 2, 3), items.sortedWith(RankComparator()).map { it.key })
        val weighted = listOf(WeightedItem(5), WeightedItem(-1))
        // -1 sorts before 5, so the weight comparison handles negative values.
        assertEquals(listOf(-1, 5), weighted.sortedWith(WeightComparator()).map { it.weight })
    }
}

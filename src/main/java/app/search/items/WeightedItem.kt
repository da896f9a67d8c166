package app.search.items

/**
 * A search result ordered by its weight.
 */
class WeightedItem(@JvmField val weight: Int)

package app.search.items

/**
 * A search result ordered by its key.
 */
class Item(@JvmField val key: Int)

package app.model

/**
 * A found item: key names where it was found, id its index there (negative when it has none).
 */
class Item(@JvmField val key: Int, @JvmField val id: Int)

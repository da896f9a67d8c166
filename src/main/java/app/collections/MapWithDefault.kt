package app.collections

/**
 * For these maps getValue returns getOrImplicitDefault(key) instead of throwing on a missing key.
 */
public interface MapWithDefault<K, V> : Map<K, V> {
	public fun getOrImplicitDefault(key: K): Any?
}

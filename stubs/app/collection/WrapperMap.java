// Stands for androidx.collection.SimpleArrayMap under the name the menu wrappers use.
package app.collection;

import androidx.collection.SimpleArrayMap;

public class WrapperMap<K, V> extends SimpleArrayMap<K, V> {
}

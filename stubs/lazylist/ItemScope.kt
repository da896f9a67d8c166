// Stands for Compose foundation's LazyItemScope under the name lazylist.ItemScope.
package lazylist

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope

// Stands for Compose foundation's LazyItemScope under the name lists.ItemScope.
package lists

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope

// Stands for Compose foundation's RowScope under a renamed name.
package OooOo0

typealias o000OO0O_2 = androidx.compose.foundation.layout.RowScope

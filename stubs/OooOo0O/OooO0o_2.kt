// Stands for Compose foundation's LazyItemScope under its renamed name.
package OooOo0O

typealias OooO0o_2 = androidx.compose.foundation.lazy.LazyItemScope

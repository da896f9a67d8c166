// Stands for the Compose runtime's Composer under its renamed name (Kotlin callers).
package androidx.compose.runtime

typealias OooO00o_2 = Composer

// Stands for Compose runtime types under renamed names: OooOO0_2 = Applier, o00O000o_2 =
// SkippableUpdater (its node type argument, ComposeUiNode, is internal, so Any? stands in; the
// type argument is erased at run time), o00O0O0O_2 = State.
package OoooO00

typealias OooOO0_2<T> = androidx.compose.runtime.Applier<T>

typealias o00O000o_2 = androidx.compose.runtime.SkippableUpdater<Any?>

typealias o00O0O0O_2<T> = androidx.compose.runtime.State<T>

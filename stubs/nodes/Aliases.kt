// Stands for Compose runtime's SkippableUpdater (ContentHolder; its node type, ComposeUiNode, is
// internal to Kotlin callers) and Applier<T> (NodeApplier) under the names the lowered layout code uses.
package nodes

typealias ContentHolder = androidx.compose.runtime.SkippableUpdater<Any?>

typealias NodeApplier<T> = androidx.compose.runtime.Applier<T>

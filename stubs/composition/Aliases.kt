// Stands for Compose runtime's SkippableUpdater (ContentHolder; its node type, ComposeUiNode, is
// internal to Kotlin callers) and Applier (NodeApplier) under the names the lowered layout code uses.
package composition

typealias ContentHolder = androidx.compose.runtime.SkippableUpdater<Any?>

typealias NodeApplier = androidx.compose.runtime.Applier<*>

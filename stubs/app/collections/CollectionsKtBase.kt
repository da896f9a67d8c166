// Stands for a part of the Kotlin stdlib CollectionsKt facade, the superclass that
// CollectionFunctions extends; Kotlin code cannot extend the real part.
package app.collections

open class CollectionsKtBase

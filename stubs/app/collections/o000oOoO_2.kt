// Stands for a part of the Kotlin stdlib CollectionsKt facade, the superclass that
// CollectionFunctions extends under its renamed name; Kotlin code cannot extend the real part.
package app.collections

open class o000oOoO_2

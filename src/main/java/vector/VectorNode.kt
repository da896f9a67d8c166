/*
 * Sealed base type with no members; Kotlin requires its subclasses to be in the same package and
 * module.
 */
package vector

sealed class VectorNode {

}

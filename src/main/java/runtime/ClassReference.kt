/*
 * Two wrappers are equal, and hash alike, exactly when they wrap equal Java classes.
 */
package runtime

internal class ClassReference(
    override val jClass: Class<*>
) : ClassBasedDeclarationContainer {

    override fun equals(o: Any?): Boolean =
        o is ClassReference &&
            jClass == o.jClass

    override fun hashCode(): Int =
        (jClass as Object).hashCode()

    override fun toString(): String =
        "$jClass (Kotlin reflection is not available)"
}

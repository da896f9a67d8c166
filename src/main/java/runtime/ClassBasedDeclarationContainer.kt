package runtime

/**
 * Implemented by ClassReference, whose equality and hash rest on jClass.
 */
public interface ClassBasedDeclarationContainer {
    /**
     * Returns the Java [Class] instance that represents this container.
     */
    public val jClass: Class<*>
}

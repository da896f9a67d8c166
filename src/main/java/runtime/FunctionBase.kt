package runtime

/**
 * Adds arity to Function; internal, so visible only within this module.
 */
internal interface FunctionBase<out R> : Function<R> {
    /**
     * The number of parameters expected by this function, e.g. 0 for () -> Unit, etc.
     */
    public val arity: Int
}

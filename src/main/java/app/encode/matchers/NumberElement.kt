package app.encode.matchers

/**
 * One number of a query: the kind of its boxed type and the value object that writes it.
 */
class NumberElement {
    @JvmField
    var kind: Int = 0

    @JvmField
    var value: Any? = null
}

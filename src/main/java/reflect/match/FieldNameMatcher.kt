package reflect.match

import java.lang.reflect.Field

/**
 * Check if the [Field] has the same name as the provided name.
 */
class FieldNameMatcher(private val name: String) : (Field) -> Boolean {
    /**
     * Exact, case-sensitive match; a same-named field in a superclass also matches.
     */
    override fun invoke(field: Field): Boolean = (name == field.name)
}

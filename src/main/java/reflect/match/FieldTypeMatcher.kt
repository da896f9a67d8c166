package reflect.match

import java.lang.reflect.Field
import reflect.match.ReflectionUtils.areRelated
import reflect.match.ReflectionUtils.isPrimitiveMatch

/**
 * Check if the [Field]'s type equals the provided type, is its primitive or boxed
 * counterpart, or is related to it by assignability.
 */
class FieldTypeMatcher(private val type: Class<*>) : (Field) -> Boolean {
    /**
     * Primitive and boxed forms match each other, e.g. int against Integer; Any never matches by
     * assignability.
     */
    override fun invoke(field: Field): Boolean {
        val fieldType = field.type

        return (fieldType == type)
                .or(isPrimitiveMatch(fieldType, type))
                .or(areRelated(fieldType, type))
    }
}

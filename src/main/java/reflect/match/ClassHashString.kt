/*
 * Renders a class's hash code as a string, or "null" for null.
 */
package reflect.match

object ClassHashString : (Class<*>?) -> String {
    override fun invoke(field: Class<*>?): String {
        return (field?.hashCode()).toString()
    }
}

/*
 * Turns a class into its hash code as text; null gives "null".
 */
package reflect.match

object ClassHashKey : (Class<*>?) -> String {
    override fun invoke(field: Class<*>?): String {
        return (field?.hashCode()).toString()
    }
}

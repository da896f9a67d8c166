/*
 * Holds one release's metadata as seven strings and a Long size, with data-class equality and copy
 * covering all eight fields.
 */
package app.update

data class VersionConfig(val htmlUrl:String, val tagName:String, val name:String, val body:String, val size:Long, val createdAt:String, val updatedAt:String, val browserDownloadUrl:String) {
    /**
     * Prints every field in declaration order, including the full body text.
     */
    override fun toString(): String {
        return "VersionConfig(htmlUrl=$htmlUrl, tagName=$tagName, name=$name, body=$body, size=$size, createdAt=$createdAt, updatedAt=$updatedAt, browserDownloadUrl=$browserDownloadUrl)"
    }
}

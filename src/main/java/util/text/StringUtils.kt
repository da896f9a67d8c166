package util.text

/**
 * Common [String] helper.
 */
object StringUtils {

    @JvmStatic
    fun orEmpty(text: String?): String {
        // Null, empty, whitespace-only and the literal text "null" all give an empty string.
        return if (isBlankOrNullText(text)) {
            ""
        } else {
            text.toString()
        }
    }

    /**
     * Check if the [CharSequence] is null, empty, blank or 'null'
     */
    @JvmStatic
    fun <S : CharSequence> isBlankOrNullText(sequence: S?): Boolean {
        if (sequence == null) {
            return true
        }

        val isEmptyOrBlank = sequence.isEmpty() or sequence.isBlank()
        return isEmptyOrBlank or (sequence == "null")
    }

}

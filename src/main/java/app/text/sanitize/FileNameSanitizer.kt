/*
 * Builds a string fit for a file name. All whitespace is removed first, then reserved path
 * characters become dashes or look-alike symbols, so "a b:c?" becomes "ab-c？".
 */
package app.text.sanitize

import java.util.regex.Pattern

fun sanitizeFileName(fileName: String): String {
    val charMap = mapOf(
        " " to "",
        "<" to "‹",
        ">" to "›",
        "\"" to "”",
        "'" to "’",
        "\\" to "-",
        "$" to "¥",
        "/" to "-",
        "|" to "-",
        "*" to "-",
        ":" to "-",
        "?" to "？",
    )

    val replaced = Pattern.compile("\\s").matcher(fileName).replaceAll("")
    return charMap.entries.fold(replaced) { acc, (old, new) ->
        acc.replace(old, new)
    }
}

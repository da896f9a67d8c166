package app.settings.ui

import kotlin.jvm.internal.Lambda

// Matches the keyword only as a whole entry between commas or whitespace
object KeywordPatternBuilder : Lambda<String>(1), (String) -> String {
    /**
     * The keyword is inserted unescaped, so any regex syntax in it stays active.
     */
    override fun invoke(keywordValue: String): String {
        return "(?<![^,，\\s])($keywordValue)(?![^,，\\s])"
    }
}

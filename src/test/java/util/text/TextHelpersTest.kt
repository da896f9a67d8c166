/*
 * Pins the character mapping of sanitizeFileName, and the StringUtils rule that null, blank text
 * or the exact lowercase word null counts as empty.
 */
package util.text

import app.text.sanitize.sanitizeFileName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TextHelpersTest {
    @Test
    fun sanitizeFileNameDropsSpacesAndReplacesIllegalCharacters() {
        // Whitespace is dropped, : \ and | become -, < > become ‹ ›, ? becomes ？, $ becomes ¥ and
        // quotes turn curly.
        assertEquals("my-video‹1›？¥’”-x-y.mp4", sanitizeFileName(" my:video\t<1>?$'\"\\x|y .mp4"))
    }

    @Test
    fun blankOrNullTextCountsTheWordNull() {
        assertTrue(StringUtils.isBlankOrNullText(null as String?))
        assertTrue(StringUtils.isBlankOrNullText(" \n"))
        assertEquals("", StringUtils.orEmpty("null"))
        assertFalse(StringUtils.isBlankOrNullText("Null"))
        assertEquals(" a ", StringUtils.orEmpty(" a "))
    }
}

/*
 * Renders the card, text-slot and padded-box layout functions inside a Robolectric activity and
 * checks what appears on screen, plus the value semantics of FCardBorder. The layout functions are
 * called with an explicit Composer, an Int of change flags and a bitmask whose bits, in parameter
 * order, pick the parameters that take their defaults. The rendered output is read back through
 * the testutil.Screen helpers, which list texts and semantics nodes.
 */
package app.layout

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.layout.constraints.CardBorder
import app.layout.constraints.FCardBorder
import app.layout.constraints.LabelTextContent
import app.layout.constraints.StyledTextContent
import app.layout.constraints.PrimaryTextContent
import app.layout.constraints.layout
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testutil.Screen

@RunWith(RobolectricTestRunner::class)
class LayoutConstraintsTest {
    @Suppress("UNCHECKED_CAST")
    private fun lowered(content: @Composable () -> Unit) = content as (Composer, Int) -> Unit

    @Test
    fun cardShowsItsContentWithGivenAndDefaultBorders() {
        // setup drives the activity to resumed, so the content set next is actually composed.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // As the settings screen calls it: modifier defaulted, a 1dp border given.
            CardBorder(null, FCardBorder(1f), lowered { Text("first card") }, currentComposer, 448, 1)
            // Modifier given, border defaulted (mask 2).
            CardBorder(Modifier, null, lowered { Text("second card") }, currentComposer, 0, 2)
        }
        // Screen.texts lists texts in screen order, so this shows both cards drew their slot, in
        // call order.
        assertEquals(listOf("first card", "second card"), Screen.texts(activity))
    }

    @Test
    fun textSlotsShowTheirTextInTheThemeStyle() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Each slot function returns a composable that is invoked directly with the current
            // composer and no change flags.
            LabelTextContent("label", 0).invoke(currentComposer, 0)
            StyledTextContent("styled", 0).invoke(currentComposer, 0)
            PrimaryTextContent("plain", 0).invoke(currentComposer, 0)
        }
        // Only the text and its order are checked here, not the applied style.
        assertEquals(listOf("label", "styled", "plain"), Screen.texts(activity))
    }

    @Test
    fun paddedBoxScrollsItsContentBothWays() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Bounds and padding defaulted (mask 7): unbounded, 8 on each side.
            layout(0f, 0f, PaddingValues(), lowered { Text("scrolled") }, currentComposer, 0, 7)
        }
        assertEquals(listOf("scrolled"), Screen.texts(activity))
        val nodes = Screen.nodes(activity)
        // A node with a vertical scroll range and one with a horizontal one show that the box
        // scrolls on both axes.
        assertEquals(true, nodes.any { SemanticsProperties.VerticalScrollAxisRange in it.config })
        assertEquals(true, nodes.any { SemanticsProperties.HorizontalScrollAxisRange in it.config })
    }

    @Test
    fun borderEqualityFollowsWidthColourAndShape() {
        // Equal width and colour give equal objects and equal hash codes, as value equality
        // requires.
        assertEquals(FCardBorder(1f), FCardBorder(1f))
        assertEquals(FCardBorder(1f).hashCode(), FCardBorder(1f).hashCode())
        // The default width is 1.5dp, so a 1f border differs from the default one.
        assertNotEquals(FCardBorder(1f), FCardBorder())
        // Changing only the packed colour by one makes the borders unequal.
        assertNotEquals(FCardBorder(1f), FCardBorder(1f, FCardBorder().borderColor + 1))
        // The default colour is 0xFFD9D9D9 packed as a Compose colour; the width prints as Dp.
        assertEquals(0xFFD9D9D9L shl 32, FCardBorder().borderColor)
        assertEquals(true, FCardBorder().toString().startsWith("FCardBorder(borderWidth=${1.5f.dp}, borderColor=Color("))
    }
}

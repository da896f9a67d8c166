/*
 * Builds a light or dark theme and wraps the given content in it, as a Surface padded away from
 * the system bars. One dark-or-light decision drives all three outputs: the typography set, the
 * color set and the icon tint of the system bars. The inline expression that makes this decision
 * is repeated three times, so a change to how the mode is chosen must be made in each place. The
 * new theme is installed before the system bars and the Surface read their colors, so both take
 * the chosen background.
 */
package app.compose.insets

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.google.accompanist.systemuicontroller.rememberSystemUiController

/**
 * Applies the app's colors and typography, tints the system bars and pads [content]
 * by the system bar insets. While [followSystemTheme] is set, [darkTheme] is ignored.
 */
@Composable
fun InsetsSurface(
    darkTheme: Boolean = isSystemInDarkTheme(),
    followSystemTheme: Boolean = true,
    content: @Composable () -> Unit
) {
    // Decides dark mode: with followSystemTheme true the system setting wins, so darkTheme = false
    // on a dark system still gives this dark branch. Each style is a fresh TextStyle holding only
    // a color and a size, so attributes of the inherited style such as weight or letter spacing
    // are not carried over.
    val typography = if (if (followSystemTheme) isSystemInDarkTheme() else darkTheme) {
        MaterialTheme.typography.copy(
            h1 = TextStyle(color = Color(0xFFFFFFFF), fontSize = 57.sp),
            h2 = TextStyle(color = Color(0xFFFFFFFF), fontSize = 45.sp),
            h3 = TextStyle(color = Color(0xFFFFFFFF), fontSize = 36.sp),
            h4 = TextStyle(color = Color(0xFFFFFFFF), fontSize = 32.sp),
            h5 = TextStyle(color = Color(0xFFFFFFFF), fontSize = 28.sp),
            h6 = TextStyle(color = Color(0xFFFFFFFF), fontSize = 24.sp),
            subtitle1 = TextStyle(color = Color(0xFFFFFFFF), fontSize = 22.sp),
            subtitle2 = TextStyle(color = Color(0xFFE3E2E6), fontSize = 16.sp),
            body1 = TextStyle(color = Color(0xFFFFFFFF), fontSize = 14.sp),
            body2 = TextStyle(color = Color(0xFFE3E2E6), fontSize = 12.sp),
            button = TextStyle(color = Color(0xFFFFFFFF), fontSize = 14.sp),
            caption = TextStyle(color = Color(0xFFFFFFFF), fontSize = 12.sp),
            overline = TextStyle(color = Color(0xFFFFFFFF), fontSize = 11.sp)
        )
    } else {
        // The light set uses one text color for every style, while the dark set gives subtitle2
        // and body2 a second color.
        MaterialTheme.typography.copy(
            h1 = TextStyle(color = Color(0xFF333333), fontSize = 57.sp),
            h2 = TextStyle(color = Color(0xFF333333), fontSize = 45.sp),
            h3 = TextStyle(color = Color(0xFF333333), fontSize = 36.sp),
            h4 = TextStyle(color = Color(0xFF333333), fontSize = 32.sp),
            h5 = TextStyle(color = Color(0xFF333333), fontSize = 28.sp),
            h6 = TextStyle(color = Color(0xFF333333), fontSize = 24.sp),
            subtitle1 = TextStyle(color = Color(0xFF333333), fontSize = 22.sp),
            subtitle2 = TextStyle(color = Color(0xFF333333), fontSize = 16.sp),
            body1 = TextStyle(color = Color(0xFF333333), fontSize = 14.sp),
            body2 = TextStyle(color = Color(0xFF333333), fontSize = 12.sp),
            button = TextStyle(color = Color(0xFF333333), fontSize = 14.sp),
            caption = TextStyle(color = Color(0xFF333333), fontSize = 12.sp),
            overline = TextStyle(color = Color(0xFF333333), fontSize = 11.sp)
        )
    }
    // Every Colors field is given here, including isLight, so nothing from the enclosing theme's
    // colors survives the copy.
    val colors = if (if (followSystemTheme) isSystemInDarkTheme() else darkTheme) {
        MaterialTheme.colors.copy(
            primary = Color(0xFFAFC6FF),
            primaryVariant = Color(0xFF17448F),
            secondary = Color(0xFFBFC6DC),
            secondaryVariant = Color(0xFF404659),
            background = Color(0xFF2C2F39),
            surface = Color(0xFF2C2F39),
            error = Color(0xFFFFB4AB),
            onPrimary = Color(0xFF002D6D),
            onSecondary = Color(0xFF293042),
            onBackground = Color(0xFFE3E2E6),
            onSurface = Color(0xFFE3E2E6),
            onError = Color(0xFF690005),
            isLight = false
        )
    } else {
        MaterialTheme.colors.copy(
            primary = Color(0xFFE89F5B),
            primaryVariant = Color(0xFFF2C18C),
            secondary = Color(0xFFE89F5B),
            secondaryVariant = Color(0xFFCA9D7C),
            background = Color(0xFFF8FAFB),
            surface = Color(0xFFF8FAFB),
            error = Color(0xFF790000),
            onPrimary = Color(0xFFFFFFFF),
            onSecondary = Color(0xFFFFFFFF),
            onBackground = Color(0xFF090909),
            onSurface = Color(0xFF090909),
            onError = Color(0xFFFFFFFF),
            isLight = true
        )
    }
    // Dark icons on the system bars only for the light theme.
    val darkIcons = !(if (followSystemTheme) isSystemInDarkTheme() else darkTheme)
    // Inside this block MaterialTheme.colors resolves to the colors built above, not to the outer
    // theme's.
    MaterialTheme(colors = colors, typography = typography) {
        // The controller is remembered across recompositions, but the colors are set again on
        // every pass through this block, so the bars follow any theme switch.
        val systemUiController = rememberSystemUiController()
        // The bars get the same background as the Surface, with dark icons only in light mode, for
        // example light theme: background 0xFFF8FAFB with darkIcons true.
        systemUiController.setSystemBarsColor(
            color = MaterialTheme.colors.background,
            darkIcons = darkIcons
        )
        // The inset padding sits in the modifier handed to Surface, so the Surface and the content
        // are laid out inside the system bar area rather than beneath the bars.
        Surface(
            modifier = Modifier.windowInsetsPadding(WindowInsets.systemBars),
            color = MaterialTheme.colors.background,
            contentColor = MaterialTheme.colors.onBackground,
            content = content
        )
    }
}

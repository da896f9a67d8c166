/*
 * Shows modal confirm dialogs in Compose, with a title, a body and a footer row of buttons.
 * TextConfirmDialog turns a string title into a composable and passes it to ConfirmDialog.
 * ConfirmDialog and LoadingConfirmDialog build the title, body and footer slots and pass them to
 * DialogLayout. DialogLayout stacks the slots in a column inside roundedPaddedBox, which shows a
 * Dialog holding a rounded Surface. The Dialog ignores dismiss requests, so it stays open until
 * the caller stops composing it; footer button shapes round only the corners that meet the
 * Surface's bottom corners.
 */
package app.layout.constraints

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun DialogLayout(
    cornerRadius: Dp = 12.dp,
    title: @Composable () -> Unit,
    actions: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    // This padding goes on the Surface's modifier, inside the Box's default 24dp horizontal
    // padding, so the card sits 24 + 16 = 40dp in from each side of the dialog window.
    roundedPaddedBox(
        modifier = Modifier.padding(horizontal = 16.dp),
        cornerRadius = cornerRadius
    ) {
        // Declaration order fixes the vertical order: title on top, then the body, then the
        // footer.
        Column(verticalArrangement = Arrangement.SpaceBetween) {
            title()
            content()
            actions()
        }
    }
}

@Composable
fun roundedPaddedBox(
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 12.dp,
    padding: PaddingValues = PaddingValues(horizontal = 24.dp),
    content: @Composable () -> Unit
) {
    // Dismiss requests are ignored.
    Dialog(onDismissRequest = {}, properties = DialogProperties()) {
        // The Box padding lies outside the Surface, so that margin is empty dialog space rather
        // than surface colour.
        Box(
            modifier = Modifier
                .padding(padding)
        ) {
            // The Surface clips its content to the rounded shape, so square button edges cannot
            // spill past the corners.
            Surface(
                modifier = modifier,
                shape = RoundedCornerShape(cornerRadius),
                content = content
            )
        }
    }
}

@Composable
fun TextConfirmDialog(
    cornerRadius: Dp = 12.dp,
    title: String,
    cancelText: String? = "cancel",
    confirmText: String? = "confirm",
    hideCancel: Boolean = false,
    onCancel: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // Wraps the plain string as a composable title, with 24dp horizontal and 16dp vertical padding
    // in body1 style.
    val titleComposable = @Composable {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
            style = MaterialTheme.typography.body1
        )
    }
    // Only forwards the caller's content; no padding or size limit is added at this level.
    val contentComposable = @Composable {
        content()
    }
    ConfirmDialog(
        cornerRadius = cornerRadius,
        title = titleComposable,
        cancelText = cancelText,
        confirmText = confirmText,
        hideCancel = hideCancel,
        onCancel = onCancel,
        onConfirm = onConfirm,
        content = contentComposable
    )
}

@Composable
fun ConfirmDialog(
    cornerRadius: Dp = 12.dp,
    title: @Composable () -> Unit,
    cancelText: String? = "cancel",
    confirmText: String? = "confirm",
    hideCancel: Boolean = false,
    onCancel: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    val titleContent: @Composable () -> Unit = {
        title()
    }
    val footerContent: @Composable () -> Unit = {
        Row(horizontalArrangement = Arrangement.Center) {
            // With hideCancel set, only the confirm button remains, and its weight of 1f gives it
            // the whole row width.
            if (!hideCancel) {
                // remember keyed on onCancel keeps one click lambda while the callback is
                // unchanged. A null onCancel leaves the button enabled, but clicking it does
                // nothing.
                DialogButton(
                    modifier = Modifier.weight(1f),
                    shape = RoundedCornerShape(bottomStart = cornerRadius),
                    onClick = remember(onCancel) { { onCancel?.invoke() } }
                ) {
                    // A null label becomes an empty string, so the button still shows, just
                    // without text.
                    Text(text = cancelText.orEmpty())
                }
            }
            // The confirm button also takes the bottom-start corner when it is the only button.
            DialogButton(
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(
                    bottomEnd = cornerRadius,
                    bottomStart = if (hideCancel) cornerRadius else 0.dp
                ),
                onClick = remember(onConfirm) { { onConfirm?.invoke() } }
            ) {
                Text(text = confirmText.orEmpty())
            }
        }
    }
    // The body is capped at 320dp tall, and no scrolling is added here. The content is centred,
    // with 24dp side padding and 16dp above the footer.
    val bodyContent: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, bottom = 16.dp)
                .heightIn(max = 320.dp),
            contentAlignment = Alignment.Center
        ) {
            content()
        }
    }
    // The same cornerRadius reaches both the Surface and the button shapes, so their bottom
    // corners line up.
    DialogLayout(cornerRadius = cornerRadius, title = titleContent, actions = footerContent, content = bodyContent)
}

@Composable
fun LoadingConfirmDialog(
    cornerRadius: Dp = 12.dp,
    title: @Composable () -> Unit,
    cancelText: String? = "cancel",
    confirmText: String? = "confirm",
    isLoading: Boolean = false,
    hideCancel: Boolean = false,
    onCancel: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    val titleContent: @Composable () -> Unit = {
        title()
    }
    val footerContent: @Composable () -> Unit = {
        Row(horizontalArrangement = Arrangement.Center) {
            // The cancel button is the same as in ConfirmDialog and stays clickable while loading.
            if (!hideCancel) {
                DialogButton(
                    modifier = Modifier.weight(1f),
                    shape = RoundedCornerShape(bottomStart = cornerRadius),
                    onClick = remember(onCancel) { { onCancel?.invoke() } }
                ) {
                    Text(text = cancelText.orEmpty())
                }
            }
            // While loading, a progress indicator takes the place of the confirm button.
            if (isLoading) {
                // The indicator's Box takes the same weight as the button it replaces, so the
                // cancel button keeps its width. Nothing in it is clickable, so onConfirm cannot
                // fire while isLoading is true.
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            } else {
                DialogButton(
                    modifier = Modifier.weight(1f),
                    shape = RoundedCornerShape(
                        bottomEnd = cornerRadius,
                        bottomStart = if (hideCancel) cornerRadius else 0.dp
                    ),
                    onClick = remember(onConfirm) { { onConfirm?.invoke() } }
                ) {
                    Text(text = confirmText.orEmpty())
                }
            }
        }
    }
    // The body keeps the same 320dp cap and padding as in ConfirmDialog.
    val bodyContent: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, bottom = 16.dp)
                .heightIn(max = 320.dp),
            contentAlignment = Alignment.Center
        ) {
            content()
        }
    }
    DialogLayout(cornerRadius = cornerRadius, title = titleContent, actions = footerContent, content = bodyContent)
}

/**
 * A footer button of the confirm dialogs: a text button in the given shape.
 */
@Composable
fun DialogButton(
    modifier: Modifier = Modifier,
    shape: Shape,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit
) {
    // The caller passes the row weight in modifier, so the button's width comes from the footer
    // Row.
    TextButton(onClick = onClick, modifier = modifier, shape = shape, content = content)
}

// Stands for Compose text's TextDecoration under another name.
package decoration

typealias TextDecorationStyle = androidx.compose.ui.text.style.TextDecoration

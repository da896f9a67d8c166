// Stands for Compose text's ParagraphInfo (internal there): one paragraph of a multi-paragraph
// text.
package paragraph

import androidx.compose.ui.text.Paragraph

/**
 * Holds only the paragraph, unlike Compose's ParagraphInfo, which also keeps its index ranges,
 * line ranges and vertical position.
 */
class ParagraphInfo(@JvmField val paragraph: Paragraph)

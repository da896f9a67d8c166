// Stands for the paragraph and word boundaries of Compose foundation's SelectionAdjustment; they
// are the real Paragraph and Word adjustments, which snap both ends to paragraph or word
// boundaries.
package androidx.compose.foundation.text.selection;

public final class SelectionBoundaries {
    private SelectionBoundaries() {}

    public static final SelectionAdjustment Paragraph = SelectionAdjustment.Companion.getParagraph();

    public static final SelectionAdjustment Word = SelectionAdjustment.Companion.getWord();
}

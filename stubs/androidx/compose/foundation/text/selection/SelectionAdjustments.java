// Stands for Compose foundation's selection adjustment helpers (private there), handing on to the
// real adjustments: adjustToBoundaries adjusts both ends to the given boundary,
// updateSelectionBoundary updates the moved handle's anchor (through the real character-with-word
// adjustment, which runs the library's own boundary update), changeOffset moves an anchor to an
// offset.
package androidx.compose.foundation.text.selection;

import selection.SelectionLayoutAdapter;

public final class SelectionAdjustments {
    private SelectionAdjustments() {}

    public static SelectionFields adjustToBoundaries(SelectionLayoutAdapter layout, SelectionAdjustment boundary) {
        return new SelectionFields(boundary.adjust(layout.layout));
    }

    public static SelectionFields.AnchorInfo updateSelectionBoundary(SelectionLayoutAdapter layout, SelectableInfoFields info,
            SelectionFields.AnchorInfo previousAnchor) {
        // The info and previousAnchor arguments are ignored in this stub; the anchor comes from
        // the CharacterWithWordAccelerate adjustment of the whole layout, while Compose's helper
        // reads both of them.
        Selection adjusted = SelectionAdjustment.Companion.getCharacterWithWordAccelerate().adjust(layout.layout);
        return new SelectionFields.AnchorInfo(layout.isStartHandle() ? adjusted.getStart() : adjusted.getEnd());
    }

    public static SelectionFields.AnchorInfo changeOffset(SelectionFields.AnchorInfo anchor, SelectableInfoFields info, int offset) {
        return offset == anchor.offset ? anchor : info.anchorForOffset(offset);
    }
}

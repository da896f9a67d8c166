// Stands for Compose foundation's SelectableInfo (internal there) in the field form the copied
// selection code reads: rawStartHandleOffset, rawEndHandleOffset, and the input text as
// textLayoutResult.layoutInput.text.text; anchorForOffset(offset) is the real anchorForOffset.
package androidx.compose.foundation.text.selection;

public final class SelectableInfoFields {
    public final SelectableInfo info;
    public final int rawStartHandleOffset;
    public final int rawEndHandleOffset;
    public final Layout textLayoutResult;

    public SelectableInfoFields(SelectableInfo info) {
        this.info = info;
        this.rawStartHandleOffset = info.getRawStartHandleOffset();
        this.rawEndHandleOffset = info.getRawEndHandleOffset();
        this.textLayoutResult = new Layout(info.getInputText());
    }

    public SelectionFields.AnchorInfo anchorForOffset(int offset) {
        return new SelectionFields.AnchorInfo(info.anchorForOffset(offset));
    }

    /** The text layout result, reduced to the path to its text. */
    public static final class Layout {
        public final Input layoutInput;

        Layout(String text) {
            this.layoutInput = new Input(text);
        }
    }

    /** The layout input. */
    public static final class Input {
        public final Text text;

        Input(String text) {
            this.text = new Text(text);
        }
    }

    /** The annotated text. */
    public static final class Text {
        public final String text;

        Text(String text) {
            this.text = text;
        }
    }
}

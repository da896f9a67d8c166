// Stands for Compose foundation's SelectableInfo (internal there) under its renamed name, in the
// field form the copied selection code reads: OooO0OO rawStartHandleOffset, OooO0Oo
// rawEndHandleOffset, OooO0o.OooO00o.OooO00o.OooOO0_3 the input text
// (textLayoutResult.layoutInput.text.text); OooO00o(offset) is anchorForOffset.
package androidx.compose.foundation.text.selection;

public final class OooO0OO_2 {
    public final SelectableInfo info;
    public final int OooO0OO;
    public final int OooO0Oo;
    public final Layout OooO0o;

    public OooO0OO_2(SelectableInfo info) {
        this.info = info;
        this.OooO0OO = info.getRawStartHandleOffset();
        this.OooO0Oo = info.getRawEndHandleOffset();
        this.OooO0o = new Layout(info.getInputText());
    }

    public OooO0o_2.OooO00o_2 OooO00o(int offset) {
        return new OooO0o_2.OooO00o_2(info.anchorForOffset(offset));
    }

    /** The text layout result, reduced to the path to its text. */
    public static final class Layout {
        public final Input OooO00o;

        Layout(String text) {
            this.OooO00o = new Input(text);
        }
    }

    /** The layout input. */
    public static final class Input {
        public final Text OooO00o;

        Input(String text) {
            this.OooO00o = new Text(text);
        }
    }

    /** The annotated text. */
    public static final class Text {
        public final String OooOO0_3;

        Text(String text) {
            this.OooOO0_3 = text;
        }
    }
}

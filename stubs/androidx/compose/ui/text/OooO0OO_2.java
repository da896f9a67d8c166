// Stands for Compose text's MultiParagraph under a renamed name, with the field its caller reads:
// OooO0oo, the list of its paragraphs (paragraphInfoList, internal to Kotlin callers).
package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.List;

public final class OooO0OO_2 {
    public final List<paragraph.ParagraphInfo> OooO0oo = new ArrayList<>();

    public OooO0OO_2(MultiParagraph multiParagraph) {
        for (ParagraphInfo info : multiParagraph.getParagraphInfoList$ui_text_release()) {
            OooO0oo.add(new paragraph.ParagraphInfo(info.getParagraph()));
        }
    }
}

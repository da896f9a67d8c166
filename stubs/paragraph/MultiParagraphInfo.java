// Stands for Compose text's MultiParagraph, with the field its caller reads: paragraphInfoList,
// the list of its paragraphs (internal to Kotlin callers).
package paragraph;

import androidx.compose.ui.text.MultiParagraph;
import java.util.ArrayList;
import java.util.List;

public final class MultiParagraphInfo {
    public final List<ParagraphInfo> paragraphInfoList = new ArrayList<>();

    public MultiParagraphInfo(MultiParagraph multiParagraph) {
        for (androidx.compose.ui.text.ParagraphInfo info : multiParagraph.getParagraphInfoList$ui_text_release()) {
            paragraphInfoList.add(new ParagraphInfo(info.getParagraph()));
        }
    }
}

package callback;

import android.view.View;

/** A list dialog's choice: the item view, the chosen item and its index. */
public interface ChoiceAction {
    void choose(View view, String item, int index);
}

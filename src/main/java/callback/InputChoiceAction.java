package callback;

import android.view.View;

/** An input-choice dialog's choice: the item view, both input texts, the chosen item and its index. */
public interface InputChoiceAction {
    void choose(View view, String firstInput, String secondInput, String item, int index);
}

/*
 * Gives typed access to the views of the dialog_input_choice_layout dialog: two text inputs and a
 * choice list. inflate builds the layout detached and passes its root to bind, which casts the
 * root and looks up the three children by id; getRoot returns that root for use as the dialog's
 * view.
 */
package io.github.norrovio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import io.github.norrovio.R;

/** View binding of res/layout/dialog_input_choice_layout.xml. */
public final class DialogInputChoiceLayoutBinding {
    private final LinearLayout rootView;
    public final EditText firstInput;
    public final EditText secondInput;
    public final ListView choiceList;

    private DialogInputChoiceLayoutBinding(LinearLayout rootView, EditText firstInput, EditText secondInput, ListView choiceList) {
        this.rootView = rootView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.choiceList = choiceList;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogInputChoiceLayoutBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.dialog_input_choice_layout, null, false));
    }

    public static DialogInputChoiceLayoutBinding bind(View rootView) {
        // The root must be a LinearLayout or the cast throws; an id absent from the layout leaves
        // its field null.
        return new DialogInputChoiceLayoutBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.first_input), rootView.findViewById(R.id.second_input),
                rootView.findViewById(R.id.choice_list));
    }
}

// Stands for androidx.core's InputConnectionCompat.OnCommitContentListener in the form
// TransferFunction implements it (commitContent over InputContent); it is the real listener too.
package app.input;

import android.os.Bundle;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public interface InputContentListener extends InputConnectionCompat.OnCommitContentListener {
    boolean commitContent(InputContent content, int flags, Bundle opts);

    @Override
    default boolean onCommitContent(InputContentInfoCompat info, int flags, Bundle opts) {
        return commitContent(new InputContent(info), flags, opts);
    }
}

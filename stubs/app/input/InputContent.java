// Stands for androidx.core's InputContentInfoCompat in the form TransferFunction reads it: impl is
// its implementation (private there), whose getters hand on to the real content info.
package app.input;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class InputContent {
    public final InputContentInfoCompatImpl impl;

    public InputContent(InputContentInfoCompat info) {
        this.impl = new InputContentInfoCompatImpl(info);
    }

    public static final class InputContentInfoCompatImpl {
        private final InputContentInfoCompat info;

        InputContentInfoCompatImpl(InputContentInfoCompat info) {
            this.info = info;
        }

        public Uri getContentUri() {
            return info.getContentUri();
        }

        public ClipDescription getDescription() {
            return info.getDescription();
        }

        public Uri getLinkUri() {
            return info.getLinkUri();
        }

        /** The framework InputContentInfo. */
        public Object getInputContentInfo() {
            return info.unwrap();
        }

        public void requestPermission() {
            info.requestPermission();
        }
    }
}

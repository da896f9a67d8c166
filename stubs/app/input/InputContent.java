// Stands for androidx.core's InputContentInfoCompat in the form TransferFunction reads it: impl is
// its implementation (private there), whose getters hand on to the real content info.
package app.input;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class InputContent {
    public final ContentInfo2 impl;

    public InputContent(InputContentInfoCompat info) {
        this.impl = new ContentInfo2(info);
    }

    public static final class ContentInfo2 {
        private final InputContentInfoCompat info;

        ContentInfo2(InputContentInfoCompat info) {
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

// Stands for the builder implementations of androidx.core's ContentInfoCompat (package-private
// there); each hands on to the public ContentInfoCompat.Builder, which picks the API level's form.
package app.ui.children;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public final class ContentInfoBuilderCompat {
    private ContentInfoBuilderCompat() {}

    public static class Builder {
        private final ContentInfoCompat.Builder builder;

        Builder(ClipData clip, int source) {
            this.builder = new ContentInfoCompat.Builder(clip, source);
        }

        public void setLinkUri(Uri linkUri) {
            builder.setLinkUri(linkUri);
        }

        public void setExtras(Bundle extras) {
            builder.setExtras(extras);
        }

        public ContentInfoCompat build() {
            return builder.build();
        }
    }

    /** The API 31+ builder. */
    public static final class Api31Builder extends Builder {
        public Api31Builder(ClipData clip, int source) {
            super(clip, source);
        }
    }

    /** The builder for older API levels. */
    public static final class LegacyBuilder extends Builder {
        /**
         * This goes through the same public builder, so on API 31+ it still gives the platform
         * form, unlike androidx.core's legacy builder.
         */
        public LegacyBuilder(ClipData clip, int source) {
            super(clip, source);
        }
    }
}

/*
 * Static wrapper that sets a link Uri on a ContentInfo.Builder by forwarding the call to the
 * platform setter.
 */
package renderer;

import android.net.Uri;
import android.view.ContentInfo;

public final class ContentInfoHelper
{

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri)
    {
        builder.setLinkUri(uri);
    }
}

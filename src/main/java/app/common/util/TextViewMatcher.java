/*
 * Matches the first visited view that is a TextView by storing it in the shared holder and
 * returning true. There is no predicate, so any TextView matches.
 */
package app.common.util;

import android.view.View;
import android.widget.TextView;

import app.view.util.ViewVisitor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class TextViewMatcher implements ViewVisitor {
    public final Class viewClass = TextView.class;
    public final Ref.ObjectRef target;

    public TextViewMatcher(Ref.ObjectRef viewHolder) {
        this.target = viewHolder;
    }

    @Override
    public final boolean visit(View view) {
        Class cls = this.viewClass;
        Intrinsics.checkNotNullParameter(cls, "$clazz");
        Ref.ObjectRef viewHolder = this.target;
        Intrinsics.checkNotNullParameter(viewHolder, "$view");
        Intrinsics.checkNotNullParameter(view, "it");
        // Any view that is not a TextView returns false and leaves the holder as it was.
        if (!cls.isInstance(view)) {
            return false;
        }
        viewHolder.element = view;
        return true;
    }
}

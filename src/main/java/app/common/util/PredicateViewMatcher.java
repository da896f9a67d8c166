/*
 * Checks one visited view: if it is an instance of the configured class and the predicate returns
 * true for it, the view is put into the shared holder and true is returned. The caller that walks
 * the views owns the holder and reads the match from it after the walk.
 */
package app.common.util;

import android.view.View;

import app.view.util.ViewVisitor;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PredicateViewMatcher implements ViewVisitor {
    public final Class viewClass;
    public final Function1 predicate;
    public final Ref.ObjectRef target;

    public PredicateViewMatcher(Class cls, Function1 function1, Ref.ObjectRef viewHolder) {
        this.viewClass = cls;
        this.predicate = function1;
        this.target = viewHolder;
    }

    @Override
    public final boolean visit(View view) {
        Class cls = this.viewClass;
        Intrinsics.checkNotNullParameter(cls, "$clazz");
        Function1 function1 = this.predicate;
        Intrinsics.checkNotNullParameter(function1, "$where");
        Ref.ObjectRef viewHolder = this.target;
        Intrinsics.checkNotNullParameter(viewHolder, "$view");
        Intrinsics.checkNotNullParameter(view, "it");
        // A view of another class returns false without calling the predicate, so the predicate
        // only ever sees views of the configured class.
        if (cls.isInstance(view)) {
            View castView = (View) cls.cast(view);
            Intrinsics.checkNotNull(castView);
            if (((Boolean) function1.invoke(castView)).booleanValue()) {
                viewHolder.element = castView;
                return true;
            }
        }
        return false;
    }
}

/*
 * Checks one visited view: if it is a ViewGroup and the given ViewPredicate returns true for it,
 * the view is stored in the shared holder and true is returned. Otherwise false is returned and
 * the holder is not changed.
 */
package app.common.util;

import android.view.View;
import android.view.ViewGroup;

import app.hook.message.ViewPredicate;

import app.view.util.ViewVisitor;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ViewClassFilter implements ViewVisitor {
    public final Class viewClass = ViewGroup.class;
    public final Function1 predicate;
    public final Ref.ObjectRef target;

    /**
     * The ViewPredicate is kept in a Function1 field, so it must implement Function1, and its
     * result is cast to Boolean in visit.
     */
    public ViewClassFilter(ViewPredicate viewPredicate, Ref.ObjectRef viewHolder) {
        this.predicate = viewPredicate;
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
        // A view that is not a ViewGroup is rejected before the predicate runs.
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

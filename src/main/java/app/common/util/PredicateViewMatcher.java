package app.common.util;

import android.view.View;

import app.view.util.ViewVisitor;

import o00OO0oo.Oooo0_2;

import oo0O.OooOOOO_2;
import oo0O.o0Oo0oo_2;

public final class PredicateViewMatcher implements ViewVisitor {
    public final Class viewClass;
    public final Oooo0_2 predicate;
    public final o0Oo0oo_2 target;

    public PredicateViewMatcher(Class cls, Oooo0_2 function1, o0Oo0oo_2 viewHolder) {
        this.viewClass = cls;
        this.predicate = function1;
        this.target = viewHolder;
    }

    @Override
    public final boolean visit(View view) {
        Class cls = this.viewClass;
        OooOOOO_2.OooO0o0(cls, "$clazz");
        Oooo0_2 function1 = this.predicate;
        OooOOOO_2.OooO0o0(function1, "$where");
        o0Oo0oo_2 viewHolder = this.target;
        OooOOOO_2.OooO0o0(viewHolder, "$view");
        OooOOOO_2.OooO0o0(view, "it");
        // The class comes from the caller, and the predicate is invoked only on instances of it.
        // Its result is cast to Boolean, so any other result type throws here instead of counting
        // as a match.
        if (cls.isInstance(view)) {
            View view2 = (View) cls.cast(view);
            OooOOOO_2.OooO0O0(view2);
            if (((Boolean) function1.invoke(view2)).booleanValue()) {
                viewHolder.OooOO0 = view2;
                return true;
            }
        }
        return false;
    }
}

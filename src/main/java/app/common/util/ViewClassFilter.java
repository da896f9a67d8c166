package app.common.util;

import android.view.View;
import android.view.ViewGroup;

import app.hook.message.ViewPredicate;

import app.view.util.ViewVisitor;

import o00OO0oo.Oooo0_2;

import oo0O.OooOOOO_2;
import oo0O.o0Oo0oo_2;

public final class ViewClassFilter implements ViewVisitor {
    public final Class viewClass = ViewGroup.class;
    public final Oooo0_2 predicate;
    public final o0Oo0oo_2 target;

    public ViewClassFilter(ViewPredicate viewPredicate, o0Oo0oo_2 viewHolder) {
        this.predicate = viewPredicate;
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
        // The predicate runs only after the class check, so it always receives a ViewGroup. Only a
        // match is stored into the holder. For any other view, false is returned and the holder is
        // left untouched.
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

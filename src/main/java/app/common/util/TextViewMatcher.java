package app.common.util;

import android.view.View;
import android.widget.TextView;

import app.view.util.ViewVisitor;

import oo0O.OooOOOO_2;
import oo0O.o0Oo0oo_2;

public final class TextViewMatcher implements ViewVisitor {
    public final Class viewClass = TextView.class;
    public final o0Oo0oo_2 target;

    public TextViewMatcher(o0Oo0oo_2 viewHolder) {
        this.target = viewHolder;
    }

    @Override
    public final boolean visit(View view) {
        Class cls = this.viewClass;
        OooOOOO_2.OooO0o0(cls, "$clazz");
        o0Oo0oo_2 viewHolder = this.target;
        OooOOOO_2.OooO0o0(viewHolder, "$view");
        OooOOOO_2.OooO0o0(view, "it");
        // Any TextView, including subclasses such as Button, is stored into the holder without
        // further test. Other views return false and leave the holder as it was.
        if (!cls.isInstance(view)) {
            return false;
        }
        viewHolder.OooOO0 = view;
        return true;
    }
}

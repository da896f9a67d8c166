// Stands for kotlin.jvm.internal.Ref.ObjectRef (a captured, reassignable local) under its renamed
// name; the field OooOO0 is ObjectRef.element.
package oo0O;

public final class o0Oo0oo_2 {
    public Object OooOO0;
}

// Stands for kotlin.jvm.internal.Ref.BooleanRef (a captured, reassignable boolean local); the
// callers name its field value.
package lang;

public final class BooleanRef {
    public boolean value;
}

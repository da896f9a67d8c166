// Stands for androidx.savedstate's SavedStateRegistry under a renamed name, reduced to the member
// its one caller writes: OooO0o, whether the registry currently allows saving state (the real
// flag is internal).
package androidx.savedstate;

public final class OooO00o_2 {
    public boolean OooO0o = true;
}

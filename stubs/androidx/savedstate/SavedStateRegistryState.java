// Stands for androidx.savedstate's SavedStateRegistry, reduced to the member its one caller
// writes: isAllowingSavingState, whether the registry currently allows saving state (the real flag
// is private).
package androidx.savedstate;

public final class SavedStateRegistryState {
    /**
     * This is only a plain field here, and setting it changes no SavedStateRegistry.
     */
    public boolean isAllowingSavingState = true;
}

/*
 * Lets a saved-state registry accept saving only while its lifecycle owner is started, by setting
 * a flag on the start event and clearing it on the stop event.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryState;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleObserver implements LifecycleEventObserver {
    public final SavedStateRegistryState owner;

    public LifecycleObserver(SavedStateRegistryState registry) {
        this.owner = registry;
    }

    /**
     * Sets the registry's isAllowingSavingState to true on ON_START and to false on ON_STOP; other
     * events leave it unchanged.
     */
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        SavedStateRegistryState registry = this.owner;
        // Throws a NullPointerException when the registry is null.
        Intrinsics.checkNotNull(registry, "this$0");
        if (event == Lifecycle.Event.ON_START) {
            registry.isAllowingSavingState = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.isAllowingSavingState = false;
        }
    }
}

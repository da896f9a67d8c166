package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.OooO00o_2;

import oo0O.Preconditions;

public final class LifecycleObserver implements LifecycleEventObserver {
    public final OooO00o_2 owner;

    public LifecycleObserver(OooO00o_2 registry) {
        this.owner = registry;
    }

    /**
     * Sets the registry's OooO0o to true on ON_START and to false on ON_STOP; other events leave
     * it unchanged.
     */
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        OooO00o_2 registry = this.owner;
        Preconditions.checkNotNull(registry, "this$0");
        if (event == Lifecycle.Event.ON_START) {
            registry.OooO0o = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.OooO0o = false;
        }
    }
}

package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Pairs a saved-state owner with its registry, and restores and saves the registry's state through
 * one bundle key.
 */
public final class b_2 {
    public final SavedStateRegistryOwner a;
    public final SavedStateRegistry b;

    public b_2(SavedStateRegistryOwner owner) {
        this.a = owner;
        this.b = new SavedStateRegistry();
    }

    /**
     * Must run while the owner's lifecycle is still INITIALIZED, and only once per registry;
     * otherwise it throws IllegalStateException. A null bundle restores nothing but still marks
     * the registry as restored.
     */
    public void a(Bundle savedState) {
        Lifecycle lifecycle = this.a.getLifecycle();
        // The cast requires the owner's lifecycle to be a LifecycleRegistry.
        if (((LifecycleRegistry) lifecycle).getCurrentState() == Lifecycle.State.INITIALIZED) {
            lifecycle.addObserver(new Recreator(this.a));
            SavedStateRegistry registry = this.b;
            if (registry.isRestored()) {
                throw new IllegalStateException("SavedStateRegistry was already restored.");
            }
            registry.performRestore(lifecycle, savedState);
            return;
        }
        throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
    }

    /**
     * Restored entries are copied first so that keys no provider claims are kept. A provider's
     * fresh bundle replaces a restored entry with the same key.
     */
    public void b(Bundle outBundle) {
        this.b.performSave(outBundle);
    }
}

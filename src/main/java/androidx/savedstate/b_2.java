package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Iterator;
import java.util.Map;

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
        if (((LifecycleRegistry) lifecycle).b == Lifecycle.State.INITIALIZED) {
            lifecycle.a(new Recreator(this.a));
            SavedStateRegistry registry = this.b;
            if (registry.c) {
                throw new IllegalStateException("SavedStateRegistry was already restored.");
            }
            if (savedState != null) {
                registry.b = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
            }
            lifecycle.a(new SavedStateRegistry$1(registry));
            // Set only after the observers are added, so a second call fails at the check above.
            registry.c = true;
            return;
        }
        throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
    }

    /**
     * Restored entries are copied first so that keys no provider claims are kept. A provider's
     * fresh bundle replaces a restored entry with the same key.
     */
    public void b(Bundle outBundle) {
        SavedStateRegistry registry = this.b;
        Bundle components = new Bundle();
        Bundle restoredState = registry.b;
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        // Save the state of every registered provider under its key
        Iterator iterator = registry.a_5.g();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            components.putBundle((String) entry.getKey(), ((SavedStateRegistry.SavedStateProvider) entry.getValue()).a());
        }
        // Same key that a() reads, so the saved state round-trips.
        outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
    }
}

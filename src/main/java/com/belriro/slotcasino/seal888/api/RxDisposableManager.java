package com.belriro.slotcasino.seal888.api;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * Running Rx subscriptions by category and key, so they can be disposed one by one or a category
 * at a time.
 */
public class RxDisposableManager {
    private static final RxDisposableManager instance = new RxDisposableManager();

    private final Map<String, Map<String, Disposable>> disposables = new HashMap<>();

    public static RxDisposableManager getInstance() {
        return instance;
    }

    /**
     * A subscription already held under the same key is disposed first.
     */
    public synchronized void add(String category, String key, Disposable disposable) {
        Map<String, Disposable> keys = disposables.get(category);
        if (keys == null) {
            keys = new HashMap<>();
            disposables.put(category, keys);
        }
        Disposable old = keys.put(key, disposable);
        if (old != null && old != disposable) {
            old.dispose();
        }
    }

    public synchronized void clear(String category, String key) {
        Map<String, Disposable> keys = disposables.get(category);
        if (keys != null) {
            Disposable disposable = keys.remove(key);
            if (disposable != null) {
                disposable.dispose();
            }
        }
    }

    public synchronized void clearCategory(String category) {
        Map<String, Disposable> keys = disposables.remove(category);
        if (keys != null) {
            for (Disposable disposable : keys.values()) {
                disposable.dispose();
            }
        }
    }
}

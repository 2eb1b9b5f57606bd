/*
 * Runs Callables one at a time on a single background thread and delivers each result to its
 * Callback on the main thread. Tasks run in submission order, so a slow task delays all later
 * ones.
 */
package com.belriro.slotcasino.seal888.ui.common;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TaskRunner {
    private final Executor executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface Callback<R> {
        void onComplete(R result);
    }

    /**
     * Raw types let the Object result reach Callback<R> unchecked; it is always the value returned
     * by the matching callable, or null.
     */
    private static void completeCallback(Callback callback, Object obj) {
        callback.onComplete(obj);
    }

    private void runTask(Callable callable, final Callback callback) {
        try {
            final Object result = callable.call();
            handler.post(() -> completeCallback(callback, result));
        } catch (Exception e) {
            // A failed task still completes, with a null result.
            handler.post(() -> completeCallback(callback, null));
        }
    }

    public <R> void executeAsync(final Callable<R> callable, final Callback<R> callback) {
        executor.execute(() -> runTask(callable, callback));
    }
}

/*
 * Runs a Callable on a background thread and hands its result to a Callback on the Android main
 * thread.
 */
package com.belriro.slotcasino.seal888.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TaskRunner {
    /**
     * A single worker thread runs tasks one at a time, in the order they were submitted.
     */
    private final Executor executor = Executors.newSingleThreadExecutor(); // change according to your requirements
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface Callback<R> {
        void onComplete(R result);
    }

    public <R> void executeAsync(Callable<R> callable, Callback<R> callback) {
        executor.execute(() -> {
            // If the callable throws, the exception is caught and discarded, and the callback is
            // never invoked.
            try {
                final R result = callable.call();
                // deliver the result on the main thread
                handler.post(() -> deliverResult(callback, result));
            } catch (Exception e) {

            }
        });
    }

    private static void deliverResult(Callback callback, Object result) {
        callback.onComplete(result);
    }
}

package c7;

import io.reactivex.internal.util.EndConsumerHelper;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.SingleObserver;

public abstract class b_2<T> implements SingleObserver<T>, io.reactivex.disposables.Disposable {

    public final AtomicReference<io.reactivex.disposables.Disposable> s;

    public b_2() {
        s = new AtomicReference<io.reactivex.disposables.Disposable>();
    }

    /**
     * Runs onStart only when EndConsumerHelper.setOnce accepts the incoming disposable into s.
     */
    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        if (EndConsumerHelper.setOnce(s, disposable, getClass())) {
            onStart();
        }
    }

    public void onStart() {
        // default is no-op
    }

    /**
     * True only once s holds the DISPOSED marker.
     */
    public final boolean isDisposed() {
        return s.get() == io.reactivex.internal.disposables.DisposableHelper.DISPOSED;
    }

    @Override
    public final void dispose() {
        io.reactivex.internal.disposables.DisposableHelper.dispose(s);
    }
}

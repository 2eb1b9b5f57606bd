package c7;

import g0.d;

import java.util.concurrent.atomic.AtomicReference;

import n6.i_2;

public abstract class b_2<T> implements i_2<T>, p6.b_2 {

    public final AtomicReference<p6.b_2> s;

    public b_2() {
        s = new AtomicReference<p6.b_2>();
    }

    /**
     * Runs onStart only when d.u accepts the incoming disposable into s.
     */
    @Override
    public final void onSubscribe(p6.b_2 disposable) {
        if (d.u(s, disposable, getClass())) {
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
        return s.get() == s6.b_2.DISPOSED;
    }

    @Override
    public final void dispose() {
        s6.b_2.d(s);
    }
}

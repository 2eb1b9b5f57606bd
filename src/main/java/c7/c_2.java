package c7;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.plugins.RxJavaPlugins;

public final class c_2<T> implements Observer<T>, Disposable {
    public final Observer<? super T> p;

	public Disposable q;
    public boolean r;
    public AppendOnlyLinkedArrayList<Object> s;
    public volatile boolean t;

    public c_2(Observer<? super T> p) {
       	this.p = p;
    }

    @Override
    public void onSubscribe(Disposable d) {
    	// q is set only when DisposableHelper.validate accepts d; downstream then gets this wrapper.
    	if (DisposableHelper.validate(this.q, d)) {
    		this.q = d;
    		p.onSubscribe(this);
    	}
    }

    @Override
	public void onNext(T value) {
        // t is rechecked under the lock; this read only skips the lock once terminated.
        if (t) {
            return;
        }
        // A null value disposes upstream and is turned into an error for downstream.
        if (value == null) {
			q.dispose();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
		synchronized (this) {
            if (t) {
                return;
            }
			// Another thread is emitting, so the value is queued in s for that thread to deliver.
			if (r) {
                AppendOnlyLinkedArrayList<Object> q = s;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<Object>(4);
                    s = q;
                }
                q.add(value);
                return;
            }
			r = true;
		}
		p.onNext(value);
		// Drains values queued by other threads until s is empty, and r is cleared under the same
		// lock.
		for (;;) {
			AppendOnlyLinkedArrayList<Object> q;
			synchronized (this) {
				q = s;
				if (q == null) {
					r = false;
					return;
				}
				s = null;
			}
			// A queued terminal marker ends the drain; nothing after it is delivered.
			if (q.accept(p)) {
				return;
			}
		}
    }

	@Override
    public void onError(Throwable e) {
        // An error after termination goes to RxJavaPlugins.onError instead of downstream.
        if (t) {
            RxJavaPlugins.onError(e);
            return;
        }
        boolean reportError;
        synchronized (this) {
            if (t) {
                reportError = true;
            } else {
                reportError = false;
                // While another thread is emitting, the error is left in s for that thread to
                // deliver.
                if (r) {
                    t = true;
                    AppendOnlyLinkedArrayList<Object> q = s;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList<Object>(4);
                        s = q;
                    }
                    q.setFirst(NotificationLite.error(e));
                    return;
                }
                t = true;
                r = true;
            }
        }
        if (reportError) {
            RxJavaPlugins.onError(e);
            return;
        }
        p.onError(e);
    }

	@Override
    public void onComplete() {
        if (t) {
            return;
        }
        synchronized (this) {
            if (t) {
                return;
            }
            // While another thread is emitting, COMPLETE is queued behind the pending values.
            if (r) {
                AppendOnlyLinkedArrayList<Object> q = s;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<Object>(4);
                    s = q;
                }
                q.add(NotificationLite.complete());
                return;
            }
            t = true;
            r = true;
        }
        p.onComplete();
    }

	@Override
    public void dispose() {
        q.dispose();
    }

    @Override
    public boolean isDisposed() {
        return q.isDisposed();
    }
}

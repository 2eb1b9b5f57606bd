package c7;

import n6.f_2;

public final class c_2<T> implements f_2<T>, p6.b_2 {
    public final f_2<? super T> p;

	public p6.b_2 q;
    public boolean r;
    public b7.a_2<Object> s;
    public volatile boolean t;

    public c_2(f_2<? super T> p) {
       	this.p = p;
    }

    @Override
    public void onSubscribe(p6.b_2 d) {
    	// q is set only when s6.b_2.h accepts d, and downstream then receives this wrapper.
    	if (s6.b_2.h(this.q, d)) {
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
                b7.a_2<Object> q = s;
                if (q == null) {
                    q = new b7.a_2<Object>(4);
                    s = q;
                }
                q.a(value);
                return;
            }
			r = true;
		}
		p.onNext(value);
		// Drains values queued by other threads until s is empty, and r is cleared under the same
		// lock.
		for (;;) {
			b7.a_2<Object> q;
			synchronized (this) {
				q = s;
				if (q == null) {
					r = false;
					return;
				}
				s = null;
			}
			// each chunk holds four slots, the fifth slot links to the next chunk
			Object[] array = q.a;
			while (array != null) {
				for (int i = 0; i < 4; i++) {
					Object o = array[i];
					if (o == null) {
						break;
					}
					// A queued terminal marker ends the drain; nothing after it is delivered.
					if (o == b7.c_2.COMPLETE) {
						p.onComplete();
						return;
					}
					if (o instanceof b7.c_2.b_2) {
						p.onError(((b7.c_2.b_2) o).p);
						return;
					}
					if (o instanceof b7.c_2.a_2) {
						p.onSubscribe(null);
					} else {
						p.onNext((T) o);
					}
				}
				array = (Object[]) array[4];
			}
		}
    }

	@Override
    public void onError(Throwable e) {
        // An error after termination goes to d7.a_2.b instead of downstream.
        if (t) {
            d7.a_2.b(e);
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
                    b7.a_2<Object> q = s;
                    if (q == null) {
                        q = new b7.a_2<Object>(4);
                        s = q;
                    }
                    q.a[0] = new b7.c_2.b_2(e);
                    return;
                }
                t = true;
                r = true;
            }
        }
        if (reportError) {
            d7.a_2.b(e);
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
                b7.a_2<Object> q = s;
                if (q == null) {
                    q = new b7.a_2<Object>(4);
                    s = q;
                }
                q.a(b7.c_2.COMPLETE);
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
}

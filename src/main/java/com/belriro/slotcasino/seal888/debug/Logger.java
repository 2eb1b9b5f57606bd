package com.belriro.slotcasino.seal888.debug;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.List;

/**
 * The single thread log management. Use {@link android.os.Handler} to dispatch
 * log items to appenders which are added to its instance by calling
 * {@link Logger#addWriter}.
 *
 * Writers that implement {@link Log.Appendable} are called directly; the others
 * get the log messages by {@link Handler#post}.
 *
 * The thread is started by the first effective log call; after it has
 * terminated, log messages are ignored.
 */
class Logger extends HandlerThread {

    private static final String TAG = "Logger";

    /** The appender which writes log to LogCat */
    private LogCatWriter mLogCat;

    /** If there is an inner handler for message loop */
    private boolean mIsAlive;
    /** The message handler to send log items to the appenders */
    private Handler mHandler;

    /** The priority designed by the user */
    private Log.Level mPriority = Log.Level.VERBOSE;

    /** The log file(s) */
    private final List<Log.Writer> mWriters = new ArrayList<Log.Writer>();

    /**
     * @param name      The name of this logger, and of its inner thread
     */
    public Logger(String name) {
        // A null or empty name falls back to "Logger".
        super((name == null || name.length() == 0)? TAG: name);
    }

    private Handler getHandler() {
        // Returns null before start() and after the thread ends.
        if (!isAlive()) {
            return null;
        }

        synchronized (this) {
            // Waits until onLooperPrepared creates the handler. wait() releases this monitor,
            // which log() holds, so onLooperPrepared can enter. The isAlive() check stops the wait
            // if the thread dies first.
            while (isAlive() && mHandler == null) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    // Ignores
                }
            }
        }

        return mHandler;
    }

    private boolean isEffective(Log.Level t) {
        // OFF drops every record.
        if (mPriority == Log.Level.OFF) {
            return false;
        }

        // It's effective, if the given pri is greater or equal than
        // the designated priority.
        return (t.code >= mPriority.code);
    }

    public synchronized boolean addWriter(Log.Writer appender) {
        if (appender == null) {
            return false;
        }

        // Only one LogCatWriter is kept; a second replaces the first. It is not stored in
        // mWriters.
        if (appender instanceof LogCatWriter) {
            mLogCat = (LogCatWriter) appender;
            return true;
        }

        boolean result = false;
        synchronized (mWriters) {
            // A writer already in the list is not added again, and false is returned.
            if (!mWriters.contains(appender)) {
                result = mWriters.add(appender);
            }
        }

        return result;
    }

    public Log.Level getLevel() {
        return mPriority;
    }

    public synchronized int getWriterCount() {
        // The LogCat writer counts as one.
        return mWriters.size() + (mLogCat != null ? 1 : 0);
    }

    /**
     * Outputs the log immediately to the LogCat writer and to appendable
     * writers, and dispatches it to the other writers by {@link Handler#post}.
     *
     * @param millis    The time the log written to writers
     * @param tid       Thread ID, the result of {@link android.os.Process#myTid()}
     * @param priority  Log priority
     * @param tag       Log tag
     * @param msg       Message, generally is instance of {@link String}
     * @param e         Throwable
     * @param onLogCat  Written to LogCat is available
     */
    public synchronized void log(long millis, int tid, Log.Level priority,
                                 String tag, Object msg, Throwable e,
                                 boolean onLogCat) {
        if (!isEffective(priority)) {
            return;
        }

        if (!mIsAlive) {
            Thread.State state = getState();
            // The thread starts only once; after quitting, its state is TERMINATED and records are
            // dropped.
            if (state == Thread.State.NEW) {
                try {
                    start();
                } catch (Exception e1) {
                    android.util.Log.e(TAG, "Failed to start logger thread!", e1);
                    return;
                }
            } else if (state == Thread.State.TERMINATED) {
                return;
            }
        }

        Handler handler;
        if ((handler = getHandler()) == null) {
            return;
        }

        // The LogCat writer runs synchronously on the caller's thread.
        if (mLogCat != null && onLogCat) {
            mLogCat.log(millis, tid, priority, tag, msg, e);
        }

        if (mWriters.size() > 0) {
            synchronized (mWriters) {
                for (final Log.Writer writer: mWriters) {
                    // Appendable writers run on the caller's thread while both locks are held.
                    if (writer instanceof Log.Appendable) {
                        writer.log(millis, tid, priority, tag, msg, e);
                    } else {
                        // Other writers run on the logger thread in post order. Values are
                        // captured so the record is fixed at call time.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                writer.log(millis, tid, priority, tag, msg, e);
                            }
                        });
                    }
                }
            }
        }
    }

    public synchronized void log(Log.Level priority, String tag, Object msg, Throwable e) {
        log(System.currentTimeMillis(), android.os.Process.myTid(), priority, tag, msg, e, true);
    }

    @Override
    public void onLooperPrepared() {
        synchronized (this) {
            mIsAlive = true;
            // Runs on the logger thread, so the Handler binds to this thread's looper.
            mHandler = new Handler();
            notifyAll();
        }
    }

    @Override
    public boolean quit() {
        // Plain quit is routed to quitSafely so records already posted are still written.
        return quitSafely();
    }

    @Override
    public boolean quitSafely() {
        synchronized (this) {
            // quitSafely lets queued records run. join() waits for them before the writers are
            // closed.
            boolean quit = super.quitSafely();
            if (quit) {
                try {
                    join();
                    removeWriters();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Later calls see the TERMINATED state and drop records.
                mIsAlive = false;
            }

            return quit;
        }
    }

    public synchronized void removeWriter(Log.Writer appender) {
        if (appender == null) {
            return;
        }

        if (mLogCat == appender) {
            mLogCat = null;
        } else {
            synchronized (mWriters) {
                mWriters.remove(appender);
            }
            // The writer is closed on the logger thread after the records already queued for it;
            // with no running thread it is closed here.
            final Handler handler = isAlive() ? mHandler : null;
            if (handler == null || !handler.post(new Runnable() {
                @Override
                public void run() {
                    Utils.close(appender);
                }
            })) {
                Utils.close(appender);
            }
        }
    }

    public synchronized void removeWriters() {
        // The LogCat writer is dropped but not closed.
        mLogCat = null;

        synchronized (mWriters) {
            for (Log.Writer a: mWriters) {
                Utils.close(a);
            }
            mWriters.clear();
        }
    }

    public void setLevel(Log.Level priority) {
        // A null level is ignored.
        if (priority != null) {
            mPriority = priority;
        }
    }
}

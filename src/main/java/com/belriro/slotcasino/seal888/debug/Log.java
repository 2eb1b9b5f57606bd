package com.belriro.slotcasino.seal888.debug;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Locale;

/**
 * The log manager, and the default log module {@link #sharedInstance()}.
 * <p>
 * Each instance owns a {@link Logger} thread which dispatches the log records
 * to its writers, such as {@link LogCatWriter} and {@link LogFileWriter}.
 * </p><p>
 * <blockquote><pre>
 * Log.sharedInstance()
 *    .addDefaultWriters(true, logFile, 2 * 1024, LogFileWriter.Limit.REWIND);
 * Log.d(TAG, "debug message");
 * </pre></blockquote>
 * </p><p>
 * A module may create its own instance with
 * {@link #Log(Context, String, boolean, boolean)}. If it follows the main log
 * enable state, it enables or disables itself whenever the shared instance
 * broadcasts {@link #ACTION_ENABLED}.
 * </p>
 */
public class Log {
    /** Enable options of default logger when it is initializing */
    public static final boolean DEFAULT_ENABLED = true;

    /** Extra used to save enable state */
    public static final String EXTRA_ISENABLED = "isEnabled";

    /**
     * Tag for this class's own records, such as the log file path note and the follow-main state
     * change.
     */
    private static final String TAG = Log.class.getSimpleName();

    /**
     * The action of broadcast for main log enabled/disabled state.
     * For example,
     * {@code LocalBroadcastManager.getInstance(context)
     *     .sendBroadcast(new Intent(Log.ACTION_ENABLED)
     *         .putExtra(Log.EXTRA_ISENABLED, false));}
     * Then all loggers that follow the main log state are disabled.
     */
    public static final String ACTION_ENABLED =
        Log.class.getName() + ".ACTION_ENABLED";

    /** The abstract class for all appenders on class Log. */
    public abstract class Appender implements Writer, Appendable {
        /**
         * The private constructor means only classes nested in Log can extend Appender. Each
         * instance is bound to its enclosing Log. Logger calls Appendable writers directly on the
         * caller's thread instead of posting to its own thread.
         */
        private Appender() {}
    }

    /**
     * Priorities of the appending Logger.<br>
     * Higher priority, such as ERROR, means more necessary.
     * Records with a priority lower than the logger's level, or any record
     * while the level is {@code Level.OFF}, are dropped.
     */
    public enum Level {
        /** This means to close logger. */
        OFF         (0),
        /**
         * Codes are the LogCat priorities (VERBOSE 2 up to ASSERT 7), so shortName() can index
         * sShortNames by code.
         */
        VERBOSE     (android.util.Log.VERBOSE),
        DEBUG       (android.util.Log.DEBUG),
        INFO        (android.util.Log.INFO),
        WARN        (android.util.Log.WARN),
        ERROR       (android.util.Log.ERROR),
        FATAL       (android.util.Log.ASSERT);

        /** The number code of this priority. Standard LogCat priority number */
        public final int code;

        Level(int code) {
            this.code = code;
        }

        public String shortName() {
            return sShortNames[code];
        }

        /**
         * Indexed by code: 0 is OFF, 1 is unused, and 2..7 map to V, D, I, W, E, F. A level whose
         * code falls outside 0..7 would make shortName() throw ArrayIndexOutOfBoundsException.
         */
        private static String[] sShortNames = { "O", "?", "V", "D", "I", "W", "E", "F" };
    }

    /**
     * Empty interface used to tag the instances that are compatible with
     * the abstract class {@link Appender}
     */
    public interface Appendable { }

    /**
     * The interface of all writers which write the log records.
     */
    public interface Writer extends Closeable {

        /** Get the {@link Formatter} of this writer, set by {@link #setFormatter} */
        Formatter getFormatter();

        /** The size for the log file */
        long getSize();

        /** Tells whether or not log is open */
        boolean hasOpen();

        /**
         * Outputs log records.
         *
         * @param millis The log rise time in milliseconds since January 1,
         *               1970
         * @param tid    The tid thread's ID of the thread where the log
         *               comes from, that's {@link android.os.Process#myTid()}
         * @param level  The logging level of this log
         * @param tag    Used to identify the source of a log message.  It usually identifies
         *               the class or activity where the log call occurs.
         * @param msg    The message you would like logged.
         * @param t      An exception to log
         */
        void log(long millis, int tid, Level level,
                 String tag, Object msg, Throwable t);

        /** Open this writer */
        void open() throws IOException;

        /** Set the {@link Formatter} of this writer */
        void setFormatter(Formatter f);
    }

    /**
     * A formatter prints the necessary data of a log on a same line.
     */
    public interface Formatter {
        String format(long millis, int tid, Level level,
                      String tag, Object msg, Throwable t);
    }

    /**
     * The singleton holder
     */
    public static class SingletonHolder {
        /**
         * Built on the first sharedInstance() call. It has no context, so it never registers for
         * the follow-main broadcast.
         */
        private static final Log INSTANCE = new Log("mainLogger");

        private SingletonHolder() {}
    }

    /**
     * Registered only on instances other than the shared one, and only if a non-null context was
     * given.
     */
    private final BroadcastReceiver mMainEnReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ACTION_ENABLED.equals(intent.getAction())) {
                // If the extra is missing, the current state is kept.
                boolean en = intent.getBooleanExtra(EXTRA_ISENABLED, isEnabled());
                // A null context means this never re-broadcasts. Only the shared instance
                // broadcasts anyway.
                setEnabled(en, null);
                // This runs after the state change, so only an enable is recorded; the message
                // about disabling is dropped.
                logD(TAG, "%s setEnabled(%b) follows %s", mLogger.getName(), en,
                     Log.sharedInstance().mLogger.getName());
            }
        }
    };

    private Logger mLogger;

    /** Switcher of log print, true means write log */
    private boolean mEnabled;

    // Log.getAppender
    private Writer mExtlAppender;

    /**
     * The constructor to initialize a log
     *
     * @param ctx       The context used to register for the main log state,
     *                  may be <code>null</code>
     * @param tag       The name of the inner logger thread.
     *                  If <code>null</code> or empty, "Logger" is used.
     * @param en        Enabled of written.
     * @param followMain    Whether this log follows the enable state
     *                      broadcast by the shared instance.
     */
    public Log(Context ctx, String tag, boolean en, boolean followMain) {
        // The logger thread is not started here; the first record that passes the level check
        // starts it.
        mLogger = new Logger(tag);
        mEnabled = en;
        // With a null context, followMain has no effect.
        setFollowMainLogEnableState(ctx, followMain);
    }

    /**
     * The constructor of main logger.
     * Note this constructor is private.
     */
    private Log(String name) {
        // The shared instance never follows its own broadcast.
        this(null, name, DEFAULT_ENABLED, false);
    }

    /** A same method like {@link #logD(String, Object)} */
    public static void d(String tag, Object msg) {
        sharedInstance().log(Level.DEBUG, tag, msg, null);
    }

    /** A same method like{@link #logD(String, String, Object...)} */
    public static void d(String tag, String format, Object... args) {
        sharedInstance().log(Level.DEBUG, tag, format, args);
    }

    /** A same method like {@link #logE(String, Object)} */
    public static void e(String tag, Object msg) {
        sharedInstance().log(Level.ERROR, tag, msg, null);
    }

    /** A same method like {@link #logE(String, Object, Throwable)} */
    public static void e(String tag, Object msg, Throwable t) {
        sharedInstance().log(Level.ERROR, tag, msg, t);
    }

    /** A same method like {@link #logE(String, String, Object...)} */
    public static void e(String tag, String format, Object... args) {
        sharedInstance().log(Level.ERROR, tag, format, args);
    }

    /** A same method like {@link #logI(String, Object)} */
    public static void i(String tag, Object msg) {
        sharedInstance().log(Level.INFO, tag, msg, null);
    }

    /** A same method like {@link #logI(String, String, Object...)} */
    public static void i(String tag, String format, Object... args) {
        sharedInstance().log(Level.INFO, tag, format, args);
    }

    public static Log sharedInstance() {
        return SingletonHolder.INSTANCE;
    }

    /** A same method like {@link #logV(String, Object)} */
    public static void v(String tag, Object msg) {
        sharedInstance().log(Level.VERBOSE, tag, msg, null);
    }

    /** A same method like {@link #logV(String, String, Object...)} */
    public static void v(String tag, String format, Object... args) {
        sharedInstance().log(Level.VERBOSE, tag, format, args);
    }

    /** A same method like {@link #logW(String, Object)} */
    public static void w(String tag, Object msg) {
        sharedInstance().log(Level.WARN, tag, msg, null);
    }

    /** A same method like {@link #logW(String, Object, Throwable)} */
    public static void w(String tag, Object msg, Throwable t) {
        sharedInstance().log(Level.WARN, tag, msg, t);
    }

    /** A same method like {@link #logW(String, String, Object...)} */
    public static void w(String tag, String format, Object... args) {
        sharedInstance().log(Level.WARN, tag, format, args);
    }

    /**
     * Adds the default writers, a {@link LogCatWriter} which outputs log to
     * LogCat and a {@link LogFileWriter} which saves log to {@code logFile}.
     * Does nothing if the logger already has writers.
     *
     * @param withLogCat <code>true</code> to add a LogCatWriter.
     * @param logFile    The log file where log output to, or <code>null</code>
     *                   for no file writer.
     * @param size       The size limit of <code>logFile</code>.
     * @param limit      The limit of <code>logFile</code>. One of {@link LogFileWriter.Limit}.
     */
    public void addDefaultWriters(boolean withLogCat, File logFile,
                                  long size, LogFileWriter.Limit limit) {
        // A single existing writer, even a lone LogCatWriter, makes this call do nothing.
        if (mLogger.getWriterCount() != 0) return;

        final boolean isLogfileValid = (logFile != null);
        if (isLogfileValid) {
            LogFileWriter.Limit lmt;
            // A non-positive size or a null limit means the file grows without limit.
            if (size <= 0 || limit == null) {
                lmt = LogFileWriter.Limit.NONE;
                size = -1;
            } else {
                lmt = limit;
            }
            // Appends to an existing file. The file is not opened until the first record is
            // written.
            LogFileWriter appender = new LogFileWriter(logFile, true);
            appender.setSizeLimits(size, lmt);

            mLogger.addWriter(appender);
        }

        if (withLogCat) {
            final LogCatWriter appender = new LogCatWriter();
            mLogger.addWriter(appender);

            if (isLogfileValid) {
                // Written straight to the LogCat writer, bypassing both the enabled flag and the
                // level, so the path is always shown once.
                String msg = String.format(Locale.US, "Log file=\"%s\"", logFile.getPath());
                appender.log(System.currentTimeMillis(), android.os.Process.myTid(),
                             Level.VERBOSE, TAG, msg, null);
            }
        }
    }

    /** A same method like {@link Logger#addWriter(Writer)} */
    public boolean addWriter(Writer appender) {
        return mLogger.addWriter(appender);
    }

    /** Get an appendable appender, then Log calls {@link Logger#log(long, int, Level, String, Object, Throwable, boolean)} */
    public Writer getAppender() {
        // Created lazily and then reused; every call returns the same instance.
        if (mExtlAppender == null) {
            mExtlAppender = new Appender() {
                @Override
                public boolean hasOpen() {
                    return true;
                }

                @Override
                public void open() {
                }

                @Override
                public void close() {
                }

                @Override
                public void log(long millis, int tid, Level level,
                                String tag, Object msg, Throwable t) {
                    if (Log.this.mEnabled) {
                        // Forwards each record into this log's logger with onLogCat false, so it
                        // is not echoed to LogCat. The enabled flag is checked on every call.
                        Log.this.mLogger.log(millis, tid, level, tag, msg, t, false);
                    }
                }

                @Override
                public Formatter getFormatter() {
                    return null;
                }

                @Override
                public void setFormatter(Formatter f) {
                }

                @Override
                public long getSize() {
                    // -1 means no size is known.
                    return -1;
                }
            };
        }

        return mExtlAppender;
    }

    public Level getLevel() {
        return mLogger.getLevel();
    }

    /** Tells whether or not log is allowed to write */
    public boolean isEnabled() {
        return mEnabled;
    }

    /**
     * A same method like {@link Logger#log(Level, String, Object, Throwable)},
     * only when this log is enabled.
     */
    public void log(Level level, String tag, Object msg, Throwable t) {
        if (mEnabled) {
            mLogger.log(level, tag, msg, t);
        }
    }

    /**
     * A same method like {@link Logger#log(Level, String, Object, Throwable)}
     * with a formatted message, only when this log is enabled.
     */
    public void log(Level level, String tag,
                    String format, Object... args) {
        if (mEnabled) {
            // Formatting runs on the caller's thread before the level check in Logger, so filtered
            // records are still formatted. A format that does not match args throws here.
            String msg = String.format(Locale.US, format, args);
            mLogger.log(level, tag, msg, null);
        }
    }

    /** Debug log */
    public void logD(String tag, Object msg) {
        log(Level.DEBUG, tag, msg, null);
    }

    /** A same method like {@code logD(String tag, Object msg)} */
    public void logD(String tag, String format, Object... args) {
        log(Level.DEBUG, tag, format, args);
    }

    /** Error, the maybe most important notice */
    public void logE(String tag, Object msg) {
        log(Level.ERROR, tag, msg, null);
    }

    /** A same method like {@code logE()} */
    public void logE(String tag, Object msg, Throwable t) {
        log(Level.ERROR, tag, msg, t);
    }

    /** A same method like {@code logE()} */
    public void logE(String tag, String format, Object... args) {
        log(Level.ERROR, tag, format, args);
    }

    /** Info, the ordinary log level */
    public void logI(String tag, Object msg) {
        log(Level.INFO, tag, msg, null);
    }

    /** A same method like {@code logI()} */
    public void logI(String tag, String format, Object... args) {
        log(Level.INFO, tag, format, args);
    }

    /** Verbose, the more detailed log */
    public void logV(String tag, Object msg) {
        log(Level.VERBOSE, tag, msg, null);
    }

    /** A same method like {@code logV()} */
    public void logV(String tag, String format, Object... args) {
        log(Level.VERBOSE, tag, format, args);
    }

    /** Warning, maybe something is unexpected and maybe wrongly */
    public void logW(String tag, Object msg) {
        log(Level.WARN, tag, msg, null);
    }

    /** A same method like {@code logW()} */
    public void logW(String tag, Object msg, Throwable t) {
        log(Level.WARN, tag, msg, t);
    }

    /** A same method like {@code logW()} */
    public void logW(String tag, String format, Object... args) {
        log(Level.WARN, tag, format, args);
    }

    /** Quits the logger thread, disables this log and stops following the main log state */
    public void release(Context context) {
        // Waits for queued records to be written, then closes and drops all writers. After this,
        // logging is ignored because the thread has terminated.
        mLogger.quitSafely();
        // For the shared instance with a context, this broadcasts a disable to every follower if
        // the log was enabled.
        setEnabled(false, context);
        // Has no effect on the shared instance.
        setFollowMainLogEnableState(context, false);
    }

    public void removeWriter(Writer appender) {
        mLogger.removeWriter(appender);
    }

    /**
     * Sets the enable state logger, and broadcasts
     *
     * @param en        Enable state log to set
     * @param context   Send a broadcast if it is main logger and the state changed
     */
    public void setEnabled(boolean en, Context context) {
        boolean orig = mEnabled;
        mEnabled = en;
        // Broadcasts only from the shared instance, only when the state actually changes, and only
        // when a context is given.
        if (context != null && en != orig && this == Log.sharedInstance()) {
            Intent intent = new Intent(ACTION_ENABLED);
            intent.putExtra(EXTRA_ISENABLED, en);

            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }

    public void setFollowMainLogEnableState(Context context, boolean en) {
        // The shared instance never registers for its own broadcast. A null context makes this a
        // no-op.
        if (context != null && this != Log.sharedInstance()) {
            if (en) {
                IntentFilter fl = new IntentFilter(Log.ACTION_ENABLED);
                LocalBroadcastManager.getInstance(context).registerReceiver(mMainEnReceiver, fl);
            } else {
                LocalBroadcastManager.getInstance(context).unregisterReceiver(mMainEnReceiver);
            }
        }
    }

    /**
     * A null level is ignored by Logger.
     */
    public void setLevel(Level level) {
        mLogger.setLevel(level);
    }
}

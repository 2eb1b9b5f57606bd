/*
 * Sends each log record straight to the platform LogCat on the calling thread. It keeps no state,
 * so open, close and setFormatter do nothing, it has no formatter, and its size is reported as -1.
 */
package com.belriro.slotcasino.seal888.debug;

/**
 * Log to LogCat
 */
class LogCatWriter implements Log.Writer {
    public LogCatWriter() {
    }

    @Override
    public void close() {
    }

    @Override
    public Log.Formatter getFormatter() {
        return null;
    }

    @Override
    public long getSize() {
        return -1;
    }

    @Override
    public boolean hasOpen() {
        return true;
    }

    @Override
    public void log(long millis, int tid, Log.Level level,
                    String tag, Object msg, Throwable e) {
        final int prim = level.code;
        // Level OFF has code 0 and is skipped. Every other level's code is already a LogCat
        // priority.
        if (prim > 0) {
            String str = msg.toString();
            if (e != null) {
                // ERROR and FATAL records pass the throwable to Log.e, which prints the trace
                // itself, so a FATAL record with a throwable goes out at ERROR priority. Lower
                // levels append the trace text after a newline and print one entry at their own
                // priority.
                if (prim == android.util.Log.ERROR || prim == android.util.Log.ASSERT) {
                    android.util.Log.e(tag, str, e);
                    return;
                }

                str += "\n" + android.util.Log.getStackTraceString(e);
            }

            android.util.Log.println(prim, tag, str);
        }
    }

    @Override
    public void open() {
    }

    @Override
    public void setFormatter(Log.Formatter f) {
    }
}

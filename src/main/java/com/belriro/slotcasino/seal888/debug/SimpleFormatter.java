/*
 * Builds one text record by refilling a single reused buffer on each call. The date format is
 * cached between calls, and the cached format is rebuilt when the default zone's raw offset
 * changes.
 */
package com.belriro.slotcasino.seal888.debug;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats a log record on one line: date and time, level, tag, thread id,
 * message and, if any, the throwable with its stack trace.
 */
public class SimpleFormatter implements Log.Formatter {
    private static final char DEF_DELIMITER = '|';

    private static final int DEF_BUFFER_SIZE = 256;

    private StringBuffer mBuffer = new StringBuffer(DEF_BUFFER_SIZE);

    private SimpleDateFormat mDTimeFmt;

    @Override
    public String format(long millis, int tid, Log.Level level,
                         String tag, Object msg, Throwable t) {
        final char delimiter = DEF_DELIMITER;
        mBuffer.setLength(0);

        // A time of zero stands for the current time.
        if (millis == 0) {
            millis = System.currentTimeMillis();
        }

        // Recreates the date format when the default time zone offset changed
        TimeZone timeZone = TimeZone.getDefault();
        // Only the raw offset is compared, so a daylight-saving switch or a change to a zone with
        // the same raw offset keeps the old format. A new SimpleDateFormat takes the default zone
        // at the time it is created.
        if (mDTimeFmt == null || mDTimeFmt.getTimeZone().getRawOffset() != timeZone.getRawOffset()) {
            mDTimeFmt = new SimpleDateFormat("MM/dd/yy HH:mm:ss.SSS ", Locale.getDefault());
        }

        String strDtTime = mDTimeFmt.format(new Date(millis));
        mBuffer.append(strDtTime);

        if (level != null) {
            mBuffer.append('[');
            mBuffer.append(level.shortName());
            mBuffer.append("] ");
        }

        if (tag != null) {
            mBuffer.append(tag);
        }

        // Example: level DEBUG, tag "Net", tid 42 and message "up" give "[D] Net(42):up" after the
        // time.
        mBuffer.append('(');
        mBuffer.append(tid);
        mBuffer.append("):");

        if (msg != null) {
            mBuffer.append(msg);
        }

        // A throwable adds '|', its toString and another '|', then a newline and the stack trace,
        // so the record spans several lines.
        if (t != null) {
            mBuffer.append(delimiter).append(t);

            mBuffer.append(delimiter);
            mBuffer.append('\n');
            mBuffer.append(android.util.Log.getStackTraceString(t));
        }

        return mBuffer.toString();
    }
}

/*
 * Writes formatted log records as lines to a file, which is opened lazily by the first record.
 * Before each write, checkLogFileStatus inspects the file. If the file was deleted, reached the
 * size limit, or the printer reports an error, the printer is closed and reopened. On REWIND the
 * full file is deleted first. On NEW_FILE a unique file in the same directory is used instead.
 * Each line comes from the formatter, which open() sets to SimpleFormatter when none was given.
 */
package com.belriro.slotcasino.seal888.debug;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

public class LogFileWriter implements Log.Writer {
    private static final String TAG = LogFileWriter.class.getSimpleName();

    /**
     * The limit options of the size of save-to file.
     */
    public enum Limit {
        NONE, REWIND, NEW_FILE
    }

    private File mLogFile;
    /**
     * Keeps the first file name, so NEW_FILE derives each unique name from it even after mLogFile
     * points to another file.
     */
    private String mFileName;
    private boolean mIsAppend;
    private PrintWriter mPrinter;
    private Limit mLimit = Limit.NONE;
    /**
     * A value of zero or below turns the size check off, just as Limit.NONE does.
     */
    private long mMaxFileSize = -1;
    private Log.Formatter mFormatter;

    public LogFileWriter(File logFile, boolean append) {
        super();

        mLogFile = logFile;
        mFileName = logFile.getName();

        if (mLogFile.getParent() == null) {
            // Uses `logFile` as the filename if it is a relative path
            mLogFile = new File(Environment.getExternalStorageDirectory(), mFileName);
        }

        mIsAppend = append;
    }

    public LogFileWriter(String logFile, boolean append) {
        this(new File(logFile.trim()), append);
    }

    private boolean checkLogFileStatus() {
        // Closes the printer if the log file was deleted or reached its size
        // limit; on REWIND the file is deleted, otherwise a new unique file is used.
        // Then reopens the printer if needed.
        if (mLogFile.exists()) {
            // Example: with a limit of 2048 and REWIND, a file of 2048 bytes or more is closed and
            // deleted, and open() below recreates it empty.
            long maxFileSize = mMaxFileSize;
            if (maxFileSize > 0 && mLimit != Limit.NONE) {
                long fileSize = mLogFile.length();
                if (fileSize >= maxFileSize) {
                    Utils.close(this);
                    if (mLimit == Limit.REWIND) {
                        mLogFile.delete();
                    } else {
                        mLogFile = Utils.getUniqueFile(mLogFile.getParent(), mFileName);
                    }
                }
            }
        } else {
            Utils.close(this);
        }

        // checkError flushes the printer and reports any earlier write failure. A failed printer
        // is dropped so that open() can retry.
        if (mPrinter != null && mPrinter.checkError()) {
            Utils.close(this);
        }

        // If open fails, this record is dropped, and the next log call tries again.
        if (mPrinter == null) {
            try {
                open();
            } catch (Exception e) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void close() {
        if (mPrinter != null) {
            mPrinter.close();
            mPrinter = null;
        }
    }

    @Override
    public Log.Formatter getFormatter() {
        return mFormatter;
    }

    @Override
    public long getSize() {
        // Reports the current length of the file on disk, not the limit. File.length gives 0 for a
        // missing file.
        long size = -1;
        if (mLogFile != null) {
            size = mLogFile.length();
        }

        return size;
    }

    @Override
    public boolean hasOpen() {
        return mPrinter != null;
    }

    @Override
    public void log(long millis, int tid, Log.Level level,
                    String tag, Object msg, Throwable t) {
        if (checkLogFileStatus()) {
            // The formatter is non-null here, because a successful checkLogFileStatus has run
            // open().
            mPrinter.println(mFormatter.format(millis, tid, level, tag, msg, t));
        }
    }

    @Override
    public void open() throws IOException {
        if (mPrinter != null) {
            return;
        }

        // The default is set here rather than in the constructor, so a formatter set before the
        // first open is kept.
        if (mFormatter == null) {
            mFormatter = new SimpleFormatter();
        }

        if (!mLogFile.exists()) {
            final File dir = mLogFile.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }

            if (!mLogFile.createNewFile()) {
                android.util.Log.e(TAG, "Unable to create the logfile!");
                throw new IOException("Unable to create the logfile");
            }
        }

        if (!mLogFile.canWrite()) {
            android.util.Log.e(TAG, "The logfile can not be write!");
            throw new IOException("The logfile can not be write!");
        }

        // Autoflush makes println flush each line, so the next size check includes it. When append
        // is false, every reopen truncates the file.
        mPrinter = new PrintWriter(new FileOutputStream(mLogFile, mIsAppend), true);
    }

    @Override
    public void setFormatter(Log.Formatter f) {
        // A null formatter is ignored and the current one is kept.
        if (f != null) {
            mFormatter = f;
        }
    }

    public void setSizeLimits(long maxFileSizeToWrite, Limit limit) {
        long size = maxFileSizeToWrite;
        Limit li = limit;
        // A non-positive size or a null limit gives NONE, but the size is still stored. For
        // example, (0, REWIND) stores 0 and NONE, so the size check never runs.
        if (size <= 0 || li == null) {
            li = Limit.NONE;
        }
        mMaxFileSize = size;
        mLimit = li;
    }
}

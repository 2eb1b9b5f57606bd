package com.belriro.slotcasino.seal888.debug;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.provider.ContactsContract;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import androidx.core.content.ContextCompat;

@SuppressWarnings({"WeakerAccess", "unused"})
public abstract class Utils {

    private static final String TAG = "Utils";
    // Returned by getContactName in place of a name when the permission is missing; callers can
    // spot it by this prefix followed by the permission name.
    public static String PREFIX_LACK_PERMISSTION = "!!!???##LACKS???!!!:";

    /**
     * This method return the reflection object.
     *
     * @param clz           the operation on this class
     * @param methodName    the method name
     * @param paramsClasses the parameter types of the method
     * @return a Method object, or null if it cannot be found
     */
    public static Method ReflectionMethod(Class<?> clz, String methodName, Class<?>... paramsClasses) {
        // Any failure gives null. getMethod only finds public methods, including inherited ones.
        try {
            return clz.getMethod(methodName, paramsClasses);
        } catch (Exception e) {
            return null;
        }
    }

    public static void close(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                // ignore directly
            }
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object copyField(Object objDest, Object objSrc, String fieldName) {
        try {
            Class<?> cls = objSrc.getClass();
            Class<?> clsDest = objDest.getClass();

            // Walks both class hierarchies one superclass level at a time, so the field must be
            // declared at the same depth in both classes. When either hierarchy runs out, the
            // thrown NoSuchFieldException is caught below and the result is null.
            while (true) {
                try {
                    Field field1 = cls.getDeclaredField(fieldName);
                    Field field2 = clsDest.getDeclaredField(fieldName);

                    field1.setAccessible(true);
                    field2.setAccessible(true);

                    Object v = field1.get(objSrc);
                    // Cloneable values are copied through their public clone(). If clone is not
                    // public, getMethod throws and the destination field is left unchanged.
                    if (v instanceof Cloneable) {
                        // copy cloneable values
                        Method m = v.getClass().getMethod("clone");
                        v = m.invoke(v);
                    }
                    field2.set(objDest, v);
                    return v;
                } catch (NoSuchFieldException e) {
                    cls = cls.getSuperclass();
                    clsDest = clsDest.getSuperclass();
                }

                if (cls == null || clsDest == null) {
                    throw new NoSuchFieldException();
                }
            }
        } catch (Exception e) {
            // Null is also returned when the copied value itself is null, so a null result alone
            // does not signal failure.
            return null;
        }
    }

    public static String getContactName(Context context, String phoneNumber) {

        // Without the permission this returns the prefixed string, not null.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED)
            return PREFIX_LACK_PERMISSTION + Manifest.permission.READ_CONTACTS;

        ContentResolver cr = null;
        Cursor cursor = null;
        String contactName = null;

        try {
            Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
            cr = context.getContentResolver();
            cursor = cr.query(uri, new String[]{ContactsContract.Data.DISPLAY_NAME}, null, null, null);
            // No matching contact leaves the result null.
            if (cursor.moveToFirst())
                contactName = cursor.getString(0);
        } catch (Exception e) {
            // A failure after the resolver was obtained but before a cursor exists is reported as
            // a missing permission. Other exceptions, apart from SecurityException, return null.
            if (null == cursor && cr != null)
                contactName = PREFIX_LACK_PERMISSTION + Manifest.permission.READ_CONTACTS;
            else if (e instanceof SecurityException)
                contactName = PREFIX_LACK_PERMISSTION + Manifest.permission.READ_CONTACTS;
        } finally {
            close(cursor);
        }

        return contactName;
    }

    /**
     * get the top activity in the task
     *
     * @param context The Context used to get SystemService
     */
    public static ComponentName getTopActivity(Context context) {
        ActivityManager mActivityManager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first, most recent task is looked at.
        List<ActivityManager.RunningTaskInfo> taskList = mActivityManager.getRunningTasks(1);
        return taskList.get(0).topActivity;
    }

    public static File getUniqueFile(String parentFolder, String fileName) {

        File destFile = null;

        // Splits at the last dot only: "a.b.txt" becomes ["a.b", "txt"], and "readme" stays
        // ["readme"].
        String[] nameSegments = fileName.split("\\.(?=[^\\.]+$)"); // split by file extension name

        // Tries the given name, then suffixes 1 to 2999 built from the original segments: "a.txt",
        // "a-1.txt", "a-2.txt". Suffixes do not stack.
        for (int i = 1; i < 3000; i++) {
            destFile = new File(parentFolder, fileName);
            if (destFile.exists()) {
                if (nameSegments.length > 1) {
                    fileName = String.format(Locale.getDefault(),
                            "%s-%d.%s", nameSegments[0], i, nameSegments[1]);
                } else {
                    fileName = String.format(Locale.getDefault(),
                            "%s-%d", nameSegments[0], i);
                }
                continue;
            }

            // the file not exists
            return destFile;
        }

        // too many files with the same name, the last checked file is returned
        return destFile;
    }

    /**
     * @return user time-zone offset from GMT in seconds
     */
    public static int getUserTimeZoneSeconds() {
        // The offset includes daylight saving at the current instant; UTC+8 gives 28800.
        return TimeZone.getDefault().getOffset(System.currentTimeMillis())/1000;
    }

    public static boolean hasManifestPermission(Context context, String permission) {
        try {
            PackageManager pm = context.getPackageManager();
            // Checks only what the manifest declares, not whether the permission was granted at
            // runtime.
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            String[] permissions = info.requestedPermissions;
            if (permissions != null) {
                for (String permi : permissions) {
                    if (permi.equals(permission)) {
                        return true; // has
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;  // not has
    }

    public static boolean isActivityPresented(Context context, Class activityClz) {

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the top activity of each task is compared, so an activity lower in a task's back
        // stack is not found.
        List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(Integer.MAX_VALUE);

        String activityClzName = activityClz.getName();
        for (ActivityManager.RunningTaskInfo appTask : runningTasks) {
            if (appTask.topActivity.getClassName().equals(activityClzName))
                return true;
        }

        return false;
    }

    public static boolean isRunOnMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static FileOutputStream openOutputStream(String path, boolean append) throws IOException {

        File file = new File(path);
        File parent = file.getParentFile();
        // Missing parent directories are created. IOException is thrown only if the directory
        // still does not exist afterwards.
        if (!parent.exists()) {
            parent.mkdirs();
        }
        if (!parent.exists()) {
            throw new IOException("Could not create directory " + parent.toString());
        }

        if (!file.exists()) {
            file.createNewFile();
        }

        return new FileOutputStream(file, append);
    }

    /**
     * @param h            the Handler that executes the task
     * @param r            the task
     * @param delay        task delay time in milliseconds
     * @param clearCurrent remove the pending callbacks of the same task first
     * @see {@link Utils#postDelayed(Handler, Runnable, Object, int)}
     */
    @SuppressWarnings("SameParameterValue")
    public static boolean postDelayed(Handler h, Runnable r, int delay, boolean clearCurrent) {
        return postDelayed(h, r, null, delay, clearCurrent);
    }

    /**
     * posts the task after the given delay, without removing pending tasks
     *
     * @param h        the Handler the execute the task
     * @param r        the task
     * @param token    A token can be used to identify same task in the task queue. the
     *                 caller can pass null to just append the task.
     * @param delay    task delay time, negative values are treated as 0
     * @return true - the task was placed in the message queue, <br>
     * false other situation
     */
    public static boolean postDelayed(Handler h, Runnable r, Object token,
                                      int delay) {
        return postDelayed(h, r, token, delay, false);
    }

    /**
     * if clearCurrent is set, removes the pending tasks with the same token
     * (or the same runnable when the token is null) before posting
     */
    public static boolean postDelayed(Handler h, Runnable r, Object token,
                                      int delay, boolean clearCurrent) {
        if (h == null) return false;

        if (clearCurrent) {
            if (token != null) {
                h.removeCallbacksAndMessages(token);
            } else
                h.removeCallbacks(r);
        }

        // Negative delays are clamped to 0. The time is on the uptime clock, which does not
        // advance in deep sleep. Posting with the token lets removeCallbacksAndMessages(token)
        // cancel it later.
        if (delay < 0) delay = 0;
        long at = SystemClock.uptimeMillis() + delay;
        return h.postAtTime(r, token, at);
    }

    public static int pumpStreams(OutputStream streamOut, InputStream streamIn, int maxLenght) throws IOException {
        byte[] byteBuf = new byte[1024];
        int lenRead;
        int countAll = 0;

        // A negative limit means effectively unlimited. Zero copies nothing and returns 0.
        if (maxLenght < 0) maxLenght = Integer.MAX_VALUE;

        // Thread.interrupted() clears the interrupt flag. The loop stops and returns the byte
        // count copied so far.
        while (!Thread.interrupted() && maxLenght > 0) {
            // Never reads past the limit: with 1500 left it reads up to 1024, then up to 476.
            lenRead = streamIn.read(byteBuf, 0, Math.min(maxLenght, byteBuf.length));
            if (lenRead < 0) return countAll;

            maxLenght -= lenRead;
            countAll += lenRead;

            streamOut.write(byteBuf, 0, lenRead);
        }

        return countAll;
    }

    public static void removeFile(File file) {
        // Children are deleted first because deleting a non-empty directory fails. Individual
        // failures are ignored.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (null != files) {
                for (File f : files) removeFile(f);
            }
        }
        file.delete();
    }

    public static boolean sendMessage(Handler h, int what) {
        if (h == null) return false;

        return h.sendEmptyMessage(what);
    }

    public static boolean sendMessage(Handler h, int what, int arg1, int arg2,
                                      Object obj, int delay) {
        if (h == null) return false;

        Message messge = Message.obtain(h, what, arg1, arg2, obj);

        // A delay of zero or less sends the message at once.
        if (delay > 0)
            return h.sendMessageDelayed(messge, delay);

        return h.sendMessage(messge);
    }

    /**
     * directly remove the all posted tasks with what, and send a new one
     */
    public static boolean sendUpdatedMessage(Handler h, int what, int arg1,
                                             int arg2, Object obj, int delay) {
        if (h == null) return false;

        // Removes every pending message with this what, whatever its args or obj.
        h.removeMessages(what);

        return sendMessage(h, what, arg1, arg2, obj, delay);
    }

    public static boolean userTimeExpiredAfterGMT(long gmTimestamp) {
        // Subtracts the user's offset from the timestamp. With gmTimestamp 100000 and offset
        // 28800, this is true once now is at or past 71200.
        return (System.currentTimeMillis() / 1000) >= (gmTimestamp - getUserTimeZoneSeconds());
    }

}

/*
 * Sets up the Android application process: onCreate turns on file logging and a crash handler when
 * a marker file exists in the app's external log folder, configures the shared odds API manager,
 * and starts watching activity lifecycle and screen-off events. The lifecycle callbacks, the local
 * receiver and the logout and error helpers all share the tracked current activity and a
 * three-state background flag. Each change of that flag is broadcast locally, then starts or stops
 * the API service and registers or unregisters the logout receiver. Forced logout clears the
 * cached login and restarts at the login screen in a new task.
 */
package com.belriro.slotcasino.seal888;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belriro.slotcasino.seal888.api.OddsApiManager;
import com.belriro.slotcasino.seal888.data.CacheDataManager;
import com.belriro.slotcasino.seal888.debug.Log;
import com.belriro.slotcasino.seal888.debug.LogFileWriter;
import com.belriro.slotcasino.seal888.debug.SimpleFormatter;
import com.belriro.slotcasino.seal888.service.ApiService;
import com.belriro.slotcasino.seal888.ui.BaseActivity;
import com.belriro.slotcasino.seal888.ui.GameWebActivity;
import com.belriro.slotcasino.seal888.ui.LobbyActivity;
import com.belriro.slotcasino.seal888.ui.LoginActivity;
import com.belriro.slotcasino.seal888.ui.UICommon;
import com.belriro.slotcasino.seal888.utils.OLUtils;
import com.cymevia.sdk.lib.api.constant.OLLibConstant;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import application.AppContextInitializer;

import application.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * gsInstance is assigned in onCreate, so getInstance returns null before that point.
 */
public class SlotCasino extends BaseApplication {
    private static final String TAG = SlotCasino.class.getSimpleName();

    /**
     * Platform code passed as the last argument of setSiteType in setSite.
     */
    private static  final String PLATFORM = "A";
    /**
     * Sent through LocalBroadcastManager by setBackgroundMode on every change of the flag, with
     * EXTRA_BACKGROUND as a boolean extra.
     */
    public static final String ACTION_BACKGROUND = "com.belriro.slotcasino.ultra888.ACTION_BACKGROUND";
    public static final String EXTRA_BACKGROUND = "BACKGROUND";
    private static SlotCasino gsInstance;
    /**
     * Last resumed activity. It is cleared on every pause, so it is null between a pause and the
     * next resume.
     */
    private Activity mCurrentActivity;
    /**
     * Starting at -1 makes the first setBackgroundMode call count as a change, whichever value it
     * passes.
     */
    private int mBackgroundMode = -1; // -1: undefined, 0: false, 1: true
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Installed as the default handler only by initLogger, and only when logging is enabled.
     */
    public class UncaughtHandler implements Thread.UncaughtExceptionHandler {
        /**
         * The record uses the passed time, but the file name takes a fresh
         * System.currentTimeMillis reading, giving one file per second.
         */
        private void writeCrashLogFile(final long currentTimeMillis, final Object tag, final Throwable tr) {
            final SimpleDateFormat sdf = new SimpleDateFormat("yyy_MM_dd_HH_mm_ss");
            final String path = String.format("%s_crash.log", sdf.format(new Date(System.currentTimeMillis())));
            final File file = new File(getAppExternalPrivateDirectory(getContext(), "log", true), path);
            final SimpleFormatter formatter = new SimpleFormatter();
            PrintWriter writer = null;
            try {
                // Append mode, so a second crash within the same second adds to the same file
                // instead of replacing it.
                writer = new PrintWriter(new FileOutputStream(file, true), false);
                writer.println(formatter.format(currentTimeMillis, android.os.Process.myTid(), Log.Level.FATAL, TAG, tag, tr));
                writer.flush();
            } catch (final Exception e) {
                // Ignore
            } finally {
                // Runs whether or not writing succeeded; exceptions from opening or printing are
                // ignored above.
                OLUtils.close(writer);
            }
        }

        @Override
        public void uncaughtException(Thread t, Throwable e) {
            try {
                // With Locale.US, thread "main" with id 2 gives: #### THREAD("main", 2) FATAL
                // EXCEPTION.
                final String tag = String.format(Locale.US, "#### THREAD(\"%s\", %d) FATAL EXCEPTION", t.getName(), t.getId());
                // The marker file is checked again at crash time, so removing enable.txt after
                // startup stops crash logging even with the handler installed.
                if (isProdEnableLog()) {
                    final Log singleLog = Log.sharedInstance();
                    singleLog.setEnabled(true, null);
                    singleLog.logE(TAG, tag, e);
                    singleLog.release(null);
                    writeCrashLogFile(System.currentTimeMillis(), tag, e);
                }
                // Exit code 100 ends the process whether or not logging ran; any Throwable raised
                // while logging is swallowed.
                System.exit(100);
            } catch (Throwable tr) { /* Ignore. */ }
        }
    }

    /**
     * Registered with LocalBroadcastManager only while in the foreground (see
     * checkRegisterReceiverStatus), so it hears only in-process broadcasts.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (OLLibConstant.ACTION_OLLIB_USER_INFO.equals(intent.getAction())) {
                if (intent.hasExtra(OLLibConstant.KEY_OLLIB_USER_INFO)) {
                    String ollib_userinfo = intent.getStringExtra(OLLibConstant.KEY_OLLIB_USER_INFO);
                    try {
                        // Expects JSON with a string ApiPath and an int ErrorCode. A missing key
                        // or malformed text throws, and the broadcast is then ignored.
                        JSONObject apiJson = new JSONObject(ollib_userinfo);
                        String apiPath = apiJson.getString("ApiPath");
                        int results = apiJson.getInt("ErrorCode");

                        Log.d(TAG, "onReceive ApiPath=" + apiPath + ", ErrorCode=" + results);

                        // Case-insensitive substring test: ApiPath "/api/ExchangeToken" with
                        // ErrorCode 5 forces logout, ErrorCode 0 does nothing, and other paths are
                        // only logged.
                        if (apiPath.toLowerCase().contains("exchangetoken")) {
                            if (results != 0) {
                                forceLogout(getString(R.string.str_msg_common_logout));
                            }
                        }
                    } catch (Exception e) {
                    }
                }

            } else if (UICommon.ACTION_FORCE_LOGOUT.equalsIgnoreCase( intent.getAction())) {
                // The message may be null; forceLogout then starts the login screen without the
                // showMessage extra.
                String showMessage = intent.getStringExtra("showMessage");
                forceLogout(showMessage);
            }
        }
    };

    /**
     * Opens the package installer on a content URI from the FileProvider authority. The read grant
     * lets the installer open the file, and NEW_TASK is required because this starts from the
     * application context. getUriForFile throws IllegalArgumentException if the path is outside
     * the provider's configured roots.
     */
    public void installApp(String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        File file = new File(path);
        Uri fileuri = FileProvider.getUriForFile(this, "com.belriro.slotcasino.ultra888.fileProvider", file);
        intent.setDataAndType(fileuri, "application/vnd.android.package-archive");
        startActivity(intent);
    }

    /**
     * Background always stops the service. Foreground starts it only when the current activity is
     * the lobby or the game web screen; other screens leave the service as it was.
     */
    private void checkApiServiceStatus(boolean isBackground) {
        Log.d(TAG, "checkApiServiceStatus: isBackground, mCurrentActivity: " + mCurrentActivity);

        if (isBackground) {
            ApiService.stopApiService(getApplicationContext());
        } else {
            if (mCurrentActivity instanceof LobbyActivity ||
                    mCurrentActivity instanceof GameWebActivity) {
                ApiService.startApiService(getApplicationContext());
            }
        }
    }
    /**
     * Both filters go to one receiver, and LocalBroadcastManager.unregisterReceiver removes every
     * registration of it. Because setBackgroundMode calls this only on a change, each filter is
     * registered once per foreground period.
     */
    private void checkRegisterReceiverStatus(boolean isBackground) {
        Log.d(TAG, "checkRegisterReceiverStatus isBackground:" + isBackground);
        if (!isBackground) {
            LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, new IntentFilter(OLLibConstant.ACTION_OLLIB_USER_INFO));
            LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, new IntentFilter(UICommon.ACTION_FORCE_LOGOUT));
        } else {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
        }
    }

    /**
     * Collects every entry in the log folder except the marker file, then deletes those last
     * modified more than the given number of days ago.
     */
    private void deleteLogByDays(int days) {
        final File root = getAppExternalPrivateDirectory(this, "log", true);
        final File[] of = root.listFiles();
        List<File> files = new ArrayList<>();
        if(of!=null&&of.length>0) {
            for(int i=0;i<of.length;i++){
                // The marker is skipped in any letter case; for example, ENABLE.TXT is kept, so
                // logging stays enabled after pruning.
                if(!of[i].getName().toLowerCase().equalsIgnoreCase("enable.txt")){
                    files.add(of[i]);
                }
            }
        }
        // For the 3 days passed in, days * 24 * 60 * 60 * 1000 = 259,200,000 ms, which still fits
        // in an int. Any listed file last modified before now minus that is deleted.
        final long criterion = System.currentTimeMillis() - (days * 24 * 60 * 60 * 1000);

        File file;
        for (int i = 0; i < files.size(); ++i) {
            file = files.get(i);

            if (file.lastModified() < criterion) {
                file.delete();
            }
        }
    }

    /**
     * Does nothing while the login screen is current. Otherwise it finishes the current task's
     * activities, clears the cached login, and starts LoginActivity with CLEAR_TASK, which still
     * clears the task when no activity is resumed.
     */
    private void forceLogout(String toast) {
        if(mCurrentActivity instanceof LoginActivity){
            return;
        }

        if ( mCurrentActivity != null ) {
            mCurrentActivity.finishAffinity();
        }

        CacheDataManager.getInstance().clearLoginInstance();
        Intent jumpTo = new Intent(this, LoginActivity.class);
        jumpTo.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
        // A null or empty message adds no extra.
        if(!TextUtils.isEmpty(toast)){
            jumpTo.putExtra("showMessage",toast);
        }
        startActivity(jumpTo);
    }

    /**
     * Returns the subfolder under the app-specific external files directory. A failed mkdirs is
     * only logged and the path is still returned, so callers must cope with a missing directory,
     * as deleteLogByDays does with a null listFiles result.
     */
    static public File getAppExternalPrivateDirectory(final Context context, final String subFolder, final boolean createDirIfNotExists) {
        File path = new File(context.getExternalFilesDir(null), subFolder);

        if (createDirIfNotExists && !path.exists() && !path.mkdirs()) {
            Log.d(TAG, "mkdirs failed: " + path.getAbsolutePath());
        }

        return path;
    }

    /**
     * String written to the log once at startup.
     */
    private String getAppInformation() {
        return "{AppVersion=\"" + getString(R.string.key_build_number) +
                "\", BRAND_BAME=\"" + "ultra888" +
                "\", REF_ID=\"" + "YOUR_REF_ID" +
                "\", SITE_ID=\"" + "YOUR_SITE_ID" +
                "\", SITE_TYPE=\"" + "licensee" + "}";
    }

    /**
     * Before onCreate sets gsInstance, this returns the context stored by AppContextInitializer,
     * which attachBaseContext initializes.
     */
    public static Context getContext() {
        final Context context;

        if (gsInstance != null) {
            context = gsInstance.getApplicationContext();
        }
        else{
            context = AppContextInitializer.getContext();
        }
        return context;
    }

    public static SlotCasino getInstance() {
        return gsInstance;
    }

    /**
     * Device description, logged once in onCreate.
     */
    private String getSystemBuildInfo() {
        return "{Id=\"" + android.os.Build.DISPLAY +
                "\", Product=\"" + android.os.Build.PRODUCT +
                "\", Brand=\"" + android.os.Build.BRAND +
                "\", Manuf=\"" + android.os.Build.MANUFACTURER +
                "\", Model=\"" + android.os.Build.MODEL +
                "\", Device=\"" + android.os.Build.DEVICE +
                "\", Board=\"" + android.os.Build.BOARD +
                "\", Hardware=\"" + android.os.Build.HARDWARE +
                "\", SDK=" + android.os.Build.VERSION.SDK_INT + "}";
    }

    /**
     * Only codes 10001 and 21511 produce an alert, and each passes a callback that finishes the
     * current task's activities. Any other code is only logged.
     */
    private void handleCheckInError(int iError) {
        Log.d(TAG, "handleCheckInError: " + iError);

        String szErrorMsg = null;
        Runnable callback = null;
        switch (iError) {
            case 10001:
                szErrorMsg = getString(R.string.str_title_static_under_maintenance);
                callback = new Runnable() {
                    @Override
                    public void run() {
                        if ( mCurrentActivity != null) {
                            mCurrentActivity.finishAffinity();
                        }
                    }
                };
                break;
            case 21511:
                szErrorMsg = getString(R.string.str_msg_ip_denied);
                callback = new Runnable() {
                    @Override
                    public void run() {
                        if ( mCurrentActivity != null) {
                            mCurrentActivity.finishAffinity();
                        }
                    }
                };
                break;
        }

        // An unmatched code leaves the message null, so nothing is shown.
        if (szErrorMsg != null) {
            showErrorMsg(szErrorMsg, callback);
        }
    }

    /**
     * The file name comes from the current date, giving one log file per day. Writers, enabling,
     * the crash handler and pruning all depend on the marker file existing.
     */
    private void initLogger() {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyy_MM_dd");
        final String path = String.format("%s.log", sdf.format(new Date(System.currentTimeMillis())));
        final File file = new File(getAppExternalPrivateDirectory(this, "log", true), path);
        final Log singleLog = Log.sharedInstance();
        final boolean prodEnableLog = isProdEnableLog();
        if (prodEnableLog) {
            // The size cap is 20 * 1048576 = 20,971,520 bytes.
            singleLog.addDefaultWriters(false, file, 20 * 1048576L, LogFileWriter.Limit.NEW_FILE);
            singleLog.setEnabled(prodEnableLog, this);
            Thread.setDefaultUncaughtExceptionHandler(new UncaughtHandler());
            // Old logs are pruned only on startups that have logging enabled.
            deleteLogByDays(3);
        }
    }

    /**
     * The app counts as foreground on any resume, and as background on screen-off or a UI_HIDDEN
     * trim.
     */
    private void registerRunningStateListener() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Log.v(TAG, "onActivityCreated:" + activity.getLocalClassName());

                // Starts the service on creation of these screens as well as on a foreground
                // transition, so start calls can repeat.
                if (activity instanceof LobbyActivity ||
                        activity instanceof GameWebActivity) {
                    ApiService.startApiService(getApplicationContext());
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                Log.v(TAG, "onActivityDestroyed:" + activity.getLocalClassName());
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // While this is null, forceLogout skips finishAffinity and showErrorMsg drops its
                // alert.
                mCurrentActivity = null;
                Log.v(TAG, "onActivityPaused:" + activity.getLocalClassName());
            }

            @Override
            public void onActivityResumed(Activity activity) {
                Log.v(TAG, "onActivityResumed:" + activity.getLocalClassName());
                mCurrentActivity = activity;
                // Called on every resume, but only the first resume after a background period
                // broadcasts and updates the service and receiver.
                setBackgroundMode(false);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle
                    outState) {
                Log.v(TAG, "onActivitySaveInstanceState");
            }

            @Override
            public void onActivityStarted(Activity activity) {
                Log.v(TAG, "onActivityStarted:" + activity.getLocalClassName());
            }

            @Override
            public void onActivityStopped(Activity activity) {
                Log.v(TAG, "onActivityStopped:" + activity.getLocalClassName());
            }
        });

        // SCREEN_OFF can only be received through a runtime registration like this one. It is
        // never unregistered, so it lasts as long as the process.
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                setBackgroundMode(true);
            }
        }, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    /**
     * Compares the new value with the old, then stores it. From -1, false stores 0 and broadcasts;
     * a second false does nothing; true then stores 1, broadcasts, stops the service and
     * unregisters the receiver.
     */
    private void setBackgroundMode(boolean isBackground) {
        int modeFlag = isBackground ? 1 : 0;
        int oldModeFlag = mBackgroundMode;
        mBackgroundMode = (isBackground ? 1 : 0);
        if (modeFlag != oldModeFlag) {
            Log.d(TAG, "setBackground=" + isBackground);
            Intent intent = new Intent(ACTION_BACKGROUND);
            intent.putExtra(EXTRA_BACKGROUND, isBackground);
            // The broadcast goes out before the service and receiver are updated.
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

            checkApiServiceStatus(isBackground);
            checkRegisterReceiverStatus(isBackground);
        }
    }

    private void setSite() {
        String debugMode= "0";
        OddsApiManager.getInstance().setDebugMode(debugMode);
        OddsApiManager.getInstance().setSiteType("licensee", "YOUR_REF_ID", "YOUR_SITE_ID",
                "ultra888", PLATFORM);

        OddsApiManager.getInstance().setAppName(getString(R.string.app_name));
    }

    /**
     * Shows the alert only when the current activity is a BaseActivity. Otherwise both the message
     * and the callback are dropped, so nothing is finished.
     */
    private void showErrorMsg(final String msg, final Runnable runnable) {
        Activity activity = mCurrentActivity;
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showAlertMessage(msg, runnable);
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        // Context initialization here makes getContext usable before onCreate runs.
        super.attachBaseContext(base);
        AppContextInitializer.init(this);
    }

    /**
     * Returns true for both 1 and the initial -1, so the app reads as background until the first
     * resume.
     */
    public boolean isBackgroundMode() {
        return mBackgroundMode != 0;
    }

    /**
     * Logging is enabled by the presence of enable.txt alone. Each call also creates the log
     * folder if it is missing.
     */
    public boolean isProdEnableLog() {
        File path = getAppExternalPrivateDirectory(this, "log", true);
        File file = new File(path, "enable.txt");
        boolean prodEnableLog = file.exists();
        return prodEnableLog;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first, so the startup lines below go to the file when logging is enabled.
        // gsInstance is set only after them.
        initLogger();
        Log.d(TAG, "App Informaion:" + getAppInformation());
        Log.d(TAG, "Application started, sysInfo: " + getSystemBuildInfo());
        Log.d(TAG, "Android SDK Version " + android.os.Build.VERSION.SDK_INT);
        gsInstance = this;
        setSite();
        registerRunningStateListener();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        Log.v(TAG, "onTrimMemory, level=" + level);
        // UI_HIDDEN is delivered when all of the app's UI is hidden, such as after pressing Home,
        // and is treated as going to the background.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            setBackgroundMode(true);
        }
    }


}

/*
 * Shows a non-dismissable horizontal progress dialog while DownloadService fetches a URL into a
 * file path, then hands the finished file back to whoever opened it. onCreateDialog restores or
 * initialises state, starts and binds the service, and registers mReceiver for local status
 * broadcasts; the broadcasts and mServiceConnection update the bar and enable OK once the download
 * is finished. OK optionally checks the file's MD5 and reports success or failure, and Cancel asks
 * the service to cancel. Results go to the parent fragment or activity through
 * IDialogDownloadProgress. In onDestroy, mShutDown decides whether the service is stopped or only
 * unbound.
 */
package com.belriro.slotcasino.seal888.ui.common;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.SlotCasino;
import com.belriro.slotcasino.seal888.debug.Log;
import com.belriro.slotcasino.seal888.service.DownloadService;
import com.belriro.slotcasino.seal888.utils.ConstantUtil;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.security.MessageDigest;
import java.util.Objects;

public class DialogDownloadProgress extends DialogFragment {

    private static final String DEBUG_TAG = DialogDownloadProgress.class.getSimpleName();

    private android.app.ProgressDialog mProgressDialog;
    /**
     * Value shown on the bar while unfinished: -1 after construction, reset to 0 in
     * onCreateDialog, or the bar value saved in onSaveInstanceState.
     */
    private int mCurrentProgress;
    private DownloadService mService;
    private boolean mIsSvcBound;
    private int mType;
    private String mFilePath;
    /**
     * Expected MD5 in hex; an empty value skips verification on OK, and the comparison trims and
     * ignores case.
     */
    private String mMd5Checksum;
    private Boolean mCancelable = false;
    private String mUrl;
    private File mDownloadFile = null;
    /**
     * File size from the latest Downloading broadcast, and null until one arrives; it is saved as
     * 0 when null, and 0 never counts as finished on restore.
     */
    private Integer mFileContentLength;
    /**
     * Drives both the 100% bar and whether OK is enabled.
     */
    private Boolean mDownloadFinished = false;
    /**
     * Set when the dialog ends for good (OK, Cancel or a service error), so onDestroy also stops
     * the service. If it is still false, as when the activity is recreated, onDestroy only unbinds
     * and the download keeps running for the new dialog.
     */
    private Boolean mShutDown = false;

    /**
     * Every callback passes back the type given to newInstance; onDownloadFailed always receives a
     * SocketTimeoutException whatever the cause.
     */
    public interface IDialogDownloadProgress {

        void onDownloadSuccess(int type, String filePath);

        void onDownloadFailed(int type, Exception e);

        void onDownloadCancel(int type);
    }

    public DialogDownloadProgress() {
        mCurrentProgress = -1;
        mMd5Checksum = "";
    }

    /** Full progress and OK enabled, for a download the service reports finished. */
    private void showDownloadFinished() {
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setProgress(100);
        mProgressDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(true);
    }

    /**
     * Starting the service before binding keeps it alive after unbindService, until stopService is
     * called; the bind lets the dialog query state and cancel. It is called on every
     * onCreateDialog, including after recreation.
     */
    private void bindDownloadService(String url, String filePath) {
        Log.d(DEBUG_TAG, "bindDownloadService");
        Intent downloadSvcIntent = new Intent(getActivity(), DownloadService.class);
        downloadSvcIntent.putExtra("url", url);
        downloadSvcIntent.putExtra("filePath", filePath);
        getActivity().startService(downloadSvcIntent);
        getActivity().bindService(downloadSvcIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Streams the file through MD5 in 8 KB blocks and returns 32 lowercase hex chars; masking each
     * byte to 0..255 keeps it at two digits, e.g. byte -1 becomes 255 and prints as ff.
     */
    private static String computeMd5(File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : digest.digest()) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /**
     * The parent fragment is preferred over the activity; when neither implements the interface it
     * returns null, and the result is silently dropped.
     */
    private IDialogDownloadProgress getCallBackHandler() {
        IDialogDownloadProgress callbackHandler = null;
        Fragment target = getParentFragment();
        if (target instanceof IDialogDownloadProgress) {
            callbackHandler = (IDialogDownloadProgress) target;
        } else if (getActivity() instanceof IDialogDownloadProgress) {
            callbackHandler = (IDialogDownloadProgress) getActivity();
        }
        return callbackHandler;
    }

    /**
     * These arguments are read only on first creation; after recreation onCreateDialog uses the
     * saved instance state instead.
     */
    public static DialogDownloadProgress newInstance(int type, String url, String filePath, String md5Checksum, Boolean cancelable) {
        DialogDownloadProgress fragment = new DialogDownloadProgress();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("url", url);
        args.putString("filePath", filePath);
        args.putBoolean("cancelable", cancelable);
        args.putString("md5Checksum", md5Checksum);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Listens for status broadcasts from the service while registered, i.e. from onCreateDialog
     * until onDestroy.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ConstantUtil.ACTION_DOWNLOAD_STATUS.equals(intent.getAction())) {
                int state = intent.getIntExtra("state", 0);
                int progress, downloadSize;
                switch (state) {
                    case DownloadService.State.Downloading:
                        progress = intent.getIntExtra("progress", 0);
                        mFileContentLength = intent.getIntExtra("fileSize", 0);
                        downloadSize = intent.getIntExtra("downloadSize", 0);
                        // Example: fileSize 1000 and downloadSize 1000 mark the download finished,
                        // so the bar shows 100 and OK is enabled even if the reported progress is
                        // lower.
                        mDownloadFinished = (downloadSize >= mFileContentLength);
                        if (mProgressDialog != null) {
                            // Logs only when the percentage changes, not on every broadcast.
                            if (mProgressDialog.getProgress() != progress) {
                                Log.d(DEBUG_TAG, "onReceive progress " + progress + " length:" + mFileContentLength + " download size:" + downloadSize);
                            }
                            mProgressDialog.setIndeterminate(false);
                            mProgressDialog.setMax(100);
                            mProgressDialog.setProgress(mDownloadFinished ? 100 : progress);
                            mProgressDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(mDownloadFinished);
                        }
                        break;
                    case DownloadService.State.Finished:
                        // The only sign of the end when the server gives no length (no progress is sent).
                        mDownloadFinished = true;
                        if (mProgressDialog != null) {
                            showDownloadFinished();
                        }
                        break;
                    // The dialog may already be detached when the broadcast arrives, so isAdded
                    // guards the dismissal and callback, and any exception from them is ignored.
                    case DownloadService.State.Error:
                        mShutDown = true;
                        try {
                            if (isAdded()) {
                                dismissAllowingStateLoss();
                                IDialogDownloadProgress callbackHandler = getCallBackHandler();
                                if (callbackHandler != null) {
                                    callbackHandler.onDownloadFailed(mType, new SocketTimeoutException());
                                }
                            }
                        } catch (Exception e) {
                        }
                        break;
                }
            }
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * There are two start paths. With saved state, the download counts as finished only if the
     * saved length is positive and equals the file's size on disk, e.g. 2048 and 2048 bytes opens
     * at 100% with OK enabled. On first creation, any existing file is deleted and an empty one
     * created, so the download starts from nothing.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Log.d(DEBUG_TAG, "onCreateDialog argument: " + getArguments() + " savedInstanceState: " + savedInstanceState);
        Bundle argument = getArguments();
        mCurrentProgress = 0;
        if (savedInstanceState != null) {
            mCurrentProgress = savedInstanceState.getInt("mCurrentProgress");
            mCancelable = savedInstanceState.getBoolean("mCancelable");
            mType = savedInstanceState.getInt("mType");
            mFilePath = savedInstanceState.getString("mFilePath");
            mUrl = savedInstanceState.getString("mUrl");
            mMd5Checksum = savedInstanceState.getString("mMd5Checksum");
            mFileContentLength = savedInstanceState.getInt("mFileContentLength");

            try {
                File checkFile = new File(mFilePath);
                // A null path or any other failure here leaves mDownloadFinished false.
                mDownloadFinished = mFileContentLength > 0 && checkFile.length() == mFileContentLength;
            } catch (Exception error) {
            }
        } else if (argument != null) {
            mCancelable = argument.getBoolean("cancelable");
            mUrl = argument.getString("url");
            mFilePath = argument.getString("filePath");
            mType = argument.getInt("type");
            mMd5Checksum = argument.getString("md5Checksum");

            try {
                mDownloadFile = new File(mFilePath);
                if (mDownloadFile.exists()) {
                    mDownloadFile.delete();
                }
                mDownloadFile.createNewFile();
            } catch (Exception error) {
                error.printStackTrace();
                mDownloadFile = null;
            }
        }

        mProgressDialog = new android.app.ProgressDialog(getActivity());
        mProgressDialog.setTitle(getString(R.string.str_msg_dont_exit_during_update));
        // The bar stays indeterminate until the first Downloading broadcast supplies a percentage.
        mProgressDialog.setIndeterminate(!mDownloadFinished);
        mProgressDialog.setMax(100);
        mProgressDialog.setProgress(!mDownloadFinished ? mCurrentProgress : 100);
        mProgressDialog.setProgressStyle(android.app.ProgressDialog.STYLE_HORIZONTAL);
        // Together with setCancelable(false) on the fragment, back and outside taps cannot close
        // the dialog; only its buttons or an error end it.
        mProgressDialog.setCancelable(false);
        // Ends the session: mShutDown makes onDestroy stop the service. The file counts as a
        // failure when it cannot be opened, its MD5 differs from mMd5Checksum, or hashing throws.
        mProgressDialog.setButton(DialogInterface.BUTTON_POSITIVE, getActivity().getString(R.string.btn_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mShutDown = true;
                DialogDownloadProgress.this.dismiss();
                IDialogDownloadProgress callbackHandler = getCallBackHandler();
                if (mDownloadFile == null) {
                    try {
                        mDownloadFile = new File(mFilePath);
                    } catch (Exception error) {
                        error.printStackTrace();
                        mDownloadFile = null;
                    }
                }

                if (mDownloadFile != null) {
                    Objects.requireNonNull(mMd5Checksum);
                    if (!mMd5Checksum.isEmpty()) {
                        try {
                            if (!mMd5Checksum.trim().equalsIgnoreCase(computeMd5(mDownloadFile))) {
                                mDownloadFile = null;
                            }
                        } catch (Exception error) {
                            error.printStackTrace();
                            mDownloadFile = null;
                        }
                    }
                }

                if (callbackHandler != null) {
                    if (mDownloadFile != null) {
                        callbackHandler.onDownloadSuccess(mType, mDownloadFile.getAbsolutePath());
                    } else {
                        callbackHandler.onDownloadFailed(mType, new SocketTimeoutException());
                    }
                }
            }
        });
        // Buttons exist only once the dialog is shown, so the OK state and bar value are applied
        // here as well as from the broadcasts.
        mProgressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                mProgressDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(mDownloadFinished);
                mProgressDialog.setProgress(mDownloadFinished ? 100 : mCurrentProgress);
            }
        });

        // The Cancel button exists only when the dialog was created as cancelable; it cancels
        // through the service only if the service is currently bound.
        if (mCancelable) {
            mProgressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Log.d(DEBUG_TAG, "onCancel");
                    mShutDown = true;
                    DialogDownloadProgress.this.dismiss();

                    if (mService != null) {
                        mService.cancelDownload();
                    }

                    IDialogDownloadProgress callbackHandler = getCallBackHandler();
                    if (callbackHandler != null) {
                        callbackHandler.onDownloadCancel(mType);
                    }
                }
            });
        }

        bindDownloadService(mUrl, mFilePath);
        setCancelable(false);
        // Registered on every creation and unregistered in onDestroy, so each dialog instance
        // holds exactly one registration.
        LocalBroadcastManager.getInstance(SlotCasino.getContext()).registerReceiver(mReceiver, new IntentFilter(ConstantUtil.ACTION_DOWNLOAD_STATUS));

        return mProgressDialog;
    }

    /**
     * Broadcasts sent while no receiver was registered are lost, so on connect the service's
     * current state is read. A download that already finished or failed, e.g. across recreation,
     * is reflected here; other states are left to the broadcasts.
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mService = ((DownloadService.AccessBinder) service).getService();
            mIsSvcBound = true;

            int state = mService.getState();
            Log.d(DEBUG_TAG, "onServiceConnected state" + state);
            switch (state) {
                case DownloadService.State.Finished:
                    mDownloadFinished = true;
                    showDownloadFinished();
                    break;
                case DownloadService.State.Error:
                    IDialogDownloadProgress callbackHandler = getCallBackHandler();
                    if (callbackHandler != null) {
                        callbackHandler.onDownloadFailed(mType, new SocketTimeoutException());
                    }
                    mShutDown = true;
                    dismiss();
                    break;
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.d(DEBUG_TAG, "onServiceDisconnected");
            mService = null;
            mIsSvcBound = false;
        }
    };

    /**
     * Does nothing unless bound. With unbindOnly false it also stops the started service, which
     * ends the download.
     */
    private void unbindService(boolean unbindOnly) {
        Log.d(DEBUG_TAG, "unbindService unbindOnly : " + unbindOnly);
        if (mIsSvcBound) {
            getActivity().unbindService(mServiceConnection);

            if (!unbindOnly) {
                Log.d(DEBUG_TAG, "stopService");
                getActivity().stopService(new Intent(getActivity(), DownloadService.class));
            }

            mIsSvcBound = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(DEBUG_TAG, "onDestroy mShutDown " + mShutDown);
        LocalBroadcastManager.getInstance(SlotCasino.getContext()).unregisterReceiver(mReceiver);
        // Example: after an activity recreation mShutDown is false, so the service is only unbound
        // and the new dialog rebinds to the running download.
        unbindService(!mShutDown);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Log.d(DEBUG_TAG, "onDismiss");
        super.onDismiss(dialog);
    }

    /**
     * The screen is kept awake only while the fragment is resumed.
     */
    @Override
    public void onPause() {
        super.onPause();
        Log.d(DEBUG_TAG, "onPause");
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(DEBUG_TAG, "onResume");
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Log.d(DEBUG_TAG, "onSaveInstanceState");
        super.onSaveInstanceState(outState);
        Log.d(DEBUG_TAG, "current progress: " + (mProgressDialog != null ? mProgressDialog.getProgress() : 0));
        // Saves the value currently on the bar, which may be 100 when the download is finished.
        outState.putInt("mCurrentProgress", mProgressDialog != null ? mProgressDialog.getProgress() : 0);
        outState.putInt("mType", mType);
        outState.putString("mFilePath", mFilePath);
        outState.putString("mUrl", mUrl);
        outState.putBoolean("mCancelable", mCancelable);
        outState.putInt("mFileContentLength", mFileContentLength != null ? mFileContentLength : 0);
        outState.putString("mMd5Checksum", mMd5Checksum);
    }

    @Override
    public void onStop() {
        Log.d(DEBUG_TAG, "onStop");
        super.onStop();
    }
}

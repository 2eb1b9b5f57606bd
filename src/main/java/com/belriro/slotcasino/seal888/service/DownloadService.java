/*
 * Downloads one URL into a file on AsyncTask's thread pool and reports progress and outcome as
 * ACTION_DOWNLOAD_STATUS local broadcasts carrying a value from State. A start command supplies
 * the url and filePath extras, and it starts a download only when mDownloadTask is empty. Bound
 * clients reach the service through AccessBinder to read the last state or cancel. The task's
 * callbacks update mState on the main thread. onPostExecute decides whether the ended task is
 * kept, and that decides whether later start commands download again.
 */
package com.belriro.slotcasino.seal888.service;

import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belriro.slotcasino.seal888.SlotCasino;
import com.belriro.slotcasino.seal888.api.updateserver.HttpsUtilities;
import com.belriro.slotcasino.seal888.debug.Log;
import com.belriro.slotcasino.seal888.utils.OLUtils;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public class DownloadService extends Service {
    public class AccessBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    /**
     * Values carried in the broadcast's state extra and returned by getState.
     */
    public interface State {
        int Unknown = 0;
        int Downloading = 1;
        int Finished = 2;
        int Cancel = 3;
        int Error = 4;
    }

    private static final String DEBUG_TAG = DownloadService.class.getSimpleName();
    private final IBinder mBinder = new AccessBinder();
    /**
     * The running or finished download; null before any start and after an error or cancel, which
     * lets onStartCommand start another.
     */
    private AsyncTask mDownloadTask;
    /**
     * Extras of the latest start command, overwritten even when no download starts.
     */
    private String mFilePath;
    private String mUrl;
    private int mState = State.Unknown;

    private void startDownload(String url, File file) {
        AsyncTask<String, Integer, Integer> task = new AsyncTask<String, Integer, Integer>() {
            @Override
            public Integer doInBackground(String... param) {
                // Declared out here so that a failure can close what was opened.
                HttpURLConnection httpConnection = null;
                OutputStream fileOutputStream = null;
                try {
                    // param[0] is the url passed to executeOnExecutor.
                    httpConnection = HttpsUtilities.getURLConnection(param[0]);
                    httpConnection.setRequestMethod("GET");
                    httpConnection.connect();

                    int responseCode = httpConnection.getResponseCode();
                    httpConnection.getResponseMessage();

                    // On any status other than 200 the error body is written to the target file,
                    // line by line with the line breaks dropped, and the task reports Error.
                    if (responseCode != HttpURLConnection.HTTP_OK) {
                        fileOutputStream = new FileOutputStream(file);
                        InputStream errorInputStream = httpConnection.getErrorStream();
                        BufferedReader bufferReader = new BufferedReader(new InputStreamReader(errorInputStream));
                        String inputLine;
                        while ((inputLine = bufferReader.readLine()) != null) {
                            fileOutputStream.write(inputLine.getBytes());
                        }

                        httpConnection.disconnect();
                        bufferReader.close();
                        errorInputStream.close();
                        fileOutputStream.close();
                        return State.Error;
                    } else {
                        // getContentLength gives -1 when the length is unknown; the download then
                        // proceeds but publishes no progress.
                        long lengthOfFile = httpConnection.getContentLength();
                        InputStream inputStream = httpConnection.getInputStream();
                        BufferedInputStream input = new BufferedInputStream(inputStream, 8192);
                        fileOutputStream = new FileOutputStream(file);
                        byte[] data = new byte[1024];
                        long total = 0L;
                        int count;
                        while ((count = input.read(data)) != -1) {
                            total += count;
                            if (lengthOfFile > 0) {
                                // Publishes the percentage, total size and bytes so far: with
                                // lengthOfFile 2000 and total 500 this sends 25, 2000 and 500.
                                publishProgress((int) (total * 100 / lengthOfFile), (int) lengthOfFile, (int) total);
                            }
                            fileOutputStream.write(data, 0, count);
                            // Cancellation is checked after each chunk is written, so a cancelled
                            // download leaves a partial file behind and returns Cancel.
                            if (isCancelled()) {
                                httpConnection.disconnect();
                                fileOutputStream.flush();
                                fileOutputStream.close();
                                input.close();
                                return State.Cancel;
                            }
                        }

                        httpConnection.disconnect();
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        input.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Disconnecting also closes the connection's input or error stream.
                    OLUtils.close(fileOutputStream);
                    if (httpConnection != null) {
                        httpConnection.disconnect();
                    }
                    return State.Error;
                }
                return State.Finished;
            }

            @Override
            public void onPostExecute(Integer downloadState) {
                Log.d(DEBUG_TAG, "onPostExecute downloadState:" + downloadState);
                // Runs on the main thread after onStartCommand has already set Downloading, so
                // this result is the last state reported.
                mState = downloadState;
                // Only a finished download stays; after an error or a cancel a new start command
                // downloads again.
                if (mState != State.Finished) {
                    mDownloadTask = null;
                }
                Intent intent = new Intent("com.belriro.slotcasino.ultra888.intent.ACTION_DOWNLOAD_STATUS");
                intent.putExtra("state", mState);
                LocalBroadcastManager.getInstance(SlotCasino.getInstance()).sendBroadcast(intent);
            }

            // The value from doInBackground is ignored, so a download cancelled midway reports
            // Cancel even if its I/O ended in Error, and the task is cleared for a new start.
            @Override
            public void onCancelled(Integer downloadState) {
                // A cancelled task skips onPostExecute; its state is reported here instead.
                onPostExecute(State.Cancel);
            }

            @Override
            public void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            public void onProgressUpdate(Integer... progress) {
                super.onProgressUpdate(progress);
                // Any progress update moves the state to Downloading; each broadcast carries the
                // percentage, total size, bytes so far and state.
                mState = State.Downloading;
                Intent intent = new Intent("com.belriro.slotcasino.ultra888.intent.ACTION_DOWNLOAD_STATUS");
                intent.putExtra("progress", progress[0]);
                intent.putExtra("fileSize", progress[1]);
                intent.putExtra("downloadSize", progress[2]);
                intent.putExtra("state", mState);
                Log.d(DEBUG_TAG, "onProgressUpdate progress:" + progress[0]);
                LocalBroadcastManager.getInstance(SlotCasino.getInstance()).sendBroadcast(intent);
            }
        };
        // onPostExecute runs later on the main thread, so it cannot clear mDownloadTask before the
        // assignment that follows.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url);
        mDownloadTask = task;
    }

    public void cancelDownload() {
        if (mDownloadTask != null) {
            // cancel(true) also interrupts the worker thread; onCancelled then reports Cancel and
            // clears the task.
            mDownloadTask.cancel(true);
        }
    }

    public int getState() {
        return mState;
    }

    public IBinder onBind(Intent intent) {
        return this.mBinder;
    }

    public void onCreate() {
        Log.v(DEBUG_TAG, "onCreate");
        super.onCreate();
    }

    public void onDestroy() {
        Log.v(DEBUG_TAG, "onDestroy");
        // A running download is cancelled when the service is destroyed.
        if (mDownloadTask != null) {
            mDownloadTask.cancel(true);
        }
        mDownloadTask = null;
        super.onDestroy();
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.v(DEBUG_TAG, "onStartCommand flags:" + flags + " startId:" + startId + " mDownloadTask:" + this.mDownloadTask);
        try {
            // With a null intent getStringExtra throws, and the service stops itself without
            // asking to be recreated.
            mFilePath = intent.getStringExtra("filePath");
            mUrl = intent.getStringExtra("url");
        } catch (Exception e) {
            stopSelf();
            return START_NOT_STICKY;
        }

        try {
            // Only one download runs at a time. Later start commands overwrite mUrl and mFilePath
            // but start nothing while it runs, nor after it finished; after an error or a cancel
            // they start a new download.
            if (this.mDownloadTask == null) {
                File file = new File(mFilePath);
                startDownload(mUrl, file);
                mState = State.Downloading;
            }
        } catch (Exception ex) {
        }
        // START_REDELIVER_INTENT has the system redeliver the last intent if the service is
        // killed; the new instance has no task, so it downloads again with the same extras.
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        Log.i(DEBUG_TAG, "onTaskRemoved");

        // Removing the app's task stops the service, and onDestroy then cancels any running
        // download.
        stopSelf();
    }
}

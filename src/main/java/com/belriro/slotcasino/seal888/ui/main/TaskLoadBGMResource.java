/*
 * Builds MediaPlayer instances from raw resource ids as a Callable that an executor can run off
 * the caller's thread. Each map value is a resource id and the keys are ignored. The result list
 * follows the map's iteration order, not key order.
 */
package com.belriro.slotcasino.seal888.ui.main;

import android.content.Context;
import android.media.MediaPlayer;

import com.belriro.slotcasino.seal888.debug.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public class TaskLoadBGMResource implements Callable<ArrayList<MediaPlayer>> {
    private static String TAG = "TaskLoadBGMResource";

    private Context mContext = null;
    private HashMap<Integer, Integer> mTable = null;

    public TaskLoadBGMResource(Context context, HashMap<Integer, Integer> table) {
        mContext = context;
        mTable = table;
    }

    @Override
    public ArrayList<MediaPlayer> call() {
        ArrayList<MediaPlayer> list = new ArrayList<>();

        for (Map.Entry<Integer, Integer> entry : mTable.entrySet()) {
            Log.d(TAG, "Loading: "+entry.getValue());
            try {
                // MediaPlayer.create returns null when the resource cannot be prepared, so the
                // list can hold nulls; an exception instead skips that entry.
                list.add(MediaPlayer.create(this.mContext, entry.getValue()));
            }
            catch (Exception e) {
                Log.d(TAG, "Exception: "+e);
            }
        }

        // The caller owns the returned players and must release them.
        return list;
    }

}

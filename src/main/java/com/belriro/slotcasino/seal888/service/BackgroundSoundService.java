/*
 * Plays the app's sounds on request, through start commands and local broadcasts, using
 * MediaPlayers that TaskLoadBGMResource builds from mapTable and hands back to
 * onSoundResourceLoaded. The first start command that finds no players queues itself, registers
 * mReceiver for play and stop broadcasts and starts the load. When the players arrive, every
 * queued command is replayed in arrival order. A play request picks a player by its position in
 * mediaPlayers, and the background position picks one of two tracks at random. The mute preference
 * is read at creation and followed through the change listener, and muting stops every sound.
 */
package com.belriro.slotcasino.seal888.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.debug.Log;
import com.belriro.slotcasino.seal888.ui.main.TaskLoadBGMResource;
import com.belriro.slotcasino.seal888.utils.PreferenceUtil;
import com.belriro.slotcasino.seal888.utils.TaskRunner;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Plays sounds from a list of MediaPlayers that is filled asynchronously. Until loading finishes
 * the list is empty: start commands wait for the load, and play or stop broadcasts are silently
 * ignored.
 */
public class BackgroundSoundService extends Service implements SharedPreferences.OnSharedPreferenceChangeListener {
	private static final String TAG = BackgroundSoundService.class.getSimpleName();

	public static final String
		ACTION_PLAY_SOUND = "com.belriro.slotcasino.ultra888.BackgroundSoundService.Play",
		ACTION_STOP_SOUND = "com.belriro.slotcasino.ultra888.BackgroundSoundService.Stop",
		ACTION_MUTE_SOUND = "com.belriro.slotcasino.ultra888.BackgroundSoundService.mute",
		ACTION_LOADING = "com.belriro.slotcasino.ultra888.BackgroundSoundService.Load",
		ACTION_LOAD_FINISHED = "com.belriro.slotcasino.ultra888.BackgroundSoundService.LoadFinished";

	/**
	 * Public indexes are positions in mediaPlayers; SOUND_IDX_MAX bounds the loop in stopAllSound,
	 * which therefore visits positions 0 through 4.
	 */
	public static final int
		SOUND_IDX_BACKGROUND = 0,
		SOUND_IDX_BUTTON_CLICK = 2,
		SOUND_IDX_OPENING = 3,
		SOUND_IDX_LUCKY_MONEY = 4,
		SOUND_IDX_MAX = 5;

	/**
	 * Positions of the two background tracks that the public SOUND_IDX_BACKGROUND picks between
	 * when playing and covers together when stopping.
	 */
	private static final int
		SOUND_IDX_BACKGROUND_0 = 0,
		SOUND_IDX_BACKGROUND_1 = 1,
		SOUND_IDX_BACKGROUND_MAX = 2;

	private boolean isMute = false;

	/**
	 * Maps each sound position to its raw resource; the whole table is passed to
	 * TaskLoadBGMResource, whose result becomes mediaPlayers.
	 */
	private final HashMap<Integer, Integer> mapTable = new HashMap<Integer, Integer>() {
		{
			put(SOUND_IDX_BACKGROUND_0, R.raw.background_0);   // background
			put(SOUND_IDX_BACKGROUND_1, R.raw.background_1);   // background
			put(SOUND_IDX_BUTTON_CLICK, R.raw.btn_click); // button click
			put(SOUND_IDX_OPENING, R.raw.opening);   // opening
			put(SOUND_IDX_LUCKY_MONEY, R.raw.repackert_v2);  // lucky money
		}
	};

	/**
	 * Empty until a load delivers its result, and every play and stop path checks its size first,
	 * so requests before then do nothing. onSoundResourceLoaded replaces this list rather than
	 * filling it.
	 */
	private ArrayList<MediaPlayer> mediaPlayers = new ArrayList<MediaPlayer>();

	/**
	 * Start commands that wait for the load in progress; empty when no load is running.
	 */
	private final ArrayList<Runnable> pendingCommands = new ArrayList<Runnable>();

	/**
	 * Reads the mute flag once in onCreate; later changes arrive through
	 * onSharedPreferenceChanged.
	 */
	private void ApplySoundSetting() {
		isMute = PreferenceUtil.getInstance().getMuteSound();
		Log.d(TAG, "ApplySoundSetting mute:" + isMute);
	}

	/**
	 * A muted request returns before any other check, so nothing starts while muted even when
	 * players exist. Indexes outside 0 to size-1, including the -1 default for a missing extra,
	 * are ignored.
	 */
	private void _playSound(int index, boolean loop) {
		if (isMute) {
			return;
		}
		Log.d(TAG, "_playSound index: " + index + " loop: " + loop);
		if (	mediaPlayers.size() > 0 &&
				index >= 0 &&
				index <= (mediaPlayers.size()-1)
				) {
			if (index == SOUND_IDX_BACKGROUND) {      // 背景隨機播放背景音樂
				// Picks a background track: r below 0.5 gives position 0, and r = 0.73 gives
				// (int)(1.46) + 0 = 1.
				double r = Math.random();
				index = (int)(r * SOUND_IDX_BACKGROUND_MAX) + SOUND_IDX_BACKGROUND_0;
			}
			MediaPlayer mp = mediaPlayers.get(index);
			// A player that is already playing is paused and rewound, so start replays the sound
			// from its beginning instead of continuing.
			if (mp.isPlaying()) {
				mp.pause();
				mp.seekTo(0);
			}
			// Looping is set on every play, so a sound once played looped stops at its end when it
			// is next played without the flag.
			mp.setLooping(loop);
			mp.start();
		}
	}

	private void _stopSound(int index) {
		Log.d(TAG, "_stopSound index: " + index);
		if (	mediaPlayers.size() > 0 &&
				index >= 0 &&
				index <= (mediaPlayers.size() -1)
				) {
			// Stopping the background position stops both tracks, since _playSound may have
			// started either one.
			if (index == SOUND_IDX_BACKGROUND) {     // 背景音效
				for (int idx = SOUND_IDX_BACKGROUND_0; idx < SOUND_IDX_BACKGROUND_MAX; idx++) {
					_stopSoundByIndex(idx);
				}

			} else {
				_stopSoundByIndex(index);
			}
		}
	}

	/**
	 * Pausing and rewinding, rather than calling stop, keeps the MediaPlayer in a state where
	 * start works again without prepare; clearing looping keeps a later unlooped play from
	 * repeating. Callers must pass a valid position, since get throws otherwise.
	 */
	private void _stopSoundByIndex(int index) {
		MediaPlayer mp = mediaPlayers.get(index);
		if (mp.isPlaying()) {
			mp.pause();
			mp.seekTo(0);
			mp.setLooping(false);
		}
	}

	/**
	 * Installs the loaded players, announces ACTION_LOAD_FINISHED on the local broadcast manager,
	 * then replays the queued commands through onLoadFinished.
	 */
	private void onSoundResourceLoaded(Runnable onLoadFinished, ArrayList<MediaPlayer> mp3s) {
		Log.d(TAG, "TaskLoadBGMResource:" + mp3s);
		// A load that finishes after onDestroy releases its players, and replays nothing.
		if (mReceiver == null) {
			for (MediaPlayer mp : mp3s) {
				if (mp != null) {
					mp.release();
				}
			}
			return;
		}
		mediaPlayers = mp3s;
		Intent intent = new Intent(ACTION_LOAD_FINISHED);
		LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);

		if (onLoadFinished != null) {
			onLoadFinished.run();
		}
	}

	/**
	 * Play requests go through startService, so they also create the service and trigger loading;
	 * stop requests are local broadcasts and take effect only once the receiver is registered and
	 * players exist.
	 */
	public static void playSound(Context context, int index, boolean loop) {
		Intent intent = new Intent(context, BackgroundSoundService.class);
		intent.setAction(ACTION_PLAY_SOUND);
		intent.putExtra("index", index);
		intent.putExtra("loop", loop);
		context.startService(intent);
	}

	public static void startBackgroundSound(Context context) {
		Intent intent = new Intent(context, BackgroundSoundService.class);
		intent.setAction(ACTION_PLAY_SOUND);
		intent.putExtra("index", SOUND_IDX_BACKGROUND);
		intent.putExtra("loop", true);
		context.startService(intent);
	}


	private static void stopSound(Context context, int index) {
		Intent intent = new Intent(ACTION_STOP_SOUND);
		intent.putExtra("index", index);
		LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
	}

	public static void stopBackgroundSound(Context context) {
		Intent intent = new Intent(ACTION_STOP_SOUND);
		intent.putExtra("index", SOUND_IDX_BACKGROUND);
		LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
	}

	public BackgroundSoundService() {
		super();
	}

	@Override
	public IBinder onBind(Intent intent) {
		Log.d(TAG, "onBind");
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		Log.d(TAG, "onCreate");
		// Both the preference listener and the content observer are unregistered in onDestroy.
		PreferenceUtil.getInstance(getApplicationContext()).registerPreferenceChangeListener(this);
		getApplicationContext().getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, mVolumeObserver);
		ApplySoundSetting();
	}

	/**
	 * Handles one start command once players exist; ACTION_LOADING is accepted but does nothing.
	 */
	private void startCommand(Intent intent, int flag, int startId) {
		Log.d(TAG, "startCommand intent: " + intent + " flags:" + flag + " startId:" + startId);
		// A sticky restart delivers no intent
		if (intent == null || intent.getAction() == null) {
			return;
		}
		if (intent.getAction().equalsIgnoreCase(ACTION_PLAY_SOUND)) {
			_playSound(intent.getIntExtra("index", -1), intent.getBooleanExtra("loop", false));
		} else if (intent.getAction().equalsIgnoreCase(ACTION_LOADING)) {
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.d(TAG, "onStartCommand intent: " + intent + " flags:" + flags + " startId:" + startId);
		// With no players loaded yet, this command is replayed once loading completes. Only the
		// first such command registers the receiver and starts the load; later ones wait for it.
		if (mediaPlayers.size() <= 0) {
			// Each queued Runnable keeps its own intent, flags and startId, so the replay handles
			// every command as it arrived.
			pendingCommands.add(new Runnable() {
				@Override
				public void run() {
					startCommand(intent, flags, startId);
				}
			});
			if (pendingCommands.size() > 1) {
				return START_STICKY;
			}
			// The receiver is registered on the first queued command rather than in onCreate, and
			// onDestroy unregisters it.
			LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(mReceiver, new IntentFilter(ACTION_PLAY_SOUND));
			LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(mReceiver, new IntentFilter(ACTION_STOP_SOUND));

			startLoadSoundResource(new Runnable() {
				@Override
				public void run() {
					// Runs from onSoundResourceLoaded after mediaPlayers is set, so each replayed
					// command reaches the loaded players; clearing afterwards leaves
					// pendingCommands empty.
					for (Runnable command : pendingCommands) {
						command.run();
					}
					pendingCommands.clear();
				}
			});
		} else {
			startCommand(intent, flags, startId);
		}
		// START_STICKY lets the system recreate the service after it is killed, delivering a null
		// intent that startCommand ignores.
		return START_STICKY;
	}

	private BroadcastReceiver mReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			Log.d(TAG, "Received Action = " + intent.getAction());
			// Exceptions from playback are caught so that a failing player does not end the
			// receiver's callback with an error.
			if (intent.getAction().equalsIgnoreCase(ACTION_PLAY_SOUND)) {
				try {
					int index = intent.getIntExtra("index", -1);
					boolean loop = intent.getBooleanExtra("loop", false);
					_playSound(index, loop);
				} catch (Exception ex) {
				}
			} else if (intent.getAction().equalsIgnoreCase(ACTION_STOP_SOUND)) {
				try {
					int index = intent.getIntExtra("index", -1);
					_stopSound(index);
				} catch (Exception ex) {
				}
			}
		}
	};

	@Override
	public void onDestroy() {
		super.onDestroy();
		Log.d(TAG, "onDestroy");
		// Players are stopped, released and dropped from the list, so no later request touches a
		// released player.
		for(MediaPlayer mp : mediaPlayers) {
			mp.stop();
			mp.release();
		}
		mediaPlayers.clear();

		PreferenceUtil.getInstance(getApplicationContext()).unregisterPreferenceChangeListener(this);

		LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(mReceiver);
		getApplicationContext().getContentResolver().unregisterContentObserver(mVolumeObserver);
		// A null receiver marks the service as destroyed for onSoundResourceLoaded.
		mReceiver = null;
	}

	private void startLoadSoundResource(Runnable onLoadFinished) {
		Log.v(TAG, "startLoadSoundResource");
		final TaskRunner taskRunner = new TaskRunner();
		taskRunner.executeAsync(new TaskLoadBGMResource(getApplicationContext(), mapTable),
				loadedPlayers -> onSoundResourceLoaded(onLoadFinished, loadedPlayers));
	}

	@Override
	public void onLowMemory() {
	}

	@Override
	public void onTaskRemoved(Intent rootIntent) {
		Log.v(TAG, "onTaskRemoved");
		super.onTaskRemoved(rootIntent);
		// Removing the app's task stops the service, which ends in onDestroy releasing the
		// players.
		stopSelf();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		Log.d(TAG, "onSharedPreferenceChanged: " + key);
		// Only the mute key matters. Unmuting stops nothing and restarts nothing, so sounds resume
		// only on the next play request.
		if (key.equalsIgnoreCase("KEY_MUTE_SOUND")) {
			isMute = sharedPreferences.getBoolean("KEY_MUTE_SOUND", false);
			Log.d(TAG, "isMute: " + isMute);
			if (isMute) {
				stopAllSound();
			}
		}
	}

	private void stopAllSound() {
		// Position 0 already stops both background tracks, so position 1 is visited twice; the
		// isPlaying check makes the second visit do nothing.
		for (int index = 0; index < SOUND_IDX_MAX; index++) {
			_stopSound(index);
		}
	}

	private ContentObserver mVolumeObserver = new ContentObserver(new Handler()) {
		@Override
		public void onChange(boolean selfChange) {
			super.onChange(selfChange);
		}
	};

}

/*
 * Runs a started service that keeps polling the odds API while the user is logged in, and reports
 * results to the rest of the app through LocalBroadcastManager. The first onStartCommand creates
 * an ApiHandler, starts its three self-rescheduling timers (login every 30 s, special bonus every
 * 60 s, balance every 5 min) and fires one immediate login check and bonus fetch. Each API
 * callback parses a JSON body keyed by ErrorCode and either updates CacheDataManager or
 * mLastJackpot and broadcasts an update action, or, for login failures, stops the service and
 * broadcasts a force-logout. onDestroy unregisters the listeners and stops the handler so no timer
 * outlives the service.
 */
package com.belriro.slotcasino.seal888.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.api.OddsApiManager;
import com.belriro.slotcasino.seal888.bean.LoginInstance;
import com.belriro.slotcasino.seal888.data.CacheDataManager;
import com.belriro.slotcasino.seal888.debug.Log;
import com.belriro.slotcasino.seal888.ui.UICommon;
import com.belriro.slotcasino.seal888.ui.common.LangContextWrapper;
import com.belriro.slotcasino.seal888.utils.OLUtils;
import com.belriro.slotcasino.seal888.utils.PreferenceUtil;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;

import org.json.JSONObject;

/**
 * Started service that periodically checks login, the special bonus and the balance, and reports
 * results through LocalBroadcastManager.
 */
public class ApiService extends Service
		implements SharedPreferences.OnSharedPreferenceChangeListener {
	
	private final static String TAG = ApiService.class.getSimpleName();
	
	public static final String ACTION_START = "com.belriro.slotcasino.ultra888.ApiService.ACTION_START";
	public static final String ACTION_CHECK_LOGIN = "com.belriro.slotcasino.ultra888.ApiService.ACTION_CHECK_LOGIN";
	
	private BroadcastReceiver mReceiver;
	private final IBinder mBinder = new AccessBinder();
	private ApiHandler mHandler = null;
	
	/** 彩池 */
	private BigDecimal mLastJackpot = null;
	
	@Override
	public void attachBaseContext(Context newBase) {
		// Wrapping the base context makes getString in this service resolve in the user's chosen
		// locale, which the force-logout messages built in checkLogin rely on.
		super.attachBaseContext(LangContextWrapper.wrap(newBase,
				UICommon.getLocaleByLang()));
	}

	public static void startApiService(Context context) {
		Log.v(TAG, "startApiService");
		Intent startApiServiceIntent = new Intent(context, ApiService.class);
		// onStartCommand never reads this action, so every start request takes the same path
		// whatever action it carries.
		startApiServiceIntent.setAction(ACTION_START);
		context.startService(startApiServiceIntent);
	}
	
	public static void stopApiService(Context context) {
		Log.v(TAG, "stopApiService");
		context.stopService(new Intent(context, ApiService.class));
	}
	
	/**
	 * Gives in-process clients that bind to the service a direct reference to the running
	 * instance.
	 */
	public class AccessBinder extends Binder {
		
		public ApiService getService() {
			return ApiService.this;
		}
		
	}
	
	@Override
	public IBinder onBind(Intent intent) {
		Log.d(TAG, "onBind");
		return this.mBinder;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		Log.d(TAG, "onCreate");
		
		// The listener callback below only logs the changed key; it does not trigger any API call.
		PreferenceUtil.getInstance(getApplicationContext())
				.registerPreferenceChangeListener(this);
		registerBroadcastReceiver();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		Log.d(TAG, "onDestroy");
		
		PreferenceUtil.getInstance(getApplicationContext())
				.unregisterPreferenceChangeListener(this);
		unregisterBroadcastReceiver();
		mReceiver = null;
		// mHandler is only created in onStartCommand, so this call assumes at least one start
		// command reached the service before it is destroyed.
		mHandler.stop();
		mHandler = null;
	}
	
	@Override
	public void onLowMemory() {
		Log.v(TAG, "onLowMemory");
	}
	
	@Override
	public void onSharedPreferenceChanged(
			SharedPreferences sharedPreferences, String key) {
		Log.d(TAG, "onSharedPreferenceChanged: " + key);
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.d(TAG, "onStartCommand intent: " + intent + " flags:" + flags +
				" startId:" + startId);
		
		// Only the first start command creates and starts the handler; later ones, including
		// repeated startApiService calls, fall through to the return. The timers fire only after a
		// full interval, so these two direct calls cover time zero, while the balance is first
		// fetched after five minutes.
		if (null == mHandler) {
			mHandler = new ApiHandler(this);
			mHandler.start();
			
			checkLogin();
			getSpecialBonus();
		}
		
		// If the process is killed, START_STICKY lets the system recreate the service and call
		// onStartCommand again with a null intent. That call finds mHandler null on the new
		// instance and restarts the timers.
		return START_STICKY;
	}
	
	@Override
	public void onTaskRemoved(Intent rootIntent) {
		Log.v(TAG, "onTaskRemoved");
		super.onTaskRemoved(rootIntent);
		// Removing the app's task from recents stops the service, and onDestroy then cancels the
		// timers.
		stopSelf();
	}
	
	private void checkLogin() {
		Log.d(TAG, "checkLogin");
		LoginInstance loginInstance = CacheDataManager.getInstance()
				.getLoginInstance();
		OddsApiManager.getInstance().checkLogin(loginInstance.getOnUserID(),
				loginInstance.getLicensee_onUserID(),
				UICommon.getCurrentUserLang(),
				new OddsApiManager.OnApiResponseListener() {
					
					@Override
					public void onApiResponseFail(Exception e) {
						Log.e(TAG, "checkLogin Exception:" + e);
					}
					
					@Override
					public void onApiResponseSuccess(Object res) {
						Log.d(TAG, "checkLogin response = " + res.toString());
						try {
							JSONObject response = new JSONObject(res.toString());
							
							int errorCode = response.getInt("ErrorCode");
							Log.i(TAG, "checkLogin errorCode = " + errorCode);
							// ErrorCode 0 means the session is still valid; the Result object is
							// only logged and nothing is cached.
							if (errorCode == 0) {
								JSONObject resultObj = response
										.optJSONObject("Result");
								Log.i(TAG, "checkLogin resultObj = " +
										resultObj);
								
							} else {
								// FORCE LOGOUT
								Intent forceLogoutIntent = new Intent(
										"ACTION_FORCE_LOGOUT");
								// Each listed code stops the service and broadcasts
								// ACTION_FORCE_LOGOUT with a localized "showMessage" extra. The
								// default case stops the service but sends no broadcast, so the UI
								// is not told.
								switch (errorCode) {
									case 10001:
										// UNDER MAINTENANCE
										stopSelf();
										// Both timestamps default to 0 when the response omits
										// them, and OLUtils formats the message from whatever
										// values arrive.
										long UMStartDate = response
												.optLong("UMStartDateTime", 0);
										long UMEndDate = response
												.optLong("UMEndDateTime", 0);
										String msg = OLUtils
												.getUnderMaintenanceMessage(
														getBaseContext(),
														UMStartDate, UMEndDate);
										forceLogoutIntent.putExtra(
												"showMessage", msg);
										LocalBroadcastManager.getInstance(
												getApplicationContext())
												.sendBroadcast(forceLogoutIntent);
										break;
									case 21511:
										// IP PERMISSION DENIED
										stopSelf();
										forceLogoutIntent.putExtra(
												"showMessage", getString(
														R.string.str_msg_ip_denied));
										LocalBroadcastManager.getInstance(
												getApplicationContext())
												.sendBroadcast(forceLogoutIntent);
										break;
									case 21561:
										// ACCOUNT IS LOCKED
										CacheDataManager.getInstance()
												.clearLoginInstance();
										stopSelf();
										forceLogoutIntent.putExtra(
												"showMessage", getString(
														R.string.errlogin_account_locked));
										LocalBroadcastManager.getInstance(
												getApplicationContext())
												.sendBroadcast(forceLogoutIntent);
										break;
									case 21563:
										// ACCOUNT IS CLOSED
										CacheDataManager.getInstance()
												.clearLoginInstance();
										stopSelf();
										forceLogoutIntent.putExtra(
												"showMessage", getString(
														R.string.str_msg_account_closed));
										LocalBroadcastManager.getInstance(
												getApplicationContext())
												.sendBroadcast(forceLogoutIntent);
										break;
									default:
										stopSelf();
										Log.i(TAG,
												"An error has not been handled. = " +
														errorCode);
								}
							}
						} catch (Exception e) {
							// A body that is not JSON or lacks ErrorCode lands here; the service
							// keeps running and the next timer tick retries.
							Log.e(TAG, "Exception: " + e + " data: " + res);
						}
					}
				});
	}
	
	private void renewBalance() {
		OddsApiManager.getInstance().getBalance(new OddsApiManager.OnApiResponseListener() {
			@Override
			public void onApiResponseFail(Exception e) {
				Log.i(TAG, "getBalance error = " + e.getMessage());
			}

			@Override
			public void onApiResponseSuccess(Object res) {
				Log.i(TAG, "renewBalance response = " + res.toString());

				try {
					JSONObject data = new JSONObject(res.toString());
					int errorCode = data.getInt("ErrorCode");
					if (errorCode == 0) {
						// Nonzero error codes fall through without a broadcast and leave the fail
						// flag and cached balance untouched.
						PreferenceUtil.getInstance().setIsBalanceFail(false);
						CacheDataManager.getInstance().setBalance(data.getJSONObject("Result"));
						final Intent intent = new Intent("ACTION_UPDATE_BALANCE");
						// Listeners get no payload with this action; they read the new balance
						// from CacheDataManager.
						LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
					}
				} catch (Exception e) {
					Log.d(TAG, "Exception getBalance: " + e);
				}
			}
		});
	}

	/** 獲取彩池 */
	private void getSpecialBonus() {
		String language = UICommon.getCurrentUserLang();
		String currency = CacheDataManager.getInstance().getLoginInstance()
				.getUserInfo().getCurrency();
		String type = CacheDataManager.getInstance().getLoginInstance()
				.getAgentSite();
		OddsApiManager.getInstance().getSlotCasinoSpecialBonus(currency, type,
				language, false, new OddsApiManager.OnApiResponseListener() {
					@Override
					public void onApiResponseFail(Exception e) {
						Log.d(TAG, "getSlotCasinoSpecialBonus onApiResponseFail: " + e);
					}
					
					@Override
					public void onApiResponseSuccess(Object res) {
						Log.d(TAG, "getSlotCasinoSpecialBonus response: " + res);
						
						try {
							// The response is cast rather than converted with toString, so a
							// non-String response throws here and is handled by the catch below.
							JSONObject data = new JSONObject((String) res);
							int errorCode = data.getInt("ErrorCode");
							if (errorCode == 0) {
								// A missing PrizeAmount becomes "-1" and fails the positive test.
								// For example, "0" or "-1" leaves mLastJackpot as it was, while
								// "1234.50" replaces it.
								String amount = data.optString("PrizeAmount", "-1");
								BigDecimal amountBD = new BigDecimal(amount);
								if (amountBD.doubleValue() > 0) {
									mLastJackpot = amountBD;
								}
							}
						} catch (Exception e) {
							Log.d(TAG, "getSlotCasinoSpecialBonus Exception: " + res);
						}
						
						// This runs even after a parse failure or nonzero code, so the last
						// positive jackpot is re-broadcast on every tick; nothing is sent until
						// one positive amount has been seen.
						if (null != mLastJackpot) {
							final Intent intent = new Intent("ACTION_UPDATE_SPECIAL_BONUS");
							intent.putExtra("PARAMETER_JACKPOT_BONUS", mLastJackpot);
							LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
						}
					}
				});
		
	}

	
	
	private void registerBroadcastReceiver() {
		mReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				Log.d(TAG, "Received Action = " + intent.getAction());
				
				// The filter already limits deliveries to this action; the case-insensitive check
				// only guards against other deliveries.
				if (ACTION_CHECK_LOGIN.equalsIgnoreCase(intent.getAction())) {
					checkLogin();
				}
				
			}
		};
		
		IntentFilter filter = new IntentFilter(ACTION_CHECK_LOGIN);
		LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, filter);
	}
	
	private void unregisterBroadcastReceiver() {
		LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
		mReceiver = null;
	}
	
	
	/**
	 * Being static and holding only a weak reference, the handler's pending delayed messages do
	 * not keep the service alive. Once the service is collected, handleMessage returns without
	 * rescheduling, which ends every timer chain.
	 */
	public static class ApiHandler extends Handler {
		
		private static final String TAG = ApiHandler.class.getSimpleName();

		private static final int MSG_ID_CHECK_LOGIN = 1;

		private static final int MSG_ID_GET_SPECIAL_BONUS = 2;

		private static final int MSG_ID_RENEW_BALANCE = 3;

		private static final int INTERVAL_MSG_CHECK_LOGIN = 30 * 1000;
		
		private static final int INTERVAL_MSG_SPECIAL_BONUS = 60 * 1000;

		private static final int INTERVAL_MSG_RENEW_BALANCE = 5 * 60 * 1000;
		
		/**
		 * true means stopped. The constructor sets it so that start() schedules the timers, and it
		 * makes any message dispatched after stop() return without rescheduling.
		 */
		public boolean forceStop;
		
		private WeakReference<ApiService> mService;
		
		private ApiHandler(ApiService service) {
			super();
			mService = new WeakReference<>(service);
			forceStop = true;
		}
		
		@Override
		public void handleMessage(Message msg) {
			Log.d(TAG, "handleMessage: " + msg.what);
			
			ApiService apiService = mService.get();
			
			if (null == apiService) {
				return;
			}
			
			if (forceStop)
				return;
			
			// each task reschedules itself with its own interval
			switch (msg.what) {
				case MSG_ID_CHECK_LOGIN:
					Log.d(TAG, "handleMessage: MSG_CHECK_LOGIN");
					apiService.checkLogin();
					
					// Each task reschedules itself right after issuing its request without waiting
					// for the response, so ticks are an interval apart regardless of network
					// latency.
					sendEmptyMessageDelayed(MSG_ID_CHECK_LOGIN, INTERVAL_MSG_CHECK_LOGIN);
					break;
				case MSG_ID_GET_SPECIAL_BONUS:
					Log.d(TAG, "handleMessage: MSG_ID_GET_SPECIAL_BONUS");
					apiService.getSpecialBonus();
					
					sendEmptyMessageDelayed(MSG_ID_GET_SPECIAL_BONUS, INTERVAL_MSG_SPECIAL_BONUS);
					break;
				case MSG_ID_RENEW_BALANCE:
					Log.d(TAG, "handleMessage: MSG_ID_RENEW_BALANCE");
					apiService.renewBalance();

					sendEmptyMessageDelayed(MSG_ID_RENEW_BALANCE, INTERVAL_MSG_RENEW_BALANCE);
					break;
			}
			
		}
		
		public void start() {
			Log.d(TAG, "start");
			ApiService apiService = mService.get();
			
			if (null == apiService) {
				return;
			}
			
			// This guard keeps a second start() call from doubling the three timer chains.
			if (forceStop) {
				forceStop = false;
				sendEmptyMessageDelayed(MSG_ID_CHECK_LOGIN,
						INTERVAL_MSG_CHECK_LOGIN);

				sendEmptyMessageDelayed(MSG_ID_GET_SPECIAL_BONUS,
						INTERVAL_MSG_SPECIAL_BONUS);

				sendEmptyMessageDelayed(MSG_ID_RENEW_BALANCE,
						INTERVAL_MSG_RENEW_BALANCE);
			}
		}
		
		public void stop() {
			Log.d(TAG, "stop");
			forceStop = true;
			removeMessages(MSG_ID_CHECK_LOGIN);
			removeMessages(MSG_ID_GET_SPECIAL_BONUS);
			removeMessages(MSG_ID_RENEW_BALANCE);
			// Passing null removes every pending message and callback on this handler, which
			// already covers the three removeMessages calls above.
			removeCallbacksAndMessages(null);
		}
	}
}

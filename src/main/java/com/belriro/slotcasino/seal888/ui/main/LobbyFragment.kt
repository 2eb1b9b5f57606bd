/*
 * Runs a lobby screen that shows the user's name and balance, game category tabs with their game
 * list, a sliding banner of popular products, a rotating marquee, a ticking special bonus counter
 * and a lucky money button. LobbyViewModel supplies the data through LiveData observed in
 * onCreateView, and onResume asks it to refresh the balance, marquee and red envelope, plus the
 * game list when none is loaded. A main-thread Handler runs the repeating jobs: the bonus tick
 * every second, the button shake every five seconds, a delayed red envelope poll and a delayed
 * balance fetch. A java.util.Timer drives the banner slides and hands each one back to the UI
 * thread. Local broadcasts update the bonus and balance while the view exists, and onPause and
 * onDestroyView stop the timer and remove posted jobs.
 */
package com.belriro.slotcasino.seal888.ui.main

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belriro.slotcasino.seal888.R
import com.belriro.slotcasino.seal888.api.APIResponseResult
import com.belriro.slotcasino.seal888.bean.GameCategoriesBean
import com.belriro.slotcasino.seal888.bean.GameProduct
import com.belriro.slotcasino.seal888.data.CacheDataManager
import com.belriro.slotcasino.seal888.databinding.LobbyFragmentBinding
import com.belriro.slotcasino.seal888.ui.BaseActivity
import com.belriro.slotcasino.seal888.ui.CommonWebActivity
import com.belriro.slotcasino.seal888.ui.GameWebActivity
import com.belriro.slotcasino.seal888.ui.RestPasswordActivity
import com.belriro.slotcasino.seal888.ui.SettingsActivity
import com.belriro.slotcasino.seal888.ui.UICommon
import com.belriro.slotcasino.seal888.ui.custom.MarqueeFrameDrawable
import com.belriro.slotcasino.seal888.ui.custom.MarqueeText
import com.belriro.slotcasino.seal888.ui.custom.lobby.BannerComponent
import com.belriro.slotcasino.seal888.utils.ConstantUtil
import com.belriro.slotcasino.seal888.utils.PreferenceUtil
import com.belriro.slotcasino.seal888.utils.SpecialBonusUtil
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import org.json.JSONObject

/**
 * Implements IMarqueeListener so that the marquee view calls OnMarqueeFinished after each scroll,
 * which is where the next text is chosen.
 */
class LobbyFragment : Fragment(), MarqueeText.IMarqueeListener {
    /**
     * Bound to the main looper, so every Runnable posted here touches views on the UI thread;
     * onDestroyView removes every callback queued on it.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())

    companion object {
        // Milliseconds, used both as the first delay and as the period of TaskBannerSlider.
        private const val BANNER_SLIDE_INTERVAL = 3000
        private const val BONUS_ADD_INTERVAL = 5
        private val TAG = LobbyFragment::class.java.simpleName


        // The code goes into the arguments bundle so onCreate can read it back into errorCode even
        // when the fragment is re-created; a non-zero code makes onCreateView show a login error
        // alert.
        @JvmStatic
        fun newInstance(errorCode: Int): LobbyFragment {
            return LobbyFragment().also { fragment ->
                Bundle().also { args ->
                    args.putInt("errorCode", errorCode)
                    fragment.arguments = args
                }
            }
        }
    }

    private lateinit var mBinding: LobbyFragmentBinding
    private lateinit var mViewModel: LobbyViewModel

    private var mRootView: View? = null
    /**
     * Current value shown by specialBonusComponent; resetBonus seeds it and
     * mUpdateSpecialBonusRunnable advances it each second using mBonusInterval.
     */
    private var mBonus: Int = 0
    private var mBonusInterval: Int = 0
    private var mAddBonusTimes: Int = 0
    /**
     * Non-null only while slides are scheduled; setBannerTimer checks for null so it never
     * schedules a second timer.
     */
    private var mBannerTimer: Timer? = null
    private var errorCode = 0

    /**
     * Index into marqueeList of the text on screen; startMarquee resets it to 0 and
     * OnMarqueeFinished wraps it.
     */
    private var marqueeIdx = 0
    /**
     * Reset to -1 at the start of each handleRedEnvelope and replaced by the reply's SerialNo;
     * onLuckyMoneyClicked sends whatever value is current.
     */
    private var luckyMoneySerialNo: Long = 0

    private var marqueeList: ArrayList<String>? = null

    /**
     * Point string from the last successful open reply; handBalanceAddUp adds it to the cached
     * balance for the coin animation.
     */
    private var mPoint: String = ""

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so onActivityCreated gets the same instance back.
        mViewModel = ViewModelProvider(this).get(LobbyViewModel::class.java)
        mBinding = LobbyFragmentBinding.inflate(inflater, container, false)
        mRootView = mBinding.root

        // errorCode was filled in onCreate, which runs before onCreateView.
        if (errorCode != 0) {
            var errMsg = ""
            // Known codes map to a string resource; any other code is formatted into str_err_login
            // instead.
            if (ConstantUtil.loginErrorMsgMap.containsKey(errorCode)) {
                ConstantUtil.loginErrorMsgMap[errorCode]?.let {
                    errMsg = getString(it)
                }
            } else {
                errMsg = String.format(resources.getString(R.string.str_err_login), errorCode)
            }

            requireActivity().let {
                if (it is BaseActivity) {
                    // The first callback opens RestPasswordActivity and ignores any exception from
                    // starting it; the second callback does nothing.
                    it.showAlertMessage(errMsg, {
                        try {
                            context?.let { c ->
                                Intent(c, RestPasswordActivity::class.java).also { intent ->
                                    startActivity(intent)
                                }
                            }
                        } catch (e: Exception) {}
                    }, {
                    })
                }
            }
        }

        mBinding.backBtn.setOnClickListener { confirmExit(it) }
        mBinding.accountComponent.setUserNameTxt(UICommon.getDisplayUserName())
        // The LiveData only signals completion, and false is ignored; the text comes from
        // CacheDataManager, or is dashes when PreferenceUtil records a failed balance fetch.
        mViewModel.isBalanceResult.observe(viewLifecycleOwner, Observer { done ->
            if (done) {
                mBinding.accountComponent.setCashBalanceTxt(
                        if (PreferenceUtil.getInstance().isBalanceFail) {
                            "-----"
                        } else {
                            val balance = CacheDataManager.getInstance().balance
                            balance.availableFund
                        }
                )
            }
        })

        mBinding.settingBtn.setFooterTxt(getString(R.string.str_title_setting))
        mBinding.scoreLogBtn.setFooterTxt(getString(R.string.str_title_scorelog))
        mBinding.settingBtn.setOnClickListener { openSettings(it) }
        mBinding.scoreLogBtn.setOnClickListener { openCommonWeb(it) }
        mBinding.gameCategoriesTab.setOnCategoriesSelectedListener { updateGameContent(it) }
        mBinding.gameListComponent.setOnGameSelectedListener { openGame(it) }
        // A banner click opens the game like openGame, but products with an empty url are skipped.
        mBinding.bannerComponent.setBannerListener(object : BannerComponent.BannerListener {
            override fun OnBannerClicked(product: GameProduct) {
                if (product.url.isEmpty()) return
                Intent(context, GameWebActivity::class.java).also { intent ->
                    Bundle().also {
                        it.putInt(GameWebFragment.PARAM_SPORT_ID, product.sportId)
                        it.putInt(GameWebFragment.PARAM_BET_TYPE_ID, product.betTypeId)
                        it.putInt(
                                GameWebFragment.PARAM_SCREEN_ORIENTATION,
                                product.screenOrientation
                        )
                        intent.putExtras(it)
                        startActivity(intent)
                    }
                }
            }

            // A true flag cancels the auto-slide timer and false schedules it again.
            override fun OnPageScrolled(flag: Boolean) {
                setBannerTimer(!flag)
            }
        })
        mViewModel.isGetGameProgress.observe(viewLifecycleOwner) { toggleProgress(it) }
        mViewModel.gameCategoryList.observe(viewLifecycleOwner) { applyGameCategories(it) }
        mViewModel.mostPopularList.observe(viewLifecycleOwner) { applyBannerList(it) }
        mViewModel.marqueeList.observe(viewLifecycleOwner) { applyMarqueeList(it) }

        // The lucky money button stays hidden until handleRedEnvelope sees Status 0.
        initMarquee()
        mBinding.luckyMoneyBtn.visibility = View.GONE
        mViewModel.redEnvelopeResult.observe(viewLifecycleOwner) { handleRedEnvelope(it) }
        mBinding.luckyMoneyBtn.setOnClickListener { onLuckyMoneyClicked(it) }
        mViewModel.openLuckyMoneyResult.observe(viewLifecycleOwner) { handleOpenLuckyMoney(it) }
        mBinding.luckyMoneyView.setOnCloseBtnListener { closeRedEnvelope(it) }

        return mRootView
    }

    private fun checkLogin() {
        // Sent through LocalBroadcastManager, so only receivers registered with it in this process
        // can receive it.
        val intent = Intent("com.belriro.slotcasino.ultra888.ApiService.ACTION_CHECK_LOGIN")
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
    }

    /**
     * Hides the button and the popup. With coinAni true it animates the balance to the cached
     * balance plus mPoint, then posts mGetBalance 1.5 seconds later to fetch the balance again.
     */
    private fun closeRedEnvelopeBtn(coinAni: Boolean) {
        mBinding.luckyMoneyView.clearAnimation()
        mBinding.luckyMoneyBtn.visibility = View.GONE
        mBinding.luckyMoneyView.visibility = View.GONE

        if (coinAni) {
            mBinding.accountComponent.startCoinAnimation(if (PreferenceUtil.getInstance().isBalanceFail) {
                "-----"
            } else {
                handBalanceAddUp(CacheDataManager.getInstance().balance.availableFund)
            })
            mHandler.postDelayed(mGetBalance, 1500)
        }
    }

    // Adds the lucky money points to the given balance, formatted with two decimals
    private fun handBalanceAddUp(originBalance: String): String {
        val newFormat = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
        newFormat.applyPattern("#0.00")

        var balance = ""
        try {
            // For example, "100.5" with mPoint "20" parses to 100.5 and 20 and gives "120.50"; any
            // parse failure leaves the result as an empty string.
            val doubleBalance = newFormat.parse(originBalance).toDouble()
            val doubleAdd = newFormat.parse(mPoint).toDouble()
            // Each operand is rounded half-up to two decimals before the doubles are added.
            val bDecBalance = BigDecimal(doubleBalance)
            val bDecAdd = BigDecimal(doubleAdd)
            val bigDecimalBalance = bDecBalance.setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
            val bigDecimalAdd = bDecAdd.setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
            balance = newFormat.format(bigDecimalBalance + bigDecimalAdd)
        } catch (e: Exception) {
        }

        return balance
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initMarquee() {
        // The two frame sizes are converted from dp to pixels for this screen's density.
        mBinding.llMarqueeFrame.background =
                MarqueeFrameDrawable(
                        UICommon.dpToPx(requireActivity(), 2),
                        UICommon.dpToPx(requireActivity(), 14)
                )
        mBinding.txtMarquee.setRndDuration(20000)
        // Registering this fragment is what lets OnMarqueeFinished step through the texts.
        mBinding.txtMarquee.setMarqueeListener(this)
    }

    /**
     * The positive callback calls finishAffinity, which closes this activity and those below it
     * with the same affinity in the task; the negative callback does nothing.
     */
    fun confirmExit(view: View) {
        requireActivity().let {
            if (it is BaseActivity) {
                it.showAlertMessage(getString(R.string.str_msg_double_back_to_exit), {
                    try {
                        requireActivity().finishAffinity()
                    } catch (e: Exception) {}
                }, {

                })
            }
        }
    }

    fun openSettings(view: View) {
        Intent(context, SettingsActivity::class.java).also {
            startActivity(it)
        }
    }

    /**
     * Stops the shake loop whatever the outcome. On success the points are shown in
     * luckyMoneyView, and closing it runs the coin animation. On failure the alert reads
     * "message(code)"; for example, an unmapped code 5 shows the service error text followed by
     * "(5)", and the alert's callback hides the button without animation. A host that is not a
     * BaseActivity gets nothing.
     */
    fun handleOpenLuckyMoney(result: APIResponseResult) {
        Log.d(TAG, "openLuckyMoney: $result")
        requireActivity().let {
            if (it is BaseActivity) {
                try {
                    // A reply without a JSON body or without ErrorCode takes the error path as -1.
                    val resultJson: JSONObject = result.jsonObject ?: JSONObject()
                    resultJson.also { rst ->
                        val errCode = rst.optInt("ErrorCode", -1)
                        mHandler.removeCallbacks(mRunShakeAnimation)

                        // Success needs both a zero ErrorCode and a Point field; either one alone
                        // takes the error path.
                        if (rst.has("Point") && errCode == 0) {
                            val point = rst.getString("Point")
                            mPoint = point
                            mBinding.luckyMoneyView.handLuckyMoneyBonus(point)
                            mBinding.luckyMoneyView.visibility = View.VISIBLE

                        } else {
                            var errMsg = StringBuilder()
                            if (ConstantUtil.redEnvelopeErrorMsgMap.containsKey(errCode)) {
                                errMsg.append(getString(ConstantUtil.redEnvelopeErrorMsgMap[errCode] ?: -1))
                                errMsg.append("(")
                                errMsg.append(errCode)
                                errMsg.append(")")
                            } else {
                                errMsg.append(getString(R.string.info_service_error))
                                errMsg.append("(")
                                errMsg.append(errCode)
                                errMsg.append(")")
                            }
                            showAlertMessage(it, errMsg.toString())
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    fun closeRedEnvelope(view: View) {
        closeRedEnvelopeBtn(true)
    }

    fun openCommonWeb(view: View) {
        Intent(context, CommonWebActivity::class.java).also { intent ->
            Bundle().also {
                it.putInt("action_type", 1)
                intent.putExtras(it)
                startActivity(intent)
            }
        }
    }

    /**
     * Only the sport id, bet type id and screen orientation travel, as Int extras; the product
     * object itself is not passed.
     */
    fun openGame(product: GameProduct) {
        Intent(context, GameWebActivity::class.java).also { intent ->
            Bundle().also {
                it.putInt(GameWebFragment.PARAM_SPORT_ID, product.sportId)
                it.putInt(GameWebFragment.PARAM_BET_TYPE_ID, product.betTypeId)
                it.putInt(
                        GameWebFragment.PARAM_SCREEN_ORIENTATION,
                        product.screenOrientation
                )
                intent.putExtras(it)
                startActivity(intent)
            }
        }
    }

    /**
     * The cast failure is caught, so a host that is not a BaseActivity shows no progress dialog.
     */
    fun toggleProgress(flag: Boolean) {
        try {
            requireActivity().let {
                if (flag) {
                    (it as BaseActivity).showNonCancelableProgress()
                } else {
                    (it as BaseActivity).hideProgressDialog()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Re-applies the category the tab now reports as selected, so the banner and list follow the
     * new data without a tap.
     */
    fun applyGameCategories(categoryList: ArrayList<GameCategoriesBean>) {
        mBinding.gameCategoriesTab.updateGameCategoriesList(categoryList)
        updateGameContent(mBinding.gameCategoriesTab.selectedCategoryBean)
    }

    fun applyBannerList(mostPopularList: ArrayList<GameProduct>) {
        mBinding.bannerComponent.updateBannerList(mostPopularList)
    }

    private fun applyMarqueeList(marqueeListSource: ArrayList<String>?) {
        Log.d(TAG, "marqueeListSource: $marqueeListSource")
        // A null or empty list leaves the current marquee running untouched.
        if (marqueeListSource != null && marqueeListSource.size > 0) {
            startMarquee(marqueeListSource)
        }
    }

    /**
     * The serial is reset first, so a failed or partial reply leaves no older serial behind. A
     * missing ErrorCode throws, and the exception is caught. A null JSON body changes nothing on
     * screen. Status 0 shows the enabled button and starts the shake loop; Status 1 polls again
     * after 300000 ms (five minutes); any other status does nothing. An error code or an absent
     * envelope hides the button.
     */
    fun handleRedEnvelope(redEnvelope: APIResponseResult) {
        Log.d(TAG, "redEnvelope: $redEnvelope")
        try {
            luckyMoneySerialNo = -1L
            val resultJson: JSONObject? = redEnvelope.jsonObject
            if (resultJson != null) {
                val errCode = resultJson.getInt("ErrorCode")

                // The isNull check is needed because a JSON null passes has() but getJSONObject
                // throws on it.
                if (resultJson.has("RedEnvelope")
                        && !resultJson.isNull("RedEnvelope")
                        && errCode == 0) {
                    val resultRedEnvelope = resultJson.getJSONObject("RedEnvelope")
                    if (resultRedEnvelope.has("SerialNo")) {
                        luckyMoneySerialNo = resultRedEnvelope.getInt("SerialNo").toLong()
                    }
                    if (resultRedEnvelope.has("Status")) {
                        when(resultRedEnvelope.getInt("Status")) {
                            0 -> {
                                mBinding.luckyMoneyBtn.visibility = View.VISIBLE
                                mBinding.luckyMoneyBtn.isEnabled = true
                                // Posted once; mRunShakeAnimation then re-posts itself.
                                mHandler.post(mRunShakeAnimation)
                            }
                            1 -> {
                                mHandler.postDelayed(mGetRedEnvelopeHandler, 5 * 60 * 1000L)
                            }
                        }
                    }
                } else {
                    mBinding.luckyMoneyBtn.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Disabling the button blocks a second open request; it is only enabled again when
     * handleRedEnvelope sees Status 0.
     */
    fun onLuckyMoneyClicked(view: View) {
        mBinding.luckyMoneyBtn.isEnabled = false
        mViewModel.openRedEnvelope(luckyMoneySerialNo)
    }

    private fun scrollMarquee() {
        mBinding.txtMarquee.startScroll()
    }

    /**
     * Re-posts itself every 5 seconds until removed, which happens in handleOpenLuckyMoney,
     * onPause and onDestroyView.
     */
    private val mRunShakeAnimation = object : Runnable {
        override fun run() {
            val shake = AnimationUtils.loadAnimation(context, R.anim.lucky_money_shake)
            mBinding.luckyMoneyBtn.startAnimation(shake)

            mHandler.postDelayed(this, 5 * 1000L)
        }
    }

    /**
     * Posted by handleRedEnvelope for Status 1 and removed in onPause; onResume calls
     * getRedEnvelope directly instead.
     */
    private val mGetRedEnvelopeHandler = Runnable {
        mViewModel.getRedEnvelope()
    }

    private val mGetBalance = Runnable {
        mViewModel.getBalance()
    }

    /**
     * The first text is set at once, and scrolling starts 300 ms later through the view's own
     * message queue.
     */
    private fun startMarquee(marqueeListSource: ArrayList<String>) {
        marqueeIdx = 0
        marqueeList = marqueeListSource
        mBinding.txtMarquee.postDelayed({
            scrollMarquee()
        }, 300)
        mBinding.txtMarquee.setMarqueeText(marqueeListSource[0])
    }

    /**
     * One receiver serves both filters, so the single unregisterReceiver call removes both
     * registrations. Registration in onViewCreated and removal in onDestroyView tie it to the
     * view's lifetime.
     */
    private fun registerReceiver() {
        val filter = IntentFilter("ACTION_UPDATE_SPECIAL_BONUS")
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mReceiver, filter)

        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                mReceiver,
                IntentFilter("ACTION_UPDATE_BALANCE")
        )
    }

    /**
     * Removing the pending tick first keeps only one tick chain running; the counter then restarts
     * from the start value and interval derived from the jackpot.
     */
    private fun resetBonus(jackPotBonus: BigDecimal) {
        mHandler.removeCallbacks(mUpdateSpecialBonusRunnable)
        mBonus = SpecialBonusUtil.getStartBonusFromServer(jackPotBonus)
        mBonusInterval = SpecialBonusUtil.getBonusIntervalFromServer(jackPotBonus)
        mHandler.post(mUpdateSpecialBonusRunnable)
        Log.d(TAG, "jackPotBonus: ${jackPotBonus.toFloat()}")
        Log.d(TAG, "jackPotBonus(Start): $mBonus")
        Log.d(TAG, "jackPotBonus(Interval): $mBonusInterval")
    }

    /**
     * Calling this twice with the same value does nothing the second time. A cancelled Timer
     * cannot be scheduled again, so enabling always creates a new one.
     */
    private fun setBannerTimer(enable: Boolean) {
        if (!enable && mBannerTimer != null) {
            mBannerTimer?.cancel()
            mBannerTimer?.purge()
            mBannerTimer = null
        }

        if (enable && mBannerTimer == null) {
            mBannerTimer = Timer().also {
                // The first slide comes 3000 ms after enabling, then one every 3000 ms.
                it.schedule(TaskBannerSlider(), BANNER_SLIDE_INTERVAL.toLong(), BANNER_SLIDE_INTERVAL.toLong())
            }
        }
    }

    private fun showAlertMessage(activity: Activity, message: String) {
        (activity as BaseActivity).showAlertMessage(message, {
            try {
                closeRedEnvelopeBtn(false)
            } catch (e:Exception) {}
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Returns the same fragment-scoped instance created in onCreateView.
        mViewModel = ViewModelProvider(this).get(LobbyViewModel::class.java)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {
            // getInt returns 0 when the key is absent, which means no error alert.
            errorCode = it.getInt("errorCode")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the bonus counter from the stored value before any broadcast brings a newer
        // jackpot.
        resetBonus(BigDecimal.valueOf(PreferenceUtil.getInstance().specialBonus.toLong()))
        registerReceiver()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mHandler.removeCallbacks(mUpdateSpecialBonusRunnable)
        // Passing null removes every pending Runnable and message, including the shake, poll and
        // balance jobs.
        mHandler.removeCallbacksAndMessages(null)

        setBannerTimer(false)
        unregisterReceiver()
    }

    /**
     * Stops the slides, the shake and the red envelope poll; the bonus tick and the delayed
     * balance fetch keep running until onDestroyView.
     */
    override fun onPause() {
        super.onPause()
        setBannerTimer(false)
        mHandler.removeCallbacks(mRunShakeAnimation)
        mHandler.removeCallbacks(mGetRedEnvelopeHandler)
    }

    override fun onResume() {
        super.onResume()
        // The game list is requested only when nothing is loaded, while balance, marquee and red
        // envelope are refreshed on every resume.
        if (mViewModel.gameCategoryList.value == null || mViewModel.gameCategoryList.value?.size == 0) {
            mViewModel.startGetGameList()
        }

        mViewModel.getBalance()
        mViewModel.getMarquee()
        mViewModel.getRedEnvelope()
        // Enabled regardless of the banner's visibility; updateGameContent turns it off again for
        // categories without the banner.
        setBannerTimer(true)
        checkLogin()
    }

    fun updateGameContent(category: GameCategoriesBean) {
        // Category id 0 is ignored, which leaves the current banner and list as they are.
        if (category.id == 0) return

        val showMostPopular = ConstantUtil.isNeedShowMostPopular(category.id)
        mBinding.bannerComponent.visibility = if (showMostPopular) View.VISIBLE else View.GONE
        // The timer follows the banner's visibility, so a hidden banner is never slid.
        setBannerTimer(showMostPopular)
        mBinding.gameListComponent.setGameList(category)
    }

    private val mUpdateSpecialBonusRunnable = object : Runnable {
        override fun run() {
            // With no host activity the tick removes all handler jobs and stops without
            // re-posting.
            if (activity == null) {
                mHandler.removeCallbacks(this)
                mHandler.removeCallbacksAndMessages(null)
                return
            }
            // checkAndAddBonus returns the next value from the current bonus and the interval set
            // by resetBonus.
            mBonusInterval.also {
                mBonus =
                    SpecialBonusUtil.checkAndAddBonus(
                        mBonus,
                        mBonusInterval
                    )
            }
            mBinding.specialBonusComponent.setBonus(mBonus)

            mHandler.postDelayed(this, 1000L)
        }
    }

    override fun OnMarqueeFinished(): Boolean? {
        try {
            if (marqueeList == null) return true
            // Wraps around; for example, with 3 texts index 2 goes back to 0.
            marqueeIdx++
            if (marqueeIdx >= marqueeList!!.size) marqueeIdx = 0
            // The text is hidden, the next text is set 300 ms later, and scrolling starts another
            // 300 ms after that.
            mBinding.txtMarquee.visibility = View.GONE
            mBinding.txtMarquee.postDelayed({
                mBinding.txtMarquee.setMarqueeText(marqueeList!![marqueeIdx])
                mBinding.txtMarquee.postDelayed({
                    mBinding.txtMarquee.startScroll()
                }, 300)
            }, 300)
        } catch (e: Exception) {
        }

        // Returns true on every path, including a null list or a caught exception.
        return true
    }

    private fun unregisterReceiver() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mReceiver)
    }

    private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action.equals("ACTION_UPDATE_SPECIAL_BONUS", ignoreCase = true)) {
                Log.d(TAG, "onReceiveACTION_UPDATE_SPECIAL_BONUS")
                // The extra must hold a BigDecimal under PARAMETER_JACKPOT_BONUS, or the cast
                // throws inside onReceive.
                val jackPotBonus: BigDecimal =
                    intent.getSerializableExtra("PARAMETER_JACKPOT_BONUS") as BigDecimal
                // toInt drops any fraction before the value is stored.
                PreferenceUtil.getInstance().setSpecialBonus(jackPotBonus.toInt())
                resetBonus(jackPotBonus)
            } else if (intent.action.equals("ACTION_UPDATE_BALANCE", ignoreCase = true)) {
                Log.d(TAG, "onReceiveACTION_UPDATE_BALANCE")
                try {
                    // Shows the same balance text as the isBalanceResult observer, and ignores
                    // exceptions.
                    mBinding.accountComponent.setCashBalanceTxt(
                            if (PreferenceUtil.getInstance().isBalanceFail) {
                                "-----"
                            } else {
                                val balance = CacheDataManager.getInstance().balance
                                balance.availableFund
                            }
                    )
                } catch (e:Exception) {}
            }
        }
    }

    /**
     * Runs on the Timer's own thread; runOnUiThread moves each slide onto the main thread, and
     * nothing slides once the fragment has no activity.
     */
    inner class TaskBannerSlider: TimerTask() {
        override fun run() {
            if (activity == null) {
                onStop()
            }
            activity?.runOnUiThread {
                slideBanner()
            }
        }

        private fun slideBanner() {
            mBinding.bannerComponent.slideToNextBanner()
        }
    }

}

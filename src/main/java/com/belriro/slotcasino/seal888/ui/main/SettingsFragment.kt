/*
 * Shows the settings list and a logout button. A logout tap disables the button, shows a progress
 * dialog and asks the view model to log out. The result LiveData closes the dialog, and
 * processLogoutResult decides whether to clear the session locally; the progress LiveData
 * re-enables the button half a second after each change. A tap on a list item opens the password
 * reset screen or a web screen, or shows a toast with the item's title.
 */
package com.belriro.slotcasino.seal888.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.belriro.slotcasino.seal888.api.APIResponseResult
import com.belriro.slotcasino.seal888.data.CacheDataManager
import com.belriro.slotcasino.seal888.databinding.SettingsFragmentBinding
import com.belriro.slotcasino.seal888.debug.Log
import com.belriro.slotcasino.seal888.service.ApiService
import com.belriro.slotcasino.seal888.ui.BaseActivity
import com.belriro.slotcasino.seal888.ui.CommonWebActivity
import com.belriro.slotcasino.seal888.ui.LoginActivity
import com.belriro.slotcasino.seal888.ui.RestPasswordActivity
import com.belriro.slotcasino.seal888.ui.UICommon
import com.belriro.slotcasino.seal888.ui.adapter.SettingsListAdapter

class SettingsFragment : Fragment(), SettingsListAdapter.onItemClick {
    private lateinit var mBinding: SettingsFragmentBinding
    private lateinit var mViewModel: SettingsViewModel
    private lateinit var mRootView: View
    private lateinit var mSettingListAdapter: SettingsListAdapter

    /**
     * Counts failed logout replies for this fragment instance; it is never reset, so failures add
     * up across attempts until the third one forces a local logout.
     */
    private var errorLogoutCount = 0

    companion object {
        private const val TAG = "SettingsFragment"

        @JvmStatic
        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewModel = ViewModelProvider(this).get(SettingsViewModel::class.java)

        mBinding = SettingsFragmentBinding.inflate(inflater, container, false)
        mRootView = mBinding.root

        mBinding.backBtn.setOnClickListener { onBackButtonClicked(it) }
        mBinding.btnLogout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Disabled at once to block repeated taps; the progress observer turns the button
                // back on.
                mBinding.btnLogout.isEnabled = false
                doLogout()
            }
        })

        mViewModel.getLogoutResult().observe(viewLifecycleOwner, { result: APIResponseResult ->
            Log.d(TAG, "getLogoutResult:onChanged:$result")
            try {
                (requireActivity() as BaseActivity).hideProgressDialog()
            } catch (ignored: Exception) {
            }
            processLogoutResult(result)
        })

        mViewModel.getIsLogoutProgress().observe(viewLifecycleOwner, Observer { aBoolean ->
            mBinding.btnLogout.postDelayed(Runnable {
                try {
                    mBinding.btnLogout.isEnabled = !aBoolean
                } catch (ignored: java.lang.Exception) {
                }
            }, 500)
        })

        mBinding.settingsRecyclerView.layoutManager = LinearLayoutManager(this.context)
        mBinding.settingsRecyclerView.setHasFixedSize(true)
        // The adapter receives the shared UICommon.settingList and reports taps back through
        // OnItemClick on this fragment.
        mSettingListAdapter = SettingsListAdapter(this.context, UICommon.settingList)
        mSettingListAdapter.setOnItemClickListener(this)
        mBinding.settingsRecyclerView.adapter = mSettingListAdapter
        return mRootView
    }

    private fun logout() {
        // Stops the background API service and clears cached login data before showing the login
        // screen.
        ApiService.stopApiService(this.context)

        CacheDataManager.getInstance().clearLoginInstance()
        val intent = Intent(this.context, LoginActivity::class.java)
        // CLEAR_TASK together with NEW_TASK empties the back stack, so back cannot return to the
        // logged-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        requireActivity().finish()
    }

    private fun doLogout() {
        try {
            (requireActivity() as BaseActivity).showNonCancelableProgress()
        } catch (ignored: java.lang.Exception) {
        }
        mViewModel.doLogout()
    }

    fun onBackButtonClicked(view: View) {
        onBackPressed()

    }

    private fun onBackPressed() {
        requireActivity().onBackPressed()
    }

    // Logs out locally on success, or once three failed logout attempts have been seen
    private fun processLogoutResult(result: APIResponseResult) {
        if (requireActivity() !is BaseActivity) return
        // Example: the first two exceptions return early with the count at 1 and 2; the third
        // raises it to 3 and falls through to logout(). The same counting applies to a rejected
        // code or a parse failure.
        if (result.exception != null) {
            errorLogoutCount++
            if (errorLogoutCount < 3) {
                return
            }
        } else {
            try {
                val json = result.jsonObject
                val errCode = json.getInt("ErrorCode")
                // Codes 0 and 21702 both log out at once without touching the counter.
                if (errCode == 0 || errCode == 21702) {
                    // do nothing.
                } else {
                    errorLogoutCount++
                    if (errorLogoutCount < 3) {
                        return
                    }
                }
                logout()
                return
            } catch (e: java.lang.Exception) {
                // A reply that cannot be parsed counts as a failure, just like a rejected code.
                errorLogoutCount++
                if (errorLogoutCount < 3) {
                    return
                }
            }
        }
        logout()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With the same owner, ViewModelProvider returns the instance already created in
        // onCreateView, so this assignment keeps the same view model.
        mViewModel = ViewModelProvider(this).get(SettingsViewModel::class.java)
    }

    override fun OnItemClick(settingType: Int) {
        var intent: Intent? = null
        // Only the reset-password and suggestion types open a screen. Any other type shows its
        // title from settingsListTitleMap as a short toast, and the !! throws if that map has no
        // title for it.
        when (settingType) {
            UICommon.KEY_SETTING_REST_PASSWORD -> intent = Intent(this.context, RestPasswordActivity::class.java)
            UICommon.KEY_SETTING_SUGGESTION -> {
                intent = Intent(this.context, CommonWebActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("action_type", 3)
                intent.putExtras(bundle)
            }
            else -> {
                UICommon.showToast(this.context, UICommon.settingsListTitleMap[settingType]!!, Toast.LENGTH_SHORT)
                return
            }
        }
        startActivity(intent)
    }
}

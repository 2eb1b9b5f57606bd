/*
 * Lets the user change their password: three password fields feed a local rule check, and a
 * passing check sends the update through the view model. Typing in a focused field updates the
 * confirm button and clears any shown alert. Confirming hides the keyboard, marks each field's
 * frame by its own error flag, and shows the message mapped from the first rule error code. The
 * view model's result LiveData drives the reply path: it hides the progress dialog, then shows a
 * success alert, a mapped or raw server error, or an exception message. After success, the new
 * password may be stored encrypted and the form is reset.
 */
package com.belriro.slotcasino.seal888.ui.main

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.belriro.slotcasino.seal888.R
import com.belriro.slotcasino.seal888.api.APIResponseResult
import com.belriro.slotcasino.seal888.databinding.RestPasswordFragmentBinding
import com.belriro.slotcasino.seal888.debug.Log
import com.belriro.slotcasino.seal888.ui.BaseActivity
import com.belriro.slotcasino.seal888.ui.custom.CustomEditPasswordText
import com.belriro.slotcasino.seal888.utils.ConstantUtil
import com.belriro.slotcasino.seal888.utils.PreferenceUtil
import com.belriro.slotcasino.seal888.utils.ResetPasswordUtil
import com.belriro.slotcasino.seal888.utils.Utils

class RestPasswordFragment : Fragment() {
    /**
     * These three are assigned only in onCreateView, and the listeners registered there rely on
     * them being set.
     */
    private lateinit var mBinding: RestPasswordFragmentBinding
    private lateinit var mViewModel: RestPasswordViewModel
    private lateinit var mRootView: View

    companion object {
        private const val TAG = "RestPasswordFragment"

        @JvmStatic
        fun newInstance(): RestPasswordFragment {
            return RestPasswordFragment()
        }

        // Maps a password rule check error code to its message resource
        @JvmField
        val mRuleErrorMsg: HashMap<Int, Int> = object : HashMap<Int, Int>() {
            // The init block fills the map once, when the companion is initialised; any code
            // without an entry here leaves the alert text empty and hidden in checkPasswordRules.
            init {
                put(ResetPasswordUtil.RULE_CURRENT_PWD_EMPTY, R.string.input_current_password_alert_text)
                put(ResetPasswordUtil.RULE_NEW_PWD_EMPTY, R.string.input_new_password_alert_text)
                put(ResetPasswordUtil.RULE_CONFIRM_PWD_EMPTY, R.string.input_confirm_new_password_alert_text)
                put(ResetPasswordUtil.RULE_CONFIRM_NEW_NOT_MATCH, R.string.confirm_new_password_error_message)
                put(ResetPasswordUtil.RULE_CURRENT_NEW_DUPLICATED, R.string.str_msg_pwd_same_as_current)
                put(ResetPasswordUtil.RULE_ILLEGAL_LENGTH, R.string.new_password_length_error_message)
                put(ResetPasswordUtil.RULE_ILLEGAL_CONTENT, R.string.str_msg_pwd_contains_num_alphabets)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // ViewModelProvider(this) scopes the view model to the fragment, so it outlives a
        // recreated view, while the result observer below is tied to viewLifecycleOwner.
        mViewModel = ViewModelProvider(this).get(RestPasswordViewModel::class.java)
        mBinding = RestPasswordFragmentBinding.inflate(inflater, container, false)
        mRootView = mBinding.root

        mBinding.backBtn.setOnClickListener { onBackButtonClicked(it) }

        // Each call gives one field its tap target, text watcher, focus styling and Done-key
        // handling, so all three fields behave the same way.
        initPasswordEditText(mBinding.currentPasswordView, mBinding.currentPasswordEditTxt, mBinding.currentPasswordCleanView)
        initPasswordEditText(mBinding.newPasswordView, mBinding.newPasswordEditTxt, mBinding.newPasswordCleanView)
        initPasswordEditText(mBinding.confirmPasswordView, mBinding.confirmPasswordEditTxt, mBinding.confirmPasswordCleanView)

        mBinding.currentPasswordVisibilityView.setOnClickListener { toggleCurrentPasswordVisibility(it) }
        mBinding.newPasswordVisibilityView.setOnClickListener { toggleNewPasswordVisibility(it) }
        mBinding.confirmPasswordVisibilityView.setOnClickListener { toggleConfirmPasswordVisibility(it) }

        // setConfirmBtnEnabled changes nothing when the state already matches, so this call only
        // has an effect if the layout left the button enabled.
        setConfirmBtnEnabled(false)

        mBinding.btnConfirm.setOnClickListener { onConfirmClicked(it) }

        // Binding to viewLifecycleOwner stops delivery once the view is destroyed, so results are
        // not applied to a dead binding.
        mViewModel.getUpdatePasswordResult().observe(viewLifecycleOwner, { result: APIResponseResult -> onUpdatePasswordResultChanged(result) })

        // Returning false lets the touch carry on to children and scrolling; an ACTION_DOWN
        // anywhere in this area clears focus and dismisses the keyboard.
        mBinding.settings.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        hideKeyboard(v)
                    }
                }
                return false
            }
        })

        return mRootView
    }

    private fun hideKeyboard(v: View) {
        // Clearing focus fires each field's focus listener, which resets that frame to the normal
        // background.
        mBinding.currentPasswordEditTxt.clearFocus()
        mBinding.newPasswordEditTxt.clearFocus()
        mBinding.confirmPasswordEditTxt.clearFocus()
        val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
    }

    private fun initPasswordEditText(editLayout: ViewGroup, passwordEditTxt: CustomEditPasswordText, layout: FrameLayout) {
        editLayout.setOnClickListener { focusPasswordField(passwordEditTxt, it) }
        passwordEditTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Only the focused field reacts, so the programmatic setText("") calls after a
                // successful update neither re-enable the button nor touch the alert, because no
                // field holds focus at that point.
                if (passwordEditTxt.isFocused) {
                    updateAfterTextChanged()
                }
            }
        })
        passwordEditTxt.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                // Both gaining and losing focus restore the normal frame, which removes an error
                // highlight left by an earlier check.
                editLayout.background = resources.getDrawable(R.drawable.rest_password_edittext_bg)
            }
        }
        passwordEditTxt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Done dismisses the keyboard and consumes the action; any other action returns
                // false and falls through to default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard(v)
                    return true
                }
                return false
            }
        })
    }

    private fun isConfirmBtnEnabled(currentPwd: String, newPwd: String, confirmPwd: String): Boolean {
        // The button is enabled as soon as any field has text: "", "abc", "" gives true, and only
        // three empty fields give false.
        return !(currentPwd.isEmpty() && newPwd.isEmpty() && confirmPwd.isEmpty())
    }

    fun updateAfterTextChanged() {
        setConfirmBtnEnabled(isConfirmBtnEnabled(mBinding.currentPasswordEditTxt.text.toString(),
                mBinding.newPasswordEditTxt.text.toString(), mBinding.confirmPasswordEditTxt.text.toString()))
        // Any edit hides a shown rule or server alert, so a stale message never stays next to
        // changed input.
        if (mBinding.inputAlertTxt.visibility == View.VISIBLE) {
            mBinding.inputAlertTxt.visibility = View.INVISIBLE
            mBinding.inputAlertTxt.text = ""
        }
    }

    fun focusPasswordField(v: CustomEditPasswordText, parent: View) {
        // Tapping the frame around a field focuses the field itself and asks for the keyboard.
        showKeyboard(v)
    }

    fun onBackButtonClicked(view: View) {
        onBackPressed()

    }

    fun toggleCurrentPasswordVisibility(view: View) {
        updatePwdVisibility(mBinding.currentPasswordVisibilityImg, mBinding.currentPasswordEditTxt)
    }

    private fun toggleNewPasswordVisibility(view: View) {
        updatePwdVisibility(mBinding.newPasswordVisibilityImg, mBinding.newPasswordEditTxt)
    }

    fun toggleConfirmPasswordVisibility(view: View) {
        updatePwdVisibility(mBinding.confirmPasswordVisibilityImg, mBinding.confirmPasswordEditTxt)
    }

    fun onConfirmClicked(v: View) {
        // The keyboard is hidden before the check because clearing focus resets the frames; the
        // check then paints the error frames afterwards, so they stay visible.
        hideKeyboard(v)
        checkPasswordRules()
    }

    private fun checkPasswordRules() {
        // Stops if the fragment is no longer attached, since the drawables below need a context.
        val context = context ?: return
        val currentPwd = mBinding.currentPasswordEditTxt.text.toString()
        val newPwd = mBinding.newPasswordEditTxt.text.toString()
        val confirmPwd = mBinding.confirmPasswordEditTxt.text.toString()

        // This mirrors the button rule, so the check also stops when all three fields are empty.
        if (!isConfirmBtnEnabled(currentPwd, newPwd, confirmPwd)) {
            return
        }

        // Each field gets its own error flag, so several frames can turn red at once, while the
        // alert shows only the single code from getCheckErrorCode.
        val currentPwdError: Boolean = ResetPasswordUtil.isCurrentPwdError(currentPwd)
        val newPwdError: Boolean = ResetPasswordUtil.isNewPwdError(currentPwd, newPwd, confirmPwd)
        val confirmPwdError: Boolean = ResetPasswordUtil.isConfirmPwdError(currentPwd, newPwd, confirmPwd)
        mBinding.currentPasswordView.background = ContextCompat.getDrawable(context, if (currentPwdError) R.drawable.rest_password_edittext_bg_error else R.drawable.rest_password_edittext_bg)
        mBinding.newPasswordView.background = ContextCompat.getDrawable(context, if (newPwdError) R.drawable.rest_password_edittext_bg_error else R.drawable.rest_password_edittext_bg)
        mBinding.confirmPasswordView.background = ContextCompat.getDrawable(context, if (confirmPwdError) R.drawable.rest_password_edittext_bg_error else R.drawable.rest_password_edittext_bg)
        val errCode = ResetPasswordUtil.getCheckErrorCode(currentPwd, newPwd, confirmPwd)
        var errMsg = ""
        // containsKey guards the !! in getErrorMsg; a code with no map entry leaves errMsg empty
        // and the alert invisible.
        if (mRuleErrorMsg.containsKey(errCode)) {
            errMsg = getString(getErrorMsg(errCode))
        }
        mBinding.inputAlertTxt.visibility = if (errMsg.isEmpty()) View.INVISIBLE else View.VISIBLE
        mBinding.inputAlertTxt.text = errMsg
        // Only a result of RULE_SUCCESS reaches the network call; the progress dialog shown next
        // is hidden again in onUpdatePasswordResultChanged.
        if (errCode != ResetPasswordUtil.RULE_SUCCESS) {
            return
        }

        // If the host is not a BaseActivity, the cast throws and the exception is swallowed, so
        // the request still goes out without a dialog.
        try {
            (requireActivity() as BaseActivity).showNonCancelableProgress()
        } catch (ignored: Exception) {
        }

        mViewModel.doUpdatePassword(currentPwd, newPwd, confirmPwd)
    }

    private fun getErrorMsg(errCode: Int): Int {
        return mRuleErrorMsg[errCode]!!
    }

    fun onUpdatePasswordResultChanged(result: APIResponseResult) {
        Log.d(TAG, "getUpdatePasswordResult:onChanged:$result")
        // The dialog is hidden before the result is processed, so it closes whichever branch
        // follows.
        try {
            (requireActivity() as BaseActivity).hideProgressDialog()
        } catch (ignored: Exception) {
        }
        processUpdatePasswordResult(result)
    }

    private fun onBackPressed() {
        requireActivity().onBackPressed()
    }

    private fun processUpdatePasswordResult(result: APIResponseResult) {
        // Returns silently if the host is not a BaseActivity, because the branches below use it to
        // show alerts.
        val activity = requireActivity() as? BaseActivity ?: return
        // A request exception is shown as text, and the JSON is not read.
        if (result.exception != null) {
            activity.showAlertMessage(result.exception.toString())
            return
        }

        try {
            // A missing or mistyped ErrorCode or ErrorMsg throws here, and the catch at the end
            // shows that exception as an alert.
            val json = result.jsonObject
            val errCode = json.getInt("ErrorCode")
            val errMsg = json.getString("ErrorMsg")
            if (errCode == 0) {
                activity.showAlertMessage(getString(R.string.modify_password_success_message), object : Runnable {
                    override fun run() {
                        try {
                            // The new password is read before the fields are cleared. It is saved
                            // encrypted only when remember-password is on; otherwise the stored
                            // last password is set to "".
                            val rememberPwd = PreferenceUtil.getInstance().rememberPwd
                            val pwd: String = mBinding.newPasswordEditTxt.text.toString()
                            PreferenceUtil.getInstance().setLastPassword(if (rememberPwd) pwdToAES(pwd) else "")
                            mBinding.settingsScrollView.scrollTo(0, 0)
                            mBinding.currentPasswordEditTxt.setText("")
                            mBinding.newPasswordEditTxt.setText("")
                            mBinding.confirmPasswordEditTxt.setText("")
                            // No field has focus here, so the watchers stay silent and the button
                            // has to be disabled explicitly.
                            setConfirmBtnEnabled(false)
                        } catch (ignored: Exception) {
                        }
                    }
                })
            } else if (ConstantUtil.loginErrorMsgMap.containsKey(errCode)) {
                // Codes found in loginErrorMsgMap show the localised text with the code in
                // brackets, such as "<text>(12)". Other codes fall back to the server's ErrorMsg
                // in the same form.
                mBinding.inputAlertTxt.visibility = View.VISIBLE
                mBinding.inputAlertTxt.text = getString(ConstantUtil.loginErrorMsgMap[errCode]!!) + "(" + errCode + ")"
            } else {
                mBinding.inputAlertTxt.visibility = View.VISIBLE
                mBinding.inputAlertTxt.text = "$errMsg($errCode)"
            }
        } catch (e: Exception) {
            activity.showAlertMessage(e.toString())
        }
    }

    // The encryption parameter is derived from the x_value dimension in dp
    private fun pwdToAES(str: String): String {
        // Empty input returns "" without encrypting, which is the same value stored when
        // remember-password is off.
        if (str.isEmpty()) return ""
        val res = context!!.resources
        // getDimension returns pixels, so dividing by density gives back the dp value. A 16dp
        // dimension on a density-3 screen gives 48 / 3 = 16, and toInt truncates any fraction.
        return Utils.aesEncode(str, (res.getDimension(R.dimen.x_value) / res.displayMetrics.density).toInt())
    }

    private fun setConfirmBtnEnabled(enabled: Boolean) {
        // Skips redundant updates; a disabled button is dimmed to 30% opacity.
        if (mBinding.btnConfirm.isEnabled == enabled) return
        mBinding.btnConfirm.isEnabled = enabled
        mBinding.btnConfirm.alpha = if (enabled) 1f else 0.3f
    }

    private fun showKeyboard(v: CustomEditPasswordText) {
        // Focus is requested first so the input method targets this field; SHOW_IMPLICIT asks for
        // the keyboard without forcing it.
        v.requestFocus()
        val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun updatePwdVisibility(view: View, edit: CustomEditPasswordText) {
        // The icon's selected state records the current mode; each tap flips it and switches
        // between visible and masked password input.
        val visibility = !view.isSelected
        // Setting inputType can move the cursor, so the old position is saved and restored
        // afterwards; the typeface is reset so both modes draw with the default font.
        val selectionStart: Int = edit.selectionStart

        view.isSelected = visibility

        edit.inputType = if (visibility) {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        edit.typeface = Typeface.DEFAULT
        edit.setSelection(selectionStart)
    }

}

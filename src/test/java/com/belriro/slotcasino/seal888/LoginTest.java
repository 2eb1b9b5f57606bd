package com.belriro.slotcasino.seal888;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static com.belriro.slotcasino.seal888.StandInSession.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.belriro.slotcasino.seal888.api.APIResponseResult;
import com.belriro.slotcasino.seal888.bean.LoginInstance;
import com.belriro.slotcasino.seal888.bean.UserInfo;
import com.belriro.slotcasino.seal888.ui.LobbyActivity;
import com.belriro.slotcasino.seal888.ui.LoginActivity;
import com.belriro.slotcasino.seal888.ui.UICommon;
import com.belriro.slotcasino.seal888.ui.main.LobbyViewModel;
import com.belriro.slotcasino.seal888.ui.main.LoginFragment;
import com.belriro.slotcasino.seal888.ui.main.LoginViewModel;
import com.belriro.slotcasino.seal888.utils.PreferenceUtil;
import com.belriro.slotcasino.seal888.utils.Utils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 4-7: the login screen against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void servers() {
        // PreferenceUtil is a process-wide singleton; start each test in English.
        PreferenceUtil.getInstance().setAppLangIdx(UICommon.KEY_LANG_EN_US);
        StandInSession.useApiServer();
    }

    /** Job 4: a known account opens the lobby; a wrong user name gets 11004's message. */
    @Test
    public void loginOpensLobbyOrShowsTheServerError() {
        // setup() runs create, start and resume, so the login form is laid out and clickable
        // before login fills it.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login(activity, "nobody", "secret");
        // The wrong-name message is the incorrect_un_pw string followed by the server code in
        // parentheses.
        assertEquals(activity.getString(R.string.incorrect_un_pw) + "(11004)", awaitMessage());

        // The same activity is reused, and login resets ShadowDialog so the earlier error dialog
        // does not count.
        login(activity, "demo01", "secret");
        // The lobby starts only after the server replies, so the test polls with peek, which
        // leaves the intent in the queue for the next line to take.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent lobby = shadowOf(activity).getNextStartedActivity();
        assertEquals(LobbyActivity.class.getName(), lobby.getComponent().getClassName());
        // The -1 default tells a missing extra apart from the 0 the test expects.
        assertEquals(0, lobby.getIntExtra("errorCode", -1));
        assertEquals("demo01", PreferenceUtil.getInstance().getLastAccount());
    }

    /** Job 4: empty name or password is stopped on the screen with its message. */
    @Test
    public void emptyNameOrPasswordShowsItsMessage() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The expected texts carry no code suffix, unlike the server error in the test above.
        login(activity, "", "secret");
        assertEquals(activity.getString(R.string.errlogin_enter_un), awaitMessage());
        login(activity, "demo01", "");
        assertEquals(activity.getString(R.string.errlogin_enter_pw), awaitMessage());
    }

    /** The codes with their own branch: maintenance, IP denied, and one not in the map. */
    @Test
    public void otherLoginErrorCodesShowTheirMessages() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Building the ViewModel through ViewModelProvider with this fragment returns the instance
        // the fragment observes, so setting its LiveData drives the fragment's result handling
        // without a server.
        LoginFragment fragment = (LoginFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        LoginViewModel viewModel = new ViewModelProvider(fragment).get(LoginViewModel.class);

        // setValue on the main thread reaches active observers at once, so each dialog shows
        // before the next result is set.
        viewModel.getLoginResult().setValue(new APIResponseResult(new JSONObject("{\"ErrorCode\":10001}"), null));
        // The maintenance message only has to start with the title string; more text may follow
        // it.
        assertTrue(awaitMessage().startsWith(activity.getString(R.string.str_title_static_under_maintenance)));
        viewModel.getLoginResult().setValue(new APIResponseResult(new JSONObject("{\"ErrorCode\":21511}"), null));
        assertEquals(activity.getString(R.string.str_msg_ip_denied), awaitMessage());
        viewModel.getLoginResult().setValue(new APIResponseResult(new JSONObject("{\"ErrorCode\":12345}"), null));
        // A code with no entry of its own falls to the str_err_login format, filled here with
        // 12345.
        assertEquals(String.format(activity.getString(R.string.str_err_login), 12345), awaitMessage());
    }

    /** Job 5: the password is kept encrypted and filled in next time (unless unticked); the eye shows and hides it. */
    @Test
    public void rememberedPasswordIsFilledInAndCanBeShown() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login(activity, "demo02", "Abc12345");
        // The lobby being started means the login has finished and the password has been stored.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        String stored = PreferenceUtil.getInstance().getLastPassword();
        // n is the x_value dimension in dp, truncated to int, and is the second argument of
        // Utils.aesEncode; for example, 30 px at density 1.5 gives 20.
        int n = (int) (activity.getResources().getDimension(R.dimen.x_value) / activity.getResources().getDisplayMetrics().density);
        assertNotEquals("Abc12345", stored);
        // The stored value must equal a fresh encoding, so the same input and n must give the same
        // output.
        assertEquals(Utils.aesEncode("Abc12345", n), stored);

        // A new LoginActivity fills its fields from the account and password kept in
        // PreferenceUtil.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText pwd = again.findViewById(R.id.editUserPwd);
        assertEquals("demo02", ((TextView) again.findViewById(R.id.editUserName)).getText().toString());
        assertEquals("Abc12345", pwd.getText().toString());
        assertTrue(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        // Each click on fl_pwd_visible switches between masked and plain text.
        again.findViewById(R.id.fl_pwd_visible).performClick();
        assertFalse(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        again.findViewById(R.id.fl_pwd_visible).performClick();
        assertTrue(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);

        // Unticked, the next login keeps no password.
        again.findViewById(R.id.ll_remember_pwd).performClick();
        // The credentials are the same, but remember is now unticked by the click above.
        login(again, "demo02", "Abc12345");
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        LoginActivity third = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("", ((TextView) third.findViewById(R.id.editUserPwd)).getText().toString());
    }

    /** Job 6: a confirmed language is stored, the screen comes back in it, the server gets it; English comes back the same way. */
    @Test
    public void changedLanguageRecreatesTheScreenAndGoesToTheServer() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity activity = controller.get();
        // The screen starts in English because servers() set index 0.
        assertEquals("English", activity.getString(R.string.str_title_language));

        chooseLanguage(activity, 2);
        awaitMessage();
        // The negative button cancels, so the language index stays 0 and the spinner goes back to
        // position 0.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogNegBtn).performClick();
        assertEquals(0, PreferenceUtil.getInstance().getAppLangIdx());
        assertEquals(0, ((Spinner) activity.findViewById(R.id.languagesSpinner)).getSelectedItemPosition());

        chooseLanguage(activity, 1);
        // Position 1 is the language whose title string is 中文, as the recreated screen confirms
        // below.
        assertTrue(awaitMessage().contains("中文"));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogPosBtn).performClick();
        // Idling runs the recreate that was posted after the confirm.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, PreferenceUtil.getInstance().getAppLangIdx());
        // After the recreate the controller hands out the new instance, which must differ from the
        // old one.
        LoginActivity recreated = controller.get();
        assertNotEquals(activity, recreated);
        assertEquals("中文", recreated.getString(R.string.str_title_language));
        assertEquals("登录", ((TextView) recreated.findViewById(R.id.txt_login)).getText().toString());

        login(recreated, "demo01", "secret");
        waitFor(() -> shadowOf(recreated).peekNextStartedActivity() != null);
        LobbyViewModel lobby = new LobbyViewModel(RuntimeEnvironment.getApplication());
        lobby.getMarquee();
        waitFor(() -> !lobby.getMarqueeList().getValue().isEmpty());
        assertTrue(lobby.getMarqueeList().getValue().get(0).contains("(zh-CN)"));

        // And back to English, on a new login screen (the logged-in one finishes itself 300 ms after the login).
        ActivityController<LoginActivity> again = Robolectric.buildActivity(LoginActivity.class).setup();
        // Position 0 is English. Once confirmed, the new screen's login button reads "Login".
        chooseLanguage(again.get(), 0);
        awaitMessage();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogPosBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Login", ((TextView) again.get().findViewById(R.id.txt_login)).getText().toString());
    }

    /** Job 7: the exit button asks first; No stays, Yes closes the app. */
    @Test
    public void exitAsksThenCloses() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The reset ensures that awaitMessage can only find the exit confirmation.
        ShadowDialog.reset();
        activity.findViewById(R.id.img_exit).performClick();
        assertEquals(activity.getString(R.string.str_msg_double_back_to_exit), awaitMessage());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogNegBtn).performClick();
        // No leaves the activity running.
        assertFalse(activity.isFinishing());
        ShadowDialog.reset();
        activity.findViewById(R.id.img_exit).performClick();
        awaitMessage();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogPosBtn).performClick();
        assertTrue(activity.isFinishing());
    }

    /** The login's user keeps its Myanmar-odds flag, agent site and customer class through a Parcel. */
    @Test
    public void loggedInUserSurvivesAParcel() throws Exception {
        // The user is nested under PublicUserInfo.UserInfo. CanSeeMyanmarOdds 1 must read back as
        // isDisplayMyanmarOdds true.
        LoginInstance login = new LoginInstance(new JSONObject(
                "{\"PublicUserInfo\":{\"UserInfo\":{\"CanSeeMyanmarOdds\":1,\"AgentSiteID\":12,\"CustomerClass\":3}}}"));
        Parcel parcel = Parcel.obtain();
        login.writeToParcel(parcel, 0);
        // Rewinding is needed, or createFromParcel would start reading at the end of the written
        // data.
        parcel.setDataPosition(0);
        UserInfo user = LoginInstance.CREATOR.createFromParcel(parcel).getUserInfo();
        assertTrue(user.isDisplayMyanmarOdds());
        assertEquals(12, user.getAgentSiteID());
        assertEquals(3, user.getCustomerClass());
    }

    /**
     * The helper sets both fields and clicks without waiting; callers wait for a dialog or a
     * started activity themselves.
     */
    private static void login(LoginActivity activity, String name, String password) {
        // After the reset, getLatestDialog stays null until this click raises a dialog, so
        // awaitMessage never returns an earlier message.
        ShadowDialog.reset();
        ((EditText) activity.findViewById(R.id.editUserName)).setText(name);
        ((EditText) activity.findViewById(R.id.editUserPwd)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
    }

    /**
     * Selecting a spinner position posts the selection callback. Idling runs it, so the confirm
     * dialog is up before the caller waits.
     */
    private static void chooseLanguage(LoginActivity activity, int langId) {
        ShadowDialog.reset();
        ((Spinner) activity.findViewById(R.id.languagesSpinner)).setSelection(langId);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The message of the latest alert dialog, once one shows (the progress dialog has none). */
    private static String awaitMessage() {
        // waitFor idles the main looper every 20 ms for up to 1000 rounds and then fails with
        // "timed out". The dialogMsgTxt check passes over dialogs that lack a message view.
        waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.dialogMsgTxt) != null;
        });
        // Nothing runs between the wait and this read, so the latest dialog is still the one the
        // wait accepted.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialogMsgTxt)).getText().toString();
    }

}

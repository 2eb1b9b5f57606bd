package com.belriro.slotcasino.seal888;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belriro.slotcasino.seal888.ui.CommonWebActivity;
import com.belriro.slotcasino.seal888.ui.GameWebActivity;
import com.belriro.slotcasino.seal888.ui.LoadingActivity;
import com.belriro.slotcasino.seal888.ui.LobbyActivity;
import com.belriro.slotcasino.seal888.ui.LoginActivity;
import com.belriro.slotcasino.seal888.ui.RestPasswordActivity;
import com.belriro.slotcasino.seal888.ui.SettingsActivity;
import com.belriro.slotcasino.seal888.ui.main.CommonWebFragment;
import com.belriro.slotcasino.seal888.ui.main.GameWebFragment;
import com.belriro.slotcasino.seal888.ui.main.LaunchFragment;
import com.belriro.slotcasino.seal888.ui.main.LobbyFragment;
import com.belriro.slotcasino.seal888.ui.main.LoginFragment;
import com.belriro.slotcasino.seal888.ui.main.RestPasswordFragment;
import com.belriro.slotcasino.seal888.ui.main.SettingsFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Each screen opens its fragment in R.id.container, from the extras the app sends it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ActivitiesTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][]{
                {LoadingActivity.class, LaunchFragment.class},
                {LoginActivity.class, LoginFragment.class},
                {LobbyActivity.class, LobbyFragment.class},
                {GameWebActivity.class, GameWebFragment.class},
                {CommonWebActivity.class, CommonWebFragment.class},
                {SettingsActivity.class, SettingsFragment.class},
                {RestPasswordActivity.class, RestPasswordFragment.class},
        });
    }

    private final Class<? extends FragmentActivity> mActivity;
    private final Class<? extends Fragment> mFragment;

    public ActivitiesTest(Class<? extends FragmentActivity> activity, Class<? extends Fragment> fragment) {
        mActivity = activity;
        mFragment = fragment;
    }

    @Test
    public void opensItsFragment() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), mActivity)
                .putExtra("action_type", 1)
                .putExtra(GameWebFragment.PARAM_SPORT_ID, 1);
        FragmentActivity activity = Robolectric.buildActivity(mActivity, intent).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(String.valueOf(fragment), mFragment.isInstance(fragment));
    }
}

package com.belriro.slotcasino.seal888.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belriro.slotcasino.seal888.R;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The layouts that no job test inflates inflate through their binding classes (layout name in
 * camel case + "Binding") in an activity with the app theme: no missing view, no wrong view class.
 * Layouts whose binding binds into its parent (merge) are inflated into a ConstraintLayout, as
 * their custom views are.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {
    @Test
    public void layoutsNoJobOpensInflateThroughTheirBindings() throws Exception {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        controller.get().setTheme(R.style.AppTheme_Light_NoActionBar);
        Activity activity = controller.setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);

        List<String> failures = new ArrayList<>();
        for (String layout : new String[] {"activity_fullscreen", "base_activity", "base_fragment",
                "component_current_time", "error_message_alert_dialog_new", "game_webview_activity",
                "languages_spinner_dropdown_layout"}) {
            StringBuilder name = new StringBuilder();
            for (String part : layout.split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> binding = Class.forName(getClass().getPackage().getName() + "." + name + "Binding");
            try {
                try {
                    binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException e) {
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new ConstraintLayout(activity));
                }
            } catch (InvocationTargetException e) {
                failures.add(layout + ": " + e.getCause());
            }
        }
        assertTrue(failures.toString(), failures.isEmpty());
    }
}

/*
 * Checks the generated R class against the resources Robolectric loads. Every int id in each R
 * inner class must resolve to the same type and entry name, and every styleable index must point
 * at the attribute of its name inside its array. Wrong entries are collected, so a single failure
 * lists them all. A second test loads the frame-animation drawables and the animator the app
 * casts, and checks their classes.
 */
package com.belriro.slotcasino.seal888;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    /** Every id in the given R.java names the resource of that type and name in the built resources. */
    @Test
    public void everyRIdResolvesToItsName() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        List<String> wrong = new ArrayList<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            String typeName = type.getSimpleName();
            for (Field f : type.getDeclaredFields()) {
                // The int[] fields are the styleable arrays themselves; they are reached only
                // through the index fields.
                if (f.getType() != int.class) continue;
                int value = f.getInt(null);
                if (typeName.equals("styleable")) {
                    // CommonBtn_CommonBtnSoundEffect = 0 -> CommonBtn[0] is R.attr.CommonBtnSoundEffect
                    String[] parts = f.getName().split("_", 2);
                    // A limit of 2 splits at the first underscore only, so the attribute part may
                    // itself contain underscores.
                    int[] array = (int[]) R.styleable.class.getField(parts[0]).get(null);
                    if (array[value] != R.attr.class.getField(parts[1]).getInt(null)) wrong.add(f.getName());
                    continue;
                }
                // R writes the dots of style names as underscores, so the name is turned back
                // before comparing; for example, Theme_App becomes Theme.App.
                String name = typeName.equals("style") ? f.getName().replace('_', '.') : f.getName();
                String found;
                try {
                    found = res.getResourceTypeName(value) + "/" + res.getResourceEntryName(value);
                } catch (Resources.NotFoundException e) {
                    // An id with no resource is recorded as "nothing" instead of ending the loop.
                    found = "nothing";
                }
                if (!found.equals(typeName + "/" + name)) wrong.add(String.format("0x%08x %s/%s is %s", value, typeName, name, found));
            }
        }
        // Comparing with an empty list prints every wrong entry in the failure message.
        assertEquals(new ArrayList<String>(), wrong);
    }

    /** The drawables and the animator the code casts are of the kind it casts them to. */
    @Test
    public void castResourcesHaveTheirKind() {
        Context context = RuntimeEnvironment.getApplication();
        int[] frames = {R.drawable.loading_animatiton_color_general, R.drawable.redpacket_animation_general,
                R.drawable.special_bonus_tenths_digit_animation, R.drawable.special_bonus_hundredths_digit_animation};
        for (int id : frames) {
            // getDrawable must return an AnimationDrawable for each frame animation.
            assertTrue(context.getDrawable(id) instanceof AnimationDrawable);
        }
        assertTrue(AnimatorInflater.loadAnimator(context, R.animator.lobby_account_coin_animation) instanceof AnimatorSet);
    }
}

package com.belriro.slotcasino.seal888.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.res.Resources;

import com.belriro.slotcasino.seal888.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RememberedPasswordTest {
    @Test
    public void rememberedPasswordSurvivesRoundTrip() {
        // The same int LoginFragment.pwdToAES/decodePwd derive from R.dimen.x_value.
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int n = (int) (res.getDimension(R.dimen.x_value) / res.getDisplayMetrics().density);
        assertEquals(8, AES256Util.log(n).length());
        String stored = Utils.aesEncode("Abc12345", n);
        assertNotEquals("", stored);
        assertNotEquals("Abc12345", stored);
        assertEquals("Abc12345", Utils.aesDecode(stored, n));
    }
}

package com.belriro.slotcasino.seal888;

import static com.belriro.slotcasino.seal888.utils.ResetPasswordUtil.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResetPasswordRulesTest {
    @Test
    public void eachRuleHasItsCode() {
        assertEquals(RULE_CURRENT_PWD_EMPTY, getCheckErrorCode("", "Abc123", "Abc123"));
        assertEquals(RULE_NEW_PWD_EMPTY, getCheckErrorCode("Old123", "", ""));
        assertEquals(RULE_CONFIRM_PWD_EMPTY, getCheckErrorCode("Old123", "Abc123", ""));
        assertEquals(RULE_CONFIRM_NEW_NOT_MATCH, getCheckErrorCode("Old123", "Abc123", "Abc124"));
        assertEquals(RULE_CURRENT_NEW_DUPLICATED, getCheckErrorCode("Abc123", "Abc123", "Abc123"));
        assertEquals(RULE_ILLEGAL_LENGTH, getCheckErrorCode("Old123", "Ab1", "Ab1"));
        assertEquals(RULE_ILLEGAL_CONTENT, getCheckErrorCode("Old123", "abcdef1", "abcdef1"));
        assertEquals(RULE_SUCCESS, getCheckErrorCode("Old123", "Abcdef1", "Abcdef1"));
    }
}

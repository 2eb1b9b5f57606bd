/*
 * Validates a password-change form made of the current, new and confirmation passwords. It checks
 * for empty fields, a matching confirmation, reuse of the current password, a length of 6 to 15,
 * and a mix of uppercase, lowercase and digit. getCheckErrorCode returns one RULE_ code for the
 * first failed check, while the is...Error methods give per-field true/false results built from
 * the same private checks. No argument may be null, since every check calls methods on it.
 */
package com.belriro.slotcasino.seal888.utils;

public class ResetPasswordUtil {
    /**
     * Both bounds are inclusive: lengths 6 and 15 pass, 5 and 16 fail. Length counts UTF-16 chars.
     */
    private static final int MIN_PASSWORD_LENGTH = 6;
    private static final int MAX_PASSWORD_LENGTH = 15;

    public static final int RULE_SUCCESS = 0;
    public static final int RULE_CURRENT_PWD_EMPTY = 1;
    public static final int RULE_NEW_PWD_EMPTY = 2;
    public static final int RULE_CONFIRM_PWD_EMPTY = 3;
    public static final int RULE_CONFIRM_NEW_NOT_MATCH = 4;
    public static final int RULE_CURRENT_NEW_DUPLICATED = 5;
    public static final int RULE_ILLEGAL_LENGTH = 6; // Length should be 6 ~ 15
    public static final int RULE_ILLEGAL_CONTENT = 7;

    /**
     * Checks run in this order and the first failure wins. For example, ("Abc123", "ab", "ac")
     * returns RULE_CONFIRM_NEW_NOT_MATCH (4), even though "ab" is also too short.
     */
    public static int getCheckErrorCode(String currentPwd, String newPwd, String confirmPwd) {
        if(isCurrentPwdError(currentPwd))
            return RULE_CURRENT_PWD_EMPTY;
        else if(newPwd.isEmpty())
            return RULE_NEW_PWD_EMPTY;
        else if(confirmPwd.isEmpty())
            return RULE_CONFIRM_PWD_EMPTY;
        else if(!newPwd.equals(confirmPwd))
            return RULE_CONFIRM_NEW_NOT_MATCH;
        else if(newPwd.equals(currentPwd))
            return RULE_CURRENT_NEW_DUPLICATED;
        else if(isPwdLengthIllegal(newPwd))
            return RULE_ILLEGAL_LENGTH;
        else if(isPwdContentIllegal(newPwd))
            return RULE_ILLEGAL_CONTENT;

        return RULE_SUCCESS;
    }

    public static boolean isConfirmPwdError(String currentPwd, String newPwd, String confirmPwd) {
        // A mismatch or a rejected new password also marks the confirmation field, so both fields
        // can report an error for a single cause.
        return confirmPwd.isEmpty() || isNewPwdIllegal(currentPwd, newPwd, confirmPwd);
    }

    public static boolean isCurrentPwdError(String currentPwd) {
        return currentPwd.isEmpty();
    }

    public static boolean isNewPwdError(String currentPwd, String newPwd, String confirmPwd) {
        return newPwd.isEmpty() || isNewPwdIllegal(currentPwd, newPwd, confirmPwd);
    }

    private static boolean isNewPwdIllegal(String currentPwd, String newPwd, String confirmPwd) {
        return !newPwd.equals(confirmPwd) || newPwd.equals(currentPwd) ||
                isPwdLengthIllegal(newPwd) || isPwdContentIllegal(newPwd);
    }

    /**
     * Requires at least one uppercase letter, one lowercase letter and one digit. Other characters
     * are neither required nor rejected, so "Abc12!" passes and "abc123" fails.
     */
    private static boolean isPwdContentIllegal(String password) {
        boolean hasUppercase = false;
        boolean hasLowercase = false;
        boolean hasNumber = false;

        for (int i = 0; i < password.length(); i++) {
            char currentChar = password.charAt(i);

            if (Character.isUpperCase(currentChar)) {
                hasUppercase = true;
            } else if (Character.isLowerCase(currentChar)) {
                hasLowercase = true;
            } else if (Character.isDigit(currentChar)) {
                hasNumber = true;
            }
        }

        return !(hasUppercase && hasLowercase && hasNumber);
    }

    private static boolean isPwdLengthIllegal(String password) {
        return password.length() < MIN_PASSWORD_LENGTH || password.length() > MAX_PASSWORD_LENGTH;
    }
}

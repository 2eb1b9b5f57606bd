/*
 * Encrypts or decrypts a string with AES256Util, using the key that AES256Util.log returns for the
 * given number.
 */
package com.belriro.slotcasino.seal888.utils;

public class Utils {
    public static String aesEncode(String plain, int n) {
        return AES256Util.encrypt(AES256Util.log(n), plain);
    }

    public static String aesDecode(String cipher, int n) {
        return AES256Util.decrypt(AES256Util.log(n), cipher);
    }
}

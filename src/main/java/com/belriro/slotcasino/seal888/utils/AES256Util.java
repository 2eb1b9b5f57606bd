/*
 * Encrypts and decrypts strings with AES in CBC mode and exchanges ciphertext as Base64 without
 * line breaks. Both directions derive the key the same way, padding or truncating the key string's
 * UTF-8 bytes to 32 bytes, and both use a 16-byte IV of zeros, so a value decrypts only with the
 * same key string. Failures are printed and returned as an empty string instead of being thrown. A
 * separate helper assembles an eight-character string by picking characters from a fixed table at
 * computed positions.
 */
package com.belriro.slotcasino.seal888.utils;

import android.util.Base64;

import com.belriro.slotcasino.seal888.debug.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AES256Util {
    private static final String KEY_ALGORITHM = "AES";
    private static final String CIPHER_ALGORITHM = "AES/CBC/PKCS7Padding";
    public static final String xTPoMlk = "SrfpkJS^cD7z9Jk[H*$WdKBFX85Fr7jA8E]jRTHrrWB[NsP9jCfbgmJw3JYJXT4#Y89bFgp7ZkqnL^AR^#XnPjnHZ$fP]eg@Hhqy3Kq8tAmUBuuzxz6QA9Ng%^Y9Px3tMvMGNaS4rdzuac2^]SZVm^@V4L^hBQBeFYxUL@&ufrsF93mC8]Ymyk%MkAX]Yzqw*wF5qqwB$rsF$Aw@KCD6gsw%X^5Rc$y8BRR#dKHFv2r8f*Bu8%YBPGwbfMk5sZGRCsRDZFh3K^V8f3$%ZS88QW^kZ$7VsFXZN7Pc$V4cLv[w";

    private static final String TAG = "AES256Util";
    /**
     * Returns the UTF-8 plaintext. A failure in Base64 decoding, padding or key setup gives the
     * same empty result as a genuinely empty plaintext.
     */
    public static String decrypt(String key, String encryptedData){
        try {
            SecretKeySpec secretKeySpec = getKey(key);
            encryptedData.getBytes("UTF8");

            // This IV must equal the one encrypt uses, which is also all zeros, or the first
            // decrypted block comes out wrong.
            byte[] iv = new byte[16];

            Arrays.fill(iv, (byte) 0x00);
            IvParameterSpec ivSpec = new IvParameterSpec(iv);

            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivSpec);
            byte [] plainData = cipher.doFinal(Base64.decode(encryptedData.getBytes("UTF-8"), Base64.NO_WRAP));

            String result = new String(plainData, "UTF-8");

            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public static String encrypt(String key, String plainData) {
        try {
            SecretKeySpec secretKeySpec = getKey(key);
            byte[] plainData2 = plainData.getBytes("UTF8");

            byte[] iv = new byte[16];

            Arrays.fill(iv, (byte) 0x00);
            IvParameterSpec ivSpec = new IvParameterSpec(iv);

            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivSpec);
            byte[] encryptedData = cipher.doFinal(plainData2);

            // NO_WRAP keeps the output on a single line, which is the form decrypt expects.
            return Base64.encodeToString(encryptedData, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Shorter keys are zero-padded and longer keys keep only their first 32 bytes, so the result
     * is always a 32-byte AES key. For example, a 10-byte key string becomes those 10 bytes
     * followed by 22 zero bytes, and two strings that share their first 32 bytes yield the same
     * key.
     */
    private static SecretKeySpec getKey(String key) throws UnsupportedEncodingException {
        byte[] keyBytes = new byte[32];

        Arrays.fill(keyBytes, (byte) 0x00);
        byte[] b = key.getBytes("UTF-8");

        int len = b.length;

        if (len > keyBytes.length) {
            len = keyBytes.length;
        }

        System.arraycopy(b, 0, keyBytes, 0, len);

        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, KEY_ALGORITHM);

        return keySpec;
    }

    /**
     * Computes eight positions from i with different modular formulas, makes each non-negative
     * with Math.abs, and concatenates the table character found at each position. Every position
     * is at most 254, even when the multiplications overflow. If any substring call throws, the
     * whole result is an empty string.
     */
    public static String log(int i) {
        StringBuilder sb = new StringBuilder();
        int[] x = {
                Math.abs(i*17*2%255),
                Math.abs(i*10*2%128),
                Math.abs(i*59%64),
                Math.abs(i*17*2%99),
                Math.abs(i/2%255),
                Math.abs(i/3%255),
                Math.abs((3*i>255?2*17:3*i%255)),
                Math.abs(i*11%254),
        };
        try {
            for (int n : x) {
                sb.append(xTPoMlk.substring(n, n + 1));
            }
        }
        catch (Exception e) {
            Log.d(TAG, "Exception: "+e);
            return "";
        }
        return sb.toString();
    }

}

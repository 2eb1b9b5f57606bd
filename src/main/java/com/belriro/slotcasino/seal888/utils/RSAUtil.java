/*
 * Wraps the JCA RSA primitives. Each of the four encrypt/decrypt methods turns raw encoded key
 * bytes into a key (PKCS#8 for private keys, X.509 for public ones), builds a fresh
 * RSA/ECB/PKCS1Padding Cipher and runs doFinal over the whole input as one block. Data encrypted
 * with one key of a pair is recovered by decrypting with the other, so no state is shared between
 * calls. generateRSAKeyPair creates new pairs. PUBLIC_KEY holds a public key as Base64 text, which
 * must be decoded to bytes before it is passed as a publicKey argument.
 */
package com.belriro.slotcasino.seal888.utils;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class RSAUtil {
    private static final String TAG = "RSAUtil";

    /**
     * Transformation string: RSA in ECB mode, which for RSA processes a single block, with PKCS#1
     * v1.5 padding.
     */
    public static final String ECB_PKCS1_PADDING = "RSA/ECB/PKCS1Padding";
    public static final String RSA = "RSA";
    /** * 默认密钥大小 */
    public static final int DEFAULT_KEY_SIZE = 2048;
    /**
     * "#PART#" is encoded with the platform default charset; because it is ASCII, this gives the
     * same six bytes under UTF-8 or ISO-8859-1. The content limit below works out to 2048 / 8 - 11
     * = 256 - 11 = 245 bytes: a 2048-bit modulus is 256 bytes, and PKCS#1 v1.5 padding takes at
     * least 11 of them.
     */
    public static final byte[] DEFAULT_SPLIT = "#PART#".getBytes();
    /** * 加密内容长度限制 */
    public static final int DEFAULT_BUFFERSIZE = (DEFAULT_KEY_SIZE / 8) - 11;

    /**
     * 私钥解密
     *
     * @param data
     * @param privateKey
     * @return
     * @throws InvalidKeyException
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeySpecException
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     * @throws NoSuchPaddingException
     */
    public static byte[] decryptByPrivateKey(byte[] data, byte[] privateKey)
            throws InvalidKeyException, NoSuchAlgorithmException,
            InvalidKeySpecException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {

// 解密密钥
        PKCS8EncodedKeySpec pKCS8EncodedKeySpec = new PKCS8EncodedKeySpec(privateKey);
// RSA私钥
        KeyFactory factory = KeyFactory.getInstance(RSA);
        // Throws InvalidKeySpecException if privateKey is not a valid PKCS#8 encoding, for example
        // when Base64 text is passed without being decoded.
        PrivateKey priKey = factory.generatePrivate(pKCS8EncodedKeySpec);

// RSA算法
        Cipher cipher = Cipher.getInstance(ECB_PKCS1_PADDING);
        // Decrypting with the private key reverses encryptByPublicKey.
        cipher.init(Cipher.DECRYPT_MODE, priKey);
        // The input must be one whole ciphertext block, as long as the key's modulus (256 bytes
        // for a 2048-bit key). A wrong length or a block made with another key throws
        // IllegalBlockSizeException or BadPaddingException.
        return cipher.doFinal(data);
    }

    /**
     * 公钥解密
     *
     * @param data
     * @param publicKey
     * @return
     * @throws InvalidKeyException
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeySpecException
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     * @throws NoSuchPaddingException
     */
    public static byte[] decryptByPublicKey(byte[] data, byte[] publicKey)
            throws InvalidKeyException, NoSuchAlgorithmException,
            InvalidKeySpecException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
// 实例化密钥工厂
// 初始化公钥
// 密钥材料转换
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(publicKey);
// 产生公钥
        KeyFactory factory = KeyFactory.getInstance(RSA);
        // publicKey must be X.509 SubjectPublicKeyInfo bytes; any other input throws
        // InvalidKeySpecException.
        PublicKey pubKey = factory.generatePublic(x509KeySpec);
// 数据解密
        Cipher cipher = Cipher.getInstance(ECB_PKCS1_PADDING);
        // Decrypting with the public key reverses encryptByPrivateKey.
        cipher.init(Cipher.DECRYPT_MODE, pubKey);
        return cipher.doFinal(data);
    }

    /**
     * 私钥加密
     *
     * @param data
     * @param privateKey
     * @return
     * @throws InvalidKeyException
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeySpecException
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     * @throws NoSuchPaddingException
     */
    public static byte[] encryptByPrivateKey(byte[] data, byte[] privateKey)
            throws InvalidKeyException, NoSuchAlgorithmException,
            InvalidKeySpecException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
// 解密密钥
        PKCS8EncodedKeySpec pKCS8EncodedKeySpec = new PKCS8EncodedKeySpec(privateKey);
// RSA私钥
        KeyFactory factory = KeyFactory.getInstance(RSA);
        // Parses the key as PKCS#8, the same way as decryptByPrivateKey.
        PrivateKey priKey = factory.generatePrivate(pKCS8EncodedKeySpec);
// RSA算法
        Cipher cipher = Cipher.getInstance(ECB_PKCS1_PADDING);
        cipher.init(Cipher.ENCRYPT_MODE, priKey);
        // The plaintext may be at most the modulus length minus 11 bytes (245 for a 2048-bit key).
        // Longer data throws IllegalBlockSizeException rather than being split. The result is one
        // modulus-length block.
        return cipher.doFinal(data);
    }

    /**
     * 公钥加密
     *
     * @param data
     * @param publicKey
     * @return
     * @throws InvalidKeyException
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeySpecException
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     * @throws NoSuchPaddingException
     */
    public static byte[] encryptByPublicKey(byte[] data, byte[] publicKey)
            throws InvalidKeyException, NoSuchAlgorithmException,
            InvalidKeySpecException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
// 实例化密钥工厂
// 初始化公钥
// 密钥材料转换
// KeyFactory
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(publicKey);
        // Parses the key as X.509, the same way as decryptByPublicKey.
        KeyFactory factory = KeyFactory.getInstance(RSA);
// 产生公钥
        PublicKey pubKey = factory.generatePublic(x509KeySpec);
// 数据加密
        Cipher cipher = Cipher.getInstance(ECB_PKCS1_PADDING);
        // Public-key PKCS#1 v1.5 padding contains random bytes. Encrypting the same data twice
        // therefore gives different ciphertexts, and both decrypt back to that data.
        cipher.init(Cipher.ENCRYPT_MODE, pubKey);
        // The same 245-byte input limit applies for a 2048-bit key, and the output is one block
        // the length of the modulus.
        return cipher.doFinal(data);
    }

    /**
     * 构建RSA密钥对
     *
     * @param keySize
     * @return RSAKeyPair
     */
    public static KeyPair generateRSAKeyPair(int keySize) {
        try {
            KeyPairGenerator kpg = KeyPairGenerator.getInstance(RSA);
            // keySize is in bits, for example DEFAULT_KEY_SIZE of 2048. A size the provider
            // rejects throws InvalidParameterException, which is unchecked and not caught here.
            kpg.initialize(keySize);
            return kpg.genKeyPair();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when no RSA KeyPairGenerator is available, so callers must check for null.
        return null;
    }

    /**
     * 最终采用@BASE64
     */
    public static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDMVPwa3/SOGT18CcSXx8EQvtpuJjiCsMaThaWuimkgkV4joV838ayWj6wAOqOpk60eMirZjNyIpOv73lNzb1nlywMHL84R4eGwfPjVTquxzpSCM846EHVzT7GjiN9oSKEkNcRLMdO8+oc4CKvTYA7XP/HyEvnk6Bj0ZWekfBrVTwIDAQAB";
}

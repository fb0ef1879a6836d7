/*
 * Decrypts Base64 text with DES using a key supplied by the caller. The charset for the key bytes
 * and the algorithm and transformation names are not literals. decodeString rebuilds them from the
 * fixed byte table on every call.
 */
package app.reflect;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public final class DesCipher {
    private final static byte[] encodedBytes = new byte[]{112,57,3,98,1,14,-1,-14,-14};

    private static int state = 10;

    public static String decrypt(String encrypted,
                                 String keyValue) throws Exception {
        // DESKeySpec uses the first eight bytes of the encoded key and throws if there are fewer.
        DESKeySpec keySpec = new DESKeySpec(keyValue.getBytes(decodeString(
                encodedBytes[4],
                encodedBytes[4],
                (byte) (encodedBytes[4]-1)).intern()));
        SecretKeyFactory skf = SecretKeyFactory.getInstance(decodeString(
                (byte) (encodedBytes[4]-1),
                (byte) (encodedBytes[4]-1),
                encodedBytes[4]).intern());
        SecretKey secretKey = skf.generateSecret(keySpec);
        byte[] bytesEnc = Base64.decode(encrypted, Base64.NO_PADDING | Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance(decodeString(
                (byte) (encodedBytes[4]-1),
                (byte) (encodedBytes[4]-1),
                encodedBytes[4]).intern());
        cipher.init(Cipher.DECRYPT_MODE, secretKey);
        // The plaintext bytes are turned into text with the platform default charset, and any
        // decode or cipher failure propagates to the caller.
        return new String(cipher.doFinal(bytesEnc));
    }

    /**
     * The first char of the result is startSeed*17+68. Each following char adds the next table
     * byte as a running sum, reading from index offsetSeed*2+4 onward. The length is 4-shrink, so
     * a shrink of 1 gives three chars.
     */
    private static String decodeString(int offsetSeed, int startSeed, short shrink) {
        byte[] src = encodedBytes;
        int dIdx = -1;
        int ch = startSeed * 17 + 68;
        int length = 4 - shrink;
        int sIdx = offsetSeed * 2 + 4;
        byte[] data = new byte[length];
        int last = length - 1;
        if (src == null) {
            ch += sIdx;
            sIdx++;
        }
        while (true) {
            dIdx++;
            data[dIdx] = (byte) ch;
            if (dIdx == last) {
                // Each byte becomes a char with a zero high byte, so no charset is involved.
                return new String(data, 0);
            }
            ch += src[sIdx];
            sIdx++;
        }
    }
}

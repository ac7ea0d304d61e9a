/*
 * Converts text to Base64 AES ciphertext and back, with the key built from the UTF-8 bytes of a
 * text key. Encrypt and Decrypt use the same transformation string, so a value encrypted by one
 * decrypts with the other only under the same key.
 */
package com.landeno.jogador;

import android.annotation.SuppressLint;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@SuppressLint("NewApi")
public final class CipherAES
{
  private static final String ENCRYPTION_ALGORITHM = "AES";
  private static final String ENCRYPTION_BLOCK_MODE = "ECB";
  private static final String ENCRYPTION_PADDING = "PKCS7Padding";

  /**
   * Undoes Encrypt by Base64-decoding, decrypting and reading the bytes as UTF-8. Any failure,
   * such as a key of a length AES rejects or a bad padding, returns an empty string.
   */
  public static String Decrypt(String key, String value)
  {
    try
    {
      Cipher cipher = Cipher.getInstance(ENCRYPTION_ALGORITHM + "/" + ENCRYPTION_BLOCK_MODE + "/" + ENCRYPTION_PADDING);
      cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), ENCRYPTION_ALGORITHM));
      byte[] decrypted = cipher.doFinal(Base64.decode(value, Base64.DEFAULT));
      return new String(decrypted, StandardCharsets.UTF_8);
    } catch (Exception e) {
      return "";
    }
  }

  /**
   * Base64.DEFAULT wraps long output and adds a trailing newline. Failures return an empty string
   * instead of throwing.
   */
  public static String Encrypt(String key, String value)
  {
    try
    {
      Cipher cipher = Cipher.getInstance(ENCRYPTION_ALGORITHM + "/" + ENCRYPTION_BLOCK_MODE + "/" + ENCRYPTION_PADDING);
      cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), ENCRYPTION_ALGORITHM));
      byte[] values = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
      return Base64.encodeToString(values, Base64.DEFAULT);
    } catch (Exception e) {
      return "";
    }
  }
}

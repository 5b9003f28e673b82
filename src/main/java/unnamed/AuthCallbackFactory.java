/*
 * Wraps an AuthResult listener in a BiometricAuthCallback and returns it as the platform
 * BiometricPrompt callback.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class AuthCallbackFactory {
   public static BiometricPrompt.AuthenticationCallback createAuthCallback(AuthResult listener) {
      return new BiometricAuthCallback(listener);
   }
}

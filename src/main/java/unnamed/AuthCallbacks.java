package unnamed;

import androidx.biometric.BiometricPrompt;

import com.galratia.app.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * Answers of the biometric prompt that MainActivity.authenticateBiometric shows: success hands the
 * unlocked cipher to onSuccess, an error its text to onError. Either ends the prompt, so
 * biometricPromptShown is cleared.
 */
public final class AuthCallbacks extends BiometricPrompt.AuthenticationCallback {
    public final MainActivity activity;
    public final Function1 onSuccess;
    public final Function1 onError;

    public AuthCallbacks(MainActivity activity, Function1 onSuccess, Function1 onError) {
        this.activity = activity;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        this.activity.biometricPromptShown = false;
        BiometricPrompt.CryptoObject crypto = result.getCryptoObject();
        this.onSuccess.invoke(crypto != null ? crypto.getCipher() : null);
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        this.activity.biometricPromptShown = false;
        this.onError.invoke(errString.toString());
    }
}

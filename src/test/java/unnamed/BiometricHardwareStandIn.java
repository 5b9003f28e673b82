package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for the device's biometric hardware: a Robolectric shadow of the framework
 * BiometricPrompt (which androidx.biometric shows on API 28 and later) that holds the open request
 * and answers it as the user would, chosen by the test: a recognised finger (the request's
 * CryptoObject comes back, as a sensor unlocks it), an unrecognised one (the prompt stays open),
 * cancel, or an error. Robolectric's ShadowBiometricPrompt answers too, but with no CryptoObject,
 * which the app's biometric unlock needs. Use with {@code @Config(shadows = BiometricHardwareStandIn.class)}.
 */
@Implements(value = BiometricPrompt.class, minSdk = 28)
public class BiometricHardwareStandIn {
    private static BiometricPrompt.CryptoObject crypto;
    private static Executor executor;
    private static BiometricPrompt.AuthenticationCallback callback;

    @Implementation
    protected void authenticate(BiometricPrompt.CryptoObject crypto, CancellationSignal cancel, Executor executor,
            BiometricPrompt.AuthenticationCallback callback) {
        BiometricHardwareStandIn.crypto = crypto;
        BiometricHardwareStandIn.executor = executor;
        BiometricHardwareStandIn.callback = callback;
        // A cancel from the app closes the request.
        cancel.setOnCancelListener(BiometricHardwareStandIn::reset);
    }

    @Implementation
    protected void authenticate(CancellationSignal cancel, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        authenticate(null, cancel, executor, callback);
    }

    /** Whether a prompt is waiting for an answer. */
    public static boolean isShowing() {
        return callback != null;
    }

    /** A recognised finger: the request's CryptoObject comes back with the result. */
    public static void succeed() {
        BiometricPrompt.AuthenticationResult result = ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult.class,
                ClassParameter.from(BiometricPrompt.CryptoObject.class, crypto),
                ClassParameter.from(int.class, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
        BiometricPrompt.AuthenticationCallback answered = callback;
        Executor on = executor;
        reset();
        on.execute(() -> answered.onAuthenticationSucceeded(result));
    }

    /** A finger that is not recognised: the prompt stays open. */
    public static void failOnce() {
        BiometricPrompt.AuthenticationCallback answered = callback;
        executor.execute(answered::onAuthenticationFailed);
    }

    /** The user cancels the prompt. */
    public static void cancel() {
        error(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Abgebrochen");
    }

    /** The hardware ends the request with an error (for example too many attempts). */
    public static void error(int code, String message) {
        BiometricPrompt.AuthenticationCallback answered = callback;
        Executor on = executor;
        reset();
        on.execute(() -> answered.onAuthenticationError(code, message));
    }

    @Resetter
    public static void reset() {
        crypto = null;
        executor = null;
        callback = null;
    }
}

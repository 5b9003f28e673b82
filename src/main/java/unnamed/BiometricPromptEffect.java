package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The lock screen's effect keyed on the lock mode and the invalidated key: in a biometric mode
 * with a valid key it asks for biometrics as soon as the screen shows.
 */
public final class BiometricPromptEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeyProtectionMode lockKind;
    public final boolean keyInvalidated;
    public final Function0 onBiometricUnlock;

    public BiometricPromptEffect(KeyProtectionMode lockKind, boolean keyInvalidated, Function0 onBiometricUnlock, Continuation completion) {
        super(2, completion);
        this.lockKind = lockKind;
        this.keyInvalidated = keyInvalidated;
        this.onBiometricUnlock = onBiometricUnlock;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BiometricPromptEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BiometricPromptEffect(this.lockKind, this.keyInvalidated, this.onBiometricUnlock, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.lockKind != KeyProtectionMode.PASSPHRASE && !this.keyInvalidated) {
            this.onBiometricUnlock.invoke();
        }
        return Unit.INSTANCE;
    }
}

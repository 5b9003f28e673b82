package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callbacks that stay the same object across recompositions while calling the latest
 * callback passed in.
 */
public final class StateProvider {
    /**
     * changed carries the callback's slot bits from the caller, as rememberUpdatedState takes them.
     */
    public static Function0 rememberCallback(Function0 onClick, Composer composer, int changed) {
        MutableState latest = (MutableState) SnapshotStateKt.rememberUpdatedState(onClick, composer, changed & 14);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // Kind 6 invokes the Function0 that the state holds.
            remembered = new FlagSetter2(latest, 6);
            composer.updateRememberedValue(remembered);
        }
        return (Function0) remembered;
    }

    /**
     * The same for a value callback (a text field's onValueChange, a switch's onCheckedChange).
     */
    public static Function1 rememberValueCallback(Function1 onChange, Composer composer, int changed) {
        MutableState latest = (MutableState) SnapshotStateKt.rememberUpdatedState(onChange, composer, changed & 14);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            LatestValueCallback callback = new LatestValueCallback();
            callback.state = latest;
            remembered = callback;
            composer.updateRememberedValue(remembered);
        }
        return (Function1) remembered;
    }
}

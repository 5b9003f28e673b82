package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * The meditation timer's DisposableEffect (kind 0): when the timer leaves the composition, the
 * sound preview's job (first) and media player (second) are released.
 */
public final class DisposeEffectBlock implements Function1 {
    public MutableState first;
    public MutableState second;
    public final int kind;

    public DisposeEffectBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        MutableState jobState = first;
        MutableState playerState = second;
        return (DisposableEffectResult) () -> MeditationTimer.releaseMediaPlayers(jobState, playerState);
    }
}

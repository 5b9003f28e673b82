package unnamed;

import com.galratia.app.R;

import kotlin.jvm.functions.Function1;

/**
 * Labels looked up in target by kind. Kind 0: a meditation sound name (MeditationTimer.soundNames)
 * to its shown name; names other than KEISU and WARM are the singing bowl, as MeditationService plays them.
 */
public final class ResourceLambda implements Function1 {
    public final int kind;
    public Resources2 target;

    public ResourceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name) {
        return target.getString("KEISU".equals(name) ? R.string.meditation_sound_keisu
                : "WARM".equals(name) ? R.string.meditation_sound_warm : R.string.meditation_sound_bowl);
    }
}

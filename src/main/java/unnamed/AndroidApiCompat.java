package unnamed;

import android.app.PictureInPictureUiState;
import android.security.keystore.KeyGenParameterSpec;

/**
 * Platform calls kept in their own methods so callers can reach them behind a version check.
 */
public abstract class AndroidApiCompat {

    /**
     * The result is discarded; only the call itself is made.
     */
    public static void touchPipTransition(PictureInPictureUiState state) {
        state.isTransitioningToPip();
    }

    /**
     * The builder is modified in place.
     */
    public static void applyMgf1Digests(KeyGenParameterSpec.Builder builder, String[] digests) {
        builder.setMgf1Digests(digests);
    }
}

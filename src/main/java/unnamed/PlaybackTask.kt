package unnamed

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The sound preview of MainScreenLambda kind 3: waits until the player has played to the end, then
 * releases it and clears the state if that still holds it. A newer choice cancels this job first
 * (MeditationTimer.releaseMediaPlayers). completion is not used.
 */
class PlaybackTask(
    private val player: MediaPlayer,
    private val playerState: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        suspendCancellableCoroutine<Unit> { cont ->
            player.setOnCompletionListener { if (cont.isActive) cont.resume(Unit) }
        }
        if (playerState.value === player) {
            playerState.value = null
            player.release()
        }
    }
}

package unnamed

class ContentSizeAnimator {

    var restValue = 0f
    var linearValue = 0f
    var scaleValue = 0f
    var fadeValue = 0f
    var animation: VaultItem? = null
    var lastSource: ValueSource? = null
    var targetSource: ValueSource? = null

    suspend fun animateTo(source: ValueSource?) {
        val state = animation!!
        // Any source other than the three known kinds, including null, starts from restValue.
        val startValue = when (source) {
            is LinearSource -> linearValue
            is ScaleSource -> scaleValue
            is FadeSource -> fadeValue
            else -> restValue
        }
        targetSource = source
        // lastSource is set whether the animation completes or throws, cancellation included, so
        // the next call always sees the last requested source as previous.
        try {
            if (!hb0.c(state.valueState.value.d, startValue)) {
                val previous = lastSource
                AnimationRunner.animate(state, startValue, previous, source)
            }
            lastSource = source
        } catch (e1: Throwable) {
            lastSource = source
            throw e1
        }
    }

    suspend fun applySource() {
        val state = animation!!
        val g1 = targetSource
        val startValue = when (g1) {
            is LinearSource -> linearValue
            is ScaleSource -> scaleValue
            is FadeSource -> fadeValue
            else -> restValue
        }

        // This early return leaves lastSource unchanged.
        if (hb0.c(state.valueState.value.d, startValue)) {
            return
        }

        try {
            val hb = hb0.a(startValue)
            state.jumpTo(hb)
        } finally {
            // Runs even if jumpTo throws, so lastSource always matches targetSource afterwards.
            lastSource = targetSource
        }
    }
}

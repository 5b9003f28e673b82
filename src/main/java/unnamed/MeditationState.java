package unnamed;

/**
 * What the meditation service shows the timer card: running or paused, the time left, and whether
 * a bell is ringing (the card pulses while it rings).
 */
public final class MeditationState {
    public final boolean isRunning;
    public final boolean isPaused;
    public final long remainingMillis;
    public final boolean isPulsing;

    public MeditationState(boolean isRunning, boolean isPaused, long remainingMillis, boolean isPulsing) {
        this.isRunning = isRunning;
        this.isPaused = isPaused;
        this.remainingMillis = remainingMillis;
        this.isPulsing = isPulsing;
    }

    /**
     * Data-class copy. Bit i of mask set keeps state's field i, numbered as the callers' masks
     * number them: 0 isRunning, 1 isPaused, 3 remainingMillis, 4 isPulsing.
     */
    public static MeditationState copy$default(MeditationState state, boolean isRunning, boolean isPaused, long remainingMillis, boolean isPulsing, int mask) {
        return new MeditationState((mask & 1) != 0 ? state.isRunning : isRunning, (mask & 2) != 0 ? state.isPaused : isPaused, (mask & 8) != 0 ? state.remainingMillis : remainingMillis, (mask & 16) != 0 ? state.isPulsing : isPulsing);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeditationState)) {
            return false;
        }
        MeditationState state = (MeditationState) other;
        return this.isRunning == state.isRunning && this.isPaused == state.isPaused && this.remainingMillis == state.remainingMillis && this.isPulsing == state.isPulsing;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isRunning) * 31 + Boolean.hashCode(this.isPaused);
        result = result * 31 + Long.hashCode(this.remainingMillis);
        return result * 31 + Boolean.hashCode(this.isPulsing);
    }
}

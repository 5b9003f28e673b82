package unnamed;

public final class PlaybackSeek implements ActionCallback {
    public BooleanBox target;
    public float rate;
    public EasingCurve interpolator;
    public Listener callback;
    public ActionCallback next;

    public final Object invoke(Object arg) {
        // arg must be a non-null Long; unboxing null throws.
        long time = (Long) arg;
        Object playable = this.target.value;
        // target.value must be set to a Playable before this runs.
        playable.getClass();
        CursorUtil.advance(((Playable) playable), time, this.rate, this.interpolator, this.callback, this.next);
        return UnitResult.INSTANCE;
    }
}

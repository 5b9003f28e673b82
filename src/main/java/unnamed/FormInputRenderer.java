package unnamed;

public final class FormInputRenderer
        implements SuspendFunction2 {

    public ExtendedList state;
    public Long id;
    public String label;
    public boolean enabled;
    public String hint;
    public CoroutineTaskRunner first;
    public CoroutineTaskRunner second;
    public CoroutineTaskRunner third;
    public UnaryFunction handler;
    public CoroutineTaskRunner fourth;

    @Override
    public Object invoke(Object arg0, Object arg2) {
        ExtendedList state = this.state;
        Long id = this.id;
        String label = this.label;
        boolean enabled = this.enabled;
        String hint = this.hint;
        CoroutineTaskRunner first = this.first;
        CoroutineTaskRunner second = this.second;
        CoroutineTaskRunner third = this.third;
        UnaryFunction handler = this.handler;
        CoroutineTaskRunner fourth = this.fourth;
        Composer composer = (Composer) arg0;
        ((Integer) arg2).getClass();
        // Changed flags come from a fixed constant, not from arg2. The ten fields are forwarded
        // unchanged.
        ComposableScreens.formInput(state, id, label, enabled, hint, first, second, third, handler, fourth, composer, ComposableUtil.updateChangedFlags(920125447));
        return Unit.INSTANCE;
    }
}

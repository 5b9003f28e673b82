package unnamed;

public final class ScopedLaunchAction implements UnaryFunction {
    public final int variant;
    public final ScopeOwner scope;

    public ScopedLaunchAction(ScopeOwner scopeOwner, int i) {
        this.variant = i;
        this.scope = scopeOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both variants launch a LaunchBlock in the scope's coroutine scope for the given
        // HabitRow. Only the final LaunchBlock argument, 0 or 1, differs, and a null row throws.
        switch (variant) {
            case 0:
                obj.getClass();
                CoroutineLaunchers.launch(ObjectsUtil.scopeOf(scope), null, new LaunchBlock(scope, (HabitRow) obj, null, 0), 3);
                break;
            default:
                obj.getClass();
                CoroutineLaunchers.launch(ObjectsUtil.scopeOf(scope), null, new LaunchBlock(scope, (HabitRow) obj, null, 1), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}

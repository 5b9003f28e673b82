package unnamed;

/**
 * Restart lambda that re-invokes enabledAction with the captured arguments.
 */
public final class ButtonContentLambda implements TwoArgFunction {
   public boolean enabled;
   public Action onClick;
   public int flags;
   public int seed;

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Bit 0 is OR-ed into the saved flags before updateChangedFlags, so the restarted call never
      // treats itself as unchanged.
      SharedUtils.enabledAction(this.enabled, this.onClick, (Composer) composer, ComposeRuntime.updateChangedFlags(this.flags | 1), this.seed);
      return UnitValue.INSTANCE;
   }
}

/*
 * Holds the arguments of one BackHandler call and replays that call with the Composer passed in.
 * The second invoke argument is ignored.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes BackHandler with the captured arguments.
 */
public final class ButtonContentLambda implements Function2 {
   public boolean enabled;
   public Function0 onClick;
   public int flags;
   public int seed;

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The saved flags get their lowest bit set before updateChangedFlags adjusts them, so the
      // rerun does not reuse the flags exactly as captured.
      BackHandlerKt.BackHandler(this.enabled, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.seed);
      return Unit.INSTANCE;
   }
}

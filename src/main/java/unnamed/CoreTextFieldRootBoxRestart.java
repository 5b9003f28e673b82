// Library copy (compose-foundation, the restart lambda of CoreTextFieldRootBox(modifier, manager, content): same parameter shape, content static in slot 2), moved out of ContentLambda3 kind 5 where R8 merged it; out of the build: CoreTextFieldKt.CoreTextFieldRootBox is private.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoreTextFieldRootBoxRestart implements Function2 {
  public Object first;
  public Object second;
  public Object third;

  @Override
  public final Object invoke(Object receiver, Object argument) {
        Composer composer = (Composer) receiver;
        int groupKey4 = ComposableUtil.groupKey(385);
        ((Integer) argument).intValue();
        StreamUtils.bottomSheet((Box) this.second, (ActionSheet) this.third, (SpringSpec) this.first, composer, groupKey4);
    return Unit.INSTANCE;
  }
}

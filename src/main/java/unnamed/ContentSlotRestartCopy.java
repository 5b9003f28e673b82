// Library copy (unidentified: the restart of a (Modifier, state, content) composable whose content sits in slot 3, the shape of foundation's private CoreTextFieldRootBox with one parameter R8 dropped), moved out of ContentLambda3 kind 3 where R8 merged it; out of the build: its callee (DialogHelpers.showDialog as the first commit names it) is in no served library and no app file.
package unnamed;

import androidx.compose.runtime.Composer;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotRestartCopy implements Function2 {
  public Object first;
  public Object second;
  public Object third;

  @Override
  public final Object invoke(Object receiver, Object argument) {
        Composer composer = (Composer) receiver;
        int groupKey2 = ComposableUtil.groupKey(3073);
        ((Integer) argument).intValue();
        DialogHelpers.showDialog((Box) this.second, (DialogAction) this.third, (SpringSpec) this.first, composer, groupKey2);
    return Unit.INSTANCE;
  }
}

// Restarts moved out of ContentLambda3 (kinds 0, 4, 6): they restart ScreenLayout.show, Scaffold.datePicker and StreamUtils.currencyField, composables the first commit lacks; nothing in the tree calls them or builds these kinds. Out of the build until those composables exist.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.time.LocalDate;

public final class ContentLambda3Restarts implements Function2 {
  public final int id;
  public Object first;
  public Object second;
  public Object third;

  public ContentLambda3Restarts(int id) {
    this.id = id;
  }

  @Override
  public final Object invoke(Object receiver, Object argument) {
    switch (this.id) {
      case 0: {
        Composer composer = (Composer) receiver;
        // The argument is unboxed but not passed on. The last parameter is the fixed value from
        // groupKey instead.
        int groupKey = RecomposeScopeImplKt.updateChangedFlags(1);
        ((Integer) argument).intValue();
        ScreenLayout.show((ActionHolder) this.second, (Function1) this.third, (Function0) this.first, composer, groupKey);
        break;
      }
      case 4: {
        Composer composer = (Composer) receiver;
        int groupKey3 = RecomposeScopeImplKt.updateChangedFlags(385);
        ((Integer) argument).intValue();
        Scaffold.datePicker((LocalDate) this.second, (Function3) this.third, (Function0) this.first, composer, groupKey3);
        break;
      }
      case 6: {
        Composer composer = (Composer) receiver;
        int groupKey5 = RecomposeScopeImplKt.updateChangedFlags(385);
        ((Integer) argument).intValue();
        StreamUtils.currencyField((AppCurrency) this.second, (Function1) this.third, (Function0) this.first, composer, groupKey5);
        break;
      }
    }
    return Unit.INSTANCE;
  }
}

/*
 * Composable wrapper that sets the typography's bodyLarge as the current text style around the
 * content lambda, or skips the whole group when Compose allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

public final class ConditionalContent implements Function2 {
	public Typography scaffoldState;
	public Function2 content;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int i = ((Number) obj2).intValue();
		// The body runs unless the changed bits report nothing new ((i & 3) == 2) and the composer
		// may skip; bit 0 is passed as the force flag.
		if (composer.shouldExecute((i & 3) != 2, i & 1)) {
			TextKt.ProvideTextStyle(this.scaffoldState.getBodyLarge(), this.content, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}

/*
 * Compose restart lambda that calls UtilityHelpers.BudgetEntryRow again with its six captured
 * fields and the incoming Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.time.LocalDate;

public final class SectionRenderer implements Function2 {
	public Category chart;
	public double scale;
	public LocalDate startDate;
	public Function0 header;
	public Function0 footer;
	public Function1 content;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Category category = this.chart;
		double d = this.scale;
		LocalDate localDate = this.startDate;
		Function0 function0 = this.header;
		Function0 function02 = this.footer;
		Function1 function1 = this.content;
		// The changed flags are always updateChangedFlags(1), only the lowest bit, no matter what
		// arrives as the second argument, which is ignored.
		UtilityHelpers.BudgetEntryRow(category, d, localDate, function0, function02, function1,
				(Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
		return Unit.INSTANCE;
	}
}

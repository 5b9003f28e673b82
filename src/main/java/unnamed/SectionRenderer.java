package unnamed;

import java.time.LocalDate;

public final class SectionRenderer implements SuspendFunction2 {
	public Category chart;
	public double scale;
	public LocalDate startDate;
	public CoroutineTaskRunner header;
	public CoroutineTaskRunner footer;
	public UnaryFunction content;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Category category = this.chart;
		double d = this.scale;
		LocalDate localDate = this.startDate;
		CoroutineTaskRunner function0 = this.header;
		CoroutineTaskRunner function02 = this.footer;
		UnaryFunction function1 = this.content;
		// Changed flags are always 1, and obj2 is ignored, so only the captured fields drive this
		// card.
		UtilityHelpers.TransactionCard(category, d, localDate, function0, function02, function1,
				(Composer) obj, ComposeHelpers.updateChangedFlags(1));
		return Unit.INSTANCE;
	}
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalContent implements Function2 {
	public TextStyles scaffoldState;
	public SpringSpec content;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int i = ((Number) obj2).intValue();
		// When (i & 3) == 2, for example i = 6, the composer may skip to the group end.
		if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
			Text.provideStyle(this.scaffoldState.bodyStyle, this.content, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}

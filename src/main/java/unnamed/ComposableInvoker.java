/*
 * Composable restart lambda: invoke copies its six fields to locals and calls Closer.content with
 * them and with the composer cast to ComposeScope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
	public boolean enabled;
	public Function1 callback;
	public ValueBox state;
	public boolean flag;
	public ContentModifier modifier;
	public int index;

	@Override
	public final Object invoke(Object composer, Object changed) {
		boolean enabled = this.enabled;
		Function1 callback = this.callback;
		ValueBox state = this.state;
		boolean flag = this.flag;
		ContentModifier modifier = this.modifier;
		int index = this.index;
		ComposeScope scope = (ComposeScope) composer;
		((Integer) changed).getClass();
		// The changed argument is only cast and null-checked through getClass;
		// updateChangedFlags(1) supplies the flags that are passed on.
		Closer.content(enabled, callback, state, flag, modifier, scope, ComposableUtil.updateChangedFlags(1), index);
		return Unit.INSTANCE;
	}
}

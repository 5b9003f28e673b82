/*
 * Clickable node that adds a toggle state to its semantics. applySemantics writes the current
 * checked value under SemanticsKeys.toggleState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleSemanticsNode extends ClickableNodeBase {
	public boolean checked;

	public ToggleSemanticsNode(
			StateHolder stateHolder, IndicationSource indication, boolean enabled, boolean interactive, String label,
			Role role, Function0 onClick) {

		// All click configuration goes straight to ClickableNodeBase; checked starts false until
		// it is assigned.
		super(stateHolder, indication, enabled, interactive, label, role, onClick);
	}

	@Override
	public final void applySemantics(SemanticsReceiver semanticsPropertyReceiver) {
		boolean bool = checked;
		PropertyRef[] properties = SemanticsProps.properties;
		AccessibilityKey key = SemanticsKeys.toggleState;
		PropertyRef property = SemanticsProps.properties[23];
		// The value is boxed with Boolean.valueOf, so true and false map to the shared Boolean
		// constants.
		semanticsPropertyReceiver.set(key, Boolean.valueOf(bool));
	}
}

/*
 * Draws the inside of one of two cards, chosen by caseId: 0 gives a meditation row, any other
 * value gives a sleep and caffeine block. Both cases build their layout nodes by hand in the same
 * order. They compute a measure policy and read the key hash, locals and materialised modifier.
 * Then they start a reusable node, creating it while inserting or reusing it otherwise, and set
 * the policy, locals, key hash and modifier on it before emitting children and closing with
 * endNode. Strings come from the Resources2 field and colours from ColorState. Live data comes
 * from stateHolder, read as MeditationState in case 0 and as CaffeineState otherwise.
 */
package unnamed;

import com.galratia.app.R;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/*
 * Card content: case 0 draws the meditation timer card, the other case the sleep lab card.
 */
public final class SleepLabCardContent implements Function3 {
	public Resources2 resources;
	public ColorState colors;
	/**
	 * Read fresh at each access, so one draw can see several values. The cast depends on caseId,
	 * so the state object must match the card kind.
	 */
	public State stateHolder;
	/** The settings row's totalMeditatedMinutes, shown on the meditation card. */
	public int totalMinutes;
	/**
	 * Fixed at construction: 0 selects the meditation card, any other value the sleep lab card.
	 */
	public final int caseId;

	public SleepLabCardContent(int caseId) {
		this.caseId = caseId;
	}

	@Override
	public final Object invoke(Object scope, Object composerArg, Object changedArg) {
		Modifier.Companion modifier = Modifier.Companion;
		switch (caseId) {
			case 0: {
				ColorState colors = this.colors;
				Resources2 strings = this.resources;
				State state = this.stateHolder;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				// The body is skipped only when (changed & 0x11) == 16, meaning nothing changed,
				// and the composer permits skipping; bit 0 forces it to run.
				if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
					Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
					// The outer row starts at the leading edge and centres children vertically.
					MeasurePolicy rowPolicy = ComposableCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
					int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
					Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
					Function0 factory = ComposeUiNode.Companion.getConstructor();
					// A new node is created only while inserting; on recomposition the existing
					// node is reused, and the four set calls below update it.
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}

					// The setter functions are kept in locals because the nested column node below
					// applies the same four setters.
					Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
					ValueBoxes.set(setMeasurePolicy, composer, rowPolicy);
					Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
					ValueBoxes.set(setLocals, composer, locals);
					Integer keyHashValue = keyHash;
					Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					ValueBoxes.set(setKeyHash, composer, keyHashValue);
					Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
					ValueBoxes.set(setModifier, composer, rowModifier);

					// Leading emoji at 22 sp in default colour (0L).
					ValueBoxes.Text("\ud83e\uddd8", null, 0L, null, TextUnitKt.getSp(22),
							null, null, null, 0L,
							null, null, 0L, 0,
							false, 0, 0, null, null, composer, 24582, 0, 262126);

					// Fixed horizontal gap of 14 between the emoji and the text column.
					ComposableCalls.Spacer(composer, ValueBoxes.width(modifier, 14.0F));

					// Weight 1 with fill true lets the column take all width left over by the
					// emoji, the spacer and the trailing icon, which pushes the icon to the far
					// edge.
					Modifier weight = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
					MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
							Alignment.Companion.getStart(), composer, 0);
					int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
					Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
					// The column is a second node nested inside the row, built in the same order
					// as the row with the factory and setters already fetched.
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}

					ValueBoxes.set(setMeasurePolicy, composer, columnPolicy);
					ValueBoxes.set(setLocals, composer, columnLocals);
					ValueBoxes.set(setKeyHash, composer, columnKeyHash);
					ValueBoxes.set(setModifier, composer, columnModifier);

					// Card title in onSurface colour at 16 sp, light weight.
					ValueBoxes.Text(strings.getString(R.string.meditation_timer_card), null, colors.onSurface, null,
							TextUnitKt.getSp(16), null, FontWeight.Companion.getLight(), null, 0L,
							null, null, 0L, 0,
							false, 0, 0, null, null, composer, 1597440, 0, 262058);

					ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 3.0F));

					// Idle means neither running nor paused. Only then is the start prompt shown;
					// a running or paused timer shows the countdown instead.
					if (!((MeditationState) state.getValue()).isRunning
							&& !((MeditationState) state.getValue()).isPaused) {
						// Each branch opens its own replace group with a distinct key, so Compose
						// treats the prompt and the countdown as separate content when the state
						// flips.
						composer.startReplaceGroup(-2133874905);

						ValueBoxes.Text(strings.getString(R.string.meditation_start), null, colors.mutedText, null,
								TextUnitKt.getSp(13), null, null, null, 0L,
								null, null, 0L, 0,
								false, 0, 0, null, null, composer, 24576, 0, 262122);

						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(-2134287856);

						Object[] args = new Object[2];
						// Splits the remaining milliseconds into whole minutes and leftover
						// seconds. For example, 125500 ms gives 2 minutes and 5500 ms, which is 5
						// seconds, shown as "02:05".
						long remaining = ((MeditationState) state.getValue()).remainingMillis;
						args[0] = remaining / 60000L;
						args[1] = remaining % 60000L / 1000L;

						// %02d pads each part to two digits; minutes of 100 or more just print
						// with more digits.
						ValueBoxes.Text(String.format("%02d:%02d", Arrays.copyOf(args, 2)), null, colors.highlight, null,
								TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L,
								null, null, 0L, 0,
								false, 0, 0, null, null, composer, 1597440, 0, 262058);

						composer.endReplaceGroup();
					}
					// Shown in both branches; minutesLabel turns totalMinutes into the caption.
					ValueBoxes.Text((String) strings.minutesLabel.invoke(totalMinutes), null, colors.mutedText, null,
							TextUnitKt.getSp(13), null, null, null, 0L,
							null, null, 0L, 0,
							false, 0, 0, null, null, composer, 24576, 0, 262122);

					// This endNode closes the column, so the icon below becomes the row's last
					// child.
					composer.endNode();
					ImageVector icon = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
					long iconColor = colors.outline;
					// Trailing 20-size arrow from the auto-mirrored set, so it flips in
					// right-to-left layouts.
					ValueBoxes.Icon(icon, null, ValueBoxes.size(modifier, 20.0F), iconColor, composer, 432, 0);
					// This endNode closes the outer row.
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				Resources2 strings = this.resources;
				ColorState colors = this.colors;
				State state = this.stateHolder;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				// One formatter serves the bedtime in the count line and the safe time in the
				// cutoff line.
				DateTimeFormatter timeFormat = SleepLabComponents.timeFormat;

				if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
					Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
					MeasurePolicy rowPolicy = ComposableCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
					int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
					Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
					Function0 factory = ComposeUiNode.Companion.getConstructor();
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					// This case builds only the row node; the emoji, spacer and title are its
					// children.
					ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
					ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
					Integer keyHashValue = keyHash;
					ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
					ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);

					ValueBoxes.Text("\ud83c\udf19", null, 0L, null, TextUnitKt.getSp(18),
							null, null, null, 0L,
							null, null, 0L, 0,
							false, 0, 0, null, null, composer, 24582, 0, 262126);

					// Gap of 10 between the emoji and the title, narrower than the meditation
					// card's 14.
					ComposableCalls.Spacer(composer, ValueBoxes.width(modifier, 10.0F));

					String title = strings.getString(R.string.sleep_lab_protect_title);

					// countAndTime takes the dose level and a formatted bedtime and returns the
					// text used by both dose branches.
					Function2 countAndTime = strings.countAndTime;

					long titleColor = colors.onSurface;
					long titleSize = TextUnitKt.getSp(16);
					// Kept in a local because the cutoff line at the bottom reuses the light
					// weight.
					FontWeight fontWeightLight = FontWeight.Companion.getLight();

					ValueBoxes.Text(title, null, titleColor, null, titleSize,
							null, fontWeightLight, null, 0L,
							null, null, 0L, 0,
							false, 0, 0, null, null, composer, 1597440, 0, 262058);

					// The row closes after the title, so the status lines below are siblings of
					// the row, not inside it.
					composer.endNode();

					ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 14.0F));

					// atLimit takes precedence over hasDoses; when neither holds, the
					// protected-rest text shows.
					if (((CaffeineState) state.getValue()).atLimit) {
						// Limit branch: a fixed headline, then the count line beneath it in
						// smaller muted text.
						composer.startReplaceGroup(-1158235704);

						ValueBoxes.Text(strings.getString(R.string.sleep_lab_enough_title), null, colors.onSurface, null,
								TextUnitKt.getSp(15), null, FontWeight.Companion.getMedium(), null, 0L,
								null, null, 0L, 0,
								false, 0, 0, null, null, composer, 1597440, 0, 262058);

						ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 4.0F));

						// level is boxed to Integer because countAndTime takes objects.
						Integer count = ((CaffeineState) state.getValue()).level;
						String time = ((CaffeineState) state.getValue()).bedtime.format(timeFormat);

						// Here the count line is secondary (13 sp, mutedText). In the dose branch
						// below the same text is the headline at 15 sp in onSurface.
						ValueBoxes.Text((String) countAndTime.invoke(count, time), null, colors.mutedText, null,
								TextUnitKt.getSp(13), null, null, null, 0L,
								null, null, 0L, 0,
								false, 0, 0, null, null, composer, 24576, 0, 262122);

						composer.endReplaceGroup();

					} else if (((CaffeineState) state.getValue()).hasDoses) {
						// Doses but no limit: the count line alone serves as the headline.
						composer.startReplaceGroup(-1157743827);

						Integer count = ((CaffeineState) state.getValue()).level;
						String time = ((CaffeineState) state.getValue()).bedtime.format(timeFormat);

						ValueBoxes.Text((String) countAndTime.invoke(count, time), null, colors.onSurface, null,
								TextUnitKt.getSp(15), null, FontWeight.Companion.getMedium(), null, 0L,
								null, null, 0L, 0,
								false, 0, 0, null, null, composer, 1597440, 0, 262058);

						composer.endReplaceGroup();

					} else {
						composer.startReplaceGroup(-1157431347);

						// Neither limit nor doses: a fixed string stands in as the headline.
						ValueBoxes.Text(strings.getString(R.string.sleep_lab_ruhe_geschuetzt), null, colors.onSurface, null,
								TextUnitKt.getSp(15), null, FontWeight.Companion.getMedium(), null, 0L,
								null, null, 0L, 0,
								false, 0, 0, null, null, composer, 1597440, 0, 262058);

						composer.endReplaceGroup();
					}
					// The next-time line shows only before atLimit. The else branch opens an
					// empty group so the end(false) below always has a start.
					if (!((CaffeineState) state.getValue()).atLimit) {
						// Extra gap of 6 before the cutoff line, added only in this branch.
						composer.startReplaceGroup(-1157202040);
						ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 6.0F));

						// A null safeTime selects the sleep_lab_no_more string; otherwise the time
						// is formatted and inserted into sleep_lab_cutoff.
						LocalTime nextTime = ((CaffeineState) state.getValue()).safeTime;
						String nextText;
						if (nextTime != null) {
							String formatted = nextTime.format(timeFormat);
							nextText = strings.getFormattedString(R.string.sleep_lab_cutoff, new Object[]{formatted});
						} else {
							nextText = strings.getString(R.string.sleep_lab_no_more);
						}

						// The cutoff line uses the highlight colour at 14 sp with the light weight
						// kept from the title.
						ValueBoxes.Text(nextText, null, colors.highlight, null, TextUnitKt.getSp(14),
								null, fontWeightLight, null, 0L,
								null, null, 0L, 0,
								false, 0, 0, null, null, composer, 1597440, 0, 262058);
					} else {
						composer.startReplaceGroup(-1164064913);
					}
					composer.endReplaceGroup();

				} else {
					// Skipping keeps the previous output unchanged, including which status branch
					// was shown.
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
		}
	}
}

package unnamed;

import com.galratia.app.R;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/*
 * Card content: case 0 draws the meditation timer card, the other case the sleep lab card.
 */
public final class SleepLabCardContent implements Function3 {
	public AppStrings resources;
	public ColorState colors;
	public MutableState stateHolder;
	public final int caseId;

	public SleepLabCardContent(int caseId) {
		this.caseId = caseId;
	}

	@Override
	public final Object invoke(Object scope, Object composerArg, Object changedArg) {
		// One shared unmodified Modifier serves as the base for every padding and spacer below.
		EmptyModifier modifier = EmptyModifier.INSTANCE;
		switch (caseId) {
			case 0: {
				ColorState colors = this.colors;
				AppStrings strings = this.resources;
				ValueHolder state = this.stateHolder;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				// (changed & 0x11) == 16, for example changed = 16, lets the composer skip; 17
				// always draws.
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					VerticalAlignment alignment = LayoutSpec.centerAlignment;
					RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutUtils.rowArrangement, alignment, composer, 48);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					LocalValues locals = composer.currentLocals();
					Modifier rowModifier = LayoutUtils.materialize(composer, modifier);
					Function0 factory = NodeUpdaters.nodeFactory;
					// The row node is created when inserting and reused on recomposition; either
					// way the setters below run in the same order.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}

					Function2 setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
					ComposeHelpers.applySetter(setMeasurePolicy, composer, rowPolicy);
					Function2 setLocals = NodeUpdaters.setLocals;
					ComposeHelpers.applySetter(setLocals, composer, locals);
					Integer keyHashValue = keyHash;
					Function2 setKeyHash = NodeUpdaters.setKeyHash;
					ComposeHelpers.applySetter(setKeyHash, composer, keyHashValue);
					KeyHashSetter keyHashAction = NodeUpdaters.keyHashAction;
					ComposeHelpers.applyKeyHash(composer, keyHashAction);
					Function2 setModifier = NodeUpdaters.setModifier;
					ComposeHelpers.applySetter(setModifier, composer, rowModifier);

					Text.render("\ud83e\uddd8", null, 0L, CursorUtil.sp(22),
							null, null, null, 0L,
							null, null, 0L, 0,
							false, 0, 0, null, null, composer, 24582, 0, 262126);

					Spacers.spacer(composer, Padding.width(modifier, 14.0F));

					// Weight 1 lets the text column take the leftover width, keeping the icon at
					// the row's end.
					WeightModifier weight = new WeightModifier(1.0F, true);
					ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutUtils.columnArrangement,
							LayoutSpec.topVertical, composer, 0);
					int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
					LocalValues columnLocals = composer.currentLocals();
					Modifier columnModifier = LayoutUtils.materialize(composer, weight);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}

					ComposeHelpers.applySetter(setMeasurePolicy, composer, columnPolicy);
					ComposeHelpers.applySetter(setLocals, composer, columnLocals);
					ComposerSteps.setKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashAction);
					ComposeHelpers.applySetter(setModifier, composer, columnModifier);

					Text.render(strings.getString(R.string.meditation_timer_card), null, colors.textPrimary,
							CursorUtil.sp(16), null, FontWeight.Light, null, 0L,
							null, null, 0L, 0,
							false, 0, 0, null, null, composer, 1597440, 0, 262058);

					Spacers.spacer(composer, Padding.height(modifier, 3.0F));

					// The start hint shows only while the timer is neither running nor paused;
					// otherwise the remaining time shows.
					if (!((MeditationTimerState) state.getValue()).running
							&& !((MeditationTimerState) state.getValue()).paused) {
						// Each branch has its own group key so the composer keeps the two layouts
						// apart; each is closed by end(false).
						composer.startReplaceGroup(-2133874905);

						Text.render(strings.getString(R.string.meditation_start), null, colors.textSecondary,
								CursorUtil.sp(13), null, null, null, 0L,
								null, null, 0L, 0,
								false, 0, 0, null, null, composer, 24576, 0, 262122);

						composer.end(false);
					} else {
						composer.startReplaceGroup(-2134287856);

						Object[] args = new Object[2];
						long remaining = ((MeditationTimerState) state.getValue()).remainingMillis;
						// Example: 125000 ms gives 2 minutes and 5 seconds, shown as "02:05". Past
						// 99 minutes the minutes take three digits.
						args[0] = remaining / 60000L;
						args[1] = remaining % 60000L / 1000L;

						Text.render(String.format("%02d:%02d", Arrays.copyOf(args, 2)), null, colors.highlight,
								CursorUtil.sp(14), null, FontWeight.Medium, null, 0L,
								null, null, 0L, 0,
								false, 0, 0, null, null, composer, 1597440, 0, 262058);

						composer.end(false);
					}

					// Closes the text column; the second end(true) below closes the row around
					// emoji, column and icon.
					composer.end(true);
					ImageVector icon = Icons.trailingIcon();
					long iconColor = colors.iconTint;
					IconComposables.icon(icon, null, Padding.size(modifier, 20.0F), iconColor, composer, 432, 0);
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				AppStrings strings = this.resources;
				ColorState colors = this.colors;
				ValueHolder state = this.stateHolder;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				// The same formatter renders both the target time and the next time.
				DateTimeFormatter timeFormat = TimeUtil.timeFormat;

				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					VerticalAlignment alignment = LayoutSpec.centerAlignment;
					RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutUtils.rowArrangement, alignment, composer, 48);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					LocalValues locals = composer.currentLocals();
					Modifier rowModifier = LayoutUtils.materialize(composer, modifier);
					Function0 factory = NodeUpdaters.nodeFactory;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					ComposeHelpers.applySetter(NodeUpdaters.setMeasurePolicy, composer, rowPolicy);
					ComposeHelpers.applySetter(NodeUpdaters.setLocals, composer, locals);
					Integer keyHashValue = keyHash;
					ComposeHelpers.applySetter(NodeUpdaters.setKeyHash, composer, keyHashValue);
					ComposeHelpers.applyKeyHash(composer, NodeUpdaters.keyHashAction);
					ComposeHelpers.applySetter(NodeUpdaters.setModifier, composer, rowModifier);

					Text.render("\ud83c\udf19", null, 0L, CursorUtil.sp(18),
							null, null, null, 0L,
							null, null, 0L, 0,
							false, 0, 0, null, null, composer, 24582, 0, 262126);

					Spacers.spacer(composer, Padding.width(modifier, 10.0F));

					String title = strings.getString(R.string.sleep_lab_protect_title);

					// Takes a count and a formatted target time and returns the text line.
					Function2 countAndTime = strings.countAndTime;

					long titleColor = colors.textPrimary;
					long titleSize = CursorUtil.sp(16);
					FontWeight fontWeightLight = FontWeight.Light;

					Text.render(title, null, titleColor, titleSize,
							null, fontWeightLight, null, 0L,
							null, null, 0L, 0,
							false, 0, 0, null, null, composer, 1597440, 0, 262058);

					// Closes the row after the title, so the spacer and status lines below sit
					// outside it.
					composer.end(true);

					Spacers.spacer(composer, Padding.height(modifier, 14.0F));

					// atLimit takes precedence over hasDoses; when neither holds, the
					// protected-rest text shows.
					if (((CaffeineState) state.getValue()).atLimit) {
						composer.startReplaceGroup(-1158235704);

						Text.render(strings.getString(R.string.sleep_lab_enough_title), null, colors.textPrimary,
								CursorUtil.sp(15), null, FontWeight.Medium, null, 0L,
								null, null, 0L, 0,
								false, 0, 0, null, null, composer, 1597440, 0, 262058);

						Spacers.spacer(composer, Padding.height(modifier, 4.0F));

						Integer count = ((CaffeineState) state.getValue()).level;
						String time = ((CaffeineState) state.getValue()).bedtime.format(timeFormat);

						Text.render((String) countAndTime.invoke(count, time), null, colors.textSecondary,
								CursorUtil.sp(13), null, null, null, 0L,
								null, null, 0L, 0,
								false, 0, 0, null, null, composer, 24576, 0, 262122);

						composer.end(false);

					} else if (((CaffeineState) state.getValue()).hasDoses) {
						composer.startReplaceGroup(-1157743827);

						Integer count = ((CaffeineState) state.getValue()).level;
						String time = ((CaffeineState) state.getValue()).bedtime.format(timeFormat);

						Text.render((String) countAndTime.invoke(count, time), null, colors.textPrimary,
								CursorUtil.sp(15), null, FontWeight.Medium, null, 0L,
								null, null, 0L, 0,
								false, 0, 0, null, null, composer, 1597440, 0, 262058);

						composer.end(false);

					} else {
						composer.startReplaceGroup(-1157431347);

						Text.render(strings.getString(R.string.sleep_lab_ruhe_geschuetzt), null, colors.textPrimary,
								CursorUtil.sp(15), null, FontWeight.Medium, null, 0L,
								null, null, 0L, 0,
								false, 0, 0, null, null, composer, 1597440, 0, 262058);

						composer.end(false);
					}
					// The next-time line shows only before atLimit. The else branch opens an
					// empty group so the end(false) below always has a start.
					if (!((CaffeineState) state.getValue()).atLimit) {
						ComposerSteps.startGroupWithSpacer(composer, -1157202040, modifier, 6.0F, composer);

						LocalTime nextTime = ((CaffeineState) state.getValue()).safeTime;
						String nextText;
						// With no next time, the no-more text shows instead.
						if (nextTime != null) {
							Function1 nextTimeText = strings.nextTimeText;
							String formatted = nextTime.format(timeFormat);
							nextText = (String) nextTimeText.invoke(formatted);
						} else {
							nextText = strings.getString(R.string.sleep_lab_no_more);
						}

						Text.render(nextText, null, colors.highlight, CursorUtil.sp(14),
								null, fontWeightLight, null, 0L,
								null, null, 0L, 0,
								false, 0, 0, null, null, composer, 1597440, 0, 262058);
					} else {
						composer.startReplaceGroup(-1164064913);
					}
					composer.end(false);

				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
		}
	}
}

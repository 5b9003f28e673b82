/*
 * Packs many two-argument lambdas into one class: the kind chosen at construction picks a branch,
 * and the captured fields first and second carry that branch's inputs, cast to the types it
 * expects. Most branches are composable bodies that take a Composer and a changed-flags int, then
 * either emit UI or skip to the end of their group. Kinds 6, 12 and 16 are plain callbacks: they
 * push an export progress event, forward a text value, or launch a passphrase-change coroutine.
 */
package unnamed;

import android.content.Context;

import com.galratia.app.R;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.TextUnitKt;

import java.lang.invoke.VarHandle;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ComposeLambdaBody implements Function2 {
    /**
     * Set by the creator after construction and before the first invoke. Their runtime types must
     * match what the branch for kind casts them to, or invoke throws ClassCastException.
     */
    public Object first;
    public Object second;
    /**
     * Selects the branch in invoke. Any value without its own case, such as 0, 1 or 3, falls to
     * the default branch, which shows a plural label.
     */
    public final int kind;

    public ComposeLambdaBody(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Sentinel the composer returns from rememberedValue when a slot has never been filled. It
        // is compared by identity below to decide whether to build and store a new remembered
        // object.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 2: {
                ComposableLambda content = (ComposableLambda) first;
                BoxWithConstraintsScope layoutState = (BoxWithConstraintsScope) second;
                Composer scope = (Composer) object;
                // object2 arrives as a boxed Integer, so a null value here throws on unboxing.
                int changed = (Integer) object2;
                // The first argument is true unless the low two bits of changed equal 2. For
                // example, changed 2 gives false, so the composer may skip and the else branch
                // calls skipToGroupEnd; changed 3 gives true and the body runs. Every composable
                // branch below uses this same check.
                if (scope.shouldExecute((changed & 3) != 2, changed & 1)) {
                    content.invoke(layoutState, scope, 0);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ExportViewModel viewModel = (ExportViewModel) first;
                ReportItem settingsState = (ReportItem) second;
                int from = (Integer) object;
                int to = (Integer) object2;
                // isNote is true only for the NOTIZEN report type; every other type yields false.
                boolean isNote = settingsState.type() == ReportType.NOTIZEN;
                // For example, from 3 and to 10 on a NOTIZEN report publish ExportProgress(3, 10,
                // true).
                ExportProgress event = new ExportProgress(from, to, isNote);
                viewModel.events.setValue(event);
                return unit;
            }
            case 7: {
                RedrawRequester requester = (RedrawRequester) first;
                MutableState textState = (MutableState) second;
                Composer scope = (Composer) object;
                int changed = (Integer) object2;
                if (scope.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String value = (String) textState.getValue();
                    long fontSize = TextUnitKt.getSp(16);
                    long color = ((ColorState) scope.consume(ThemeLocals.LOCAL_COLORS)).onSurface;
                    TextStyle textStyle = ValueBoxes.textStyle(color, fontSize, null, 5);
                    long cursorColor = ColorKt.Color(4282211070L);
                    SolidColor cursorBrush = ValueBoxes.solidColor(cursorColor);
                    KeyboardOptions insets = ValueBoxes.keyboardOptions(-1, 9, 7);
                    // This is an identity check: a new RedrawRequester instance, even an equal
                    // one, makes the branch build a fresh SwitchFunction and store it in the same
                    // slot.
                    boolean requesterChanged = scope.changedInstance(requester);
                    Object remembered = scope.rememberedValue();
                    if (requesterChanged || remembered == empty) {
                        SwitchFunction function = new SwitchFunction(requester);
                        remembered = function;
                        function.state = requester;
                        // The fence orders the field write before the object is stored in the
                        // composer, so code that later reads the remembered object sees its field
                        // already set. Every fence in this file serves the same purpose.
                        VarHandle.storeStoreFence();
                        scope.updateRememberedValue(remembered);
                    }
                    KeyboardActions actions = new KeyboardActions((Function1) remembered, null, null, null, null, null);
                    // This is the second remember slot. The composer hands out slots in call
                    // order, so these two rememberedValue reads must keep this order on every
                    // composition.
                    Object rememberedHandler = scope.rememberedValue();
                    // Unlike the first slot, this one is filled only once, so the StateSetter
                    // keeps the textState captured on the first composition.
                    if (rememberedHandler == empty) {
                        StateSetter holder = new StateSetter(14);
                        rememberedHandler = holder;
                        holder.first = textState;
                        VarHandle.storeStoreFence();
                        scope.updateRememberedValue(rememberedHandler);
                    }
                    // A new decoration is built every time the body runs, capturing the current
                    // textState for the field's trailing content.
                    FieldDecoration trailing = new FieldDecoration();
                    trailing.state = textState;
                    VarHandle.storeStoreFence();
                    // The shown text is read from textState, and edits are passed to the
                    // remembered StateSetter, which holds that same state.
                    BasicTextFieldKt.BasicTextField(value, (Function1) rememberedHandler, null, false, false, textStyle, insets,
                            actions, true, 0, 0, null, null, null, cursorBrush,
                            (Function3) ComposableCalls.rememberComposableLambda(-877944919, trailing, scope), scope, 102236208, 221184, 15900);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ArrayList items = (ArrayList) first;
                Modifier box = (Modifier) second;
                Composer scope = (Composer) object;
                // object2 is unused in this branch. The flags passed on are fixed by
                // updateChangedFlags(49), whatever changed value the caller sent.
                CategoryChart.ListContent(items, box, scope, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 9: {
                YearMonth yearMonth = (YearMonth) first;
                DateTimeFormatter formatter = (DateTimeFormatter) second;
                Composer scope = (Composer) object;
                int changed = (Integer) object2;
                if (scope.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String text = yearMonth.format(formatter);
                    // Guards charAt(0) and substring(1) against an empty formatted string.
                    if (text.length() > 0) {
                        String head = String.valueOf(text.charAt(0));
                        // Only the first character is upper-cased, and Locale.ROOT keeps the
                        // result independent of the device locale. For example, abc becomes Abc,
                        // and the rest stays as the formatter produced it.
                        String upperHead = head.toUpperCase(Locale.ROOT);
                        text = upperHead + text.substring(1);
                    }
                    ValueBoxes.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            scope, 0, 0, 262142);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                GratitudeEntry entry = (GratitudeEntry) first;
                Resources2 resources = (Resources2) second;
                Composer scope = (Composer) object;
                // Same fixed-flags pattern as kind 8, here with updateChangedFlags(1); object2 is
                // ignored.
                AppHelpersKt.DateLabel(entry, resources, scope, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                Resources2 resources = (Resources2) first;
                HabitRow habit = (HabitRow) second;
                Composer scope = (Composer) object;
                int changed = (Integer) object2;
                if (scope.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The label is the result of labelFormatter applied to the habit name, cast to
                    // String.
                    ValueBoxes.Text((String) resources.labelFormatter.invoke(habit.name), null, 0L, null, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 262142);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Function1 onChange = (Function1) first;
                String title = (String) second;
                String previous = (String) object;
                String current = (String) object2;
                // Sends an empty string when previous equals title, and current otherwise. With
                // title A and previous A the result is empty; with previous B and current C it is
                // C. title must be non-null, but previous may be null and then counts as
                // different.
                onChange.invoke(title.equals(previous) ? "" : current);
                return unit;
            }
            case 13: {
                Resources2 resources = (Resources2) first;
                Category category = (Category) second;
                Composer scope = (Composer) object;
                int changed = (Integer) object2;
                if (scope.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The text is categoryName applied to the category id and name, drawn at 14
                    // sp. Unlike the other Text calls it also passes different flag and mask
                    // values.
                    ValueBoxes.Text((String) resources.categoryName.invoke(category.id, category.name), null, 0L, null,
                            TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            scope, 24576, 0, 262126);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                String label = (String) first;
                String value = (String) second;
                Composer scope = (Composer) object;
                UiUtils.InfoDialog(label, value, scope, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                SecurityStrings actionState = (SecurityStrings) first;
                MutableState state = (MutableState) second;
                Composer scope = (Composer) object;
                int changed = (Integer) object2;
                if (scope.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The change-passphrase row (kind 16 runs the change); which text is its
                    // subtitle is not named in the tree.
                    String primaryLabel = actionState.changePassphrase;
                    String secondaryLabel = actionState.passphraseNoResetWarning;
                    Object remembered = scope.rememberedValue();
                    // The slot is filled only once, so the StateActionHandler keeps the state from
                    // the first composition. It is handed to NavigationRow as the row's action.
                    if (remembered == empty) {
                        StateActionHandler handler = new StateActionHandler(23);
                        remembered = handler;
                        handler.state = state;
                        VarHandle.storeStoreFence();
                        scope.updateRememberedValue(remembered);
                    }
                    UiUtils.NavigationRow(primaryLabel, secondaryLabel, (Function0) remembered, scope, 384, 0);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                DatabaseKeyController controller = (DatabaseKeyController) first;
                MutableState state = (MutableState) second;
                // Both passphrases arrive as char arrays and are passed to the task as they are.
                char[] oldChars = (char[]) object;
                char[] newChars = (char[]) object2;
                // Built fresh on every call, unlike the remembered handler in kind 15.
                StateActionHandler handler = new StateActionHandler(24);
                handler.state = state;
                VarHandle.storeStoreFence();
                // The wrong-passphrase callback captures nothing (the first commit's DispatchHolder(8)): nothing to do.
                Function0 dispatch = () -> Unit.INSTANCE;
                // The task is launched on the controller's own scope with default start, so this
                // call returns at once while the key change runs asynchronously.
                BuildersKt.launch(controller.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) new CoroutineTask(controller, oldChars, newChars, handler, dispatch, null, 6));
                return unit;
            }
            case 17: {
                ExportViewModel viewModel = (ExportViewModel) first;
                ExportStrings screenContent = (ExportStrings) second;
                Composer scope = (Composer) object;
                int changed = (Integer) object2;
                if (scope.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // This is an identity check on the view model: a new instance rebuilds the
                    // ExportCancelAction held in this slot.
                    boolean viewModelChanged = scope.changedInstance(viewModel);
                    Object remembered = scope.rememberedValue();
                    if (viewModelChanged || remembered == empty) {
                        ExportCancelAction resolver = new ExportCancelAction(0);
                        remembered = resolver;
                        resolver.e = viewModel;
                        VarHandle.storeStoreFence();
                        scope.updateRememberedValue(remembered);
                    }
                    Function0 provider = StateProvider.rememberCallback((Function0) remembered, scope, 0);
                    // Kinds 17, 18 and 19 differ only in the click source, the ContentHolder kind
                    // (1, 0, 2) and the composable key. All three pass screenContent to the
                    // TextButton content.
                    ContentHolder holder = new ContentHolder(1);
                    holder.value = screenContent;
                    VarHandle.storeStoreFence();
                    ButtonKt.TextButton(provider, null, false, null, null, null, null, null, null,
                            (Function3) ComposableCalls.rememberComposableLambda(1303305096, holder, scope), scope, 805306368, 510);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Function1 callback = (Function1) first;
                ExportStrings screenContent = (ExportStrings) second;
                Composer scope = (Composer) object;
                int changed = (Integer) object2;
                if (scope.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Uses changed, which compares with equals, rather than the identity check in
                    // kind 17. An equal callback therefore keeps the old ChangeHolder.
                    boolean callbackChanged = scope.changed(callback);
                    Object remembered = scope.rememberedValue();
                    if (callbackChanged || remembered == empty) {
                        ChangeHolder changeHolder = new ChangeHolder(12);
                        remembered = changeHolder;
                        changeHolder.value = callback;
                        VarHandle.storeStoreFence();
                        scope.updateRememberedValue(remembered);
                    }
                    Function0 provider = StateProvider.rememberCallback((Function0) remembered, scope, 0);
                    ContentHolder holder = new ContentHolder(0);
                    holder.value = screenContent;
                    VarHandle.storeStoreFence();
                    ButtonKt.TextButton(provider, null, false, null, null, null, null, null, null,
                            (Function3) ComposableCalls.rememberComposableLambda(332360195, holder, scope), scope, 805306368, 510);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Function0 source = (Function0) first;
                ExportStrings screenContent = (ExportStrings) second;
                Composer scope = (Composer) object;
                int changed = (Integer) object2;
                if (scope.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The source function goes to rememberCallback directly, with no remember slot
                    // of its own.
                    Function0 provider = StateProvider.rememberCallback(source, scope, 0);
                    ContentHolder holder = new ContentHolder(2);
                    holder.value = screenContent;
                    VarHandle.storeStoreFence();
                    ButtonKt.TextButton(provider, null, false, null, null, null, null, null, null,
                            (Function3) ComposableCalls.rememberComposableLambda(929660603, holder, scope), scope, 805306368, 510);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Context context = (Context) first;
                OptionItem dayInfo = (OptionItem) second;
                Composer scope = (Composer) object;
                int changed = (Integer) object2;
                if (scope.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Map labels = HolidayLabelResolver.resourceIdsByKey;
                    // The shown text is resolved from dayInfo.labelKey through
                    // HolidayLabelResolver with the given context. Kind 21 does the same with its
                    // own OptionItem.
                    ValueBoxes.Text(HolidayLabelResolver.resolveLabel(context, dayInfo.labelKey), null, 0L, null, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 262142);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Context context = (Context) first;
                OptionItem labelKeys = (OptionItem) second;
                Composer scope = (Composer) object;
                int changed = (Integer) object2;
                if (scope.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Map labels = HolidayLabelResolver.resourceIdsByKey;
                    ValueBoxes.Text(HolidayLabelResolver.resolveLabel(context, labelKeys.labelKey), null, 0L, null, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 262142);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Resources2 resources = (Resources2) first;
                ArrayList items = (ArrayList) second;
                Composer scope = (Composer) object;
                int changed = (Integer) object2;
                if (scope.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Picks the plural form of trash_tag_text for the number of items; an empty
                    // list passes 0.
                    ValueBoxes.Text(resources.getPluralString(R.plurals.trash_tag_text, items.size()), null, 0L, null, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 262142);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

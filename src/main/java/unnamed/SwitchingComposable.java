package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/** Composable bodies chosen by variant, sharing the captured fields. */
public final class SwitchingComposable implements Function2 {
    /**
     * These six untyped fields hold different things per variant. Each case casts them to its own
     * types, so the fields must be filled with the kinds that variant expects.
     */
    public Object owner;
    public Object firstState;
    public Object secondState;
    public Object thirdState;
    public Object subject;
    public Object handler;
    public final int variant;

    /**
     * Variants 0 to 4 have their own bodies, and any other value runs the last one.
     */
    public SwitchingComposable(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        // When composer.Q() returns this marker, nothing is stored in that slot yet. A new value
        // is then built and stored with l0.
        RecomposerKey emptyMarker = j10.a;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Function3 content = (Function3) this.subject;
                    Function0 onDone = (Function0) this.handler;
                    kq1 firstState = (kq1) this.firstState;
                    kq1 secondState = (kq1) this.secondState;
                    kq1 thirdState = (kq1) this.thirdState;
                    Resources2 resources = (Resources2) this.owner;
                    dt0 composer = (dt0) o;
                    int changed = (Integer) o1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The non-short-circuit | makes every g call run on every pass. With ||, a
                        // change in content would skip the check of onDone.
                        boolean invalid = composer.g(content) | composer.g(onDone);
                        Object remembered = composer.Q();
                        // Only content and onDone are checked. A new state object alone does not
                        // rebuild the task that captures it.
                        if (invalid || remembered == emptyMarker) {
                            ActionTask task = new ActionTask(0);
                            remembered = task;
                            task.owner = content;
                            task.stateB = onDone;
                            task.stateA = firstState;
                            task.stateC = secondState;
                            task.stateD = thirdState;
                            // The fence orders the field stores before the task is handed to l0.
                            VarHandle.storeStoreFence();
                            composer.l0(remembered);
                        }
                        Function0 onClick = StateProvider.track((Function0) remembered, composer, 0);
                        boolean enabled = !StringsKt.isBlank((String) firstState.getValue());
                        ClickLambda label = new ClickLambda(10);
                        label.captured = resources;
                        VarHandle.storeStoreFence();
                        StreamUtils.primaryButton(onClick, null, enabled, null, null, null, null, null,
                                Compose.rememberLambda(-31342096, label, composer), composer, 805306368, 506);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    Resources2 resources = (Resources2) this.owner;
                    Context context = (Context) this.subject;
                    CoroutineScope scope = (CoroutineScope) this.handler;
                    ValueHolder selected = (kq1) this.firstState;
                    kq1 secondState = (kq1) this.secondState;
                    kq1 thirdState = (kq1) this.thirdState;
                    dt0 composer = (dt0) o;
                    int changed = (Integer) o1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        List sounds = MeditationTimer.soundNames;
                        String value = (String) selected.getValue();
                        // The label function captures only resources, so it is rebuilt only when
                        // resources changes.
                        boolean resourcesChanged = composer.g(resources);
                        Object rememberedLabel = composer.Q();
                        if (resourcesChanged || rememberedLabel == emptyMarker) {
                            ResourceLambda labelOf = new ResourceLambda(0);
                            rememberedLabel = labelOf;
                            labelOf.target = resources;
                            VarHandle.storeStoreFence();
                            composer.l0(rememberedLabel);
                        }
                        Function1 labelFunction = (Function1) rememberedLabel;
                        // The select handler is rebuilt only when context or scope changes. The
                        // state objects it captures are not checked.
                        boolean invalid = composer.i(context) | composer.i(scope);
                        Object rememberedSelect = composer.Q();
                        if (invalid || rememberedSelect == emptyMarker) {
                            MainScreenLambda onSelect = new MainScreenLambda(3);
                            rememberedSelect = onSelect;
                            // These stores go by slot, not by name: context holds secondState and
                            // errorState holds the Context.
                            onSelect.scope = selected;
                            onSelect.keyState = scope;
                            onSelect.context = secondState;
                            onSelect.activity = thirdState;
                            onSelect.errorState = context;
                            VarHandle.storeStoreFence();
                            composer.l0(rememberedSelect);
                        }
                        TextUtils2.optionPicker(sounds, value, labelFunction, (Function1) rememberedSelect, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    ActionState actionState = (ActionState) this.subject;
                    Function1 onChange = (Function1) this.handler;
                    kq1 firstState = (kq1) this.firstState;
                    kq1 secondState = (kq1) this.secondState;
                    kq1 thirdState = (kq1) this.thirdState;
                    Palette2 palette = (Palette2) this.owner;
                    dt0 composer = (dt0) o;
                    int changed = (Integer) o1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Same check as variant 0, keyed on actionState and onChange.
                        boolean invalid = composer.g(actionState) | composer.g(onChange);
                        Object remembered = composer.Q();
                        if (invalid || remembered == emptyMarker) {
                            ActionTask task = new ActionTask(4);
                            remembered = task;
                            task.owner = actionState;
                            task.stateB = onChange;
                            task.stateA = firstState;
                            task.stateC = secondState;
                            task.stateD = thirdState;
                            VarHandle.storeStoreFence();
                            composer.l0(remembered);
                        }
                        Function0 onClick = StateProvider.track((Function0) remembered, composer, 0);
                        TextStyleSection label = new TextStyleSection(3);
                        label.typography = actionState;
                        label.palette = palette;
                        VarHandle.storeStoreFence();
                        StreamUtils.secondaryButton(onClick, null, false, null, null, null,
                                Compose.rememberLambda(377931698, label, composer), composer, 805306368, 510);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    String heading = (String) this.subject;
                    String firstLabel = (String) this.handler;
                    String secondLabel = (String) this.owner;
                    kq1 firstState = (kq1) this.firstState;
                    kq1 secondState = (kq1) this.secondState;
                    ValueHolder errorState = (kq1) this.thirdState;
                    dt0 composer = (dt0) o;
                    int changed = (Integer) o1;
                    // Opens a column node with the same setup sequence as the other nodes. The
                    // q(true) at the end of this case closes it.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        ry columnPolicy = PainterFactory.create(LayoutUtils.columnArrangement, LayoutSpec.topVertical,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        j32 locals = composer.m();
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        kn1 materialized = LayoutUtils.materialize(composer, base);
                        d10.b.getClass();
                        Function0 nodeFactory = c10.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ComposableUtil.update(c10.f, composer, columnPolicy);
                        ComposableUtil.update(c10.e, composer, locals);
                        Integer boxedHash = keyHash;
                        ComposableUtil.update(c10.g, composer, boxedHash);
                        ComposableUtil.updateKeyHash(composer, c10.h);
                        ComposableUtil.update(c10.d, composer, materialized);
                        f23.b(heading, null, Palette2Color.fromArgb(4294948685L), CursorUtil.spUnits(13), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        r81.d(composer, Padding.withHeight(base, 12.0F));
                        String firstValue = (String) firstState.getValue();
                        Object rememberedFirst = composer.Q();
                        // Both change handlers are remembered without keys, so they keep the state
                        // objects seen on the first pass.
                        if (rememberedFirst == emptyMarker) {
                            TextEditAction onFirstChange = new TextEditAction(15);
                            rememberedFirst = onFirstChange;
                            onFirstChange.state = firstState;
                            VarHandle.storeStoreFence();
                            composer.l0(rememberedFirst);
                        }
                        UiUtils.PasswordField(firstValue, (Function1) rememberedFirst, firstLabel, composer, 48);
                        r81.d(composer, Padding.withHeight(base, 8.0F));
                        String secondValue = (String) secondState.getValue();
                        Object rememberedSecond = composer.Q();
                        if (rememberedSecond == emptyMarker) {
                            TextEditAction onSecondChange = new TextEditAction(16);
                            rememberedSecond = onSecondChange;
                            onSecondChange.state = secondState;
                            VarHandle.storeStoreFence();
                            composer.l0(rememberedSecond);
                        }
                        UiUtils.PasswordField(secondValue, (Function1) rememberedSecond, secondLabel, composer, 48);
                        String error = (String) errorState.getValue();
                        // With no error, an empty group is started with c0; otherwise the spaced
                        // group holds the message. The q(false) below closes either one.
                        if (error == null) {
                            composer.c0(-1841213810);
                        } else {
                            HashUtil.startSpaced(composer, -1841213809, base, 8.0F, composer);
                            f23.b(error, null, Palette2Color.fromArgb(4294929259L), CursorUtil.spUnits(13), null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    Function0 first = (Function0) this.handler;
                    Function0 second = (Function0) this.subject;
                    Function0 third = (Function0) this.firstState;
                    Function0 fourth = (Function0) this.secondState;
                    Function0 fifth = (Function0) this.thirdState;
                    Function0 sixth = (Function0) this.owner;
                    dt0 composer = (dt0) o;
                    ((Integer) o1).getClass();
                    // The changed value is ignored and changedFlags(1) is passed. The handler
                    // field goes first and owner goes last.
                    ActionPanel.render(first, second, third, fourth, fifth, sixth, composer, ComposableUtil.changedFlags(1));
                    return unit;
                }
            default:
                {
                    EntryModel entry = (EntryModel) this.subject;
                    Function1 onChange = (Function1) this.handler;
                    // In this variant thirdState holds the confirm function, not a state.
                    Function1 onConfirm = (Function1) this.thirdState;
                    kq1 firstState = (kq1) this.firstState;
                    kq1 secondState = (kq1) this.secondState;
                    Resources2 resources = (Resources2) this.owner;
                    dt0 composer = (dt0) o;
                    int changed = (Integer) o1;
                    if (composer.T(1 & changed, (changed & 3) != 2)) {
                        // entry is compared with i and the two functions with g. A change in any
                        // of them rebuilds the task.
                        boolean invalid = composer.i(entry) | composer.g(onChange) | composer.g(onConfirm);
                        Object remembered = composer.Q();
                        if (invalid || remembered == emptyMarker) {
                            ActionTask task = new ActionTask(5);
                            remembered = task;
                            task.owner = entry;
                            task.stateB = onChange;
                            task.stateD = onConfirm;
                            task.stateA = firstState;
                            task.stateC = secondState;
                            VarHandle.storeStoreFence();
                            composer.l0(remembered);
                        }
                        Function0 onClick = StateProvider.track((Function0) remembered, composer, 0);
                        ContentLambda label = new ContentLambda(7);
                        label.subject = entry;
                        label.resources = resources;
                        VarHandle.storeStoreFence();
                        StreamUtils.secondaryButton(onClick, null, false, null, null, null,
                                Compose.rememberLambda(592913777, label, composer), composer, 805306368, 510);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}

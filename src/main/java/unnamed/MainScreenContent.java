/*
 * Composable content for the main activity, split by tag. Any tag other than 0 provides a
 * composition local built from the activity's lazy view model and runs a new tag-0 instance inside
 * it, copying its four fields across. Tag 0 emits a full-size box node that holds the main
 * content, a remembered flag seeded from showDialog, an effect launched with that flag's state, a
 * fading visibility block driven by the flag, and the lock screen while the view model reports
 * unlocking. All fields must be set before the composer invokes the function, because both
 * branches read them at once.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.galratia.app.MainActivity;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MainScreenContent implements Function2 {
    public MainActivity activity;
    public StatsViewModel actions;
    public MainViewModel viewModel;
    public boolean showDialog;
    public final int tag;

    public MainScreenContent(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (tag) {
            case 0:
                {
                    StatsViewModel actions = this.actions;
                    MainViewModel viewModel = this.viewModel;
                    MainActivity activity = this.activity;
                    boolean showDialog = this.showDialog;
                    Composer composer = (Composer)first;
                    int changed = (Integer)second;
                    int defaultZero = MainActivity.STABILITY;
                    // When the low two bits of changed are 2 (changed = 2), the first argument is
                    // false and the composer may skip. Any other pattern, such as 0 or 3, passes
                    // true and the body runs.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Emit the box node and apply its properties
                        composer.startReusableNode();
                        // While inserting, the node is new in this composition and is created;
                        // otherwise the node already at this slot is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        // The key hash is applied only on insert or when it differs from the
                        // remembered copy, so an unchanged hash costs no node update on
                        // recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxedKeyHash)) {
                            composer.updateRememberedValue(boxedKeyHash);
                            composer.apply(boxedKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        }
                        ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                        CoroutineBuilders.content(actions, viewModel, activity.addTaskTrigger, activity.openTodayTrigger, composer, 0);
                        // The remembered slots are read in a fixed order, flag state first and
                        // then the effect. That order must stay the same on every pass, or a slot
                        // would be read back as the wrong value.
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (remembered == empty) {
                            // showDialog only seeds the state on first composition; later passes
                            // reuse the remembered state and ignore the field's current value.
                            remembered = SnapshotStateKt.mutableStateOf(showDialog, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState showState = (MutableState)remembered;
                        Object effect = composer.rememberedValue();
                        if (effect == empty) {
                            // The effect captures showState and is remembered, so the same
                            // instance is passed to LaunchedEffect on each recomposition.
                            effect = new StartupSequenceLambda(showState, null, 1);
                            composer.updateRememberedValue(effect);
                        }
                        // The constant Unit key means the effect starts when this box enters
                        // composition and is not restarted by recomposition.
                        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2)effect, composer, 6);
                        // fadeOut's defaults: a spring of stiffness 400 without bounce, to alpha 0.
                        AnimatedVisibilityKt.AnimatedVisibility((Boolean)showState.getValue(), null, null, EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F), null, SwitchCallbacks.INSTANCE, composer, 199680, 22);
                        // The two branches open replace groups with different keys, so switching
                        // between the lock screen and the empty branch replaces the group instead
                        // of patching it.
                        if ((Boolean)activity.getLazyViewModel().getUnlocking().getValue()) {
                            composer.startReplaceGroup(-245189106);
                            activity.renderLockScreen(0, composer);
                        } else {
                            composer.startReplaceGroup(-253433587);
                        }
                        // Both branches open a group, so this single call closes whichever one was
                        // started.
                        composer.endReplaceGroup();
                        // Closes the node started by startReusableNode; the two calls must stay in
                        // the same branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            default:
                {
                    MainActivity activity = this.activity;
                    StatsViewModel actions = this.actions;
                    MainViewModel viewModel = this.viewModel;
                    boolean showDialog = this.showDialog;
                    Composer composer = (Composer)first;
                    int changed = (Integer)second;
                    int defaultZero = MainActivity.STABILITY;
                    if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        ProvidedValue provided = ViewModelStoreSource.INSTANCE.create(activity.getLazyViewModel());
                        // A new tag-0 instance is built on every execution and carries this
                        // instance's four fields into the provided scope.
                        MainScreenContent content = new MainScreenContent(0);
                        content.actions = actions;
                        content.viewModel = viewModel;
                        content.activity = activity;
                        content.showDialog = showDialog;
                        // Orders the copied field writes before the instance is handed to
                        // rememberComposableLambda.
                        VarHandle.storeStoreFence();
                        CompositionLocalKt.CompositionLocalProvider(provided, (Function2) ComposableCalls.rememberComposableLambda(-1483167217, content, composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
        }
    }
}

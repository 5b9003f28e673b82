package unnamed;

import com.galratia.app.MainActivity;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two composable bodies selected by tag: tag 0 draws the screen, and any other tag wraps a fresh
 * tag-0 instance in a provided view-model local.
 */
public final class MainScreenContent implements Function2 {
    public MainActivity activity;
    public ScreenActions actions;
    public StatsViewModel viewModel;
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
                    ScreenActions actions = this.actions;
                    StatsViewModel viewModel = this.viewModel;
                    MainActivity activity = this.activity;
                    boolean showDialog = this.showDialog;
                    Composer composer = (Composer)first;
                    int changed = (Integer)second;
                    int defaultZero = MainActivity.DEFAULT_ZERO;
                    // Bit 0 of changed forces execution; when the low two bits equal 2 and bit 0
                    // is clear, the group is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                        BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.BOX_ALIGNMENT, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier modifier = Layouts.materialize(composer, fillModifier);
                        Function0 constructor = NodeSetters.CONSTRUCTOR;
                        // Emit the box node and apply its properties
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
                        NodeUpdater.update(composer, NodeSetters.KEY_HASH_UPDATE);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
                        CoroutineBuilders.content(actions, viewModel, activity.addTaskTrigger, activity.openTodayTrigger, composer, 0);
                        // Remembered slots are read in a fixed order, dialog state first and then
                        // the effect; reordering them or making either conditional shifts slot
                        // positions between recompositions.
                        Object remembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        if (remembered == empty) {
                            // showDialog seeds the state only the first time; later values of the
                            // field do not reset it.
                            remembered = StateFactory.mutableStateOf(showDialog);
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState showState = (MutableState)remembered;
                        Object effect = composer.rememberedValue();
                        if (effect == empty) {
                            // The effect is created once and keyed on Unit, so it is launched once
                            // while this group stays in composition.
                            effect = new StartupSequenceLambda(showState, null, 1);
                            composer.updateRememberedValue(effect);
                        }
                        Compose.launchedEffect((Function2)effect, composer, Unit.INSTANCE);
                        ObjectsUtil.switchControl((Boolean)showState.getValue(), null, null, Transitions.exitTransition(null, 3), null, SwitchCallbacks.INSTANCE, composer, 199680, 22);
                        // Each branch opens a replace group with its own key; end(false) closes
                        // that group and end(true) closes the box node.
                        if ((Boolean)activity.getLazyViewModel().showDialogState.getValue()) {
                            composer.startReplaceGroup(-245189106);
                            activity.renderLockScreen(0, composer);
                        } else {
                            composer.startReplaceGroup(-253433587);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            default:
                {
                    MainActivity activity = this.activity;
                    ScreenActions actions = this.actions;
                    StatsViewModel viewModel = this.viewModel;
                    boolean showDialog = this.showDialog;
                    Composer composer = (Composer)first;
                    int changed = (Integer)second;
                    int defaultZero = MainActivity.DEFAULT_ZERO;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        ProvidedLocal provided = ViewModelStoreSource.INSTANCE.create(activity.getLazyViewModel());
                        // The captured fields are copied into a fresh tag-0 instance, and the
                        // fence orders those writes before the lambda goes to composition.
                        MainScreenContent content = new MainScreenContent(0);
                        content.actions = actions;
                        content.viewModel = viewModel;
                        content.activity = activity;
                        content.showDialog = showDialog;
                        VarHandle.storeStoreFence();
                        CoroutineLaunchers.provideLocal(provided, Compose.composableLambda(-1483167217, content, composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
        }
    }
}

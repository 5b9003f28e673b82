package unnamed;

import com.galratia.app.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Most variants write a fixed boolean into mutableState. false: 0, 4, 5, 7, 8, 10, 12, 13, 15, 19,
 * 22 and 26 to 28. true: 1 to 3, 9, 11, 16 to 18, 20, 21, 23 to 25, and anything above 28.
 */
public final class FlagSetter2 implements Function0 {
    public final int variant;
    public kq1 mutableState;

    public FlagSetter2(kq1 mutableState, int i) {
        this.variant = i;
        this.mutableState = mutableState;
    }

    /**
     * Leaves mutableState null. It must be assigned before invoke, since every variant reads it.
     */
    public FlagSetter2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        kq1 state = this.mutableState;
        switch (i) {
            case 0:
                state.setValue(false);
                return unit;
            case 1:
                state.setValue(true);
                return unit;
            case 2:
                state.setValue(true);
                return unit;
            case 3:
                state.setValue(true);
                return unit;
            case 4:
                state.setValue(false);
                return unit;
            case 5:
                state.setValue(false);
                return unit;
            // Here the state holds a Function0. It is invoked and its result discarded.
            case 6:
                ((Function0) state.getValue()).invoke();
                return unit;
            case 7:
                state.setValue(false);
                return unit;
            case 8:
                state.setValue(false);
                return unit;
            case 9:
                state.setValue(true);
                return unit;
            case 10:
                state.setValue(false);
                return unit;
            case 11:
                state.setValue(true);
                return unit;
            case 12:
                state.setValue(false);
                return unit;
            case 13:
                state.setValue(false);
                return unit;
            case 14: {
                // Here the state holds a Function1. Unlike the other variants, this one
                // returns the configured builder, not unit.
                Function1 configure = (Function1) state.getValue();
                ContentBuilder builder = new ContentBuilder();
                ContentState contentState = new ContentState();
                contentState.owner = builder;
                ArrayList items = new ArrayList<>();
                // A new content state starts with one ContentItem(0, 0), selectedIndex -1 and an
                // empty pending list.
                items.add(new ContentItem(0, 0));
                contentState.items = items;
                contentState.selectedIndex = -1;
                contentState.pending = new ArrayList<>();
                contentState.emptyValue = ContentDefaults.EMPTY_VALUE;
                // contentState's fields are stored before builder.state publishes it. The second
                // fence orders configure's writes before the builder is returned.
                VarHandle.storeStoreFence();
                builder.state = contentState;
                builder.holder = new ContentHolder();
                configure.invoke(builder);
                VarHandle.storeStoreFence();
                return builder;
            }
            case 15:
                state.setValue(false);
                return unit;
            case 16:
                state.setValue(true);
                return unit;
            case 17:
                state.setValue(true);
                return unit;
            case 18: {
                int activityFlag = MainActivity.DEFAULT_ZERO;
                state.setValue(true);
                return unit;
            }
            case 19: {
                int activityFlag = MainActivity.DEFAULT_ZERO;
                state.setValue(false);
                return unit;
            }
            case 20: {
                int activityFlag = MainActivity.DEFAULT_ZERO;
                state.setValue(true);
                return unit;
            }
            case 21: {
                int activityFlag = MainActivity.DEFAULT_ZERO;
                state.setValue(true);
                return unit;
            }
            case 22: {
                int activityFlag = MainActivity.DEFAULT_ZERO;
                state.setValue(false);
                return unit;
            }
            case 23: {
                int activityFlag = MainActivity.DEFAULT_ZERO;
                state.setValue(true);
                return unit;
            }
            case 24:
                state.setValue(true);
                return unit;
            case 25:
                state.setValue(true);
                return unit;
            case 26:
                state.setValue(false);
                return unit;
            case 27:
                state.setValue(false);
                return unit;
            case 28:
                state.setValue(false);
                return unit;
            default:
                state.setValue(true);
                return unit;
        }
    }
}

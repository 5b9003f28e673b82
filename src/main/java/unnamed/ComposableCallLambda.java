/*
 * Replays a HistoryCard call when Compose invokes it with a composer and a changed-flags integer.
 * The arguments come from the public fields, which the creator fills before invoke runs. type is
 * read, but the switch has only a default branch, so every value behaves the same.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda implements Function2 {
    public long longValue;
    public boolean flag;
    public int index;
    public int changed;
    public int defaults;
    public Object value;
    public Object extra;
    public Object detail;
    public Object handler;
    public final int type;

    public ComposableCallLambda(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            default: {
                // Each cast throws ClassCastException if its field holds another type: value and
                // detail need String, extra needs FontWeight and handler needs Function0.
                String value = (String) this.value;
                long longValue = this.longValue;
                boolean flag = this.flag;
                FontWeight extra = (FontWeight) this.extra;
                int index = this.index;
                String detail = (String) this.detail;
                Function0 handler = (Function0) this.handler;
                int changed = this.changed;
                int defaults = this.defaults;
                // composerArg must be a Composer; changedArg is only checked for null through
                // getClass, and the flags passed on come from the changed field instead.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // ORs 1 into changed before updateChangedFlags.
                HistoryComponents.HistoryCard(value, longValue, flag, extra, index, detail, handler, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return unit;
            }
        }
    }
}

package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.galratia.app.R;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class AppHelpers {
    /** The status of a checklist line ("- [ ] ", "- [/] " or "- [x] " prefix), or null. */
    public static final TaskStatus parseCheckbox(String line) {
        for (TaskStatus status : TaskStatus.values()) {
            if (line.startsWith(status.prefix)) {
                return status;
            }
        }
        return null;
    }

    /** The note body as stored: trailing blanks and empty lines at the end are dropped. */
    public static final String cleanBody(String body) {
        return StringsKt.trimEnd(body).toString();
    }

    /**
     * The error of a lock action (ProfileHeader) or a data tab's outcome (CoroutineBuilders): the
     * message with one confirm button; confirm and dismiss both call onDismiss.
     */
    public static final void errorDialog(String message, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1296148316);
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorState colors = (ColorState) composer.consume(ThemeLocals.LOCAL_COLORS);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            DialogButtons confirm = new DialogButtons(10);
            confirm.e = onDismiss;
            confirm.f = context.getString(R.string.sec_confirm);
            confirm.g = colors;
            DialogTextContent text = new DialogTextContent(3);
            text.e = message;
            text.f = colors;
            ComposableCalls.alertDialog(onDismiss, null, null, ComposableCalls.rememberComposableLambda(-1013905163, confirm, composer),
                    null, ComposableCalls.rememberComposableLambda(1384473604, text, composer), composer, dirty >> 3 & 0xe | 196656, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ErrorDialogRestarter restart = new ErrorDialogRestarter();
            restart.first = changed;
            restart.second = message;
            restart.third = onDismiss;
            scope.updateScope(restart);
        }
    }

    /** EntryList's one-time expense dialog over the categories outside the day's groups (Cards.categoryDialog). */
    public static final void categoryGroupDialog(List remaining, Map amountsByCategory, Function2 onPick, Function0 onDismiss, Composer composer, int changed) {
        Cards.categoryDialog(remaining, amountsByCategory, onPick, onDismiss, composer, changed);
    }
}

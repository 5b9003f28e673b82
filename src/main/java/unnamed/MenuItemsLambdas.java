/*
 * invoke loops over captured1 and turns each item into a label string. It wraps that string in a
 * ChipLabel lambda and emits a DropdownMenuItem whose click closure carries that same item.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The items of SectionLambda's dropdown menus; a click stores the item in captured4 and closes the
 * menu (captured3). Kind 3: the months (captured1, YearMonth) labelled with the formatter
 * (captured2), first letter upper case as the field shows it. Kind 8: the categories (captured1)
 * by their shown name (captured2, Resources2).
 */
public final class MenuItemsLambdas implements Function3 {
    public final int kind;
    public Object captured1;
    public Object captured2;
    public MutableState captured3;
    public MutableState captured4;

    public MenuItemsLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs when bit 0 is set or bit 4 is clear. Only the pattern 16 lets the composer skip and
        // keep the items drawn last time.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            for (Object item : (List) this.captured1) {
                String label;
                if (this.kind == 3) {
                    // The formatter decides the text. The first character is then upper-cased with
                    // Locale.ROOT and the rest is kept, so "abc" becomes "Abc"; an empty result is
                    // left as it is.
                    label = ((YearMonth) item).format((DateTimeFormatter) this.captured2);
                    if (label.length() > 0) {
                        label = String.valueOf(label.charAt(0)).toUpperCase(Locale.ROOT) + label.substring(1);
                    }
                } else {
                    Category category = (Category) item;
                    // Any kind other than 3 expects Category items. categoryName must return a
                    // String.
                    label = (String) ((Resources2) this.captured2).categoryName.invoke(category.id, category.name);
                }
                ChipLabel text = new ChipLabel(this.kind);
                text.label = label;
                // These are copied into locals so that the closure captures this iteration's item.
                // The selection is written before the menu closes.
                MutableState selected = this.captured4;
                MutableState open = this.captured3;
                Function0 onClick = () -> {
                    selected.setValue(item);
                    open.setValue(false);
                    return Unit.INSTANCE;
                };
                // 508 sets bits 2 to 8, leaving every argument after onClick at its default, so
                // the nulls and false passed here are placeholders.
                AndroidMenu_androidKt.DropdownMenuItem((Function2) ComposableCalls.rememberComposableLambda(-1276540813, text, composer), onClick,
                        null, null, null, false, null, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

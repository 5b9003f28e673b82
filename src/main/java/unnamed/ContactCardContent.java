/*
 * Renders the card's body as composable lambdas that create one another. Kind 0 emits three text
 * fields, each followed by an 8 dp spacer, then a FlowRow whose content is a kind 3 copy. That
 * kind 3 copy emits two TextButtons whose labels come from kind 2 and kind 1 copies. Every copy
 * shares the same fields through part, so all of them must be set on the kind 0 instance before it
 * is composed.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import com.galratia.app.R;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * ThemeComponents.ContactCard's content (the gratitude card), by kind: 0 the three entry fields
 * (ActionButton) and the button row; 3 the row: save (onAction with the three texts) and the
 * archive (leadingIcon); 1 and 2 the archive and save labels.
 */
public final class ContactCardContent implements Function3 {
    public final int kind;
    public ColorState palette;
    public MutableState state1;
    public MutableState state2;
    public MutableState state3;
    public Function3 onAction;
    public Resources2 resources;
    public Function0 leadingIcon;
    public GratitudeEntry entry;
    public boolean compact;
    public Function0 trailingIcon;

    /**
     * With no argument the instance is kind 0, the one that builds the whole card.
     */
    public ContactCardContent() {
        this(0);
    }

    public ContactCardContent(int kind) {
        this.kind = kind;
    }

    /**
     * Copies every field into a new instance of the given kind, and the store-store fence orders
     * those writes before the copy is handed on. A field added to this class must also be copied
     * here, or the child kinds see it as null or false.
     */
    private ContactCardContent part(int kind) {
        ContactCardContent part = new ContactCardContent(kind);
        part.palette = this.palette;
        part.state1 = this.state1;
        part.state2 = this.state2;
        part.state3 = this.state3;
        part.onAction = this.onAction;
        part.resources = this.resources;
        part.leadingIcon = this.leadingIcon;
        part.entry = this.entry;
        part.compact = this.compact;
        part.trailingIcon = this.trailingIcon;
        VarHandle.storeStoreFence();
        return part;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The mask 0x11 keeps bits 0 and 4, and only the value 16 lets the composer skip and keep
        // the previous output.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                // Index i is passed as hint argument i + 1, so the three fields are numbered 1, 2
                // and 3.
                MutableState[] states = {this.state1, this.state2, this.state3};
                for (int i = 0; i < 3; i++) {
                    // Each field gets its own change handler bound to its own state.
                    GratitudeTextChange change = new GratitudeTextChange(1);
                    change.state = states[i];
                    VarHandle.storeStoreFence();
                    String hint = this.resources.getFormattedString(R.string.meditation_gratitude_hint, new Object[]{Integer.valueOf(i + 1)});
                    // compact is the dark flag: ActionButton's light-on-dark field.
                    ThemeComponents.ActionButton((String) states[i].getValue(), hint, change, this.compact, this.trailingIcon, composer, 0);
                    ComposableCalls.Spacer(composer, ValueBoxes.height(Modifier.Companion, 8.0F));
                }
                // Each rememberComposableLambda call uses its own fixed key, which keeps the
                // remembered row and label lambdas apart.
                FlowLayoutKt.FlowRow(null, ValueBoxes.spacedBy(8.0F), ValueBoxes.spacedBy(0.0F), null, 0, 0, (Function3) ComposableCalls.rememberComposableLambda(-1246393089, part(3), composer), composer, 1573296, 57);
                break;
            }
            case 3: {
                // The save action is given onAction and the three state objects themselves, not
                // their current texts.
                DeferredStateAction save = new DeferredStateAction(1);
                save.firstArg = this.onAction;
                save.secondArg = this.state1;
                save.thirdArg = this.state2;
                save.fourthArg = this.state3;
                VarHandle.storeStoreFence();
                ButtonKt.TextButton(save, null, false, null, null, null, null, null, null, (Function3) ComposableCalls.rememberComposableLambda(-1246371555, part(2), composer), composer, 805306368, 510);
                // The second button runs leadingIcon as its click, and its label comes from a kind
                // 1 copy.
                ButtonKt.TextButton(this.leadingIcon, null, false, null, null, null, null, null, null, (Function3) ComposableCalls.rememberComposableLambda(-1246360706, part(1), composer), composer, 805306368, 510);
                break;
            }
            default: {
                // Kind 1 gets the archive label, and any other kind that reaches here gets the
                // save label, shown at 14 sp in the palette's primary colour.
                String label = this.resources.getString(this.kind == 1 ? R.string.meditation_archive : R.string.gratitude_save);
                ValueBoxes.Text(label, null, this.palette.primary, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

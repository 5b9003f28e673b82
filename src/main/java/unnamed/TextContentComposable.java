/*
 * A text content lambda with a scope receiver. It draws text in colors.primary for tag 0 and in
 * colors.tertiary for any other tag. text and colors must be set before it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextContentComposable implements Function3 {
    public String text;
    public ColorState colors;
    public final int tag;

    public TextContentComposable(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (tag) {
            case 0:
                ((ScopeReceiver)first).getClass();
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear.
                // changed = 16 passes false and allows a skip, while 17 passes true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.text(text, null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }

        ((ScopeReceiver)first).getClass();
        Composer composer = (Composer)second;
        int changed = (Integer)third;
        // Same skip rule as tag 0; only the colour differs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Text.text(text, null, colors.tertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

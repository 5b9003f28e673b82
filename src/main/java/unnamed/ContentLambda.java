// Library copy (material3: restarts of R8-specialised copies of Button (kind 0, content constant-propagated away) and of a menu item row (default)); not referenced by the app (IncomeLambda 9/13, ComposeLambdaBody, SwitchingComposable 7, SleepLabComponents 1 name other classes); out of the build: the real composables take the arguments R8 removed (the content lambdas)
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call whose fields are filled before invoke. Depending on kind, first to fourth are cast
 * to different types.
 */
public final class ContentLambda implements Function2 {
    public Function0 callback;

    public Box modifier;

    public boolean enabled;

    public int flags;

    public Object first;

    public Object second;

    public Object third;

    public Object fourth;

    public final int kind;

    public ContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Function0 provider = this.callback;
                Box box = this.modifier;
                boolean enabled = this.enabled;
                BrushFactory brushFactory = (BrushFactory) this.first;
                FillStyle fillStyle = (FillStyle) this.second;
                Spacing spacing = (Spacing) this.third;
                Padding padding = (Padding) this.fourth;
                int flags = this.flags;
                // The incoming flag Integer must be non-null, but its value is ignored in favour
                // of the stored flags.
                ComposeScope scope = (ComposeScope) p;
                ((Integer) p2).getClass();
                Components.buttonLayout(provider, box, enabled, brushFactory, fillStyle, spacing, padding, scope, ComposableUtil.adjustFlags(805306369), flags);
                return unit;
            }
            default: {
                DispatchLambda dispatchLambda = (DispatchLambda) this.first;
                Function0 provider = this.callback;
                SlotLambda slotLambda = (SlotLambda) this.second;
                SlotLambda slotLambda2 = (SlotLambda) this.third;
                Box box = this.modifier;
                boolean enabled = this.enabled;
                TrailingLambda trailingLambda = (TrailingLambda) this.fourth;
                int flags = this.flags;
                ComposeScope scope = (ComposeScope) p;
                ((Integer) p2).getClass();
                // The low bit is forced on in the stored flags before they are adjusted.
                Components.rowLayout(dispatchLambda, provider, slotLambda, slotLambda2, box, enabled, trailingLambda, scope, ComposableUtil.adjustFlags(flags | 1));
                return unit;
            }
        }
    }
}

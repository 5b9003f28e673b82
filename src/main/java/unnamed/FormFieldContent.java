/*
 * Invoked by the Compose runtime to redraw a button body. It copies the ten captured fields into
 * locals and forwards them, together with the received composer cast to dt0, to
 * StreamUtils.buttonBody. The changed integer it receives is cast and otherwise ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition entry that calls StreamUtils.buttonBody again with the captured arguments. */
public final class FormFieldContent implements Function2 {
    public Function0 modifier;
    public kn1 padding;
    public boolean enabled;
    public ShapeSpec shape;
    public cs colors;
    public TypeSpec textStyle;
    public Spacing interaction;
    public f00 style;
    public int flags;
    public int index;

    @Override
    public final Object invoke(Object o, Object o1) {
        Function0 modifier = this.modifier;
        kn1 padding = this.padding;
        boolean enabled = this.enabled;
        ShapeSpec shape = this.shape;
        cs colors = this.colors;
        TypeSpec textStyle = this.textStyle;
        Spacing interaction = this.interaction;
        f00 style = this.style;
        int flags = this.flags;
        int index = this.index;
        dt0 composer = (dt0) o;
        ((Integer) o1).getClass();
        // flags has bit 0 set before ComposableUtil.changedFlags, while index is forwarded
        // unchanged after it.
        StreamUtils.buttonBody(modifier, padding, enabled, shape, colors, textStyle, interaction, style, composer,
                ComposableUtil.changedFlags(flags | 1), index);
        return Unit.INSTANCE;
    }
}

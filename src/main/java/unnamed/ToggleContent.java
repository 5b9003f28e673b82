/*
 * Redraws one of two composables when the Compose runtime invokes it, with the final variant
 * choosing which. Both paths cast the generic model, state and content slots to variant-specific
 * types. They pass the received composer on as dt0 and ignore the incoming changed integer. Any
 * variant other than 0 takes the labelled-value path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition entry for one of two composables, chosen by variant. */
public final class ToggleContent implements Function2 {
    public kn1 modifier;
    public int flags;
    public f00 style;
    public int index;
    public Object model;
    public Object state;
    public Object content;
    public final int variant;

    public ToggleContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    kn1 modifier = this.modifier;
                    ShapeSpec shape = (ShapeSpec) this.model;
                    ColorsSpec colors = (ColorsSpec) this.state;
                    ElevationSpec elevation = (ElevationSpec) this.content;
                    f00 style = this.style;
                    int flags = this.flags;
                    int index = this.index;
                    dt0 composer = (dt0) o;
                    ((Integer) o1).getClass();
                    // In this path flags, with bit 0 set, becomes the changed value, and index is
                    // the final argument.
                    mr.e(modifier, shape, colors, elevation, style, composer, ComposableUtil.changedFlags(flags | 1), index);
                    return unit;
                }
            default:
                {
                    kn1 modifier = this.modifier;
                    BlockStyle blockStyle = (BlockStyle) this.model;
                    BlockLayout blockLayout = (BlockLayout) this.state;
                    int flags = this.flags;
                    BlockIcon blockIcon = (BlockIcon) this.content;
                    f00 style = this.style;
                    int index = this.index;
                    dt0 composer = (dt0) o;
                    ((Integer) o1).getClass();
                    // Here the roles swap: flags is an ordinary argument, and index, with bit 0
                    // set, becomes the changed value.
                    ComposeHelpers.LabeledValueBlock(modifier, blockStyle, blockLayout, flags, blockIcon, style, composer,
                            ComposableUtil.changedFlags(index | 1));
                    return unit;
                }
        }
    }
}

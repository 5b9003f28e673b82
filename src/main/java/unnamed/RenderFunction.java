/*
 * Stores every argument of one Wipe.apply call in mutable fields, so invoke, given a ComposeScope,
 * repeats that call with the stored values. The second argument must be a non-null Integer, but
 * its value is unused. Every field is read at each call, so a reassigned field takes effect on the
 * next invocation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderFunction implements Function2 {
    public String text;
    public Function1 onChange;
    public Box box;
    public boolean enabled;
    public boolean readOnly;
    public TextStyleHolder textStyle;
    public Function2 label;
    public Function2 placeholder;
    public Function2 supportingText;
    public Shape shape;
    public ColorSet colors;
    public TypographySet typography;
    public boolean singleLine;
    public int maxLines;
    public int minLines;
    public OverflowPolicy overflow;
    public TextDecorationSpec decoration;
    /**
     * Change-flag words for Wipe.apply; invoke sets bit 0 of changed and passes both words through
     * ComposableUtil.updateChangedFlags.
     */
    public int changed;
    public int changed1;
    /**
     * Passed to Wipe.apply unchanged.
     */
    public int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        Function1 actionCallback = this.onChange;
        Box box = this.box;
        boolean z = this.enabled;
        boolean z2 = this.readOnly;
        TextStyleHolder textStyleHolder = this.textStyle;
        Function2 function2 = this.label;
        Function2 function22 = this.placeholder;
        Function2 function23 = this.supportingText;
        Shape shape = this.shape;
        ColorSet colorSet = this.colors;
        TypographySet typographySet = this.typography;
        boolean z3 = this.singleLine;
        int i = this.maxLines;
        int i2 = this.minLines;
        OverflowPolicy overflowPolicy = this.overflow;
        TextDecorationSpec textDecorationSpec = this.decoration;
        int i3 = this.changed;
        int i4 = this.changed1;
        int i5 = this.defaults;
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // Casting the first argument to ComposeScope throws ClassCastException if a different type
        // is passed.
        Wipe.apply(str, actionCallback, box, z, z2, textStyleHolder, function2, function22, function23, shape, colorSet, typographySet, z3, i, i2, overflowPolicy, textDecorationSpec, composeScope, ComposableUtil.updateChangedFlags(i3 | 1), ComposableUtil.updateChangedFlags(i4), i5);
        return Unit.INSTANCE;
    }
}

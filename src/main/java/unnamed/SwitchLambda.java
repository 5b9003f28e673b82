package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lambda whose behaviour is chosen by kind. left and right hold the captured values, and each case
 * casts them to its own types.
 */
public final class SwitchLambda implements Function2 {
    public Object right;
    public final int kind;
    public Object left;

    /**
     * Kind 3 is the only kind fixed by a constructor. left is the content function and right the
     * data passed to it.
     */
    public SwitchLambda(Function3 suspendFunction3, bq2 data) {
        this.kind = 3;
        this.left = suspendFunction3;
        this.right = data;
    }

    /**
     * Other kinds leave left and right null until they are assigned directly.
     */
    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                dt0 composer = (dt0) obj;
                int intValue = ((Number) obj2).intValue();
                // Only the low two bits of the int argument matter. For example, 2 gives T(0,
                // false), 3 gives T(1, true), and 1 gives T(1, true).
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    float minHeight = ComponentDefaults.minHeight;
                    float minWidth = ComponentDefaults.minWidth;
                    kn1 modifier = Compose.Y(Padding.a(EmptyModifier.INSTANCE, minHeight, minWidth), (Spacing) this.left);
                    LayoutSpec arrangement = LayoutUtils.d;
                    qo alignment = LayoutSpec.centerAlignment;
                    f00 content = (f00) this.right;
                    de2 policy = ce2.a(arrangement, alignment, composer, 54);
                    int keyHash = ObjectsUtil.M(composer);
                    j32 locals = composer.m();
                    kn1 materialized = LayoutUtils.B(composer, modifier);
                    Function0 factory = c10.b;
                    composer.f0();
                    // S picks l(factory) over o0(). Every q call below runs on both paths.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    ComposableUtil.q(c10.f, composer, policy);
                    ComposableUtil.q(c10.e, composer, locals);
                    Function2 setHash = c10.g;
                    // The hash is written when S is set or when Q() differs from keyHash.
                    // Otherwise it is skipped.
                    if (composer.S || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                        HashUtil.j(keyHash, composer, keyHash, setHash);
                    }
                    ComposableUtil.q(c10.d, composer, materialized);
                    content.c(ContentHolder.content, composer, 6);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                dt0 composer2 = (dt0) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    AppHelpersKt.DateLabel((GratitudeEntry) this.left, (ak) this.right, composer2, 0);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            case 2:
                p91 scope = (p91) obj;
                int intValue3 = ((Number) obj2).intValue();
                di spanProvider = (di) this.left;
                List list = (List) this.right;
                // intValue3 indexes the list directly. An index outside the list throws before d
                // runs.
                return av0.a(((av0) spanProvider.d(scope, list.get(intValue3))).a);
            case 3:
                dt0 composer3 = (dt0) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer3.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Function3 snackbarContent = (Function3) this.left;
                    bq2 snackbarData = (bq2) this.right;
                    // getClass() throws NullPointerException on null data before invoke is called.
                    snackbarData.getClass();
                    snackbarContent.invoke(snackbarData, composer3, 0);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
            default:
                dt0 composer4 = (dt0) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer4.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ((Function3) this.left).invoke((p03) this.right, composer4, 6);
                } else {
                    composer4.W();
                }
                return Unit.INSTANCE;
        }
    }
}

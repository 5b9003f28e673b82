/*
 * Two-argument callbacks taking a dt0 and an int, with the branch chosen by kind. Kinds 0 and 1
 * call a fixed sequence on the dt0 with a layout policy and a modifier, then call owner's content.
 * Any other kind passes the text from owner's config to Text.b. Every branch runs only when T
 * accepts bits taken from the int, and calls W otherwise. The node calls follow the same order as
 * SwitchLambda's row branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda2 implements Function2 {
    /**
     * Assigned after construction: an f00 for kinds 0 and 1, and a TextSpec for other kinds. The
     * casts in invoke fail on any other type.
     */
    public Object owner;
    public final int kind;

    public ContentLambda2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                dt0 composer = (dt0) obj;
                int intValue = ((Number) obj2).intValue();
                // T receives intValue & 1 and whether the low two bits differ from 2. For example,
                // 2 passes (0, false), while 3 passes (1, true).
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    f00 content = (f00) this.owner;
                    ry columnPolicy = py.a(LayoutUtils.c, LayoutSpec.topVertical, composer, 0);
                    int keyHash = ObjectsUtil.M(composer);
                    j32 locals = composer.m();
                    kn1 materialized = LayoutUtils.B(composer, EmptyModifier.INSTANCE);
                    Function0 factory = c10.b;
                    composer.f0();
                    // S chooses between l with the factory and o0. The setter calls that follow
                    // run on both paths.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    ComposableUtil.q(c10.f, composer, columnPolicy);
                    ComposableUtil.q(c10.e, composer, locals);
                    rd setHash = c10.g;
                    // HashUtil.j runs when S is set or when Q differs from keyHash; otherwise that
                    // step is skipped.
                    if (composer.S || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                        HashUtil.j(keyHash, composer, keyHash, setHash);
                    }
                    ComposableUtil.q(c10.d, composer, materialized);
                    // The content call comes only after the policy, locals, hash and modifier
                    // calls, and q(true) follows it to end the sequence started by f0.
                    content.c(ContentSource.content, composer, 6);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                dt0 composer2 = (dt0) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Kind 1 differs from kind 0 in three ways: this extra modifier, a policy from
                    // Alignments.d instead of py.a, and calling content through d instead of c.
                    kn1 paddedModifier = Compose.d0(Modifiers.a(), 0.0f, 0.0f, 0.0f, 0.0f, 10);
                    f00 content2 = (f00) this.owner;
                    zj1 boxPolicy = Alignments.d(LayoutSpec.topStart, false);
                    int keyHash2 = ObjectsUtil.M(composer2);
                    j32 locals2 = composer2.m();
                    kn1 materialized2 = LayoutUtils.B(composer2, paddedModifier);
                    Function0 factory2 = c10.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(factory2);
                    } else {
                        composer2.o0();
                    }
                    ComposableUtil.q(c10.f, composer2, boxPolicy);
                    ComposableUtil.q(c10.e, composer2, locals2);
                    rd setHash2 = c10.g;
                    if (composer2.S || !Intrinsics.areEqual(composer2.Q(), keyHash2)) {
                        HashUtil.j(keyHash2, composer2, keyHash2, setHash2);
                    }
                    ComposableUtil.q(c10.d, composer2, materialized2);
                    content2.d(composer2, 0);
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            default:
                dt0 composer3 = (dt0) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Only the text from owner's config is passed; every other argument is the
                    // fixed value shown.
                    Text.b(((TextSpec) (bq2) this.owner).config.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
        }
    }

}

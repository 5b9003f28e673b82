// Library copy (compose-foundation, TextFieldCursor's Modifier.cursor(state, value, offsetMapping, cursorBrush) composed body), moved out of IncomeLambda's default kind where R8 merged it; out of the build: it builds CursorAnimationState (internal) by writing its private fields
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One composable body that extends a caller's modifier, using four captured inputs in first to
 * fourth (brush, field state, field value and offset mapping); invoke takes the modifier and the
 * composer.
 */
public final class TextFieldCursorCopy {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Both branches open and close their own replace group inside group -84507373, so every start
     * is matched by an end before the method returns.
     */
    public Object invoke(Object obj, Object obj2) {
        Modifier modifier = Modifier.Companion;
        // Sentinel that rememberedValue returns for an empty slot, marking the first composition.
        Object c = Composer.Companion.getEmpty();
                        ds2 brush = (ds2) this.first;
                        vc1 textFieldState = (vc1) this.second;
                        s13 fieldValue = (s13) this.third;
                        zw1 offsetMapping = (zw1) this.fourth;
                        Modifier base = (Modifier) obj;
                        Composer composeScope = (Composer) obj2;
                        composeScope.startReplaceGroup(-84507373);
                        boolean animateCursor = (Boolean) composeScope.consume(d20.x);
                        // The remembered s50 is replaced only when animateCursor differs from the
                        // previous composition or on first use. A new one stores the flag in a, a
                        // fresh AtomicReference holding null in b and p12(0.0f) in c.
                        boolean zH = composeScope.changed(animateCursor);
                        Object objQ2 = composeScope.rememberedValue();
                        if (zH || objQ2 == c) {
                            s50 s50Var = new s50();
                            objQ2 = s50Var;
                            s50Var.a = animateCursor;
                            s50Var.b = new AtomicReference<>(null);
                            s50Var.c = new p12(0.0f);
                            composeScope.updateRememberedValue(objQ2);
                        }
                        s50 s50Var2 = (s50) objQ2;
                        // brushSpecified and the other three checks at 554 must all hold before
                        // the draw modifier is built. If any one fails, the else key runs and
                        // Modifier.Companion is returned.
                        boolean brushSpecified = brush.a != 16L;
                        // The && conditions short-circuit left to right, so textFieldState.b() and
                        // s23.d run only if the consumed value read through c.getValue() is true;
                        // brushSpecified is computed beforehand regardless.
                        if ((Boolean) ((nc1) composeScope.consume(d20.u)).c.getValue() && textFieldState.b() && s23.d(fieldValue.b) && brushSpecified) {
                            composeScope.startReplaceGroup(-707487962);
                            le text = fieldValue.a;
                            s23 selection = s23.a(fieldValue.b);
                            // changedInstance compares by identity, so the effect is rebuilt
                            // whenever a new s50 was created above.
                            boolean stateChanged = composeScope.changedInstance(s50Var2);
                            Object effect = composeScope.rememberedValue();
                            if (stateChanged || effect == c) {
                                effect = new EffectLambda(s50Var2, null, 16);
                                composeScope.updateRememberedValue(effect);
                            }
                            n60.o(text, selection, (Function2) effect, composeScope);
                            // The checks are joined with | rather than || so every changed call
                            // runs; each one records its argument in the slot table, and skipping
                            // any would misalign the slots on the next composition. fieldValue and
                            // brush are compared with equals, the others by identity.
                            boolean z = composeScope.changedInstance(s50Var2) | composeScope.changedInstance(offsetMapping) | composeScope.changed(fieldValue) | composeScope.changedInstance(textFieldState) | composeScope.changed(brush);
                            Object draw = composeScope.rememberedValue();
                            if (z || draw == c) {
                                // The draw callback captures all five inputs, so a change to any
                                // of them yields a new callback and a new modifier.
                                DrawLambda drawLambda = new DrawLambda(5);
                                draw = drawLambda;
                                drawLambda.second = s50Var2;
                                drawLambda.third = offsetMapping;
                                drawLambda.first = fieldValue;
                                drawLambda.fourth = textFieldState;
                                drawLambda.fifth = brush;
                                composeScope.updateRememberedValue(draw);
                            }
                            // The draw modifier is chained onto base, which the caller supplied.
                            // This is the only path that returns something other than Modifier.Companion.
                            modifier = l8.A(base, (Function1) draw);
                            composeScope.endReplaceGroup();
                        } else {
                            // The empty group gives this branch its own key, so switching between
                            // branches replaces the group instead of reading the other branch's
                            // remembered slots.
                            composeScope.startReplaceGroup(-705473241);
                            composeScope.endReplaceGroup();
                        }
                        composeScope.endReplaceGroup();
                        return modifier;
    }
}

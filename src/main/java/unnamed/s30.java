/*
 * Forwards each event given to j0 to the function s. n0 reports the flag r, and m0 always returns
 * false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class s30 extends jn1 implements hl2 {

    public boolean r;
    public Function1 s;

    @Override
    public final void j0(rl2 event) {
        s.invoke(event);
    }

    @Override
    public final boolean m0() {
        return false;
    }

    @Override
    public final boolean n0() {
        return r;
    }

}

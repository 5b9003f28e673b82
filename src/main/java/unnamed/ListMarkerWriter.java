/*
 * Function0 that passes writer one fixed pair: a marker name and its text prefix. Kind 0 gives a
 * dash item, kind 1 a star bullet, and any other kind an unchecked task box. writer must be set
 * before invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListMarkerWriter implements Function0 {
    public final int kind;
    public Function2 writer;

    public ListMarkerWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.writer.invoke("dash", "- ");
                
                return Unit.INSTANCE;
            case 1:
                this.writer.invoke("bullet", "* ");
                
                return Unit.INSTANCE;
            default:
                this.writer.invoke("check", "- [ ] ");
                
                return Unit.INSTANCE;
        }
    }
}

/*
 * Places a Placeable inside a PlacementScope, with caseId choosing between a direct position and a
 * centered one; the caller must set box, pointerX and pointerY before invoking, because every
 * branch reads them.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class CenteredOffsetLambda implements Function1{
    public Placeable box;
    public int pointerX;
    public int pointerY;
    public final int caseId;

    public CenteredOffsetLambda(final int caseId){
        this.caseId = caseId;
    }
    @Override
    public final Object invoke(final Object receiver){
        switch(caseId){
            case 0 -> ((Placeable.PlacementScope)receiver).place(
                this.box, this.pointerX, this.pointerY, 0.0f
            );
            // Every caseId other than 0 centers the box in a pointerX by pointerY area, for
            // example (100 - 40) / 2 = 30 for x when pointerX is 100 and the width is 40.
            default -> ((Placeable.PlacementScope)receiver).place(
                this.box, MathKt.roundToInt((float)(this.pointerX - this.box.getWidth()) / 2.0f), MathKt.roundToInt((float)(this.pointerY - this.box.getHeight()) / 2.0f), 0.0f
            );
        }

        return Unit.INSTANCE;
    }
}

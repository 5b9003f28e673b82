package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class CenteredOffsetLambda implements Function1{
    public MeasuredBox box;
    public int pointerX;
    public int pointerY;
    public final int caseId;

    public CenteredOffsetLambda(final int caseId){
        this.caseId = caseId;
    }
    @Override
    public final Object invoke(final Object receiver){
        switch(caseId){
            // Case 0 places the box at the pointer coordinates unchanged.
            case 0 -> SubcomposeLayoutScope.place(
                (SubcomposeLayoutScope)receiver, this.box, this.pointerX, this.pointerY
            );
            // Centers the box. For example, pointerX 100 and width 40 give x = 30. The result is
            // negative when the box is wider than pointerX.
            default -> SubcomposeLayoutScope.place(
                (SubcomposeLayoutScope)receiver, this.box, MathKt.roundToInt((float)(this.pointerX - this.box.width) / 2.0f), MathKt.roundToInt((float)(this.pointerY - this.box.height) / 2.0f)
            );
        }

        return Unit.INSTANCE;
    }
}

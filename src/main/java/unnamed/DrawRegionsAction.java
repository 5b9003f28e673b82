/*
 * Places up to three Placeables when invoked with a placement scope. The first region is always
 * placed. The second and third are placed only when set, and all three go at zIndex 0.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawRegionsAction implements Function1 {
    public Placeable firstRegion;
    public int firstOffset;
    public Placeable secondRegion;
    public int secondOffset;
    public int secondLength;
    public Placeable thirdRegion;
    public int thirdOffset;
    public int thirdLength;

    @Override
    public final Object invoke(Object obj) {
        Placeable firstRegion = this.firstRegion;
        int firstOffset = this.firstOffset;
        Placeable secondRegion = this.secondRegion;
        int secondOffset = this.secondOffset;
        int secondLength = this.secondLength;
        Placeable thirdRegion = this.thirdRegion;
        int thirdOffset = this.thirdOffset;
        int thirdLength = this.thirdLength;
        Placeable.PlacementScope canvas = (Placeable.PlacementScope) obj;
        // place takes x then y, so the first region goes at x 0 with firstOffset as its y.
        canvas.place(firstRegion, 0, firstOffset, 0.0f);
        // For each optional region, its offset field is passed as x and its length field as y. For
        // example, secondOffset 8 and secondLength 20 put it at (8, 20).
        if (secondRegion != null) {
            canvas.place(secondRegion, secondOffset, secondLength, 0.0f);
        }
        if (thirdRegion != null) {
            canvas.place(thirdRegion, thirdOffset, thirdLength, 0.0f);
        }
        return Unit.INSTANCE;
    }
}

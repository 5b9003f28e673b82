package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawRegionsAction implements Function1 {
    public Region firstRegion;
    public int firstOffset;
    public Region secondRegion;
    public int secondOffset;
    public int secondLength;
    public Region thirdRegion;
    public int thirdOffset;
    public int thirdLength;

    @Override
    public final Object invoke(Object obj) {
        Region firstRegion = this.firstRegion;
        int firstOffset = this.firstOffset;
        Region secondRegion = this.secondRegion;
        int secondOffset = this.secondOffset;
        int secondLength = this.secondLength;
        Region thirdRegion = this.thirdRegion;
        int thirdOffset = this.thirdOffset;
        int thirdLength = this.thirdLength;
        RegionCanvas canvas = (RegionCanvas) obj;
        // The first region always starts at 0. The second and third are drawn after it, in this
        // order, only when present.
        RegionCanvas.drawRegion(canvas, firstRegion, 0, firstOffset);
        if (secondRegion != null) {
            RegionCanvas.drawRegion(canvas, secondRegion, secondOffset, secondLength);
        }
        if (thirdRegion != null) {
            RegionCanvas.drawRegion(canvas, thirdRegion, thirdOffset, thirdLength);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.List;

/**
 * Path data of the logo that writeRecoveryPdf strokes above the two gauges (icon units, about
 * 1960 wide). The app's logo art is not in the tree: this is a plain placeholder frame.
 */
public final class LockIcons {
    public static final List<String> PATHS = List.of("M100,100 H1860 V420 H100 Z");

    private LockIcons() {
    }
}

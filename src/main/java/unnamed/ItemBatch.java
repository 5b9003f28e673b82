package unnamed;

import java.util.List;

/**
 * The trash's pending action on the selected notes, shown in its confirmation dialog: primary
 * means restore them, otherwise delete them for good (ActionTask's default kind runs it).
 */
public final class ItemBatch {
    public final List items;
    public final boolean primary;

    public ItemBatch(List items, boolean primary) {
        this.items = items;
        this.primary = primary;
    }
}

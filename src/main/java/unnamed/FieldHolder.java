package unnamed;

/**
 * What AppHelpersKt.DetailCard's caller puts above the editor (its toolbarState): a labelled
 * action (NoteLayout.toolbar). A tap saves the note and hands this holder back to the caller's
 * onToolbarAction (DetailCardBlock kind 1).
 */
public final class FieldHolder {
    public final String label;

    public FieldHolder(String label) {
        this.label = label;
    }
}

/*
 * Writes a clip item to the owner's clipboard as its primary clip, or clears that clipboard
 * through Toasts.clearClip when given null.
 */
package unnamed;

public final class ClipboardWriter implements TextSink {
    public ClipboardOwner owner;

    public final void setClip(ClipItem clipItem) {
        ClipboardOwner clipboardOwner = this.owner;
        if (clipItem == null) {
            Toasts.clearClip(clipboardOwner.getClipboard());
        } else {
            clipboardOwner.getClipboard().setPrimaryClip(clipItem.toClipData());
        }
    }
}

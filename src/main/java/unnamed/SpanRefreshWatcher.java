/*
 * Keeps emoji spans on EditText content in step with edits. The watcher processes the inserted
 * range as text changes once the emoji helper is loaded. While loading is pending it registers a
 * refresh task that holds only a weak reference to the view, and refreshKeepingSelection
 * reprocesses the whole text while keeping the cursor.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;

/**
 * Re-enforces emoji spans if they are stripped during text editing.
 */
public final class SpanRefreshWatcher implements TextWatcher {
    public RefreshTask refreshTask;
    public EditText editText;
    /**
     * When false, text changes are ignored.
     */
    public boolean enabled;

    public static void refreshKeepingSelection(EditText editText, int state) {
        // Runs only for load state 1 and an attached view.
        if (state != 1 || editText == null || !editText.isAttachedToWindow()) return;

        Editable editable = editText.getEditableText();
        int selStart = Selection.getSelectionStart(editable);
        int selEnd = Selection.getSelectionEnd(editable);

        EmojiHelper emoji = EmojiHelper.get();
        int len = (editable == null) ? 0 : editable.length();
        // Processes the full text; a null editable is given length 0.
        emoji.process(0, len, 0, editable);

        // Restore selection
        if (selStart >= 0 && selEnd >= 0) {
            Selection.setSelection(editable, selStart, selEnd);
        } else if (selStart >= 0) {
            Selection.setSelection(editable, selStart);
        } else if (selEnd >= 0) {
            Selection.setSelection(editable, selEnd);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        View view = editText;
        // Edits that remove more characters than they insert are skipped, since there is no new
        // text to scan.
        if (view.isInEditMode() || !enabled || !EmojiHelper.isConfigured() || before > count)
            return;
        if (!(s instanceof Spannable)) return;
        EmojiHelper emoji = EmojiHelper.get();
        int state = emoji.getLoadState();
        switch (state) {
            // For load states 0 and 3 one refresh task is created once and reused for every later
            // registration; the weak reference lets the view be collected while the task waits.
            case 0, 3:
                EmojiHelper helper = EmojiHelper.get();
                if (refreshTask == null) {
                    RefreshTask task = new RefreshTask();
                    task.view = new WeakReference<>(view);
                    VarHandle.storeStoreFence();
                    refreshTask = task;
                }
                helper.registerInitCallback(refreshTask);
                break;

            case 1:
                Spannable spannable = (Spannable) s;
                // Only the inserted range is processed: typing 2 characters at offset 5 processes
                // 5 to 7.
                EmojiHelper.get().process(start, start + count, 0, spannable);
                break;
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}

/*
 * Edit command that sets a text selection from two offsets. Both offsets are clamped to the buffer
 * length and put in ascending order before they are applied.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import kotlin.ranges.RangesKt;

public final class SetSelectionCommand implements EditCommand {
   public final int start;
   public final int end;

   public SetSelectionCommand(int start, int end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public final void applyTo(EditingBuffer buffer) {
      int a = buffer.getLength$ui_text();
      // Example: with length 5, start 8 and end 2 clamp to 5 and 2, so the else branch sets
      // selection 2..5. Equal offsets give a collapsed cursor.
      int start = RangesKt.coerceIn(this.start, 0, a);
      a = buffer.getLength$ui_text();
      int end = RangesKt.coerceIn(this.end, 0, a);
      if (start < end) {
         buffer.setSelection$ui_text(start, end);
         return;
      }
      buffer.setSelection$ui_text(end, start);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetSelectionCommand)) {
         return false;
      } else if (this.start != ((SetSelectionCommand)other).start) {
         return false;
      } else {
         return this.end == ((SetSelectionCommand)other).end;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the fields as stored, unclamped, matching equals.
      return this.start * 31 + this.end;
   }

   @Override
   public final String toString() {
      return new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end=").append(this.end).append(')').toString();
   }
}

/*
 * Writes characters into an AnnotatedString builder while tracking two counters: index, the next
 * source position, and charCount, the characters written so far. appendChar and appendCharacter
 * write one character and advance both counters. recordPosition maps the current index and
 * advances only index, and appendSpace writes a space and advances only charCount.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class PositionTrackingWriter {
   public AnnotatedString.Builder builder;
   public ArrayList recordedIndices;
   // maps each source index to the output character count at that point
   public int[] positionMap;
   public int index;
   public int charCount;

   public final void recordPosition() {
      int[] positionMap = this.positionMap;
      int index = this.index;
      // positionMap must be longer than index, or this throws ArrayIndexOutOfBoundsException.
      positionMap[index] = this.charCount;
      this.index = index + 1;
   }

   public final void recordPositions(int count) {
      for(int i = 0; i < count; ++i) {
         this.recordPosition();
      }

   }

   public final void appendSpace() {
      // The space is logged under the current index, which stays unchanged. At index 3, for
      // example, the list gains 3 and only charCount grows.
      this.recordedIndices.add(this.index);
      this.builder.append(' ');
      ++this.charCount;
   }

   public final void appendChar(char ch) {
      int[] positionMap = this.positionMap;
      int index = this.index;
      positionMap[index] = this.charCount;
      this.recordedIndices.add(index);
      this.builder.append(ch);
      ++this.index;
      ++this.charCount;
   }

   public final void appendString(String s) {
      for(int i = 0; i < s.length(); ++i) {
         this.appendChar(s.charAt(i));
      }

   }

   public final void appendBlock(SpanStyle style, Function0 block) {
      style.getClass();
      AnnotatedString.Builder builder = this.builder;
      builder.pushStyle(style);
      // Appends made inside block take the pushed style. If block throws, pop is skipped.
      block.invoke();
      builder.pop();
   }

   public final void appendCharacter(char ch) {
      int[] positionMap = this.positionMap;
      int index = this.index;
      positionMap[index] = this.charCount;
      this.recordedIndices.add(index);
      this.builder.append(ch);
      ++this.index;
      ++this.charCount;
   }
}

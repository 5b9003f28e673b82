package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterates `source` lazily and yields only the elements whose predicate result equals
 * `sequence.ignoreHidden`.
 */
public final class FilteringIterator implements Iterator, KMappedMarker {
   public Iterator source;
   // -1: next item not computed yet, 0: no more items, 1: next item ready
   public int nextState;
   public Object nextItem;
   public SequenceIterable sequence;

   public final void computeNext() {
      SequenceIterable sequence = this.sequence;
      Iterator source = this.source;

      while(source.hasNext()) {
         Object cur = source.next();
         Object matches = sequence.cursor.invoke(cur);
         // When `ignoreHidden` is true this keeps the matches, and when it is false it keeps the non-matches.
         if (((Boolean)matches).booleanValue() == sequence.ignoreHidden) {
            this.nextItem = cur;
            this.nextState = 1;
            return;
         }
      }

      this.nextState = 0;
   }

   public boolean hasNext() {
      // Looks ahead at most once, so repeated calls to `hasNext` consume nothing.
      if (this.nextState == -1) {
         this.computeNext();
      }

      return this.nextState == 1;
   }

   public Object next() {
      if (this.nextState == -1) {
         this.computeNext();
      }

      if (this.nextState != 0) {
         Object res = this.nextItem;
         this.nextItem = null;
         // Clearing the item drops the iterator's reference to it. State -1 makes the next call
         // pull from `source` again.
         this.nextState = -1;
         return res;
      } else {
         throw new NoSuchElementException();
      }
   }

   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}

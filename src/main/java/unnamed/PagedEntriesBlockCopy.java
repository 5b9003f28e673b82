// Library copy (unidentified library: a paged list's loaded items plus the pending ones after the last group), moved out of SwitchTask kind 11 where R8 merged it; out of the build: ItemKey, PagedList, PendingSource, ListEntry, EntryPage, StreamUtils (library classes the first commit lacks)
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PagedEntriesBlockCopy {
    public final int kind;
    public Object subject;
    public Object state;
    public Object scope;

    public PagedEntriesBlockCopy(Object subject, Object state, Object scope, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.state = state;
        this.scope = scope;
    }

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 11: {
                ItemKey key = (ItemKey)this.subject;
                PagedList pagedList = (PagedList)this.state;
                PendingSource source = (PendingSource)this.scope;
                // A null key leaves the scroll position untouched.
                if (key != null) {
                    // Scrolls by the key's distance from the current offset. For example, index 12
                    // at offset 5 scrolls by 7.
                    pagedList.scrollBy(pagedList.indexOf(key) - pagedList.offset);
                }

                List items = StreamUtils.itemsFrom(pagedList, null, pagedList.offset, null);
                ListEntry last = (ListEntry)CollectionsKt.lastOrNull(items);
                Integer groupId;
                if (last != null) {
                    groupId = last.groupId;
                } else {
                    groupId = null;
                }

                List pending = source.itemsAfter(groupId);
                // Only when a last group exists and entries are pending, the first pending entry
                // is replaced by one at the same position that carries that groupId and a null
                // middle field.
                if (groupId != null && !pending.isEmpty()) {
                    ListEntry first = (ListEntry)CollectionsKt.first(pending);
                    List rest = CollectionsKt.drop(pending, 1);
                    int position = first.position;
                    pending = CollectionsKt.plus(CollectionsKt.listOf(new ListEntry(position, null, groupId)), rest);
                }

                // Loaded items come first, followed by the pending ones.
                List combined = CollectionsKt.plus(items, pending);
                boolean hasMore = source.hasMore();
                return new EntryPage(combined, hasMore);
            }
        }
        return unit;
    }
}

/*
 * Bundles several UI callbacks into one Function1 and picks the behaviour by variant, reading up
 * to three captured objects whose types depend on that variant. Variant 0 toggles a task or
 * appointment, with optional haptic feedback. Variant 1 switches the main tab and resets the date
 * to today for TODAY and FINANCE. Variant 2 runs a batch job over the selected notes, 3 picks a
 * date and returns to TODAY, 4 finds the holiday on a date, and 5 opens a task's linked note. The
 * caller must store first, second and third with exactly the types the chosen variant casts them
 * to.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionLambda implements Function1 {
    public final int variant;
    public Object first;
    public Object second;
    public Object third;

    /**
     * The arguments arrive as first, third, second, so the second parameter is stored in the third
     * field and the third parameter in the second field; the constructor at the bottom that takes
     * an Object second stores them in field order.
     */
    public ActionLambda(Object first, MutableState third, MutableState second, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 0 to 3 and 5 return Unit. Variant 4 returns a Holiday or null. Variants 6, 7
        // and any higher value throw.
        int variant = this.variant;
        int i = 1;
        Object obj2 = null;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Context context = (Context) this.first;
                MainViewModel mainViewModel = (MainViewModel) this.second;
                MutableState mutableState = (MutableState) this.third;
                Task entry = (Task) obj;
                entry.getClass();
                boolean custom = entry.isAppointment;
                // For an appointment, haptics fire only while it is not done. For a task, they
                // fire only while its status is DOING. Example: an appointment with isDone false
                // makes the condition false, so vibrate becomes 1.
                int vibrate = (custom ? entry.isDone : entry.status != TaskStatus.DOING) ? 0 : i;
                // The haptic click needs both the settings flag and a nonzero vibrate. The toggle
                // itself is launched either way.
                if (((AppSettingsRow) mutableState.getValue()).hapticFeedbackEnabled && vibrate != 0) {
                    UtilityHelpers.performHapticClick(context);
                }
                // Appointments and tasks launch EmitStateMachine with swapped first two arguments
                // and kinds 3 and 0. Both run on the view model's scope, so the work ends when
                // that scope is cancelled.
                if (custom) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new EmitStateMachine(mainViewModel, entry, null, 3));
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new EmitStateMachine(entry, mainViewModel, null, 0));
                }
                return unit;
            }
            case 1: {
                MainViewModel dateListAddState = (MainViewModel) this.first;
                MutableIntState budgetRowAddState = (MutableIntState) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                MainTab screen = (MainTab) obj;
                screen.getClass();
                // Only these two tabs reset the date. The counter goes up on every such tap (for
                // example from 4 to 5), even when today is already selected, so observers of it
                // see a change each time.
                if (screen == MainTab.TODAY || screen == MainTab.FINANCE) {
                    LocalDate now2 = LocalDate.now();
                    now2.getClass();
                    dateListAddState.selectDate(now2);
                    budgetRowAddState.setIntValue(budgetRowAddState.getIntValue() + 1);
                }
                // The tab is set last, after the date and counter, and for every tab.
                mutableState2.setValue(screen);
                return unit;
            }
            case 2: {
                NotesViewModel notesViewModel = (NotesViewModel) this.first;
                MutableState valueHolderAddState = (MutableState) this.second;
                MutableState mutableState3 = (MutableState) this.third;
                int i3 = (Integer) obj;
                // Keeps the notes from the second state whose id is in the set held by the third
                // state, in list order. The set is read again for each note. An empty list or an
                // empty set still launches the batch, with an empty list.
                Iterable notes = (List) valueHolderAddState.getValue();
                ArrayList filteredNotes = new ArrayList<>();
                for (Object element : notes) {
                    Note note = (Note) element;
                    if (((Set) mutableState3.getValue()).contains(note.id)) {
                        filteredNotes.add(element);
                    }
                }
                // The integer argument goes straight to NotesBatchTask together with the filtered
                // notes and the view model.
                BuildersKt.launch(ViewModelKt.getViewModelScope(notesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotesBatchTask(filteredNotes, i3, notesViewModel, null));
                return unit;
            }
            case 3: {
                MainViewModel dateListAddState2 = (MainViewModel) this.first;
                MutableState mutableState4 = (MutableState) this.third;
                MutableState mutableState5 = (MutableState) this.second;
                LocalDate date = (LocalDate) obj;
                date.getClass();
                // Selects the date, sets the boolean state in third to false, then switches the
                // tab in second to TODAY.
                dateListAddState2.selectDate(date);
                mutableState4.setValue(Boolean.FALSE);
                mutableState5.setValue(MainTab.TODAY);
                return unit;
            }
            case 4: {
                EventCache eventCache = (EventCache) this.first;
                EventSource calendarSource = (EventSource) this.second;
                MutableState mutableState6 = (MutableState) this.third;
                LocalDate date2 = (LocalDate) obj;
                date2.getClass();
                // With holidays turned off, this returns null without touching the cache.
                if (((AppSettingsRow) mutableState6.getValue()).showHolidays) {
                    eventCache.getClass();
                    calendarSource.getClass();
                    // Loads the items for the date's whole year and returns the first Holiday
                    // whose date equals the argument, or null. Example: 2024-12-25 loads the 2024
                    // items and scans for that exact date.
                    Iterator it = eventCache.getItemsForDay(calendarSource, date2.getYear()).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((Holiday) next).getDate().equals(date2)) {
                            obj2 = next;
                            break;
                        }
                    }
                    return (Holiday) obj2;
                }
                return obj2;
            }
            case 5: {
                MutableState mutableState7 = (MutableState) this.first;
                MutableState mutableState8 = (MutableState) this.third;
                MutableState mutableState9 = (MutableState) this.second;
                Task entryAddState = (Task) obj;
                entryAddState.getClass();
                Number num = entryAddState.linkedNoteId;
                // A task without a linked note id does nothing.
                if (num != null) {
                    long noteId = num.longValue();
                    Iterator it2 = ((List) mutableState7.getValue()).iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        // Finds the first note in the list whose id equals the linked id. If none
                        // matches, the selected note is left unchanged, but the tab still switches
                        // to NOTES.
                        if (((Note) next).id == noteId) {
                            obj2 = next;
                            break;
                        }
                    }
                    Note note3 = (Note) obj2;
                    if (note3 != null) {
                        mutableState8.setValue(note3);
                    }
                    mutableState9.setValue(MainTab.NOTES);
                    return unit;
                }
                return unit;
            }
            case 6:
                // Compose's listener dispatch, merged here by R8; the real library runs its own
                // copy and no code here creates this kind.
                throw new UnsupportedOperationException();
            case 7:
                // The body of a library DisposableEffect that adds a lifecycle observer; the real
                // library runs its own, and no code here creates this kind.
                throw new UnsupportedOperationException();
            default:
                // SaveableStateHolder's registration of a key ("was used multiple times"); the
                // real library runs its own, and no code here creates this kind.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Leaves first, second and third null, so it suits only variants that read none of them.
     */
    public ActionLambda(int variant) {
        this.variant = variant;
    }

    public ActionLambda(Object first, Object second, MutableState third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

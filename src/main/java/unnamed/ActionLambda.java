package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A single callback class for several call sites. `variant` picks the branch, and the meaning of
 * first, second and third depends on that branch.
 */
public final class ActionLambda implements Function1 {
    public final int variant;
    public Object first;
    public Object second;
    public Object third;

    /**
     * The parameter order is first, third, second, so callers of this overload pass the two states
     * in swapped positions.
     */
    public ActionLambda(Object first, MutableState third, MutableState second, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        int i = 1;
        Object obj2 = null;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Context context = (Context) this.first;
                MainViewModel mainViewModel = (MainViewModel) this.second;
                ValueHolder mutableState = (MutableState) this.third;
                Record entry = (Record) obj;
                entry.getClass();
                boolean custom = entry.hasCustomState;
                // vibrate is 1 when the custom state is false, or when there is no custom state
                // and the light is YELLOW. For example, custom=false with light=YELLOW gives a
                // false test and so vibrate=1.
                int vibrate = (custom ? entry.customState : entry.light != Light.YELLOW) ? 0 : i;
                if (((AppSettingsRow) mutableState.getValue()).vibrationEnabled && vibrate != 0) {
                    UtilityHelpers.vibrateShort(context);
                }
                // Custom and plain entries launch different state machines (variant 3 vs 0), and
                // the entry and view model are passed in opposite order.
                if (custom) {
                    BuildersKt.launch(ObjectsUtil.viewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitStateMachine(mainViewModel, entry, null, 3));
                } else {
                    BuildersKt.launch(ObjectsUtil.viewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitStateMachine(entry, mainViewModel, null, 0));
                }
                return unit;
            }
            case 1: {
                DateList dateListAddState = (DateList) this.first;
                BudgetRow budgetRowAddState = (BudgetRow) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                Screen screen = (Screen) obj;
                screen.getClass();
                // Opening TODAY or FINANCE resets the date to today and increments the counter
                // every time, even when the date was already today.
                if (screen == Screen.TODAY || screen == Screen.FINANCE) {
                    LocalDate now2 = LocalDate.now();
                    now2.getClass();
                    dateListAddState.setDate(now2);
                    budgetRowAddState.setIntValue(budgetRowAddState.getIntValue() + 1);
                }
                mutableState2.setValue(screen);
                return unit;
            }
            case 2: {
                NotesViewModel notesViewModel = (NotesViewModel) this.first;
                ValueHolder valueHolderAddState = (ValueHolder) this.second;
                ValueHolder mutableState3 = (MutableState) this.third;
                // The input int goes unchanged to the batch task. Notes keep their list order, and
                // an empty selection still launches the task with an empty list.
                int i3 = (Integer) obj;
                Iterable notes = (ExtendedList) valueHolderAddState.getValue();
                ArrayList filteredNotes = new ArrayList<>();
                for (Object element : notes) {
                    Note note = (Note) element;
                    if (((Set) mutableState3.getValue()).contains(note.id)) {
                        filteredNotes.add(element);
                    }
                }
                BuildersKt.launch(ObjectsUtil.viewModelScope(notesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotesBatchTask(filteredNotes, i3, notesViewModel, null));
                return unit;
            }
            case 3: {
                DateList dateListAddState2 = (DateList) this.first;
                MutableState mutableState4 = (MutableState) this.third;
                MutableState mutableState5 = (MutableState) this.second;
                LocalDate date = (LocalDate) obj;
                date.getClass();
                dateListAddState2.setDate(date);
                // Choosing a date also sets the flag to false and switches to TODAY.
                mutableState4.setValue(Boolean.FALSE);
                mutableState5.setValue(Screen.TODAY);
                return unit;
            }
            case 4: {
                EventCache eventCache = (EventCache) this.first;
                CalendarSource calendarSource = (CalendarSource) this.second;
                ValueHolder mutableState6 = (MutableState) this.third;
                LocalDate date2 = (LocalDate) obj;
                date2.getClass();
                // Returns the first holiday whose date equals the input. Returns null when
                // holidays are disabled or nothing matches.
                if (((AppSettingsRow) mutableState6.getValue()).holidaysEnabled) {
                    eventCache.getClass();
                    calendarSource.getClass();
                    Iterator it = eventCache.holidaysForYear(calendarSource, date2.getYear()).iterator();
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
                ValueHolder mutableState7 = (ValueHolder) this.first;
                MutableState mutableState8 = (MutableState) this.third;
                MutableState mutableState9 = (MutableState) this.second;
                Record entryAddState = (Record) obj;
                entryAddState.getClass();
                Number num = entryAddState.noteId;
                // Without a noteId nothing changes. With one that matches no note, the screen
                // still switches to NOTES but the selected note stays as it was.
                if (num != null) {
                    long noteId = num.longValue();
                    Iterator it2 = ((ExtendedList) mutableState7.getValue()).iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (((Note) next).id == noteId) {
                            obj2 = next;
                            break;
                        }
                    }
                    Note note3 = (Note) obj2;
                    if (note3 != null) {
                        mutableState8.setValue(note3);
                    }
                    mutableState9.setValue(Screen.NOTES);
                    return unit;
                }
                return unit;
            }
            case 6: {
                ValueHolder state = (MutableState) this.third;
                ArrayList arrayList = (ArrayList) this.first;
                List list = (List) this.second;
                ListenerEvent event = (ListenerEvent) obj;
                // inProgress is true only while the listeners run. Listeners from arrayList are
                // called before those from list.
                event.inProgress = true;
                // Each size is read once before its loop, so listeners appended during dispatch
                // are not called in this pass.
                int size = arrayList.size();
                for (int i5 = 0; i5 < size; i5++) {
                    ((Listener) arrayList.get(i5)).onEvent(event);
                }
                int size2 = list.size();
                for (int i6 = 0; i6 < size2; i6++) {
                    ((Listener) list.get(i6)).onEvent(event);
                }
                event.inProgress = false;
                state.getValue();
                return unit;
            }
            case 7: {
                CoroutineTaskRunner coroutineTaskRunner = (CoroutineTaskRunner) this.first;
                Source source = (Source) this.second;
                Function1 unaryFunctionAddState = (Function1) this.third;
                Event event2 = (Event) obj;
                BooleanBox booleanBox = new BooleanBox();
                Binding binding = new Binding();
                binding.source = source;
                binding.flag = booleanBox;
                binding.callback = unaryFunctionAddState;
                // Orders the binding's field writes before it is registered, so an observer that
                // reaches it through the registry sees them set.
                VarHandle.storeStoreFence();
                coroutineTaskRunner.getRegistry().addObserver(binding);
                // Hands the runner, binding and flag back together as one value.
                Result result = new Result(0);
                result.first = coroutineTaskRunner;
                result.second = binding;
                result.third = booleanBox;
                VarHandle.storeStoreFence(); // ensure safe publication
                return result;
            }
            default: {
                Table table = (Table) this.first;
                Object key = this.second;
                Adapter value = (Adapter) this.third;
                Event event3 = (Event) obj;
                KeyMap entries = table.entries;
                // A key may be registered only once, and a repeat goes to failWithKey. On first
                // use the key leaves pending before entering entries.
                if (!entries.containsKey(key)) {
                    table.pending.remove(key);
                    entries.put(key, value);
                    Result newResult = new Result(1);
                    obj2 = newResult;
                    newResult.first = table;
                    newResult.second = key;
                    newResult.third = value;
                    VarHandle.storeStoreFence();
                } else {
                    throw new IllegalArgumentException("Key " + key + " was used multiple times ");
                }
                return obj2;
            }
        }
    }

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

package unnamed;

import kotlin.Pair;

import android.content.Context;

import com.galratia.app.R;

import java.text.Collator;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.text.StringsKt;

/**
 * One class holds eight composable bodies, and caseIndex picks which one runs. The meaning and
 * type of captured1..captured5 differ per case and are cast without checks, so a value of the
 * wrong type throws ClassCastException when that case runs.
 */
public final class SectionLambda implements Function3 {
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;
    public Object captured5;
    /**
     * Fixed at construction, so an instance always runs the same case. Any value outside 0..6
     * falls through to the default body.
     */
    public final int caseIndex;

    public SectionLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        hn1 modifier = hn1.a;
        fr empty = j10.a;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                {
                    DateTimeFormatter formatter = (DateTimeFormatter) this.captured3;
                    ColorState colors = (ColorState) this.captured2;
                    ct2 yearMonth = (kq1) this.captured4;
                    kq1 showFilters = (kq1) this.captured5;
                    List options = (List) this.captured1;
                    ki0 visibilityScope = (ki0) scope;
                    dt0 composer = (dt0) composerArg;
                    int changed = (Integer) changedArg;
                    // When neither bit 1 nor bit 2 (mask 6) is set, this adds 4 if the check on
                    // visibilityScope passes and 2 if it does not. Bit 3 chooses which of the two
                    // checks is used.
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? composer.g(visibilityScope) : composer.i(visibilityScope)) ? 2 : 4;
                    }
                    // The second argument is false only when the bits under 0x13 are exactly 18:
                    // changed = 18 gives false, while 19 or 2 give true.
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        // yearMonth must hold a YearMonth. The wording of the label comes from the
                        // formatter's own pattern and locale.
                        String yearMonthLabel = ((YearMonth) yearMonth.getValue()).format(formatter);
                        // Capitalize the first letter of the month label
                        if (yearMonthLabel.length() > 0) {
                            String first = String.valueOf(yearMonthLabel.charAt(0));
                            String upperFirst = first.toUpperCase(Locale.ROOT);
                            yearMonthLabel = upperFirst + yearMonthLabel.substring(1);
                        }
                        kn1 fieldModifier = cp2.e(ki0.b(visibilityScope), 1.0F);
                        yd2 shape = zd2.b(12.0F);
                        g03 fieldColors = wl.s(colors.accent, colors.border, composer);
                        // Created only while the slot is empty and reused on later passes. It
                        // captures nothing, so nothing can make it stale.
                        Object valueChange = composer.Q();
                        if (valueChange == empty) {
                            valueChange = new ValueChangeLambdas(18);
                            composer.l0(valueChange);
                        }
                        Function1 onValueChange = (Function1) valueChange;
                        // Built anew on every pass, so it always captures the current showFilters.
                        TrailingIconLambdas trailingIcon = new TrailingIconLambdas(3);
                        trailingIcon.captured1 = showFilters;
                        ts1.c(yearMonthLabel, onValueChange, fieldModifier, false, true, null, null, null,
                                n60.h0(-1450171495, trailingIcon, composer), null, null, null, false, 0, 0, shape,
                                fieldColors, composer, 805330992, 0, 2096616);
                        boolean expanded = (Boolean) showFilters.getValue();
                        Object dismiss = composer.Q();
                        // Created only while the slot is empty. If a later pass captures a
                        // different showFilters holder, the remembered lambda still points at the
                        // first one.
                        if (dismiss == empty) {
                            DismissLambdas dismissLambda = new DismissLambdas(29);
                            dismiss = dismissLambda;
                            dismissLambda.captured1 = showFilters;
                            composer.l0(dismiss);
                        }
                        Function0 onDismiss = (Function0) dismiss;
                        // Built on every pass, so the menu sees the current options, formatter and
                        // yearMonth.
                        MenuItemsLambdas menuItems = new MenuItemsLambdas(3);
                        menuItems.captured1 = options;
                        menuItems.captured2 = formatter;
                        menuItems.captured4 = yearMonth;
                        menuItems.captured3 = showFilters;
                        // Shift binds tighter than &, and & tighter than |, so the last-but-one
                        // value is 6 | ((changed << 3) & 0x70). With changed = 4 it is 6 | 32 =
                        // 38; with changed = 2 it is 6 | 16 = 22.
                        visibilityScope.a(expanded, onDismiss, null, null, false, null, 0L, 0.0F,
                                n60.h0(534227634, menuItems, composer), composer, 48, 6 | changed << 3 & 0x70, 1020);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    // Each entry is a Pair of a Category and any Number;
                    // doubleValue() accepts Integer, Long or Double alike.
                    List entries = (List) this.captured1;
                    ColorState colors = (ColorState) this.captured2;
                    AppCurrency currency = (AppCurrency) this.captured3;
                    Function2 onCategoryClick = (Function2) this.captured4;
                    Resources2 res = (Resources2) this.captured5;
                    dt0 composer = (dt0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        Iterator iterator = entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and grows by one per entry, so it goes negative
                            // only after int overflow. In that case throwIndexOverflow() is called,
                            // and if it returns, throw null raises NullPointerException.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Pair entry = (Pair) next;
                            Category category = (Category) entry.getFirst();
                            double amount = ((Number) entry.getSecond()).doubleValue();
                            kn1 rowModifier = n60.c0(cp2.e(modifier, 1.0F), 16.0F, 4.0F, 4.0F, 4.0F);
                            qo centerVertically = p5.o;
                            de2 rowPolicy = ce2.a(sd2.a, centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.T);
                            j32 localMap = composer.m();
                            kn1 materializedRow = sd2.B(composer, rowModifier);
                            Function0 factory = c10.b;
                            composer.f0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.o0();
                            }
                            Function2 setMeasurePolicy = c10.f;
                            x91.q(setMeasurePolicy, composer, rowPolicy);
                            Function2 setLocalMap = c10.e;
                            x91.q(setLocalMap, composer, localMap);
                            Integer boxedHash = keyHash;
                            Function2 setKeyHash = c10.g;
                            x91.q(setKeyHash, composer, boxedHash);
                            Function1 setCompositeKey = c10.h;
                            x91.p(composer, setCompositeKey);
                            Function2 setModifier = c10.d;
                            x91.q(setModifier, composer, materializedRow);
                            // The colored bar before the name uses category.color, so every
                            // category must carry a color.
                            gq.a(l8.p(cp2.l(modifier, 4.0F, 36.0F), lf3.D(category.color), zd2.b(2.0F)), composer, 0);
                            r81.d(composer, cp2.n(modifier, 12.0F));
                            s81 weight = new s81(1.0F, true);
                            ry columnPolicy = py.a(sd2.c, p5.q, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.T);
                            j32 columnLocalMap = composer.m();
                            kn1 materializedColumn = sd2.B(composer, weight);
                            composer.f0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.o0();
                            }
                            x91.q(setMeasurePolicy, composer, columnPolicy);
                            x91.q(setLocalMap, composer, columnLocalMap);
                            p8.k(columnKeyHash, composer, setKeyHash, composer, setCompositeKey);
                            x91.q(setModifier, composer, materializedColumn);
                            // The name is looked up by category.key, with category.name passed
                            // alongside.
                            String name = (String) res.categoryName.invoke(category.key, category.name);
                            long nameSize = w81.B(15);
                            f23.b(name, null, colors.textPrimary, nameSize, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 24576, 0, 262122);
                            String colorText = (String) res.colorLabel.invoke(category.color);
                            long colorTextSize = w81.B(11);
                            f23.b(colorText, null, colors.textSecondary, colorTextSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                            composer.q(true);
                            String formattedAmount = currency.format(amount);
                            long amountSize = w81.B(14);
                            fq0 fontWeight = fq0.j;
                            long amountColor = colors.textPrimary;
                            f23.b(formattedAmount, n60.d0(modifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), amountColor, amountSize,
                                    null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    1597488, 0, 262056);
                            // The lambda is rebuilt when either onCategoryClick or category fails
                            // its check, or when the slot is empty. Otherwise the stored lambda
                            // keeps the category it was built with.
                            boolean invalid = composer.g(onCategoryClick) | composer.g(category);
                            Object click = composer.Q();
                            if (invalid || click == empty) {
                                ClickActionLambdas action = new ClickActionLambdas(13);
                                click = action;
                                action.captured1 = onCategoryClick;
                                action.captured2 = category;
                                composer.l0(click);
                            }
                            h31.e(cx.b((Function0) click, composer, 0), null, false, null, null, lf3.i, composer, 1572864, 62);
                            composer.q(true);
                            // Divider between rows, not after the last one
                            if (index < entries.size() - 1) {
                                // Both branches call c0, each with its own constant, so the
                                // q(false) below always follows exactly one c0 call.
                                composer.c0(-209241215);
                                h31.d(n60.b0(modifier, 16.0F, 0.0F, 2), 0.0F, colors.border, composer, 6, 2);
                            } else {
                                composer.c0(-218977261);
                            }
                            composer.q(false);
                            index = nextIndex;
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    Resources2 res = (Resources2) this.captured3;
                    ColorState colors = (ColorState) this.captured2;
                    hz0 moodHistory = (hz0) this.captured4;
                    MoodEntryRow todayEntry = (MoodEntryRow) this.captured5;
                    Function1 onMoodSelected = (Function1) this.captured1;
                    dt0 composer = (dt0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        qo centerVertically = p5.o;
                        de2 headerPolicy = ce2.a(sd2.a, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        j32 localMap = composer.m();
                        kn1 materializedHeader = sd2.B(composer, modifier);
                        Function0 factory = c10.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        Function2 setMeasurePolicy = c10.f;
                        x91.q(setMeasurePolicy, composer, headerPolicy);
                        Function2 setLocalMap = c10.e;
                        x91.q(setLocalMap, composer, localMap);
                        Integer boxedHash = keyHash;
                        Function2 setKeyHash = c10.g;
                        x91.q(setKeyHash, composer, boxedHash);
                        Function1 setCompositeKey = c10.h;
                        x91.p(composer, setCompositeKey);
                        Function2 setModifier = c10.d;
                        x91.q(setModifier, composer, materializedHeader);
                        f23.b("☀️", null, 0L, w81.B(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 24582, 0, 262126);
                        r81.d(composer, cp2.n(modifier, 10.0F));
                        f23.b(res.getString(R.string.meditation_mood_card), null, colors.textPrimary, w81.B(16), null,
                                fq0.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        composer.q(true);
                        r81.d(composer, cp2.g(modifier, 8.0F));
                        f23.b(res.getString(R.string.meditation_mood_question), null, colors.textSecondary, w81.B(13),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                                262122);
                        r81.d(composer, cp2.g(modifier, 14.0F));
                        kn1 moodRowModifier = cp2.e(modifier, 1.0F);
                        de2 moodRowPolicy = ce2.a(sd2.e, p5.n, composer, 6);
                        int moodRowKeyHash = Long.hashCode(composer.T);
                        j32 moodRowLocalMap = composer.m();
                        kn1 materializedMoodRow = sd2.B(composer, moodRowModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        x91.q(setMeasurePolicy, composer, moodRowPolicy);
                        x91.q(setLocalMap, composer, moodRowLocalMap);
                        p8.k(moodRowKeyHash, composer, setKeyHash, composer, setCompositeKey);
                        x91.q(setModifier, composer, materializedMoodRow);
                        composer.c0(-1028380065);
                        // One button per mood level 1..5
                        Iterator iterator = new IntProgression(1, 5, 1).iterator();
                        while (true) {
                            IntProgressionIterator moods = (IntProgressionIterator) iterator;
                            if (!moods.hasNext()) {
                                break;
                            }
                            int mood = moods.nextInt();
                            // With no entry for today (null), no button is marked selected.
                            boolean selected = todayEntry != null && todayEntry.mood == mood;
                            ro center = p5.i;
                            // Only the selected button reads moodColors; all the others use ay.f.
                            kn1 moodModifier = l8.p(l8.t(cp2.k(modifier, 52.0F), zd2.a),
                                    selected ? ay.c(0.22F, ((ay) ThemeComponents.moodColors.get(mood - 1)).a) : ay.f,
                                    h31.f);
                            Object interaction = composer.Q();
                            // Created once per button slot and reused on later passes.
                            if (interaction == empty) {
                                interaction = h31.g();
                                composer.l0(interaction);
                            }
                            jp1 interactionSource = (jp1) interaction;
                            // The click lambda is rebuilt when onMoodSelected fails its check or
                            // mood differs from the stored value, so each button keeps its own
                            // mood.
                            boolean invalid = composer.g(onMoodSelected) | composer.e(mood);
                            Object click = composer.Q();
                            if (invalid || click == empty) {
                                MoodClickLambdas action = new MoodClickLambdas(0);
                                click = action;
                                action.captured1 = onMoodSelected;
                                action.captured2 = mood;
                                composer.l0(click);
                            }
                            kn1 clickableModifier = h31.q(moodModifier, interactionSource, null, false, null, (Function0) click, 28);
                            zj1 boxPolicy = gq.d(center, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            j32 boxLocalMap = composer.m();
                            kn1 materializedBox = sd2.B(composer, clickableModifier);
                            Function0 boxFactory = c10.b;
                            composer.f0();
                            if (composer.S) {
                                composer.l(boxFactory);
                            } else {
                                composer.o0();
                            }
                            x91.q(c10.f, composer, boxPolicy);
                            x91.q(c10.e, composer, boxLocalMap);
                            Integer boxedBoxHash = boxKeyHash;
                            x91.q(c10.g, composer, boxedBoxHash);
                            x91.p(composer, c10.h);
                            x91.q(c10.d, composer, materializedBox);
                            f23.b((String) res.moodEmoji.invoke(mood), null, 0L, w81.B(26), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                        // History is shown once at least three entries exist
                        if (((r) moodHistory).a() >= 3) {
                            p8.m(composer, -1708943636, modifier, 14.0F, composer);
                            h31.d(null, 0.0F, ay.c(0.6F, colors.border), composer, 0, 3);
                            r81.d(composer, cp2.g(modifier, 12.0F));
                            Collection recent = CollectionsKt.take(moodHistory, 14);
                            List ordered;
                            // A collection of zero or one element needs no reversing, so only the
                            // toList copy is taken.
                            if (recent.size() <= 1) {
                                ordered = CollectionsKt.toList(recent);
                            } else {
                                // The list from toMutableList is reversed in place, so it must be
                                // modifiable; Collections.reverse throws
                                // UnsupportedOperationException on an unmodifiable list.
                                ordered = CollectionsKt.toMutableList(recent);
                                Collections.reverse(ordered);
                            }
                            ThemeComponents.moodHistory(l8.Y(ordered), colors.accent, composer, 0);
                        } else {
                            composer.c0(-1721076540);
                        }
                        composer.q(false);
                        return unit;
                    }
                    composer.W();
                    return unit;
                }
            case 3:
                {
                    Resources2 res = (Resources2) this.captured3;
                    ColorState colors = (ColorState) this.captured2;
                    ct2 searchQuery = (kq1) this.captured4;
                    ct2 filterTag = (kq1) this.captured5;
                    ct2 filterCategory = (kq1) this.captured1;
                    dt0 composer = (dt0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        kn1 boxModifier = n60.d0(cp2.e(modifier, 1.0F), 0.0F, 80.0F, 0.0F, 0.0F, 13);
                        zj1 boxPolicy = gq.d(p5.i, false);
                        int keyHash = Long.hashCode(composer.T);
                        j32 localMap = composer.m();
                        kn1 materializedBox = sd2.B(composer, boxModifier);
                        Function0 factory = c10.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        x91.q(c10.f, composer, boxPolicy);
                        x91.q(c10.e, composer, localMap);
                        Integer boxedHash = keyHash;
                        x91.q(c10.g, composer, boxedHash);
                        x91.p(composer, c10.h);
                        x91.q(c10.d, composer, materializedBox);
                        // Without any search or filter there are simply no notes yet
                        f23.b(StringsKt.isBlank((String) searchQuery.getValue()) && (String) filterTag.getValue() == null
                                && (NoteCategory) filterCategory.getValue() == null ? res.getString(R.string.no_notes_yet)
                                : res.getString(R.string.notes_no_results), null, colors.textMuted, w81.B(15), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    ct2 selectedCategory = (kq1) this.captured4;
                    Resources2 res = (Resources2) this.captured3;
                    ColorState colors = (ColorState) this.captured2;
                    kq1 showPicker = (kq1) this.captured5;
                    List categories = (List) this.captured1;
                    ki0 visibilityScope = (ki0) scope;
                    dt0 composer = (dt0) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        // This is the same rule as case 0, written with the branches swapped: 4
                        // when the check passes, 2 otherwise.
                        changed |= ((changed & 8) == 0 ? composer.g(visibilityScope) : composer.i(visibilityScope)) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        Category category = (Category) selectedCategory.getValue();
                        // A null selection shows an empty label rather than failing on
                        // category.key.
                        String label = category != null ? (String) res.categoryName.invoke(category.key, category.name) : "";
                        kn1 fieldModifier = cp2.e(ki0.b(visibilityScope), 1.0F);
                        yd2 shape = zd2.b(12.0F);
                        // Unlike case 0, these field colors are constants and do not follow
                        // colors.
                        g03 fieldColors = wl.s(sj1.e(4282211070L), sj1.e(4292730333L), composer);
                        Object valueChange = composer.Q();
                        if (valueChange == empty) {
                            // Created once and reused; it captures nothing.
                            valueChange = new TextChangeLambdas(28);
                            composer.l0(valueChange);
                        }
                        Function1 onValueChange = (Function1) valueChange;
                        LeadingIconLambdas leading = new LeadingIconLambdas(2);
                        leading.captured1 = res;
                        leading.captured2 = colors;
                        f00 leadingIcon = n60.h0(-886646112, leading, composer);
                        TrailingIconLambdas trailing = new TrailingIconLambdas(4);
                        trailing.captured1 = showPicker;
                        ts1.c(label, onValueChange, fieldModifier, false, true, null, null, leadingIcon,
                                n60.h0(1581482462, trailing, composer), null, null, null, false, 0, 0, shape, fieldColors,
                                composer, 817913904, 0, 2096488);
                        boolean expanded = (Boolean) showPicker.getValue();
                        Object dismiss = composer.Q();
                        // Remembered only while the slot is empty, so it keeps the first
                        // showPicker holder, as the dismiss action in case 0 does.
                        if (dismiss == empty) {
                            StateActionHandler handler = new StateActionHandler(10);
                            dismiss = handler;
                            handler.captured1 = showPicker;
                            composer.l0(dismiss);
                        }
                        Function0 onDismiss = (Function0) dismiss;
                        // Built on every pass, so the menu always sees the current categories and
                        // selection.
                        MenuItemsLambdas menuItems = new MenuItemsLambdas(8);
                        menuItems.captured1 = categories;
                        menuItems.captured2 = res;
                        menuItems.captured4 = selectedCategory;
                        menuItems.captured3 = showPicker;
                        visibilityScope.a(expanded, onDismiss, null, null, false, null, 0L, 0.0F,
                                n60.h0(-1042448987, menuItems, composer), composer, 48, 6 | changed << 3 & 0x70, 1020);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    Iterable tags = (List) this.captured1;
                    Resources2 res = (Resources2) this.captured3;
                    kq1 filterTag = (kq1) this.captured4;
                    kq1 filterCategory = (kq1) this.captured5;
                    kq1 searchQuery = (kq1) this.captured2;
                    dt0 composer = (dt0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Each element is cast to String, so a non-String tag throws
                        // ClassCastException. An empty list draws no chips.
                        for (String tag : (Iterable<String>) tags) {
                            ChipLabelLambdas chipLabel = new ChipLabelLambdas(3);
                            chipLabel.captured1 = tag;
                            chipLabel.captured2 = res;
                            f00 label = n60.h0(451641738, chipLabel, composer);
                            // Only tag is checked. filterTag, filterCategory and searchQuery are
                            // taken from the first pass that builds the action and stay with it
                            // afterwards.
                            boolean invalid = composer.g(tag);
                            Object click = composer.Q();
                            if (invalid || click == empty) {
                                DeferredStateAction action = new DeferredStateAction(3);
                                click = action;
                                action.captured1 = tag;
                                action.captured2 = filterTag;
                                action.captured3 = filterCategory;
                                action.captured4 = searchQuery;
                                composer.l0(click);
                            }
                            pa.b(label, cx.b((Function0) click, composer, 0), null, false, null, null, composer, 6);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                {
                    List categories = (List) this.captured1;
                    Function2 onSelect = (Function2) this.captured3;
                    Function2 onEdit = (Function2) this.captured4;
                    Function1 onDelete = (Function1) this.captured5;
                    ColorState colors = (ColorState) this.captured2;
                    dt0 composer = (dt0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        Iterator iterator = categories.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only through int overflow, as in case 1.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Category category = (Category) next;
                            // Select, edit and delete each have their own slot and check, so a
                            // change to one callback rebuilds only that action.
                            boolean selectInvalid = composer.g(onSelect) | composer.g(category);
                            Object select = composer.Q();
                            if (selectInvalid || select == empty) {
                                CategoryActionLambdas action = new CategoryActionLambdas(1);
                                select = action;
                                action.captured1 = onSelect;
                                action.captured2 = category;
                                composer.l0(select);
                            }
                            Function1 onSelectCategory = (Function1) select;
                            boolean editInvalid = composer.g(onEdit) | composer.g(category);
                            Object edit = composer.Q();
                            if (editInvalid || edit == empty) {
                                CategoryActionLambdas action = new CategoryActionLambdas(2);
                                edit = action;
                                action.captured1 = onEdit;
                                action.captured2 = category;
                                composer.l0(edit);
                            }
                            Function1 onEditCategory = (Function1) edit;
                            Function0 onDeleteCategory;
                            // Built-in categories cannot be deleted
                            if (!category.isBuiltIn) {
                                composer.c0(43692346);
                                boolean deleteInvalid = composer.g(onDelete) | composer.g(category);
                                Object delete = composer.Q();
                                if (deleteInvalid || delete == empty) {
                                    CategoryDeleteLambdas action = new CategoryDeleteLambdas(2);
                                    delete = action;
                                    action.captured1 = onDelete;
                                    action.captured2 = category;
                                    composer.l0(delete);
                                }
                                onDeleteCategory = (Function0) delete;
                                composer.q(false);
                            } else {
                                composer.c0(43728243);
                                composer.q(false);
                                onDeleteCategory = null;
                            }
                            StreamUtils.CategoryRow(category, onSelectCategory, onEditCategory, onDeleteCategory, composer, 0);
                            // This follows the same divider rule as case 1: every category except
                            // the last is followed by a divider.
                            if (index < categories.size() - 1) {
                                composer.c0(43810022);
                                h31.d(n60.b0(modifier, 16.0F, 0.0F, 2), 0.0F, colors.border, composer, 6, 2);
                            } else {
                                composer.c0(30514680);
                            }
                            composer.q(false);
                            index = nextIndex;
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // Every caseIndex other than 0..6 reaches this body.
                    Collator collator = (Collator) this.captured3;
                    Context context = (Context) this.captured2;
                    OptionItem current = (OptionItem) this.captured4;
                    Function1 onOptionSelected = (Function1) this.captured5;
                    lj2 chipColors = (lj2) this.captured1;
                    dt0 composer = (dt0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        List allOptions = OptionCatalog.all;
                        // A new comparator is built on each pass from collator and context, so the
                        // order follows the collator's rules.
                        NameComparators comparator = new NameComparators(0);
                        comparator.captured1 = collator;
                        comparator.captured2 = context;
                        for (OptionItem option : (List<OptionItem>) CollectionsKt.sortedWith(allOptions, comparator)) {
                            // current is dereferenced here, so it must not be null. Selection
                            // compares the two ids, not the option objects themselves.
                            boolean selected = Intrinsics.areEqual(option.id, current.id);
                            boolean invalid = composer.g(onOptionSelected) | composer.i(option);
                            Object click = composer.Q();
                            // Rebuilt when onOptionSelected or option fails its check, or when the
                            // slot is empty, so each chip keeps its own option.
                            if (invalid || click == empty) {
                                ClickActionLambdas action = new ClickActionLambdas(28);
                                click = action;
                                action.captured1 = onOptionSelected;
                                action.captured2 = option;
                                composer.l0(click);
                            }
                            Function0 onClick = cx.b((Function0) click, composer, 0);
                            ComposeLambdaBody supportingContent = new ComposeLambdaBody(20);
                            supportingContent.captured0 = context;
                            supportingContent.captured1 = option;
                            rw.b(selected, onClick, n60.h0(1413655352, supportingContent, composer), null, false, null,
                                    chipColors, null, null, composer, 384, 3832);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}

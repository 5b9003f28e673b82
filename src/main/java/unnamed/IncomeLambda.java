package unnamed;

import com.galratia.app.R;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

// Composable lambda bodies, chosen by switchId.
public final class IncomeLambda implements Function3 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public final int switchId;

    public IncomeLambda(int i) {
        this.switchId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        hn1 box = hn1.a;
        // This holds hn1.a and is reassigned only in the default branch. That branch returns it,
        // while every other case returns Unit.INSTANCE.
        kn1 modifier = box;
        fr c = j10.a;
        Unit anUnit = Unit.INSTANCE;
        int i = this.switchId;
        // Id 1 is handled here. Every other id falls through to the inner switch, where any id
        // outside 0 to 10 (including negatives) reaches its default branch.
        switch (i) {
            case 1: {
                Function2 labelProvider = (Function2) this.first;
                Function3 onSaved = (Function3) this.third;
                Function0 onDismiss = (Function0) this.fourth;
                h30 state = (h30) obj;
                dt0 composer = (dt0) obj2;
                int dirtyFlags = (Integer) obj3;
                // If neither bit of the 6 mask is set yet, it records 4 or 2 depending on
                // composer.g(state). This must run before the test below reads the 0x13 bits.
                if ((dirtyFlags & 6) == 0) {
                    dirtyFlags |= composer.g(state) ? 4 : 2;
                }
                // Bits 0x13 are 1, 2 and 16, so the second argument is false only when exactly 2
                // and 16 are set and 1 is clear. For example, 18 gives false and 22 gives true.
                if (composer.T(dirtyFlags & 1, (dirtyFlags & 0x13) != 18)) {
                    String value = (String) labelProvider.invoke(composer, 0);
                    // StringsKt.isBlank is the same test that drops blank notes in case 5. Here it only
                    // triggers the message; it does not change value.
                    if (StringsKt.isBlank(value)) {
                        d11.c("Label must not be blank");
                    }
                    // Shifting by 9 and masking 0x1c00 moves bits 1 to 3 of the flags into bits 10
                    // to 12. For example, flags 4 becomes 4 << 9 = 0x800, which survives the mask.
                    AppHelpersKt.labeledField.b(value, Boolean.TRUE, state, onSaved, onDismiss, composer, dirtyFlags << 9 & 0x1c00);
                } else {
                    composer.W();
                }
                return anUnit;
            }
            default:
                switch (i) {
                    case 0: {
                        Handler2 formatter = (Handler2) this.first;
                        double d = ((Category) this.second).amount;
                        Palette2 cs = (Palette2) this.third;
                        ct2 hidden$delegate = (kq1) this.fourth;
                        Function2 inner = (Function2) obj;
                        dt0 composer2 = (dt0) obj2;
                        int dirtyFlags3 = (Integer) obj3;
                        if ((dirtyFlags3 & 6) == 0) {
                            dirtyFlags3 |= composer2.i(inner) ? 4 : 2;
                        }
                        if (composer2.T(dirtyFlags3 & 1, (dirtyFlags3 & 0x13) != 18)) {
                            // When the delegate is true, the caller's content replaces the amount
                            // entirely. Each branch opens its own c0 key, and each closes it with
                            // q(false).
                            if ((Boolean) hidden$delegate.getValue()) {
                                composer2.c0(2017403419);
                                inner.invoke(composer2, dirtyFlags3 & 14);
                                composer2.q(false);
                            } else {
                                composer2.c0(-1884959088);
                                // Zero, negative and NaN amounts all display as 0, because d > 0.0
                                // is false for each of them. The colour test below uses the same
                                // comparison, so those values also get textSecondary.
                                String strA = formatter.format(d > 0.0d ? d : 0.0d);
                                long u2 = w81.B(13);
                                f23.b(strA, null, d > 0.0d ? cs.textPrimary : cs.textSecondary, u2, null, fq0.j, null, 0L, null, zy2.a(6), 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 261034);
                                composer2.q(false);
                            }
                        } else {
                            composer2.W();
                        }
                        return anUnit;
                    }
                    case 2: {
                        CategoryTotal getter2 = (CategoryTotal) this.second;
                        String key = getter2.key;
                        Resources2 res = (Resources2) this.fourth;
                        Palette2 cs2 = (Palette2) this.third;
                        Handler2 formatter2 = (Handler2) this.first;
                        dt0 scope = (dt0) obj2;
                        int dirtyFlags4 = (Integer) obj3;
                        // Bodies without a content parameter test mask 0x11 against 16, meaning
                        // bit 16 set and bit 1 clear. Bodies with a content parameter test 0x13
                        // against 18.
                        if (scope.T(dirtyFlags4 & 1, (dirtyFlags4 & 0x11) != 16)) {
                            long categoryColor = AppHelpersKt.categoryColor(key);
                            kn1 box3 = n60.d0(cp2.e(modifier, 1.0f), 0.0f, 8.0f, 0.0f, 4.0f, 5);
                            qo centerAlignment = p5.o;
                            de2 de2VarA = ce2.a(sd2.a, centerAlignment, scope, 48);
                            // Folds the long into an int as (int)(v ^ (v >>> 32)). For example,
                            // 0x1_0000_0002 gives 1 ^ 2 = 3. The same folding is repeated before
                            // every f0 in this file.
                            int iHashCode = Long.hashCode(scope.T);
                            j32 density = scope.m();
                            kn1 parentScope = sd2.B(scope, box3);
                            Function0 invokeType = c10.b;
                            // f0 is followed by exactly one of l or o0, chosen by scope.S. Then
                            // five x91 calls each store one value under a c10 key. The q(true) at
                            // the end of the row must match this f0.
                            scope.f0();
                            if (scope.S) {
                                scope.l(invokeType);
                            } else {
                                scope.o0();
                            }
                            x91.q(c10.f, scope, de2VarA);
                            x91.q(c10.e, scope, density);
                            Integer num3 = iHashCode;
                            x91.q(c10.g, scope, num3);
                            x91.p(scope, c10.h);
                            x91.q(c10.d, scope, parentScope);
                            gq.a(l8.p(cp2.k(modifier, 11.0f), categoryColor, zd2.a), scope, 0);
                            r81.d(scope, cp2.n(modifier, 10.0f));
                            // The key drives both the colour dot and the label lookup, so the two
                            // stay consistent for one category.
                            String label = (String) res.lookup.invoke(key);
                            long jB = w81.B(14);
                            f23.b(label, new s81(1.0f, true), cs2.textPrimary, jB, null, fq0.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 1597440, 0, 262056);
                            String strA2 = formatter2.format(getter2.amount);
                            long fontSize = w81.B(14);
                            f23.b(strA2, null, cs2.textPrimary, fontSize, null, fq0.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 1597440, 0, 262058);
                            scope.q(true);
                        } else {
                            scope.W();
                        }
                        return anUnit;
                    }
                    case 3: {
                        Iterable months = (List) this.first;
                        DateTimeFormatter fmt = (DateTimeFormatter) this.second;
                        kq1 onKeyResultSelected = (kq1) this.fourth;
                        kq1 onMonthChange = (kq1) this.third;
                        dt0 scope2 = (dt0) obj2;
                        int dirtyFlags7 = (Integer) obj3;
                        if (scope2.T(dirtyFlags7 & 1, (dirtyFlags7 & 0x11) != 16)) {
                            for (YearMonth key2 : (Iterable<YearMonth>) months) {
                                ContentLambda monthLabel = new ContentLambda(9);
                                monthLabel.first = key2;
                                monthLabel.second = fmt;
                                // Each month gets its own content lambda. Only the click handler
                                // below is cached.
                                f00 content = n60.h0(-1643486026, monthLabel, scope2);
                                boolean zG = scope2.g(key2);
                                Object objQ = scope2.Q();
                                // The cached handler is rebuilt when the month changes or when
                                // nothing is stored yet. c is the value Q() returns for an empty
                                // slot.
                                if (zG || objQ == c) {
                                    SwitchTask task = new SwitchTask(5);
                                    objQ = task;
                                    task.arg1 = key2;
                                    task.arg2 = onKeyResultSelected;
                                    task.arg3 = onMonthChange;
                                    scope2.l0(objQ);
                                }
                                pa.b(content, cx.b((Function0) objQ, scope2, 0), null, false, null, null, scope2, 6);
                            }
                        } else {
                            scope2.W();
                        }
                        return anUnit;
                    }
                    case 4: {
                        Iterable items = (hz0) this.second;
                        Palette2 cs4 = (Palette2) this.third;
                        Handler2 formatter3 = (Handler2) this.first;
                        Function1 onAdditionalIncomeRemove = (Function1) this.fourth;
                        dt0 scope3 = (dt0) obj2;
                        int dirtyFlags8 = (Integer) obj3;
                        if (scope3.T(dirtyFlags8 & 1, (dirtyFlags8 & 0x11) != 16)) {
                            int i6 = 0;
                            // i6 counts the rows, and the count is used only to decide whether a
                            // divider follows a row.
                            for (Object item : items) {
                                int next = i6 + 1;
                                // i6 can only be negative if the counter has wrapped past
                                // Integer.MAX_VALUE. In that case CollectionsKt.throwIndexOverflow() runs, and if it
                                // returns, throw null raises a NullPointerException.
                                if (i6 < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                AdditionalIncomeRow row = (AdditionalIncomeRow) item;
                                hn1 box5 = hn1.a;
                                kn1 box6 = n60.c0(cp2.e(box5, 1.0f), 16.0f, 4.0f, 4.0f, 4.0f);
                                qo centerAlignment2 = p5.o;
                                de2 de2Var2 = ce2.a(sd2.a, centerAlignment2, scope3, 48);
                                int iHashCode3 = Long.hashCode(scope3.T);
                                j32 density2 = scope3.m();
                                kn1 parentScope2 = sd2.B(scope3, box6);
                                Function0 invokeType2 = c10.b;
                                scope3.f0();
                                if (scope3.S) {
                                    scope3.l(invokeType2);
                                } else {
                                    scope3.o0();
                                }
                                x91.q(c10.f, scope3, de2Var2);
                                x91.q(c10.e, scope3, density2);
                                Integer num6 = iHashCode3;
                                x91.q(c10.g, scope3, num6);
                                x91.p(scope3, c10.h);
                                x91.q(c10.d, scope3, parentScope2);
                                // The bar and the amount text use the same fixed colour value, not
                                // a Palette2 entry. The two must be changed together.
                                gq.a(l8.p(cp2.l(box5, 4.0f, 36.0f), sj1.e(4281236786L), zd2.b(2.0f)), scope3, 0);
                                r81.d(scope3, cp2.n(box5, 12.0f));
                                String label2 = row.name;
                                long fontSize2 = w81.B(15);
                                long j = cs4.textPrimary;
                                f23.b(label2, new s81(1.0f, true), j, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope3, 24576, 0, 262120);
                                // The "+ " prefix is added outside the formatter, so the
                                // formatter's own sign handling still applies to negative amounts.
                                String strA3 = "+ ".concat(formatter3.format(row.amount));
                                long fontSize3 = w81.B(14);
                                fq0 fontWeight = fq0.j;
                                long j2 = sj1.e(4281236786L);
                                f23.b(strA3, n60.d0(box5, 0.0f, 0.0f, 4.0f, 0.0f, 11), j2, fontSize3, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope3, 1597872, 0, 262056);
                                // The | operator is used rather than ||, so both g calls always
                                // run. Short-circuiting would skip the second call whenever the
                                // first one reports a change.
                                boolean zG2 = scope3.g(onAdditionalIncomeRemove) | scope3.g(row);
                                Object action = scope3.Q();
                                if (zG2 || action == c) {
                                    ClickLambda onRemove = new ClickLambda(14);
                                    action = onRemove;
                                    onRemove.first = onAdditionalIncomeRemove;
                                    onRemove.second = row;
                                    scope3.l0(action);
                                }
                                h31.e(cx.b((Function0) action, scope3, 0), null, false, null, null, AppHelpersKt.SPRING_FAST, scope3, 1572864, 62);
                                // Closes the row opened by f0 for this item, before the divider is
                                // considered.
                                scope3.q(true);
                                // The divider is drawn after every row except the last. For
                                // example, with 3 items, dividers follow index 0 and 1. An empty
                                // list draws neither rows nor dividers.
                                if (i6 < ((r) items).a() - 1) {
                                    scope3.c0(-543365920);
                                    h31.d(n60.b0(box5, 16.0f, 0.0f, 2), 0.0f, cs4.divider, scope3, 6, 2);
                                } else {
                                    // This key keeps a group open on the no-divider path too, so
                                    // the q(false) below matches on both branches.
                                    scope3.c0(-557035246);
                                }
                                scope3.q(false);
                                i6 = next;
                            }
                        } else {
                            scope3.W();
                        }
                        return anUnit;
                    }
                    case 5: {
                        qk horizontalArrangement4 = sd2.a;
                        Entry entry = (Entry) this.first;
                        Palette2 cs5 = (Palette2) this.third;
                        LocalDate date = (LocalDate) this.second;
                        DateTimeFormatter monthFormatter = (DateTimeFormatter) this.fourth;
                        dt0 scope7 = (dt0) obj2;
                        int dirtyFlags10 = (Integer) obj3;
                        qo topAlignment = p5.n;
                        // The layout nests four levels: a column, then a header row, then a star
                        // row inside the header, then one row per note. The q(true) calls at 302,
                        // 303, 355 and 362 close them from the inside out.
                        if (scope7.T(dirtyFlags10 & 1, (dirtyFlags10 & 0x11) != 16)) {
                            kn1 box12 = n60.Z(modifier, 16.0f);
                            ry columnPolicy = py.a(sd2.c, p5.q, scope7, 0);
                            int primitiveEq = Long.hashCode(scope7.T);
                            j32 localMap = scope7.m();
                            kn1 parentScope5 = sd2.B(scope7, box12);
                            Function0 invokeType3 = c10.b;
                            scope7.f0();
                            if (scope7.S) {
                                scope7.l(invokeType3);
                            } else {
                                scope7.o0();
                            }
                            rd setMeasurePolicy = c10.f;
                            x91.q(setMeasurePolicy, scope7, columnPolicy);
                            rd setLocalMap = c10.e;
                            x91.q(setLocalMap, scope7, localMap);
                            Integer num8 = primitiveEq;
                            rd setHash = c10.g;
                            x91.q(setHash, scope7, num8);
                            n8 setCompositeKeyHash = c10.h;
                            x91.p(scope7, setCompositeKeyHash);
                            rd setModifier = c10.d;
                            x91.q(setModifier, scope7, parentScope5);
                            de2 headerPolicy = ce2.a(horizontalArrangement4, p5.o, scope7, 48);
                            int headerHash = Long.hashCode(scope7.T);
                            j32 headerLocalMap = scope7.m();
                            kn1 headerModifier = sd2.B(scope7, modifier);
                            scope7.f0();
                            if (scope7.S) {
                                scope7.l(invokeType3);
                            } else {
                                scope7.o0();
                            }
                            x91.q(setMeasurePolicy, scope7, headerPolicy);
                            x91.q(setLocalMap, scope7, headerLocalMap);
                            // p8.k is given the hash together with the setHash and
                            // setCompositeKeyHash setters. It is used here in place of the x91.q /
                            // x91.p pair used elsewhere.
                            p8.k(headerHash, scope7, setHash, scope7, setCompositeKeyHash);
                            x91.q(setModifier, scope7, headerModifier);
                            f23.b("🙏", null, 0L, w81.B(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope7, 24582, 0, 262126);
                            r81.d(scope7, cp2.n(modifier, 8.0f));
                            String strFormat = date.format(monthFormatter);
                            long j3 = cs5.accent;
                            long fontSize4 = w81.B(13);
                            f23.b(strFormat, new s81(1.0f, true), j3, fontSize4, null, fq0.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope7, 1597440, 0, 262056);
                            // countFilled is read once for the stars and again for the check at
                            // 304.
                            int iCountFilled = entry.countFilled();
                            de2 de2VarA2 = ce2.a(horizontalArrangement4, topAlignment, scope7, 0);
                            int iHashCode4 = Long.hashCode(scope7.T);
                            j32 density3 = scope7.m();
                            kn1 starsModifier = sd2.B(scope7, modifier);
                            scope7.f0();
                            if (scope7.S) {
                                scope7.l(invokeType3);
                            } else {
                                scope7.o0();
                            }
                            x91.q(setMeasurePolicy, scope7, de2VarA2);
                            x91.q(setLocalMap, scope7, density3);
                            p8.k(iHashCode4, scope7, setHash, scope7, setCompositeKeyHash);
                            x91.q(setModifier, scope7, starsModifier);
                            scope7.c0(1599358146);
                            // Always draws three markers, filled for positions below countFilled.
                            // For example, 2 gives ✦✦✧. Any value of 3 or more fills all three,
                            // and 0 or less fills none.
                            for (int i8 = 0; i8 < 3; i8++) {
                                f23.b(i8 < iCountFilled ? "✦" : "✧", null, i8 < iCountFilled ? cs5.accent : cs5.textSecondary, w81.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope7, 24576, 0, 262122);
                            }
                            // The first call closes the c0 key opened before the star loop. The
                            // next two close the star row and the header row, in that order.
                            scope7.q(false);
                            scope7.q(true);
                            scope7.q(true);
                            // The divider and the notes appear only when at least one entry is
                            // filled. The else key keeps group nesting the same on both paths.
                            if (entry.countFilled() > 0) {
                                p8.m(scope7, -579129045, box, 10.0f, scope7);
                                h31.d(null, 0.0f, cs5.divider, scope7, 0, 3);
                                r81.d(scope7, cp2.g(modifier, 10.0f));
                                String[] ss = new String[3];
                                ss[0] = entry.entry1;
                                ss[1] = entry.entry2;
                                ss[2] = entry.entry3;
                                // Blank entries are dropped before numbering, so numbers count
                                // only the notes that are shown. For example, entries 1 and 3
                                // filled appear as "1." and "2.".
                                Iterable notes = CollectionsKt.listOf(ss);
                                ArrayList<Object> notes2 = new ArrayList<>();
                                for (Object candidate : notes) {
                                    if (!StringsKt.isBlank((String) candidate)) {
                                        notes2.add(candidate);
                                    }
                                }
                                int size = notes2.size();
                                int i11 = 0;
                                int index = 0;
                                while (index < size) {
                                    Object current = notes2.get(index);
                                    index++;
                                    int i12 = i11 + 1;
                                    // i11 is negative only after an int wrap, which three entries
                                    // cannot reach. The check matches the loop at 168.
                                    if (i11 < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    String note = (String) current;
                                    kn1 box14 = n60.b0(modifier, 0.0f, 2.0f, 1);
                                    de2 de2Var3 = ce2.a(horizontalArrangement4, topAlignment, scope7, 48);
                                    int iHashCode6 = Long.hashCode(scope7.T);
                                    j32 density4 = scope7.m();
                                    kn1 parentScope7 = sd2.B(scope7, box14);
                                    Function0 invokeType4 = c10.b;
                                    scope7.f0();
                                    if (scope7.S) {
                                        scope7.l(invokeType4);
                                    } else {
                                        scope7.o0();
                                    }
                                    x91.q(c10.f, scope7, de2Var3);
                                    x91.q(c10.e, scope7, density4);
                                    Integer num11 = iHashCode6;
                                    x91.q(c10.g, scope7, num11);
                                    x91.p(scope7, c10.h);
                                    x91.q(c10.d, scope7, parentScope7);
                                    // i12 is the 1-based position among non-blank notes.
                                    String strValueOf = i12 + ".";
                                    long j6 = cs5.accent;
                                    long fontSize5 = w81.B(13);
                                    fq0 fontWeight2 = fq0.j;
                                    f23.b(strValueOf, cp2.n(modifier, 20.0f), j6, fontSize5, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope7, 1597488, 0, 262056);
                                    f23.b(note, null, cs5.textPrimary, w81.B(14), null, null, null, 0L, null, null, w81.B(20), 0, false, 0, 0, null, null, scope7, 24576, 48, 260074);
                                    scope7.q(true);
                                    i11 = i12;
                                }
                            } else {
                                scope7.c0(-584912715);
                            }
                            // Closes the group opened on whichever branch of the countFilled check
                            // ran. The q(true) after it closes the outer column.
                            scope7.q(false);
                            scope7.q(true);
                        } else {
                            scope7.W();
                        }
                        return anUnit;
                    }
                    case 6: {
                        String text = (String) this.first;
                        String placeholder = (String) this.second;
                        Palette2 cs7 = (Palette2) this.third;
                        ct2 focused$delegate = (kq1) this.fourth;
                        Function2 innerTextField = (Function2) obj;
                        dt0 scope8 = (dt0) obj2;
                        int dirtyFlags11 = (Integer) obj3;
                        if ((dirtyFlags11 & 6) == 0) {
                            dirtyFlags11 |= scope8.i(innerTextField) ? 4 : 2;
                        }
                        if (scope8.T(dirtyFlags11 & 1, (dirtyFlags11 & 0x13) != 18)) {
                            kn1 box22 = n60.a0(modifier, 12.0f, 10.0f);
                            zj1 boxPolicy = gq.d(p5.e, false);
                            int hashCode = Long.hashCode(scope8.T);
                            j32 density5 = scope8.m();
                            kn1 box24 = sd2.B(scope8, box22);
                            Function0 invokeType5 = c10.b;
                            scope8.f0();
                            if (scope8.S) {
                                scope8.l(invokeType5);
                            } else {
                                scope8.o0();
                            }
                            x91.q(c10.f, scope8, boxPolicy);
                            x91.q(c10.e, scope8, density5);
                            Integer num12 = hashCode;
                            x91.q(c10.g, scope8, num12);
                            x91.p(scope8, c10.h);
                            x91.q(c10.d, scope8, box24);
                            // The placeholder shows only when the text is empty and the field is
                            // not focused. Typing or focusing hides it.
                            if (text.length() == 0 && !(Boolean) focused$delegate.getValue()) {
                                scope8.c0(1584488694);
                                f23.b(placeholder, null, cs7.textSecondary, w81.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope8, 24576, 0, 262122);
                            } else {
                                scope8.c0(1574453436);
                            }
                            scope8.q(false);
                            // innerTextField is emitted after the placeholder, inside the same
                            // box. That keeps it last in order whether or not the placeholder was
                            // drawn.
                            innerTextField.invoke(scope8, dirtyFlags11 & 0xe);
                            scope8.q(true);
                        } else {
                            scope8.W();
                        }
                        return anUnit;
                    }
                    case 7: {
                        Resources2 res = (Resources2) this.first;
                        a33 textStyle = (a33) this.second;
                        Palette2 cs = (Palette2) this.third;
                        ct2 value$delegate = (kq1) this.fourth;
                        Function2 innerTextField = (Function2) obj;
                        dt0 composer = (dt0) obj2;
                        int dirtyFlags = (Integer) obj3;
                        if ((dirtyFlags & 6) == 0) {
                            dirtyFlags |= composer.i(innerTextField) ? 4 : 2;
                        }
                        if (composer.T(dirtyFlags & 1, (dirtyFlags & 0x13) != 18)) {
                            // The placeholder is keyed on the text held in the value delegate, not
                            // on focus. The title hint therefore stays visible while the field is
                            // focused and empty.
                            if (((s13) value$delegate.getValue()).a.e.length() == 0) {
                                composer.c0(-1670855673);
                                // The placeholder reuses the field's textStyle and overrides only
                                // the colour, so size and weight match the typed text.
                                f23.b(res.getString(R.string.notes_no_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, a33.a(textStyle, cs.textSecondary, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0,
                                        131070);
                            } else {
                                composer.c0(-1694903737);
                            }
                            composer.q(false);
                            innerTextField.invoke(composer, dirtyFlags & 0xe);
                        } else {
                            composer.W();
                        }
                        return anUnit;
                    }
                    case 8: {
                        Iterable categories = (List) this.first;
                        Resources2 res = (Resources2) this.second;
                        kq1 selectedState = (kq1) this.fourth;
                        kq1 expandedState = (kq1) this.third;
                        dt0 composer = (dt0) obj2;
                        int dirtyFlags = (Integer) obj3;
                        if (composer.T(dirtyFlags & 1, (dirtyFlags & 0x11) != 16)) {
                            for (Category category : (Iterable<Category>) categories) {
                                ContentLambda categoryLabel = new ContentLambda(13);
                                categoryLabel.first = res;
                                categoryLabel.second = category;
                                f00 content = n60.h0(-1108443566, categoryLabel, composer);
                                boolean changed = composer.g(category);
                                Object objQ = composer.Q();
                                // The handler is cached per category and rebuilt when the category
                                // changes or when the slot is empty.
                                if (changed || objQ == c) {
                                    SwitchTask task = new SwitchTask(10);
                                    objQ = task;
                                    task.arg1 = category;
                                    task.arg2 = selectedState;
                                    task.arg3 = expandedState;
                                    composer.l0(objQ);
                                }
                                pa.b(content, cx.b((Function0) objQ, composer, 0), null, false, null, null, composer, 6);
                            }
                        } else {
                            composer.W();
                        }
                        return anUnit;
                    }
                    case 9: {
                        IncomeState incomeState = (IncomeState) this.second;
                        Handler2 formatter = (Handler2) this.first;
                        Palette2 cs = (Palette2) this.third;
                        ct2 hidden$delegate = (kq1) this.fourth;
                        Function2 inner = (Function2) obj;
                        dt0 composer = (dt0) obj2;
                        int dirtyFlags = (Integer) obj3;
                        if ((dirtyFlags & 6) == 0) {
                            dirtyFlags |= composer.i(inner) ? 4 : 2;
                        }
                        if (composer.T(dirtyFlags & 1, (dirtyFlags & 0x13) != 18)) {
                            if ((Boolean) hidden$delegate.getValue()) {
                                composer.c0(-1460561094);
                                inner.invoke(composer, dirtyFlags & 0xe);
                                composer.q(false);
                            } else {
                                composer.c0(1967295665);
                                double amount = incomeState.amount;
                                // This case behaves like case 0, but reads incomeState and uses
                                // size 15. Non-positive and NaN amounts format as 0 and use
                                // textSecondary.
                                String strA = amount > 0.0d ? formatter.format(amount) : formatter.format(0.0d);
                                long fontSize = w81.B(15);
                                f23.b(strA, null, incomeState.amount > 0.0d ? cs.textPrimary : cs.textSecondary, fontSize, null, fq0.j, null, 0L, null, zy2.a(6), 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261034);
                                composer.q(false);
                            }
                        } else {
                            composer.W();
                        }
                        return anUnit;
                    }
                    case 10: {
                        Iterable options = (List) this.first;
                        IncomeState incomeState = (IncomeState) this.second;
                        Function1 onSelect = (Function1) this.fourth;
                        Palette2 cs = (Palette2) this.third;
                        dt0 composer = (dt0) obj2;
                        int dirtyFlags = (Integer) obj3;
                        if (composer.T(dirtyFlags & 1, (dirtyFlags & 0x11) != 16)) {
                            for (Pair option : (Iterable<Pair>) options) {
                                // The option's first is read through Number, so any numeric type
                                // works. It is narrowed to int before being compared with
                                // selectedOption.
                                int optionId = ((Number) option.getFirst()).intValue();
                                String optionLabel = (String) option.getSecond();
                                // At most the options whose id equals selectedOption show as
                                // selected. If no id matches, none are selected.
                                boolean selected = incomeState.selectedOption == optionId;
                                // Both checks always run because | does not short-circuit. The
                                // handler is rebuilt when either onSelect or the id changes.
                                boolean changed = composer.g(onSelect) | composer.e(optionId);
                                Object objQ = composer.Q();
                                if (changed || objQ == c) {
                                    SelectLambda select = new SelectLambda(3);
                                    objQ = select;
                                    select.first = onSelect;
                                    select.second = optionId;
                                    composer.l0(objQ);
                                }
                                Function0 onClick = cx.b((Function0) objQ, composer, 0);
                                LabelLambda labelLambda = new LabelLambda(10);
                                labelLambda.first = optionLabel;
                                f00 label = n60.h0(-1859419698, labelLambda, composer);
                                float chipDefault = jj0.a;
                                long selectedColor = cs.accent;
                                long transparent = ay.c;
                                rw.b(selected, onClick, label, null, false, null, jj0.b(cs.surface, cs.textPrimary, selectedColor, transparent, composer), null, null, composer, 384, 3832);
                            }
                        } else {
                            composer.W();
                        }
                        return anUnit;
                    }
                    default: {
                        ds2 brush = (ds2) this.first;
                        vc1 textFieldState = (vc1) this.second;
                        s13 fieldValue = (s13) this.third;
                        zw1 offsetMapping = (zw1) this.fourth;
                        kn1 base = (kn1) obj;
                        dt0 composeScope = (dt0) obj2;
                        composeScope.c0(-84507373);
                        // The cursor state is cached and rebuilt only when this flag changes. A
                        // new state starts with a null reference and a value of 0.
                        boolean animateCursor = (Boolean) composeScope.k(d20.x);
                        boolean zH = composeScope.h(animateCursor);
                        Object objQ2 = composeScope.Q();
                        if (zH || objQ2 == c) {
                            s50 s50Var = new s50();
                            objQ2 = s50Var;
                            s50Var.a = animateCursor;
                            s50Var.b = new AtomicReference<>(null);
                            s50Var.c = new p12(0.0f);
                            composeScope.l0(objQ2);
                        }
                        s50 s50Var2 = (s50) objQ2;
                        // brushSpecified and the other three checks at 554 must all hold before
                        // the draw modifier is built. If any one fails, the else key runs and
                        // hn1.a is returned.
                        boolean brushSpecified = brush.a != 16L;
                        if ((Boolean) ((nc1) composeScope.k(d20.u)).c.getValue() && textFieldState.b() && s23.d(fieldValue.b) && brushSpecified) {
                            composeScope.c0(-707487962);
                            le text = fieldValue.a;
                            s23 selection = s23.a(fieldValue.b);
                            // The effect is keyed only on the cursor state, so edits to the text
                            // or selection do not rebuild it. They reach it as the first two
                            // arguments of n60.o.
                            boolean stateChanged = composeScope.i(s50Var2);
                            Object effect = composeScope.Q();
                            if (stateChanged || effect == c) {
                                effect = new EffectLambda(s50Var2, null, 16);
                                composeScope.l0(effect);
                            }
                            n60.o(text, selection, (Function2) effect, composeScope);
                            // The draw lambda captures five values. The | chain checks all of them
                            // without short-circuiting, so a change in any one rebuilds the
                            // lambda.
                            boolean z = composeScope.i(s50Var2) | composeScope.i(offsetMapping) | composeScope.g(fieldValue) | composeScope.i(textFieldState) | composeScope.g(brush);
                            Object draw = composeScope.Q();
                            if (z || draw == c) {
                                DrawLambda drawLambda = new DrawLambda(5);
                                draw = drawLambda;
                                drawLambda.second = s50Var2;
                                drawLambda.third = offsetMapping;
                                drawLambda.first = fieldValue;
                                drawLambda.fourth = textFieldState;
                                drawLambda.fifth = brush;
                                composeScope.l0(draw);
                            }
                            // The draw modifier is chained onto base, which the caller supplied.
                            // This is the only path that returns something other than hn1.a.
                            modifier = l8.A(base, (Function1) draw);
                            composeScope.q(false);
                        } else {
                            composeScope.c0(-705473241);
                            composeScope.q(false);
                        }
                        // Closes the c0 opened at 540. The branch groups have already been closed
                        // at 578 or 581.
                        composeScope.q(false);
                        return modifier;
                    }
                }
        }
    }
}

// Moved out of ContentLambda4 (kinds 0, 1, 2, 3, 4, 7, 10, 11), where R8 merged them: nothing in the tree constructs these kinds, and
// their pieces are not in the tree (ActionState, SubMenuBuilder, ActionCallbackHolder, DropdownContent, FontWeightHolder, CallbackContent,
// ClickLambdaHolder, InputListener/ResultHolder/Target/TargetStack, AppHelpersRow, BackupRow; the icon q23.j0 and colour t4.a); out of the build.
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Runs one of several bodies chosen by switchId, each reading the four captured fields as the
 * types its case expects and then casting the two invoke arguments. In the composable cases the
 * second argument is an Integer of flags that decides, through T on the first argument, whether
 * the body runs or W is called instead. The body builds small holder objects from the captures,
 * publishes them behind a store-store fence and hands them to layout and widget calls. Holders
 * passed to l0 are rebuilt only when Q returns the j10.a object or a g check reports true;
 * otherwise the stored object, with its first captures, is used. Case 7 instead builds a
 * ResultHolder2 and runs it, pushing a non-null Target onto the listener's stack around the run.
 */
public final class ContentLambda4Unplaced implements Function2 {
    /**
     * Any id other than 0, 1, 2, 3, 4, 7, 10 or 11 matches no case, and invoke then returns Unit
     * without reading a field or argument.
     */
    public final int switchId;
    // values captured by the lambda that switchId selects
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Fixes switchId to 3, whose casts match these parameter types: three Function0 and one Resources2.
     */
    public ContentLambda4Unplaced(Function0 first, Function0 second, Function0 third, Resources2 fourth) {
        switchId = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }


    /**
     * Most cases take a dt0 and an Integer flags value. Case 7 takes an Integer and a Target, and
     * the default case takes an o62 and an xw1. Every case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object _scope, Object _composer) {
        int switchId = this.switchId;
        // modifierCompanion is the starting modifier passed to the cp2, sd2, n60 and lf3 modifier
        // calls in cases 1 to 4, except where case 4 starts from the captured modifier.
        hn1 modifierCompanion = hn1.a;
        // Compared by identity with what Q returns: a match makes a case build a new holder and
        // pass it to l0.
        fr empty = j10.a;
        Unit unit = Unit.INSTANCE;

        switch(switchId) {
            case 0: {
                Function2 onMonitorArchive = (Function2)this.first;
                ct2 isExportState = (kq1)this.second;
                kq1 isImportState = (kq1)this.third;
                Resources2 coroutineScope = (Resources2)this.fourth;

                dt0 composer = (dt0)_scope;
                int _changed = (Integer)_composer;

                // T receives bit 0 of the flags and whether the low two bits differ from 2. With
                // _changed = 2 it gets 0 and false; with _changed = 3 it gets 1 and true. When T
                // returns false, only W runs.
                if (composer.T(_changed & 1, (_changed & 3) != 2)) {

                    // Only onMonitorArchive is checked with g, so a change to second or third
                    // alone reuses the stored ActionState with its earlier captures.
                    boolean changed_ = composer.g(onMonitorArchive);
                    Object value1 = composer.Q();
                    if (changed_ || value1 == empty) {
                        ActionState localActionState = new ActionState(0);
                        localActionState.first = onMonitorArchive;
                        localActionState.second = isExportState;
                        localActionState.third = isImportState;
                        // The fence keeps the three field stores ahead of the later stores that
                        // hand the holder to l0 and on to other code, so no reader sees a holder
                        // with unset fields. Every fence in this class follows the same rule: set
                        // all captured fields first, then fence, then hand the object on.
                        VarHandle.storeStoreFence();
                        value1 = localActionState;
                        composer.l0(value1);
                    }

                    Function0 onClickMonitorImport$iv = CursorUtil.rememberCallback((Function0)value1, composer, 0);
                    String currentRestoredUrl = (String)isExportState.getValue();
                    // showRestart is true only when the URL has a non-whitespace character: "" and
                    // "   " both give false, and the value is passed as tq.a's third argument.
                    boolean showRestart = !StringsKt.isBlank(currentRestoredUrl);
                    // ClickLambda is built fresh on every run that passes T and is not stored with
                    // l0, unlike the ActionState above.
                    ClickLambda localClickLambda = new ClickLambda(0);
                    localClickLambda.first = coroutineScope;
                    VarHandle.storeStoreFence();
                    tq.a(onClickMonitorImport$iv, null, showRestart, null, null, null, null, null, n60.h0(581111794, localClickLambda, composer), composer, 805306368, 506);
                } else {
                    // When T returns false, none of the captures are read and no holder is built.
                    composer.W();
                }

                return unit;
            }
            case 1: {
                // The captures are read in a different order here: second, fourth, third, then
                // first. The local names do not follow field order, so changing a field's type
                // means checking each case's casts.
                kq1 onLtdScoreCalculated = (kq1)this.second;
                Resources2 onLtdVideos = (Resources2)this.fourth;
                kq1 onLtdScoreProgress = (kq1)this.third;
                kq1 onProgressUpdate = (kq1)this.first;
                dt0 composer = (dt0)_scope;
                int _changed = (Integer)_composer;

                if (composer.T(_changed & 1, (_changed & 3) != 2)) {
                    ry pngPainter$iv = py.a(sd2.T(12.0f), p5.q, composer, 6);
                    int localCompositeKeyHash = Long.hashCode(composer.T);
                    j32 density = composer.m();
                    kn1 localBox = sd2.B(composer, modifierCompanion);
                    d10.b.getClass();
                    Function0 localShape = c10.b;
                    // The sequence f0, then l(localShape) when composer.S is true or o0 when it is
                    // false, then the five x91 calls, recurs for every box in this class. Each one
                    // is later followed in the same case by a q(true) call, so adding or removing
                    // one half without the other changes the call sequence the composer receives.
                    composer.f0();
                    if (composer.S) {
                        composer.l(localShape);
                    } else {
                        composer.o0();
                    }

                    x91.q(c10.f, composer, pngPainter$iv);
                    x91.q(c10.e, composer, density);
                    // The hash is boxed to Integer because x91.q takes it as an object.
                    Integer localInteger = localCompositeKeyHash;
                    x91.q(c10.g, composer, localInteger);
                    x91.p(composer, c10.h);
                    x91.q(c10.d, composer, localBox);

                    String it$iv = (String)onLtdScoreCalculated.getValue();
                    kn1 modifier1 = cp2.e(modifierCompanion, 1.0f);
                    Object localObject1 = composer.Q();
                    // There is no g check here, so the SubMenuBuilder is built once and keeps the
                    // onLtdScoreCalculated object it first captured.
                    if (localObject1 == empty) {
                        SubMenuBuilder localSubMenuBuilder_ = new SubMenuBuilder(0);
                        localSubMenuBuilder_.first = onLtdScoreCalculated;
                        VarHandle.storeStoreFence();
                        localObject1 = localSubMenuBuilder_;
                        composer.l0(localObject1);
                    }

                    Function1 localActionCallback$iv = (Function1)localObject1;
                    ActionCallbackHolder localActionCallbackHolder = new ActionCallbackHolder(1);
                    localActionCallbackHolder.first = onLtdVideos;
                    VarHandle.storeStoreFence();
                    ts1.c(it$iv, localActionCallback$iv, modifier1, false, false, null, n60.h0(1003489940, localActionCallbackHolder, composer), null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);

                    // A null value from getValue would make the Boolean unboxing throw a
                    // NullPointerException.
                    boolean showScore = (Boolean)onLtdScoreProgress.getValue();
                    Object localObject2 = composer.Q();
                    // The second SubMenuBuilder, kind 1 instead of 0, is likewise built once, and
                    // captures onLtdScoreProgress.
                    if (localObject2 == empty) {
                        SubMenuBuilder localSubMenuBuilder_ = new SubMenuBuilder(1);
                        localSubMenuBuilder_.first = onLtdScoreProgress;
                        VarHandle.storeStoreFence();
                        localObject2 = localSubMenuBuilder_;
                        composer.l0(localObject2);
                    }

                    Function1 localActionCallback2$iv = (Function1)localObject2;
                    // DropdownContent is rebuilt on each run and is not stored with l0. It holds
                    // onLtdVideos, onProgressUpdate and onLtdScoreProgress for the content that
                    // n60.h0 wraps.
                    DropdownContent localDropdownContent = new DropdownContent(0);
                    localDropdownContent.second = onProgressUpdate;
                    localDropdownContent.first = onLtdVideos;
                    localDropdownContent.third = onLtdScoreProgress;
                    VarHandle.storeStoreFence();
                    ga0.e(showScore, localActionCallback2$iv, null, n60.h0(-1843417456, localDropdownContent, composer), composer, 3120, 4);
                    // This q(true) follows the single f0 block of this case.
                    composer.q(true);
                } else {
                    composer.W();
                }

                return unit;
            }
            case 2: {
                Iterable notes = (hz0)this.second;
                Set ltdNotesFinishedOnceForVideo = (Set)this.third;
                Function2 onLtdNoteClick = (Function2)this.first;
                ColorState colors = (ColorState)this.fourth;

                dt0 composer = (dt0)_scope;
                int _changed = (Integer)_composer;

                if (composer.T(_changed & 1, (_changed & 3) != 2)) {
                    // The outer box starts from modifierCompanion through cp2.h; the inner box
                    // below starts from sd2.S instead.
                    kn1 localModifier3 = cp2.h(modifierCompanion, 0.0f, 320.0f, 1);
                    zj1 verticalAlignment$iv = gq.d(p5.e, false);
                    int localCompositeKeyHash2 = Long.hashCode(composer.T);
                    j32 density2 = composer.m();
                    kn1 localBox2 = sd2.B(composer, localModifier3);
                    d10.b.getClass();
                    Function0 localShape2 = c10.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(localShape2);
                    } else {
                        composer.o0();
                    }

                    // The c10 fields are kept in locals so the inner box below reuses the same
                    // setters in the same order.
                    rd setPolicy = c10.f;
                    x91.q(setPolicy, composer, verticalAlignment$iv);
                    rd setLocals = c10.e;
                    x91.q(setLocals, composer, density2);
                    Integer localInteger = localCompositeKeyHash2;
                    rd setKeyHash = c10.g;
                    x91.q(setKeyHash, composer, localInteger);
                    n8 keyHashUpdate = c10.h;
                    x91.p(composer, keyHashUpdate);
                    rd setModifier = c10.d;
                    x91.q(setModifier, composer, localBox2);

                    // The inner box repeats the outer box's sequence, but CodeOutlines.setKeyHash
                    // stands in for the separate key-hash and update calls.
                    kn1 modifier3_ = sd2.S(modifierCompanion, sd2.L(composer), true);
                    ry pngPainter$iv2_ = py.a(sd2.c, p5.q, composer, 0);
                    int localCompositeKeyHash2_ = Long.hashCode(composer.T);
                    j32 density2_ = composer.m();
                    kn1 localBox2_ = sd2.B(composer, modifier3_);
                    composer.f0();
                    if (composer.S) {
                        composer.l(localShape2);
                    } else {
                        composer.o0();
                    }

                    x91.q(setPolicy, composer, pngPainter$iv2_);
                    x91.q(setLocals, composer, density2_);
                    CodeOutlines.setKeyHash(localCompositeKeyHash2_, composer, setKeyHash, composer, keyHashUpdate);
                    x91.q(setModifier, composer, localBox2_);

                    // c0 before the loop and q(false) after it bracket all the per-note calls; an
                    // empty notes iterable emits only that pair.
                    composer.c0(-1561525168);
                    for (Note note : (Iterable<Note>)notes) {
                        // heading markers are stripped from the preview text
                        String preview = StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(note.text, "### "), "## "), "# ");
                        // Each prefix is removed at most once, from the start, in the order "###
                        // ", "## ", "# ": "### ## Tips" becomes "## Tips" and then "Tips", while
                        // "# ### X" loses only its "# ".
                        boolean isFinished = ltdNotesFinishedOnceForVideo.contains(note.id);
                        kn1 modifier2 = cp2.e(modifierCompanion, 1.0f);
                        // A note whose id is in the finished set gets false as the second argument
                        // to h31.r, together with its click ActionState.
                        boolean enabled$iv = !isFinished;

                        // Bitwise | makes all three g calls run every time; with || a true first
                        // result would skip the later g calls on this run.
                        boolean changed2 = composer.g(onLtdNoteClick) | composer.g(note) | composer.g(preview);

                        Object onClickDefaultJapaneseNoteList$iv3 = composer.Q();
                        // The ActionState is rebuilt when the click callback, the note or the
                        // preview text changed, so its captures follow the current row.
                        if (changed2 || onClickDefaultJapaneseNoteList$iv3 == empty) {
                            ActionState localActionState = new ActionState(1);
                            localActionState.first = onLtdNoteClick;
                            localActionState.second = note;
                            localActionState.third = preview;
                            VarHandle.storeStoreFence();
                            onClickDefaultJapaneseNoteList$iv3 = localActionState;
                            composer.l0(onClickDefaultJapaneseNoteList$iv3);
                        }

                        kn1 modifier5 = n60.a0(h31.r(modifier2, enabled$iv, null, (Function0)onClickDefaultJapaneseNoteList$iv3, 14), 4.0f, 12.0f);
                        qo verticalAlignment$iv2 = p5.o;
                        de2 onClickDefaultMemberTest$iv = ce2.a(sd2.a, verticalAlignment$iv2, composer, 48);
                        int localCompositeKeyHash = Long.hashCode(composer.T);
                        j32 density = composer.m();
                        kn1 localBox3 = sd2.B(composer, modifier5);
                        d10.b.getClass();
                        Function0 localShape = c10.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(localShape);
                        } else {
                            composer.o0();
                        }

                        x91.q(c10.f, composer, onClickDefaultMemberTest$iv);
                        x91.q(c10.e, composer, density);
                        Integer localInteger3 = localCompositeKeyHash;
                        x91.q(c10.g, composer, localInteger3);
                        x91.p(composer, c10.h);
                        x91.q(c10.d, composer, localBox3);

                        yy0 onClickDefaultMemberTest$iv2 = q23.j0();
                        // Finished notes use colors.accent for both the icon and the text; others
                        // use t4.a for the icon and colors.textPrimary for the text.
                        long color$iv = isFinished ? colors.accent : t4.a;
                        uy0.a(onClickDefaultMemberTest$iv2, null, cp2.k(modifierCompanion, 16.0f), color$iv, composer, 432, 0);

                        r81.d(composer, cp2.n(modifierCompanion, 10.0f));
                        long jpTextSubtitle1Style$iv = w81.B(15);
                        long color$iv3 = isFinished ? colors.accent : colors.textPrimary;
                        f23.b(preview, null, color$iv3, jpTextSubtitle1Style$iv, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        composer.q(true);
                        // A divider is emitted after every row, including the last one.
                        h31.d(null, 0.5f, colors.divider, composer, 48, 1);
                    }

                    // q(false) follows the c0 before the loop, and the two q(true) calls follow
                    // the inner and outer f0 blocks, in that order.
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.W();
                }

                return unit;
            }
            case 3: {
                Function0 onScrollCardClick = (Function0)this.first;
                Function0 onEquationClick = (Function0)this.second;
                Function0 onPhysicsNoteClick = (Function0)this.third;
                Resources2 colors = (Resources2)this.fourth;

                dt0 composer = (dt0)_scope;
                int _changed = (Integer)_composer;

                if (composer.T(_changed & 1, (_changed & 3) != 2)) {
                    // Each of the three cards pairs its own rememberCallback result with an
                    // ActionCallbackHolder that captures the same colors. The cards are emitted in
                    // the order scroll, equation, physics note.
                    Function0 onScrollCard = CursorUtil.rememberCallback(onScrollCardClick, composer, 0);
                    ActionCallbackHolder onScrollCardClick2 = new ActionCallbackHolder(14);
                    onScrollCardClick2.first = colors;
                    VarHandle.storeStoreFence();

                    h31.e(onScrollCard, null, false, null, null, n60.h0(814155772, onScrollCardClick2, composer), composer, 1572864, 62);

                    Function0 onEquationCard = CursorUtil.rememberCallback(onEquationClick, composer, 0);
                    ActionCallbackHolder onEquationClick2 = new ActionCallbackHolder(15);
                    onEquationClick2.first = colors;
                    VarHandle.storeStoreFence();

                    h31.e(onEquationCard, null, false, null, null, n60.h0(1823063013, onEquationClick2, composer), composer, 1572864, 62);

                    Function0 onPhysicsNoteCard = CursorUtil.rememberCallback(onPhysicsNoteClick, composer, 0);
                    ActionCallbackHolder onPhysicsNoteClick2 = new ActionCallbackHolder(16);
                    onPhysicsNoteClick2.first = colors;
                    VarHandle.storeStoreFence();

                    h31.e(onPhysicsNoteCard, null, false, null, null, n60.h0(1517428484, onPhysicsNoteClick2, composer), composer, 1572864, 62);
                } else {
                    composer.W();
                }

                return unit;
            }
            case 4: {
                kn1 modifier = (kn1)this.first;
                kq1 onFeatureCardClick = (kq1)this.second;
                FontWeightHolder gifManager = (FontWeightHolder)this.third;
                CallbackContent scope = (CallbackContent)this.fourth;
                dt0 composer = (dt0)_scope;
                int _changed = (Integer)_composer;

                if (composer.T(_changed & 1, (_changed & 3) != 2)) {
                    // SubMenuBuilder(7) is built once, with no g check, and lf3.G applies it to
                    // the captured modifier rather than to modifierCompanion.
                    Object localObject1 = composer.Q();
                    if (localObject1 == empty) {
                        SubMenuBuilder localSubMenuBuilder_ = new SubMenuBuilder(7);
                        localSubMenuBuilder_.first = onFeatureCardClick;
                        VarHandle.storeStoreFence();
                        localObject1 = localSubMenuBuilder_;
                        composer.l0(localObject1);
                    }

                    kn1 boxModifier = lf3.G(modifier, (Function1)localObject1);
                    zj1 verticalAlignment$iv = gq.d(p5.e, true);
                    int localCompositeKeyHash = Long.hashCode(composer.T);
                    j32 density = composer.m();
                    kn1 localBox = sd2.B(composer, boxModifier);
                    d10.b.getClass();
                    Function0 localShape = c10.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(localShape);
                    } else {
                        composer.o0();
                    }

                    x91.q(c10.f, composer, verticalAlignment$iv);
                    x91.q(c10.e, composer, density);
                    Integer localInteger = localCompositeKeyHash;
                    x91.q(c10.g, composer, localInteger);
                    x91.p(composer, c10.h);
                    x91.q(c10.d, composer, localBox);

                    // gifManager's content is emitted inside the box before scope's content, which
                    // receives the stored ClickLambdaHolder as its callback.
                    gifManager.content(composer, 0);

                    Object localObject2 = composer.Q();
                    // ClickLambdaHolder(7) is also built only once and keeps its first
                    // onFeatureCardClick.
                    if (localObject2 == empty) {
                        ClickLambdaHolder localClickLambdaHolder = new ClickLambdaHolder(7);
                        localClickLambdaHolder.first = onFeatureCardClick;
                        VarHandle.storeStoreFence();
                        localObject2 = localClickLambdaHolder;
                        composer.l0(localObject2);
                    }

                    scope.content((Function0)localObject2, composer, 6);
                    composer.q(true);
                } else {
                    composer.W();
                }

                return unit;
            }
            case 7: {
                InputListener eventBus = (InputListener)this.first;
                String type = (String)this.second;
                ResultHolder videoSource = (ResultHolder)this.third;
                ColorState inputColor = (ColorState)this.fourth;
                // Unlike the other cases, the first argument is the Integer and the second the
                // Target, which may be null; there is no T or W check.
                int changed = (Integer)_scope;
                Target inputId = (Target)_composer;

                ResultHolder2 trackInfo = new ResultHolder2();

                trackInfo.text = type;
                trackInfo.index = changed;
                trackInfo.result = videoSource;
                trackInfo.listener = eventBus;
                trackInfo.colors = inputColor;
                // All five fields are set before the fence, so run and any code it hands trackInfo
                // to see them set.
                VarHandle.storeStoreFence();

                // With a null Target, run is called directly. Otherwise the Target is pushed onto
                // the listener's targetStack just before run and popped right after it.
                if (inputId == null) {
                    trackInfo.run();
                } else {
                    TargetStack input = (TargetStack) eventBus.targetStack;
                    input.push(inputId);

                    trackInfo.run();

                    input.pop();
                }

                return unit;
            }
            case 10: {
                Function2 onStart = (Function2)this.first;
                kq1 onEnd = (kq1)this.second;
                UiStrings onRepeatChange = (UiStrings)this.third;
                ColorState onStartOverride2 = (ColorState)this.fourth;
                dt0 musicEntries = (dt0)_scope;
                int _changed = (Integer)_composer;

                if (musicEntries.T(_changed & 1, (_changed & 3) != 2)) {
                    String album = (String)onEnd.getValue();
                    // currentIndex is true when the album text is non-empty: "" gives false and "
                    // " gives true. Unlike case 0, no blank check is made.
                    boolean currentIndex = album.length() > 0;
                    boolean currentSongId = musicEntries.g(onStart);
                    Object onStartOverride2_ = musicEntries.Q();
                    // Only onStart is checked with g, so the AppDatabaseOpenCallback keeps the
                    // onEnd object it first captured.
                    if (currentSongId || onStartOverride2_ == empty) {
                        AppDatabaseOpenCallback localAppDatabaseOpenCallback = new AppDatabaseOpenCallback(1);
                        localAppDatabaseOpenCallback.first = onStart;
                        localAppDatabaseOpenCallback.second = onEnd;
                        VarHandle.storeStoreFence();
                        onStartOverride2_ = localAppDatabaseOpenCallback;
                        musicEntries.l0(onStartOverride2_);
                    }

                    Function0 onStartOverride3 = CursorUtil.rememberCallback((Function0)onStartOverride2_, musicEntries, 0);
                    // AppHelpersRow is rebuilt on every run; it captures onRepeatChange,
                    // onStartOverride2 and onEnd for the content given to tq.p.
                    AppHelpersRow localAppHelpersRow = new AppHelpersRow(1);
                    localAppHelpersRow.first = onRepeatChange;
                    localAppHelpersRow.second = onStartOverride2;
                    localAppHelpersRow.third = onEnd;
                    VarHandle.storeStoreFence();
                    tq.p(onStartOverride3, null, currentIndex, null, null, null, n60.h0(1404235882, localAppHelpersRow, musicEntries), musicEntries, 805306368, 506);
                } else {
                    musicEntries.W();
                }

                return unit;
            }
            case 11: {
                Function1 onSongClick = (Function1)this.first;
                kq1 onMoodClick = (kq1)this.second;
                UiStrings currentSongIssongUrl = (UiStrings)this.third;
                ColorState onLoadMusic = (ColorState)this.fourth;
                dt0 composer = (dt0)_scope;
                int _changed = (Integer)_composer;

                if (composer.T(_changed & 1, (_changed & 3) != 2)) {
                    boolean currentSongId = composer.g(onSongClick);
                    Object onMoodClick2 = composer.Q();
                    // ClickAction2(5) is rebuilt only when g(onSongClick) is true or Q returns the
                    // j10.a object. onMoodClick is not checked.
                    if (currentSongId || onMoodClick2 == empty) {
                        ClickAction2 localClickAction2_ = new ClickAction2(5);
                        localClickAction2_.first = onSongClick;
                        localClickAction2_.second = onMoodClick;
                        VarHandle.storeStoreFence();
                        onMoodClick2 = localClickAction2_;
                        composer.l0(onMoodClick2);
                    }

                    Function0 onMoodClick3 = CursorUtil.rememberCallback((Function0)onMoodClick2, composer, 0);
                    BackupRow localBackupRow = new BackupRow(4);
                    localBackupRow.first = currentSongIssongUrl;
                    localBackupRow.second = onLoadMusic;
                    VarHandle.storeStoreFence();
                    // Here tq.p always gets false as its third argument, where case 10 passes
                    // currentIndex.
                    tq.p(onMoodClick3, null, false, null, null, null, n60.h0(1047721138, localBackupRow, composer), composer, 805306368, 510);
                } else {
                    composer.W();
                }

                return unit;
            }
        }
        // Reached only by ids that match no case; every matched case returns inside its own block.
        return unit;
    }

    /**
     * Only switchId is set; the caller must assign the fields the chosen case reads before invoke.
     * Case 1, for example, calls getValue on second, and a null second would make that call throw.
     */
    public ContentLambda4Unplaced(int n) {
        this.switchId = n;
    }
}

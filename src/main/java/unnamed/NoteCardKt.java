/*
 * Renders a note as a clickable Material card inside a Compose restart group. From the note's body
 * and title it derives and remembers three values: a one-line preview with markdown markers
 * removed, a heading-stripped title, and an OPEN or DOING task status. It then hands these, with
 * theme colors and strings, to a card content lambda. Selection changes the animated background
 * and adds a border. When recomposition is needed, the restart scope calls the function again with
 * the stored arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public abstract class NoteCardKt {
    public static final Shape CardCornerRadius = ValueBoxes.roundedCorner(16.0F);

    public static final void NoteCard(Note note, boolean selected, boolean expanded, int position, Modifier modifier,
            Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        String body = note.content;
        String title = note.title;
        composer.startRestartGroup(397524316);
        // Each parameter owns a pair of bits in the dirty mask; the higher one (4 for note, 32 for
        // selected) marks the argument as changed since the last composition.
        int dirty = (composer.changed(note) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        // Expanded is only compared when the caller's bits for it are clear; otherwise the
        // caller's changed flags already carry its state.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(expanded) ? 256 : 128) : dirty) | 0x6000
                | (composer.changedInstance(onClick) ? 131072 : 65536)
                | (composer.changedInstance(onLongClick) ? 1048576 : 524288);
        Modifier resultModifier;
        // When the mask shows no changed inputs, the whole body is skipped and skipToGroupEnd
        // reuses the previous output.
        if (composer.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            ColorState colors = (ColorState) composer.consume(ThemeLocals.LOCAL_COLORS);
            boolean bodyChanged = composer.changed(body) | composer.changed(title);
            // Remembered values are read back by position, so the preview, tag, status and
            // interaction slots must be requested in this same order on every composition.
            Object cachedPreview = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (bodyChanged || cachedPreview == empty) {
                // Strip markdown markers from each line of the body
                Iterable lines = StringsKt.lines(body);
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
                Iterator iterator = lines.iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // Text starts empty on each line, so only the three horizontal rules "---",
                    // "***" and "___" leave an empty entry.
                    String text = "";
                    if (!hasNext) {
                        break;
                    }
                    String line = (String) iterator.next();
                    // A prefix and its following space are cut, e.g. "## Groceries" becomes
                    // "Groceries".
                    if (StringsKt.startsWith(line, "### ", false)) {
                        text = line.substring(4);
                    } else if (line.startsWith("## ")) {
                        text = line.substring(3);
                    } else if (line.startsWith("# ")) {
                        text = line.substring(2);
                    } else if (line.startsWith("> ")) {
                        text = line.substring(2);
                    } else if (AppHelpers.parseCheckbox(line) != null) {
                        // A line that parseCheckbox accepts loses its first six characters.
                        text = line.substring(6);
                    } else if (line.startsWith("- ")) {
                        text = line.substring(2);
                    } else if (line.startsWith("* ")) {
                        text = line.substring(2);
                    } else if (!line.equals("---") && !line.equals("***") && !line.equals("___")) {
                        text = line;
                    }
                    // The patterns are compiled again for every line. Longer star markers are
                    // stripped before shorter ones, then inline code, so "**bold** and `x`"
                    // becomes "bold and x".
                    Pattern boldItalic = Pattern.compile("\\*\\*\\*(.*?)\\*\\*\\*");
                    String withoutBoldItalic = boldItalic.matcher(text).replaceAll("$1");
                    Pattern bold = Pattern.compile("\\*\\*(.*?)\\*\\*");
                    String withoutBold = bold.matcher(withoutBoldItalic).replaceAll("$1");
                    Pattern italic = Pattern.compile("\\*(.*?)\\*");
                    String withoutItalic = italic.matcher(withoutBold).replaceAll("$1");
                    Pattern code = Pattern.compile("`(.*?)`");
                    String withoutCode = code.matcher(withoutItalic).replaceAll("$1");
                    // An escaped "\#" is turned back into "#" before trimming, so a
                    // backslash-escaped hashtag shows as a plain one.
                    list.add(StringsKt.trim(StringsKt.replace(withoutCode, "\\#", "#", false)).toString());
                }
                // First line that still has text once hashtags are removed
                int size = list.size();
                int index = 0;
                Object found;
                while (true) {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = list.get(index);
                    index++;
                    String candidate = (String) found;
                    if (!StringsKt.isBlank(candidate)) {
                        if (StringsKt.isBlank(candidate)) {
                            break;
                        }
                        // The stripped copy is used only for the test: a line that holds nothing
                        // but hashtag matches is passed over, while the chosen line keeps its
                        // hashtags in the preview.
                        String stripped = HashtagParser.hashtagPattern.replace(candidate, "");
                        if (!StringsKt.isBlank(stripped)) {
                            break;
                        }
                    }
                }
                String firstLine = (String) found;
                // No non-blank line remains, e.g. for an empty body, which splits into one blank
                // line; the preview is then the empty string rather than null.
                if (firstLine == null) {
                    cachedPreview = "";
                } else {
                    cachedPreview = firstLine;
                }
                composer.updateRememberedValue(cachedPreview);
            }
            String preview = (String) cachedPreview;
            Resources2 config = (Resources2) composer.consume(StringsLocals.LOCAL_STRINGS);
            boolean titleChanged = composer.changed(title);
            Object cachedTags = composer.rememberedValue();
            if (titleChanged || cachedTags == empty) {
                // Recomputed only when the title changes; the body does not affect this value.
                cachedTags = HashtagParser.stripHeadingMarkers(title);
                composer.updateRememberedValue(cachedTags);
            }
            String tags = (String) cachedTags;
            boolean textChanged = composer.changed(title) | composer.changed(body);
            Object cachedStatus = composer.rememberedValue();
            if (textChanged || cachedStatus == empty) {
                // Statuses are collected from the title and body joined by a newline. OPEN wins
                // over DOING, and a note with neither stores null.
                ArrayList statuses = NoteCardHelpers.statusesOf(title + "\n" + body);
                TaskStatus found = TaskStatus.OPEN;
                if (!statuses.contains(found)) {
                    found = TaskStatus.DOING;
                    if (!statuses.contains(found)) {
                        found = null;
                    }
                }
                composer.updateRememberedValue(found);
                cachedStatus = found;
            }
            TaskStatus status = (TaskStatus) cachedStatus;
            long noteColor = NoteCardHelpers.noteColor(note.color, colors);
            long hintColor = NoteCardHelpers.hintColor(noteColor);
            // A selected card fades to the tint color at 12% alpha; otherwise it animates to the
            // note's own color.
            long background = ValueBoxes.animateColor(selected ? NoteCardHelpers.withAlpha(NoteFilterBar.tintColor, 0.12F) : noteColor,
                    "noteCardBackground", composer, 48);
            Modifier base = Modifier.Companion;
            Modifier widthModifier = SizeKt.fillMaxWidth(base, 1.0F);
            Modifier borderModifier;
            if (selected) {
                // The border uses the card's corner shape, so it follows the rounded outline.
                borderModifier = ValueBoxes.border(base, 1.5F, NoteFilterBar.tintColor, NoteCardKt.CardCornerRadius);
            } else {
                borderModifier = base;
            }
            Modifier combined = widthModifier.then(borderModifier);
            Object interactions = composer.rememberedValue();
            if (interactions == empty) {
                interactions = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(interactions);
            }
            // onClick passes through rememberCallback with its slice of the dirty mask, while
            // onLongClick is handed over as is.
            Modifier clickModifier = ValueBoxes.combinedClickable(combined, StateProvider.rememberCallback(onClick, composer, dirty2 >> 15 & 0xe), onLongClick);
            CardColors cardColors = ComposableCalls.cardColors(background, composer, 0);
            CardElevation elevation = ComposableCalls.cardElevation(0.0F, composer);
            NoteCardContent content = new NoteCardContent();
            content.colors = colors;
            content.preview = preview;
            content.position = position;
            content.note = note;
            content.tags = tags;
            content.status = status;
            content.config = config;
            content.hintColor = hintColor;
            content.expanded = expanded;
            content.selected = selected;
            // The fence orders the field writes above before the holder is handed to the
            // remembered lambda, so a reader never sees it half filled.
            VarHandle.storeStoreFence();
            ComposableLambda lambda = ComposableCalls.rememberComposableLambda(-1330919218, content, composer);
            ComposableCalls.Card(clickModifier, NoteCardKt.CardCornerRadius, cardColors, elevation, lambda, composer, 196656,
                    16);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A null scope means no restart is needed, so nothing is registered. Otherwise the restart
        // holder replays this call with the note, flags, callbacks and changed mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            NoteCardRestart restart = new NoteCardRestart();
            restart.note = note;
            restart.selected = selected;
            restart.expanded = expanded;
            restart.position = position;
            restart.modifier = resultModifier;
            restart.onClick = onClick;
            restart.onLongClick = onLongClick;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }
}

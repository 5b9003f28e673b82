/*
 * Builds the settings, export and lock screens as composables, plus helpers for them: modifier
 * wrappers, file-name cleanup, colour math, app-icon preview drawing and a walk over the semantics
 * tree. Each composable opens a restart group and fills a dirty bitmask from its arguments. It
 * then emits its nodes or skips, and registers a restart object that holds those arguments.
 * MainSettingsScreen shows ReportItemCard for a chosen report. LockScreen picks
 * LockRecoverySection, LockPassphraseSection or LockActionButtons. SettingsMenuList emits one
 * SettingsMenuItem per entry. collectUncoveredSemantics starts collectNodesWithinRegion, which may
 * pass subtrees to collectUncoveredNodesInRegion; both change the same regions and result map.
 */
package unnamed;

import kotlin.Pair;
import java.util.NoSuchElementException;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Region;
import android.os.Trace;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.HoverableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.core.graphics.ColorUtils;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;
import androidx.collection.MutableScatterMap;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutIdParentData;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsRegion;
import androidx.compose.ui.semantics.SemanticsRegion_androidKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntRectKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.galratia.app.R;
import com.galratia.app.data.AppDatabase;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;

/**
 * Only static members. Class initialization runs the static block once, so every constant below is
 * set before any method of this class can read it.
 */
public abstract class UiHelpers {
    /**
     * A bias of -1 places content at the start or top edge, 1 at the end or bottom edge, and 0
     * would centre it. These are shared instances that callers reuse instead of allocating new
     * ones.
     */
    public static final BiasAlignment.Horizontal NEGATIVE_BIAS = new BiasAlignment.Horizontal(-1.0F);
    public static final BiasAlignment.Horizontal POSITIVE_BIAS = new BiasAlignment.Horizontal(1.0F);
    public static final BiasAlignment.Vertical NEGATIVE_VERTICAL_BIAS = new BiasAlignment.Vertical(-1.0F);
    public static final BiasAlignment.Vertical POSITIVE_VERTICAL_BIAS = new BiasAlignment.Vertical(1.0F);
    /**
     * Two ValueConverter instances that differ only in their constructor argument, 23 versus 24.
     */
    public static final ValueConverter DEFAULT_FACTORY = new ValueConverter(23);
    public static final ValueConverter ALTERNATE_FACTORY = new ValueConverter(24);
    /**
     * Three rows of three factors that take XYZ to cone-response space. CONE_TO_XYZ below is its
     * inverse: the first row of CONE_TO_XYZ times the first column here gives 1.862*0.4013 -
     * 1.0113*(-0.2503) + 0.1492*(-0.0021) ≈ 1.000, and the off-diagonal products come out ≈ 0.
     */
    public static final float[][] XYZ_TO_CONE = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    /**
     * Keep both matrices in step. Changing one without recomputing the other breaks any round trip
     * through cone space.
     */
    public static final float[][] CONE_TO_XYZ = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    // D65 reference white point
    public static final float[] WHITE_POINT_D65 = {95.047F, 100.0F, 108.883F};
    /**
     * Row sums check the matrix against the white point. The first row sums to 0.9504, the second
     * (the familiar 0.2126, 0.7152, 0.0722 luminance weights) to 1.0, and the third to 1.0888. So
     * linear sRGB white (1, 1, 1) maps to WHITE_POINT_D65 divided by 100.
     */
    public static final float[][] SRGB_TO_XYZ = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    /**
     * The nine characters that sanitizeFileName replaces with a space. That loop uses a fixed
     * bound, k < 9, so adding a character here also needs that bound changed, or the new character
     * is never checked.
     */
    public static final char[] ILLEGAL_FILE_NAME_CHARS;
    /**
     * Shared zero-length arrays, so callers that need an empty array reuse one instead of
     * allocating. A zero-length array has no element that could be changed.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final KSerializer[] EMPTY_ITEMS;
    public static final ActionDispatcher DEFAULT_CALLBACK;
    // NUL-terminated version tags
    public static final byte[] VERSION_015;
    public static final byte[] VERSION_010;
    public static final byte[] VERSION_009;
    public static final byte[] VERSION_005;
    public static final byte[] VERSION_001;
    /**
     * Each tag is four bytes, and the last is 0. METADATA_VERSION_001 has the same contents as
     * VERSION_001 but is a separate array, so == tells them apart while Arrays.equals does not.
     */
    public static final byte[] METADATA_VERSION_001;
    public static final byte[] METADATA_VERSION_002;
    /**
     * A 10 by 10 rect at the origin. fillRegionInfo records it for a fake node when no placed
     * parent supplies bounds, and rounding gives IntRect(0, 0, 10, 10).
     */
    public static final Rect DEFAULT_BOUNDS;
    /**
     * SENTINEL, GUARD, MUTEX, MONITOR, TOKEN and MARKER are distinct plain Objects. Each has
     * meaning only through its identity, because a bare Object carries no state to compare.
     */
    public static final Object SENTINEL;
    public static final ActionDispatcher ALTERNATE_CALLBACK;
    public static final Object GUARD;
    public static final Object MUTEX;
    public static final Object MONITOR;
    public static final Object TOKEN;
    public static final Object MARKER;
    // Icons built once on first use (Filled.Fingerprint, Palette, Tune, MonetizationOn, Storage, Info)
    public static ImageVector fingerprintIcon;
    /**
     * LockScreen fills fingerprintIcon and SettingsMenuList fills the other five. Each field stays
     * null until the first composition that needs the icon builds it and stores it; later
     * compositions reuse the stored vector.
     */
    public static ImageVector paletteIcon;
    public static ImageVector tuneIcon;
    public static ImageVector monetizationIcon;
    public static ImageVector storageIcon;
    public static ImageVector infoIcon;

    static {
        // These arrays are assigned inside the static block rather than at their declarations.
        // Class initialization finishes this block before any static method runs, so
        // sanitizeFileName always sees the full table.
        ILLEGAL_FILE_NAME_CHARS = new char[]{'/', '\\', ':', '*', '?', '"', '<', '>', '|'};
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        EMPTY_ITEMS = new KSerializer[0];
        DEFAULT_CALLBACK = new ActionDispatcher(1);
        VERSION_015 = new byte[]{48, 49, 53, 0};
        VERSION_010 = new byte[]{48, 49, 48, 0};
        VERSION_009 = new byte[]{48, 48, 57, 0};
        VERSION_005 = new byte[]{48, 48, 53, 0};
        VERSION_001 = new byte[]{48, 48, 49, 0};
        METADATA_VERSION_001 = new byte[]{48, 48, 49, 0};
        METADATA_VERSION_002 = new byte[]{48, 48, 50, 0};
        DEFAULT_BOUNDS = new Rect(0.0F, 0.0F, 10.0F, 10.0F);
        SENTINEL = new Object();
        ALTERNATE_CALLBACK = new ActionDispatcher(27);
        GUARD = new Object();
        MUTEX = new Object();
        MONITOR = new Object();
        TOKEN = new Object();
        MARKER = new Object();
    }

    // Linearized sRGB channel scaled to 0..100
    public static float channelToLuminance(int channel) {
        // Example: 255 gives 1.0, which takes the power branch: ((1.0 + 0.055) / 1.055)^2.4 = 1,
        // times 100 = 100. 10 gives 0.0392, which is at or below 0.04045, so the linear branch
        // gives 0.0392 / 12.92 * 100 ≈ 0.30. Inputs outside 0..255 are not clamped and give
        // results outside 0..100.
        float normalized = channel / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F
                : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    /**
     * Takes no modifier to extend, because the chain starts from Modifier.Companion, so the caller
     * has to join the result with then. The callback runs with a Density receiver and returns the
     * offset at placement time, so a changing offset does not require recomposition.
     */
    public static final Modifier withLazyFlag(Function1 callback) {
        // Modifier.offset { }: the element (OffsetPxElement) with rtlAware set.
        return OffsetKt.offset(Modifier.Companion, callback);
    }

    /**
     * Attaches the callback to the given chain. It receives the new FocusState each time focus
     * changes on this node or its children, and nothing is consumed or returned.
     */
    public static final Modifier withTrackedAction(Modifier modifier, Function1 callback) {
        return FocusChangedModifierKt.onFocusChanged(modifier, callback);
    }

    /**
     * The callback handles key events after the focused child here (onKeyEvent) and before it in
     * withBeforeHook (onPreviewKeyEvent).
     */
    public static final Modifier withAfterHook(Modifier modifier, Function1 callback) {
        return KeyInputModifierKt.onKeyEvent(modifier, callback);
    }

    public static final Modifier withBeforeHook(Modifier modifier, Function1 callback) {
        return KeyInputModifierKt.onPreviewKeyEvent(modifier, callback);
    }

    // Point at the given angle on a circle of radius 23 around the packed center
    public static final long offsetOnCircle(long center, double angleDegrees) {
        // Angle 0 points up, because y is the centre minus cos. Centre (54, 54) at 0 degrees gives
        // (54, 31), and at 90 degrees gives (77, 54). Angles grow clockwise on a y-down canvas,
        // and the radius 23 equals the arc radius in drawIconPreview.
        double radians = Math.toRadians(angleDegrees);
        float x = Float.intBitsToFloat((int) (center >> 32)) + (float) (Math.sin(radians) * 23.0);
        float y = Float.intBitsToFloat((int) (center & 0xffffffffL)) - (float) (Math.cos(radians) * 23.0);
        // Repacks x into the high 32 bits and y into the low 32 bits as raw float bits, the same
        // layout unpacked two lines up. The & 0xffffffffL mask stops a negative y from
        // sign-extending over x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // Replaces control and reserved characters, collapses whitespace, strips surrounding dots
    // and limits the result to 100 characters.
    public static String sanitizeFileName(int index, String displayName, String fallbackName) {
        // Works in three passes: swap out bad characters one by one, collapse and trim whitespace,
        // then strip leading and trailing dots. Example: "..a:b* ." becomes "..a b  ." and then
        // "..a b .". The dot strip leaves "a b ", which trims to "a b".
        StringBuilder sb = new StringBuilder();
        int length = displayName.length();
        for (int pos = 0; pos < length; pos++) {
            char ch = displayName.charAt(pos);
            // A control character becomes a space instead of being dropped, so the words it
            // separated stay apart. For example, a NUL between "a" and "b" gives "a b". The later
            // collapse merges runs of such spaces into one.
            if (Character.isISOControl(ch)) {
                sb.append(' ');
            } else {
                boolean isDisallowed = false;
                for (int k = 0; k < 9; k++) {
                    if (ch == ILLEGAL_FILE_NAME_CHARS[k]) {
                        isDisallowed = true;
                        break;
                    }
                }
                sb.append(isDisallowed ? ' ' : ch);
            }
        }
        // The pattern is compiled on every call. With default flags \s matches only ASCII
        // whitespace, so only those runs collapse. The Kotlin trim on the next line also removes
        // other Unicode spaces, but only at the ends.
        Pattern whites = Pattern.compile("\\s+");
        String collapsed = whites.matcher(sb.toString()).replaceAll(" ");
        String trimmed = StringsKt.trim(collapsed).toString();
        char[] chars = {'.'};
        int end = trimmed.length() - 1;
        int start = 0;
        boolean startFound = false;
        // Two-phase scan. While startFound is false, start moves past leading dots; after the
        // first non-dot, end moves back past trailing dots and the loop stops at a non-dot. For
        // "..." start reaches 3 with end at 2, the loop ends before startFound is set, and
        // subSequence(3, 3) is empty, which leads to the fallback name.
        while (start <= end) {
            char current = trimmed.charAt(!startFound ? start : end);
            boolean matches = false;
            for (int k = 0; k < 1; k++) {
                if (current == chars[k]) {
                    matches = true;
                    break;
                }
            }
            if (!startFound) {
                if (matches) {
                    start++;
                } else {
                    startFound = true;
                }
            } else if (matches) {
                end--;
            } else {
                break;
            }
        }
        // Stripping dots can expose spaces again, e.g. ". a ." leaves " a ", so the text passes
        // through trim once more.
        String stripped = StringsKt.trim(trimmed.subSequence(start, end + 1).toString()).toString();
        // When the stripped name is blank, the result is fallbackName followed by index, e.g.
        // "Report" and 3 give "Report3".
        String result = StringsKt.isBlank(stripped) ? fallbackName + index : stripped;
        // The 100-character cap counts UTF-16 chars and also applies to the fallback name. The cut
        // text goes through trim again.
        return (result.length() > 100) ? StringsKt.trim(result.substring(0, 100)).toString() : result;
    }

    public static final Modifier withContentModifier(Modifier modifier, boolean hasBorder, MutableInteractionSource shape, Indication color, boolean borderWidth,
            Object border, Function0 backgroundDrawer) {
        // Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick).
        return ValueBoxes.selectable(modifier, hasBorder, shape, color, borderWidth, border, backgroundDrawer);
    }

    // Returns base.extension, or base (n).extension for the first name not yet in usedNames
    public static String uniqueFileName(String base, String extension, Set usedNames) {
        // Example: base "Report", extension "pdf", and usedNames holding "report.pdf". The first
        // add fails, so the next candidate is "Report (2).pdf"; its key "report (2).pdf" is added
        // and the name returned. Numbering starts at 2, and the lowest free number wins.
        String candidate = base + "." + extension;
        int counter = 2;
        while (true) {
            // Keys are lowercased with Locale.ROOT, so names that differ only in case clash, and
            // the result does not depend on the device language. usedNames must hold lowercased
            // entries, or earlier names will not be found.
            String key = candidate.toLowerCase(Locale.ROOT);
            // add both tests the key and reserves it, so usedNames grows by one entry for each
            // returned name and must be mutable. Repeated calls with the same set never return the
            // same name twice.
            if (usedNames.add(key)) {
                return candidate;
            }
            candidate = base + " (" + counter + ")." + extension;
            counter++;
        }
    }

    public static final void throwUnsupported() {
        // Always throws. Callers reach no code after it.
        throw new UnsupportedOperationException();
    }

    public static final Modifier withMaxFill(Modifier modifier) {
        // Sets only the height, to the content's maximum intrinsic height. Width is left to the
        // rest of the chain, and measuring asks the children for their intrinsic heights first.
        return IntrinsicKt.height(modifier, IntrinsicSize.Max);
    }

    // Relative luminance Y of L* = 50
    public static float midGrayLuminance() {
        // 0.5689655172413793 is (50 + 16) / 116, the fy for L* = 50. Cubing gives ≈ 0.18419, so
        // the result is ≈ 18.42, the same Y that labLightnessToArgb computes for 50 before scaling
        // by the white point.
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    public static final void AppIconPicker(int changed, Composer composer) {
        // Shows a section header and a card. The card content receives the resources, the palette,
        // the context and the remembered icon state. The first composition asks PackageManager
        // which launcher alias is enabled and stores the answer in a MutableState, so later
        // recompositions do not query again.
        composer.startRestartGroup(-1562646108);
        // The body runs when changed is non-zero. With changed 0 and nothing else invalidating the
        // group, the composer may skip to the group end and keep the nodes from last time.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Resources2 res = (Resources2) composer.consume(StringsLocals.LOCAL_STRINGS);
            ColorState palette = (ColorState) composer.consume(ThemeLocals.LOCAL_COLORS);
            Object remembered = composer.rememberedValue();
            // The PackageManager query runs only while the slot holds the empty marker, and later
            // passes reuse the stored state. Every "== empty" check in this class follows the same
            // build-once rule.
            if (remembered == Composer.Companion.getEmpty()) {
                // Walks AppIcon.entries in declaration order and stops at the first alias whose
                // state equals PackageManager.COMPONENT_ENABLED_STATE_ENABLED (1). An alias left
                // at its manifest default (0) does not count. When nothing matches,
                // AppIcon.DEFAULT is used. The component name is a fixed package prefix plus
                // candidate.alias.
                PackageManager pm = ctx.getPackageManager();
                Iterator iterator = AppIcon.entries.iterator();
                Object found;
                AppIcon candidate;
                // first variant whose launcher alias is enabled
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    candidate = (AppIcon) found;
                } while (pm.getComponentEnabledSetting(new ComponentName(ctx,
                        "com.galratia.app.icon.".concat(candidate.alias))) != 1);
                AppIcon current = (AppIcon) found;
                if (current == null) {
                    current = AppIcon.DEFAULT;
                }
                // With structuralEqualityPolicy, storing an equal AppIcon again does not
                // invalidate the readers of this state.
                remembered = SnapshotStateKt.mutableStateOf(current, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState iconVariant = (MutableState) remembered;
            UiUtils.SectionHeader(res.getString(R.string.app_icon_label), composer, 0);
            Modifier cardModifier = ValueBoxes.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 0.0F);
            RoundedCornerShape shape = ValueBoxes.roundedCorner(16.0F);
            CardColors colors = ValueBoxes.cardColors(palette.surface, composer, 0);
            CardElevation elevation = ValueBoxes.cardElevation(1.0F, composer, 0);
            FilterIconsSection content = new FilterIconsSection(1);
            content.resources = res;
            content.colors = palette;
            content.context = ctx;
            content.selected = iconVariant;
            // The fence orders the field stores above before the object is handed on, so a reader
            // on another thread sees the fields filled. Every storeStoreFence in this class
            // follows a run of field writes for the same reason.
            VarHandle.storeStoreFence();
            // The integer key identifies the remembered content lambda at this call site, so it
            // must stay unique within this function. 196614 and 16 are passed through to Card
            // unchanged.
            CardKt.Card(cardModifier, shape, colors, elevation, null, (Function3) ComposableCalls.rememberComposableLambda(-1589604878, content, composer), composer, 196614, 16);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this run can invalidate it.
        // Otherwise the scope receives an object that reruns this function alone. This one stores
        // no arguments, since changed is the only parameter.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            SettingsScreenRestart restart = new SettingsScreenRestart(0);
            VarHandle.storeStoreFence();
            restartScope.updateScope(restart);
        }
    }

    /**
     * Emits a full-width clickable row. It holds a 36 dp tinted box with a share icon, a weighted
     * column with the title above the subtitle, and a trailing arrow. onClick is attached only
     * through clickable on the row.
     */
    public static final void LabeledTextRow(String title, String subtitle, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1989363117);
        // Each argument gets a three-bit slot: slot 0 uses bits 1 to 3, slot 1 bits 4 to 6, slot 2
        // bits 7 to 9. A changed argument sets 4 shifted into its slot, and an unchanged one sets
        // 2. So a changed title with the others equal gives 4 | 16 | 128 = 148.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged bit of each slot, and 146 means all three are
        // unchanged with bit 0 clear. For the example 148, 148 & 0x93 = 144, so the body runs. 2 |
        // 16 | 128 = 146 lets the composer skip.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorState palette = (ColorState) composer.consume(ThemeLocals.LOCAL_COLORS);
            Modifier.Companion base = Modifier.Companion;
            // Order matters here: clickable comes before padding. The 16 by 14 dp padding
            // therefore sits inside the clickable area, and taps on it still fire onClick.
            Modifier rowModifier = ValueBoxes.paddingSymmetric(ValueBoxes.clickable(SizeKt.fillMaxWidth(base, 1.0F), onClick), 16.0F, 14.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = ComposableCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Layout-node pattern used for every Row, Column and Box in this class. On the first
            // composition createNode builds the node from factory, and later compositions reuse it
            // with useNode. The four set calls then update the measure policy, the locals, the key
            // hash and the modifier. Each startReusableNode needs exactly one endNode, and nested
            // nodes close in reverse order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ValueBoxes.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ValueBoxes.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ValueBoxes.set(setKeyHash, composer, keyHashBoxed);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ValueBoxes.set(setModifier, composer, materialized);
            // A 36 dp square filled with primary at 12 % alpha, with a 10 dp corner radius. The 18
            // dp icon inside is centred by the box policy.
            Modifier iconBoxModifier = ValueBoxes.background(ValueBoxes.size(base, 36.0F), ValueBoxes.copyAlpha(0.12F, palette.primary), ValueBoxes.roundedCorner(10.0F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ValueBoxes.set(setPolicy, composer, boxPolicy);
            ValueBoxes.set(setLocals, composer, locals2);
            ValueBoxes.set(setKeyHash, composer, keyHash2);
            ValueBoxes.set(setModifier, composer, materialized2);
            ImageVector leadingIcon = ShareKt.getShare(Icons.Filled.INSTANCE);
            long leadingTint = palette.primary;
            ValueBoxes.Icon(leadingIcon, null, ValueBoxes.size(base, 18.0F), leadingTint, composer, 432, 0);
            composer.endNode();
            ComposableCalls.Spacer(composer, ValueBoxes.width(base, 14.0F));
            // Weight 1 with fill true gives the text column all the width left after the icon box,
            // the spacer and the arrow. This keeps the arrow at the row end however short the
            // title is.
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ValueBoxes.set(setPolicy, composer, columnPolicy);
            ValueBoxes.set(setLocals, composer, locals3);
            ValueBoxes.set(setKeyHash, composer, keyHash3);
            ValueBoxes.set(setModifier, composer, materialized3);
            long titleSize = TextUnitKt.getSp(15);
            // dirty & 0xe passes title's slot on as Text's first slot, so Text can skip when only
            // subtitle or onClick changed.
            ValueBoxes.Text(title, null, palette.onSurface, null, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x6000, 0, 262122);
            long subtitleSize = TextUnitKt.getSp(12);
            // dirty >> 3 moves subtitle's slot (bits 4 to 6) down into bits 1 to 3, which is
            // Text's first slot.
            ValueBoxes.Text(subtitle, null, palette.mutedText, null, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x6000, 0, 262122);
            composer.endNode();
            ImageVector trailingIcon = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
            long trailingTint = palette.outline;
            ValueBoxes.Icon(trailingIcon, null, ValueBoxes.size(base, 18.0F), trailingTint, composer, 432, 0);
            // Third endNode. The first closed the icon box, the second the column, and this one
            // closes the row opened at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures all three arguments, so a restart reruns this function with the same title,
            // subtitle and onClick.
            ContentLambda3 restart = new ContentLambda3(14);
            restart.second = title;
            restart.third = subtitle;
            restart.first = onClick;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restart);
        }
    }

    /**
     * Shows the export dialog for one report: a title, a close action, a body with the options,
     * and a PDF action only when the report's formats are PDF alone. Callbacks and strings are
     * captured into remembered content lambdas, which the dialog composes later.
     */
    public static final void ReportItemCard(ReportItem report, ExportStrings strings, boolean optionEnabled, Function1 onOptionChanged,
            Function1 onExport, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(890231025);
        int dirty = changed | (composer.changed(report) ? 4 : 2) | (composer.changedInstance(strings) ? 32 : 16) | (composer.changed(optionEnabled) ? 256 : 128)
                | (composer.changedInstance(onExport) ? 16384 : 8192);
        // 0x12493 keeps bit 0 and the unchanged bit of six slots, and 74898 (0x12492) means all
        // six are unchanged. This method compares slots 0, 1, 2 and 4 itself; the other slots come
        // from changed as passed in.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ColorState palette = (ColorState) composer.consume(ThemeLocals.LOCAL_COLORS);
            List formats = report.formats();
            // isPdf depends on whole-list equality with listOf(ExportFormat.PDF), not on PDF being
            // among the formats. Only then is pdfContent created.
            boolean isPdf = formats.equals(CollectionsKt.listOf(ExportFormat.PDF));
            ComposableLambda pdfContent;
            // Both branches open a group with their own key and close it with endReplaceGroup, even
            // the empty one. Keep the pair when editing either branch.
            if (isPdf) {
                composer.startReplaceGroup(-548880008);
                ComposeLambdaBody pdfBody = new ComposeLambdaBody(18);
                pdfBody.first = onExport;
                pdfBody.second = strings;
                VarHandle.storeStoreFence();
                pdfContent = ComposableCalls.rememberComposableLambda(1962225158, pdfBody, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-548757652);
                composer.endReplaceGroup();
                pdfContent = null;
            }
            ExportDialogTitle titleBody = new ExportDialogTitle(16);
            titleBody.e = strings;
            VarHandle.storeStoreFence();
            ComposableLambda titleContent = ComposableCalls.rememberComposableLambda(-1693384133, titleBody, composer);
            ComposeLambdaBody closeBody = new ComposeLambdaBody(19);
            closeBody.first = onDismiss;
            closeBody.second = strings;
            VarHandle.storeStoreFence();
            ComposableLambda closeContent = ComposableCalls.rememberComposableLambda(1566835928, closeBody, composer);
            // The body receives the report, the isPdf result, formats, strings, palette, the
            // option flag and both callbacks. That way the dialog body can redraw from these
            // values alone.
            ScreenRestartLambda body = new ScreenRestartLambda(1);
            body.i = report;
            body.e = isPdf;
            body.j = formats;
            body.k = strings;
            body.l = palette;
            body.f = optionEnabled;
            body.g = onOptionChanged;
            body.h = onExport;
            VarHandle.storeStoreFence();
            // The content lambdas are passed in this order: title, then null, then pdfContent
            // (null unless isPdf), then close, then body. The flags 221238 and 4 go through
            // unchanged.
            ColorHolder.alertDialog(onDismiss, (Function2) titleContent, null, (Function2) pdfContent, (Function2) closeContent, (Function2) ComposableCalls.rememberComposableLambda(1221920183, body, composer), composer, 221238, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures all six arguments so that a restart reruns this function with the same
            // values.
            ReportItemCardRestart restart = new ReportItemCardRestart(2);
            restart.e = report;
            restart.j = strings;
            restart.i = optionEnabled;
            restart.g = onOptionChanged;
            restart.h = onExport;
            restart.f = onDismiss;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restart);
        }
    }

    /**
     * Export screen. It reads the locals, looks up the export view model and builds four report
     * items, then shows them in a card inside a scrolling column with a snackbar host over it.
     * ExportReportList receives selectedReport, and once that state holds a report ReportItemCard
     * appears. ExportProgress states bring up a cancel dialog. Every remember below depends on
     * slot order, so new ones go inside their own group or keep the same position on every run.
     */
    public static final void MainSettingsScreen(int changed, Composer composer) {
        // EmptyCoroutineContext adds nothing to the context the composition supplies, both for the
        // remembered scope and for collectAsState.
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        composer.startRestartGroup(1109085048);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Resources2 res = (Resources2) composer.consume(StringsLocals.LOCAL_STRINGS);
            ColorState palette = (ColorState) composer.consume(ThemeLocals.LOCAL_COLORS);
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            AppCurrency currency = (AppCurrency) composer.consume(CurrencyFormat.currencyLazy);
            // Built on every composition rather than remembered. The report items below get their
            // own copy from the call inside the rebuild branch.
            ExportStrings s = ExportStrings.createExportStrings(ctx);
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                // The canceller wraps a scope tied to this composition. When this part leaves
                // composition, the scope and any coroutines launched in it are cancelled.
                rememberedScope = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(coroutineContext, composer));
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            Object rememberedHost = composer.rememberedValue();
            if (rememberedHost == empty) {
                // One SnackbarHostState for as long as this function stays in composition. The
                // result effect and the report list receive it, and the host at the bottom shows
                // its messages.
                rememberedHost = new SnackbarHostState();
                composer.updateRememberedValue(rememberedHost);
            }
            SnackbarHostState dlgState = (SnackbarHostState) rememberedHost;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without a store owner the view model cannot be looked up, so the message is thrown
            // and the method returns.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The view model is looked up by class in owner's store, so recompositions with the
            // same owner get the same instance. extras come from the owner's default factory when
            // it has one, and are empty otherwise.
            ExportViewModel settingsVm = (ExportViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ExportViewModel.class), owner, null, null, extras, composer, 0, 0);
            StateFlow sessionStore = settingsVm.state;
            // The export state as a Compose state, starting from its current value.
            State resultState = SnapshotStateKt.collectAsState(sessionStore, coroutineContext, composer, 0, 0);
            // Reports are rebuilt when res.getLocale() or currency changes, so each report object carries
            // the current locale and currency.
            boolean reportsChanged = composer.changed(res.getLocale()) | composer.changed(currency);
            Object rememberedReports = composer.rememberedValue();
            // Rebuilt on the first pass and whenever locale or currency changed. For example,
            // switching locale produces four new report objects that carry the new Locale, and
            // they replace the remembered list.
            if (reportsChanged || rememberedReports == empty) {
                AppDatabase db = LayoutSpec.database;
                // LayoutSpec.database may be null, and no report can be built without it, so the method returns
                // here.
                if (db == null) {
                    throw new IllegalStateException("Datenbank ist gesperrt \u2013 DEK liegt noch nicht vor");
                }
                ExportStrings s2 = ExportStrings.createExportStrings(ctx);
                Locale calendarLocale = res.getLocale();
                // The list order is EntriesReport(0) for KALENDER, EntriesReport(1) for JOURNAL,
                // EntriesReport(2) for NOTIZEN, then a MonthlyPdfExporter for FINANZBERICHT. All
                // four share the same context, database and strings.
                EntriesReport calendarReport = new EntriesReport(0);
                calendarReport.context = ctx;
                calendarReport.database = db;
                calendarReport.settings = s2;
                calendarReport.locale = calendarLocale;
                calendarReport.reportType = ReportType.KALENDER;
                VarHandle.storeStoreFence();
                Locale journalLocale = res.getLocale();
                EntriesReport journalReport = new EntriesReport(1);
                journalReport.context = ctx;
                journalReport.database = db;
                journalReport.settings = s2;
                journalReport.locale = journalLocale;
                journalReport.reportType = ReportType.JOURNAL;
                VarHandle.storeStoreFence();
                Locale notesLocale = res.getLocale();
                EntriesReport notesReport = new EntriesReport(2);
                notesReport.context = ctx;
                notesReport.database = db;
                notesReport.settings = s2;
                notesReport.locale = notesLocale;
                notesReport.reportType = ReportType.NOTIZEN;
                VarHandle.storeStoreFence();
                Locale financeLocale = res.getLocale();
                // Only the finance report also receives res and currency, which is why currency is
                // part of the rebuild check above.
                MonthlyPdfExporter financeReport = new MonthlyPdfExporter();
                financeReport.context = ctx;
                financeReport.database = db;
                financeReport.settings = s2;
                financeReport.renderer = res;
                financeReport.appCurrency = currency;
                financeReport.locale = financeLocale;
                financeReport.exportOptions = ReportType.FINANZBERICHT;
                VarHandle.storeStoreFence();
                rememberedReports = CollectionsKt.listOf(new ReportItem[]{calendarReport, journalReport, notesReport, financeReport});
                composer.updateRememberedValue(rememberedReports);
            }
            List reports = (List) rememberedReports;
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                // pendingExport starts null. It is passed to the document handler, the export
                // action and the report list, which all share this one state.
                rememberedPending = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingExport = (MutableState) rememberedPending;
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                // A null selectedReport means no dialog. A non-null ReportItem here opens
                // ReportItemCard further down.
                rememberedSelection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedReport = (MutableState) rememberedSelection;
            Object rememberedOption = composer.rememberedValue();
            if (rememberedOption == empty) {
                // optionState starts false. The dialog reads it as optionEnabled and gets
                // ExportOptionToggle to change it.
                rememberedOption = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedOption);
            }
            MutableState optionState = (MutableState) rememberedOption;
            boolean viewModelChanged = composer.changedInstance(settingsVm);
            Object rememberedHandler = composer.rememberedValue();
            // Rebuilt when the view model instance changes, so the handler calls the current one.
            // It also receives pendingExport.
            if (viewModelChanged || rememberedHandler == empty) {
                ExportDocumentCreated handler = new ExportDocumentCreated(8);
                rememberedHandler = handler;
                handler.e = settingsVm;
                handler.f = pendingExport;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedHandler);
            }
            Function1 onDocumentCreated = (Function1) rememberedHandler;
            // CreateDocument takes the suggested file name as input and returns the chosen Uri, or
            // null when the user cancels. The MIME type given here decides what the system picker
            // creates.
            ActivityResultContracts.CreateDocument pdfContract = new ActivityResultContracts.CreateDocument("application/pdf");
            VarHandle.storeStoreFence();
            boolean pdfHandlerChanged = composer.changed(onDocumentCreated);
            Object rememberedPdfCallback = composer.rememberedValue();
            // Both launchers share onDocumentCreated. Each callback object is rebuilt only when
            // that handler changes, and ExportLauncherResult(2) versus (3) tells the PDF
            // launcher's object apart from the zip one.
            if (pdfHandlerChanged || rememberedPdfCallback == empty) {
                ExportLauncherResult callback = new ExportLauncherResult(2);
                rememberedPdfCallback = callback;
                callback.e = onDocumentCreated;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedPdfCallback);
            }
            // Keeps the launcher across recompositions and hands each result to the latest
            // callback object.
            ManagedActivityResultLauncher onPdf = ComposableCalls.rememberLauncherForActivityResult(pdfContract, (Function1) rememberedPdfCallback, composer, 0);
            ActivityResultContracts.CreateDocument zipContract = new ActivityResultContracts.CreateDocument("application/zip");
            VarHandle.storeStoreFence();
            boolean zipHandlerChanged = composer.changed(onDocumentCreated);
            Object rememberedZipCallback = composer.rememberedValue();
            if (zipHandlerChanged || rememberedZipCallback == empty) {
                ExportLauncherResult callback = new ExportLauncherResult(3);
                rememberedZipCallback = callback;
                callback.e = onDocumentCreated;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedZipCallback);
            }
            ManagedActivityResultLauncher onZip = ComposableCalls.rememberLauncherForActivityResult(zipContract, (Function1) rememberedZipCallback, composer, 0);
            ExportState value = (ExportState) resultState.getValue();
            // The effect object is rebuilt when the state object, the strings, the context or the
            // view model instance changes.
            boolean resultEffectChanged = composer.changed(resultState) | composer.changedInstance(s) | composer.changedInstance(ctx) | composer.changedInstance(settingsVm);
            Object rememberedResultEffect = composer.rememberedValue();
            if (resultEffectChanged || rememberedResultEffect == empty) {
                rememberedResultEffect = new DocumentExporter(dlgState, s, ctx, settingsVm, resultState, null);
                composer.updateRememberedValue(rememberedResultEffect);
            }
            // Keyed on the current ExportState value. Each new value cancels the running effect
            // and starts it again, so the effect reacts to every state change in turn.
            ComposableCalls.LaunchedEffect((Function2) rememberedResultEffect, composer, value);
            Modifier.Companion base = Modifier.Companion;
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMax);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ValueBoxes.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ValueBoxes.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ValueBoxes.set(setKeyHash, composer, keyHashBoxed);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ValueBoxes.set(setModifier, composer, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // verticalScroll with a remembered scroll state that starts at 0. The scroll position
            // survives recompositions.
            Modifier scrollModifier = ScrollKt.verticalScroll(base, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ValueBoxes.set(setPolicy, composer, columnPolicy);
            ValueBoxes.set(setLocals, composer, locals2);
            ValueBoxes.set(setKeyHash, composer, keyHash2);
            ValueBoxes.set(setModifier, composer, materialized2);
            ComposableCalls.Spacer(composer, ValueBoxes.height(base, 16.0F));
            UiUtils.SectionHeader(s.title, composer, 0);
            Modifier cardModifier = ValueBoxes.paddingSymmetric(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 0.0F);
            RoundedCornerShape shape = ValueBoxes.roundedCorner(16.0F);
            CardColors colors = ValueBoxes.cardColors(palette.surface, composer, 0);
            CardElevation elevation = ValueBoxes.cardElevation(1.0F, composer, 0);
            ExportReportList section = new ExportReportList();
            section.d = s;
            section.e = reports;
            section.f = scope;
            section.g = onPdf;
            section.h = onZip;
            section.i = palette;
            section.j = dlgState;
            section.k = selectedReport;
            section.l = pendingExport;
            section.m = optionState;
            VarHandle.storeStoreFence();
            // The card content receives the strings, reports, scope, both launchers, palette,
            // snackbar state and the three MutableStates. Choosing or exporting from the list
            // therefore changes state owned by this function.
            CardKt.Card(cardModifier, shape, colors, elevation, null, (Function3) ComposableCalls.rememberComposableLambda(-1174615066, section, composer), composer, 196614, 16);
            ComposableCalls.Spacer(composer, ValueBoxes.height(base, 24.0F));
            // Closes the scrolling column. The snackbar host is then added to the Box after it, so
            // it is placed over the column and aligned at the bottom centre.
            composer.endNode();
            SnackbarHostKt.SnackbarHost(dlgState, ValueBoxes.padding(boxScope.align(base, Alignment.Companion.getBottomCenter()), 16.0F), null, composer, 6, 4);
            composer.endNode();
            ReportItem selected = (ReportItem) selectedReport.getValue();
            if (selected != null) {
                composer.startReplaceGroup(-425481962);
                boolean optionValue = (Boolean) optionState.getValue();
                Object rememberedToggle = composer.rememberedValue();
                if (rememberedToggle == empty) {
                    ExportOptionToggle toggle = new ExportOptionToggle(24);
                    rememberedToggle = toggle;
                    toggle.e = optionState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedToggle);
                }
                Function1 onOptionChanged = (Function1) rememberedToggle;
                // Rebuilt when either launcher or the selected report changes. It also receives
                // optionState, selectedReport and pendingExport.
                boolean exportChanged = composer.changed(onPdf) | composer.changed(onZip) | composer.changedInstance(selected);
                Object rememberedExport = composer.rememberedValue();
                if (exportChanged || rememberedExport == empty) {
                    ExportFormatAction export = new ExportFormatAction(1);
                    rememberedExport = export;
                    export.h = selected;
                    export.e = optionState;
                    export.f = onPdf;
                    export.g = onZip;
                    export.i = selectedReport;
                    export.j = pendingExport;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedExport);
                }
                Function1 onExport = (Function1) rememberedExport;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    ExportDialogDismiss dismiss = new ExportDialogDismiss(11);
                    rememberedDismiss = dismiss;
                    dismiss.e = selectedReport;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ReportItemCard(selected, s, optionValue, onOptionChanged, onExport, (Function0) rememberedDismiss, composer, 199680);
            } else {
                // The empty branch still opens a group with its own key. The single
                // endReplaceGroup after the if closes whichever group was opened.
                composer.startReplaceGroup(-433238038);
            }
            composer.endReplaceGroup();
            ExportState latest = (ExportState) resultState.getValue();
            ExportProgress progress;
            // Only ExportProgress states produce the progress dialog. Other ExportState values
            // leave progress null and emit an empty group.
            if (latest instanceof ExportProgress) {
                progress = (ExportProgress) latest;
            } else {
                progress = null;
            }
            if (progress == null) {
                composer.startReplaceGroup(-425088759);
            } else {
                composer.startReplaceGroup(-425088758);
                int total;
                String message;
                // Example: hasTotal true, current 3 and total 10 give progressPrefix + " 3 / 10".
                // hasTotal false, or a total of 0 or less, shows progressMessage instead.
                if (progress.hasTotal && (total = progress.total) > 0) {
                    message = s.progressPrefix + " " + progress.current + " / " + total;
                } else {
                    message = s.progressMessage;
                }
                boolean cancelChanged = composer.changedInstance(settingsVm);
                Object rememberedCancel = composer.rememberedValue();
                if (cancelChanged || rememberedCancel == empty) {
                    ExportCancelAction cancel = new ExportCancelAction(0);
                    rememberedCancel = cancel;
                    cancel.e = settingsVm;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedCancel);
                }
                Function0 onCancel = (Function0) rememberedCancel;
                ExportMessageText messageBody = new ExportMessageText(9);
                messageBody.e = message;
                VarHandle.storeStoreFence();
                ComposableLambda messageContent = ComposableCalls.rememberComposableLambda(-1214871544, messageBody, composer);
                ComposeLambdaBody cancelBody = new ComposeLambdaBody(17);
                cancelBody.first = settingsVm;
                cancelBody.second = s;
                VarHandle.storeStoreFence();
                // onCancel takes the first position, the one that takes onDismiss in
                // ReportItemCard, so dismissing this dialog runs ExportCancelAction on the view
                // model.
                ColorHolder.alertDialog(onCancel, (Function2) messageContent, null, null, (Function2) ComposableCalls.rememberComposableLambda(-697629301, cancelBody, composer), null, composer, 24624, 44);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // No arguments to capture, since changed is the only parameter.
            SettingsScreenRestart restart = new SettingsScreenRestart(21);
            VarHandle.storeStoreFence();
            restartScope.updateScope(restart);
        }
    }

    /**
     * Hands an ExportPdfLambda to launch for the first report whose type() equals type, then
     * returns. When no report matches, the message is thrown.
     */
    public static final void launchMatchingReport(CoroutineScope scope, List reports, SnackbarHostState dialogState, ExportStrings s, ActivityResultLauncher onPdf, ActivityResultLauncher onZip,
            MutableState pendingPdf, MutableState pendingZip, MutableState resultState, ReportType type) {
        // The list is cast without a check, so an element that is not a ReportItem throws
        // ClassCastException when it is reached. Only the first match is used. launch with
        // CoroutineStart.DEFAULT schedules the coroutine, and this method returns at once.
        for (ReportItem report : (List<ReportItem>) reports) {
            if (report.type() == type) {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportPdfLambda(dialogState, s, report, type, onPdf, onZip, pendingPdf, pendingZip, resultState, null));
                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static final void exportReport(ActivityResultLauncher onPdf, ActivityResultLauncher onZip, MutableState resultState, MutableState pendingPdf, ReportItem report,
            ExportFormat format, ExportOptions options) {
        // Order matters here. resultState is cleared and pendingPdf set before the launcher
        // starts, so the document callback, which runs later, finds the Triple of report, format
        // and options.
        resultState.setValue(null);
        pendingPdf.setValue(new Triple(report, format, options));
        String baseName = report.fileBaseName();
        // LocalDate.now() uses the system default time zone. Its toString is the ISO yyyy-MM-dd
        // form.
        LocalDate today = LocalDate.now();
        int ordinal = format.ordinal();
        String ext;
        // The extension follows the ordinal: 0 is pdf, 1 and 2 are zip. Anything else throws
        // NoWhenBranchMatchedException, and reordering ExportFormat changes this mapping.
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            ext = "zip";
        } else {
            ext = "pdf";
        }
        // Example: fileBaseName "journal" with a zip format gives "journal_", then today's
        // yyyy-MM-dd, then ".zip".
        String fileName = baseName + "_" + today + "." + ext;
        // Routing compares with ExportFormat.PDF itself, apart from the ordinal switch above. Only
        // PDF goes to onPdf, and every other format goes to onZip.
        if (format == ExportFormat.PDF) {
            onPdf.launch(fileName);
            return;
        }
        onZip.launch(fileName);
    }

    /**
     * Chip for one AppIcon variant: a 56 dp rounded preview drawn on a canvas with the label below
     * it. The preview gets a border in selectedColor when applied is true. The preview colours
     * depend only on kind's ordinal.
     */
    public static final void ThemeChip(AppIcon kind, String label, boolean applied, long selectedColor, long unselectedColor,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-332532569);
        // Six slots: kind is compared through its ordinal, the two colours as longs, and onClick
        // by instance.
        int dirty = changed | (composer.changed(kind.ordinal()) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(applied) ? 256 : 128)
                | (composer.changed(selectedColor) ? 2048 : 1024) | (composer.changed(unselectedColor) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            int ordinal = kind.ordinal();
            IconColors chipColors;
            // Ordinal 1 gets the default pair with its two colours swapped, ordinal 5 gets its own
            // pair, and every other ordinal gets the default pair.
            if (ordinal != 1) {
                if (ordinal != 5) {
                    chipColors = new IconColors(ColorKt.Color(4280032025L), ColorKt.Color(4294242792L));
                } else {
                    chipColors = new IconColors(ColorKt.Color(4280557078L), ColorKt.Color(4293714118L));
                }
            } else {
                chipColors = new IconColors(ColorKt.Color(4294242792L), ColorKt.Color(4280032025L));
            }
            Modifier.Companion base = Modifier.Companion;
            // clip comes before clickable, so the ripple stays inside the 14 dp rounded corners of
            // the 64 dp wide column.
            Modifier chipModifier = ValueBoxes.clickable(ClipKt.clip(ValueBoxes.width(base, 64.0F), ValueBoxes.roundedCorner(14.0F)), onClick);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ValueBoxes.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ValueBoxes.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ValueBoxes.set(setKeyHash, composer, keyHashBoxed);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ValueBoxes.set(setModifier, composer, materialized);
            // The 56 dp box is clipped and then filled. When applied is false, then(base) adds
            // nothing, so no border is drawn.
            Modifier previewModifier = ValueBoxes.background(ClipKt.clip(ValueBoxes.size(base, 56.0F), ValueBoxes.roundedCorner(14.0F)), chipColors.a, RectangleShapeKt.getRectangleShape())
                    .then(applied ? ValueBoxes.border(base, 2.0F, selectedColor, ValueBoxes.roundedCorner(14.0F)) : base);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, previewModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ValueBoxes.set(setPolicy, composer, boxPolicy);
            ValueBoxes.set(setLocals, composer, locals2);
            ValueBoxes.set(setKeyHash, composer, keyHash2);
            ValueBoxes.set(setModifier, composer, materialized2);
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // kindChanged reads slot 0 of dirty. The draw object is also rebuilt when
            // composer.changed finds chipColors different from the value stored last time.
            boolean kindChanged = (dirty & 0xe) == 4;
            boolean drawChanged = composer.changed(chipColors) | kindChanged;
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == Composer.Companion.getEmpty()) {
                IconPreviewDraw draw = new IconPreviewDraw(3);
                rememberedDraw = draw;
                draw.e = kind;
                draw.f = chipColors;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedDraw);
            }
            CanvasKt.Canvas(fillMax, (Function1) rememberedDraw, composer, 6);
            composer.endNode();
            long labelSize = TextUnitKt.getSp(11);
            // When applied, the label is semi-bold in selectedColor; otherwise it is normal weight
            // in unselectedColor. dirty >> 3 & 0xe hands label's slot on to Text.
            FontWeight weight = applied ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
            long labelColor = applied ? selectedColor : unselectedColor;
            ValueBoxes.Text(label, ValueBoxes.paddingSides(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F), labelColor, null, labelSize, null, weight, null, 0L, null, ValueBoxes.textAlign(3), 0L, 2, false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0x6030, 24960, 240552);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores every argument so that a restart redraws the same chip.
            ThemeChipRestart restart = new ThemeChipRestart();
            restart.d = kind;
            restart.e = label;
            restart.f = applied;
            restart.g = selectedColor;
            restart.h = unselectedColor;
            restart.i = onClick;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restart);
        }
    }

    /**
     * Shows the recovery message in a fixed colour, then a text button that calls onReset.
     * LockScreen uses it when the key is invalidated and recovery is not available.
     */
    public static final void LockRecoverySection(LockLabels labels, long accentColor, Function0 onReset, Composer composer, int changed) {
        composer.startRestartGroup(-624747397);
        int dirty;
        // Unlike the sections above, each slot is compared only when the caller left its bits at
        // 0. Example: LockScreen passes 432, whose slot 1 and slot 2 bits are non-zero, so only
        // labels is compared. With labels unchanged, dirty & 0x93 is 2 + 16 + 128 = 146, and the
        // body may skip.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(labels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(accentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onReset) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ValueBoxes.Text(labels.recoveryMessage, null, ColorKt.Color(4294948685L), null, TextUnitKt.getSp(14), null, null, null, 0L, null, ValueBoxes.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261098);
            ComposableCalls.Spacer(composer, ValueBoxes.height(Modifier.Companion, 16.0F));
            // dirty >> 6 & 0xe moves onReset's slot (bits 7 to 9) into slot 0 for
            // rememberCallback.
            Function0 onClick = StateProvider.rememberCallback(onReset, composer, dirty >> 6 & 0xe);
            LockTextButtonLabel buttonContent = new LockTextButtonLabel(2);
            buttonContent.e = labels;
            buttonContent.f = accentColor;
            VarHandle.storeStoreFence();
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) ComposableCalls.rememberComposableLambda(430684830, buttonContent, composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Besides the arguments, this restart object keeps changed, so a rerun passes the
            // caller's bits again.
            LockSectionRestart restart = new LockSectionRestart(1);
            restart.e = labels;
            restart.f = accentColor;
            restart.h = onReset;
            restart.g = changed;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restart);
        }
    }

    /**
     * Lock screen: a logo, a lock or fingerprint icon, a title and a hint, then one action area
     * chosen by state, and an optional error line. All labels are loaded once per context. A
     * remembered showRecovery flag switches to the recovery form, and a BiometricPromptEffect is
     * keyed on lockKind and keyInvalidated.
     */
    public static final void LockScreen(KeyProtectionMode lockKind, String errorMessage, boolean keyInvalidated, boolean recoveryAvailable,
            Function0 onBiometricUnlock, Function1 onPassphraseSubmit, Function1 onRecoverySubmit, Function0 onReset, Composer composer, int changed) {
        composer.startRestartGroup(-16006059);
        // Seven slots are compared here. onReset's slot comes only from changed, and onReset
        // itself is handed down unchanged.
        int dirty = changed | (composer.changed(lockKind.ordinal()) ? 4 : 2) | (composer.changed(errorMessage) ? 32 : 16)
                | (composer.changed(keyInvalidated) ? 256 : 128) | (composer.changed(recoveryAvailable) ? 2048 : 1024)
                | (composer.changedInstance(onBiometricUnlock) ? 16384 : 8192) | (composer.changedInstance(onPassphraseSubmit) ? 131072 : 65536)
                | (composer.changedInstance(onRecoverySubmit) ? 1048576 : 524288);
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changed(context);
            Object rememberedLabels = composer.rememberedValue();
            // empty is read once and reused for every remember check in this function.
            Object empty = Composer.Companion.getEmpty();
            // Twelve strings are read in one go and held in one LockLabels. A different Context
            // rebuilds all of them at once.
            if (contextChanged || rememberedLabels == empty) {
                String title = context.getString(R.string.lock_title);
                String biometricHint = context.getString(R.string.lock_biometric_hint);
                String passphraseHint = context.getString(R.string.lock_passphrase_hint);
                String passphraseLabel = context.getString(R.string.lock_passphrase_label);
                String unlockLabel = context.getString(R.string.lock_unlock);
                String invalidatedMessage = context.getString(R.string.lock_invalidated_message);
                String resetAction = context.getString(R.string.lock_reset_action);
                String recoveryMessage = context.getString(R.string.lock_recovery_message);
                String recoveryLabel = context.getString(R.string.lock_recovery_label);
                String recoveryPrompt = context.getString(R.string.lock_recovery_prompt);
                String useRecovery = context.getString(R.string.lock_use_recovery);
                String cancelLabel = context.getString(R.string.cancel);
                LockLabels created = new LockLabels();
                rememberedLabels = created;
                created.title = title;
                created.biometricHint = biometricHint;
                created.passphraseHint = passphraseHint;
                created.passphraseLabel = passphraseLabel;
                created.unlockLabel = unlockLabel;
                created.invalidatedMessage = invalidatedMessage;
                created.resetAction = resetAction;
                created.recoveryMessage = recoveryMessage;
                created.recoveryLabel = recoveryLabel;
                created.recoveryPrompt = recoveryPrompt;
                created.useRecovery = useRecovery;
                created.cancelLabel = cancelLabel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedLabels);
            }
            LockLabels labels = (LockLabels) rememberedLabels;
            // ThemeLocals.DEFAULT_COLORS is read as a static field here, not through composer.consume(ThemeLocals.LOCAL_COLORS) as in the other
            // screens.
            ColorState palette = ThemeLocals.DEFAULT_COLORS;
            long accentColor = palette.primary;
            Object rememberedRecovery = composer.rememberedValue();
            if (rememberedRecovery == empty) {
                rememberedRecovery = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedRecovery);
            }
            MutableState showRecovery = (MutableState) rememberedRecovery;
            Boolean invalidatedKey = keyInvalidated;
            // Three slot tests on dirty, for lockKind, keyInvalidated and onBiometricUnlock. If
            // any of them reports a change, or the slot is empty, the effect body is rebuilt.
            int effectChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new BiometricPromptEffect(lockKind, keyInvalidated, onBiometricUnlock, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The keys are only lockKind and keyInvalidated. A new onBiometricUnlock replaces the
            // remembered body but does not restart a running effect. A change in either key
            // cancels the effect and starts it again.
            EffectsKt.LaunchedEffect(lockKind, invalidatedKey, (Function2) rememberedEffect, composer, 0);
            // background comes before padding, so the fill covers the whole screen while the
            // content is inset 32 dp on the left and right.
            Modifier screenModifier = ValueBoxes.paddingSymmetric(ValueBoxes.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), palette.background, RectangleShapeKt.getRectangleShape()), 32.0F, 0.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Centre arrangement together with centred horizontal alignment keeps the whole stack
            // in the middle of the screen.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composer, 54);
            int shiftedDirty = dirty >> 3;
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashBoxed = keyHash;
            ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
            ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Modifier.Companion base = Modifier.Companion;
            // The logo takes 60 % of the padded width.
            AppLogo.draw(SizeKt.fillMaxWidth(base, 0.6F), palette.onSurface, composer, 54);
            ComposableCalls.Spacer(composer, ValueBoxes.height(base, 48.0F));
            KeyProtectionMode passphrase = KeyProtectionMode.PASSPHRASE;
            ImageVector icon;
            // PASSPHRASE shows the library lock icon. Every other KeyProtectionMode shows the
            // fingerprint vector cached in fingerprintIcon.
            if (lockKind == passphrase) {
                icon = LockKt.getLock(Icons.Filled.INSTANCE);
            } else {
                icon = fingerprintIcon;
                if (icon == null) {
                    // cached "Filled.Fingerprint" vector
                    ImageVector.Builder builder = ValueBoxes.imageVectorBuilder("Filled.Fingerprint", 24.0F, 24.0F, 24.0F, 24.0F);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    Brush fill = ValueBoxes.solidColor(ColorKt.Color(0xFF000000L));
                    PathBuilder path = new PathBuilder();
                    path.moveTo(17.81F, 4.47F);
                    path.curveToRelative(-0.08F, 0.0F, -0.16F, -0.02F, -0.23F, -0.06F);
                    path.curveTo(15.66F, 3.42F, 14.0F, 3.0F, 12.01F, 3.0F);
                    path.curveToRelative(-1.98F, 0.0F, -3.86F, 0.47F, -5.57F, 1.41F);
                    path.curveToRelative(-0.24F, 0.13F, -0.54F, 0.04F, -0.68F, -0.2F);
                    path.curveToRelative(-0.13F, -0.24F, -0.04F, -0.55F, 0.2F, -0.68F);
                    path.curveTo(7.82F, 2.52F, 9.86F, 2.0F, 12.01F, 2.0F);
                    path.curveToRelative(2.13F, 0.0F, 3.99F, 0.47F, 6.03F, 1.52F);
                    path.curveToRelative(0.25F, 0.13F, 0.34F, 0.43F, 0.21F, 0.67F);
                    path.curveToRelative(-0.09F, 0.18F, -0.26F, 0.28F, -0.44F, 0.28F);
                    path.close();
                    path.moveTo(3.5F, 9.72F);
                    path.curveToRelative(-0.1F, 0.0F, -0.2F, -0.03F, -0.29F, -0.09F);
                    path.curveToRelative(-0.23F, -0.16F, -0.28F, -0.47F, -0.12F, -0.7F);
                    path.curveToRelative(0.99F, -1.4F, 2.25F, -2.5F, 3.75F, -3.27F);
                    path.curveTo(9.98F, 4.04F, 14.0F, 4.03F, 17.15F, 5.65F);
                    path.curveToRelative(1.5F, 0.77F, 2.76F, 1.86F, 3.75F, 3.25F);
                    path.curveToRelative(0.16F, 0.22F, 0.11F, 0.54F, -0.12F, 0.7F);
                    path.curveToRelative(-0.23F, 0.16F, -0.54F, 0.11F, -0.7F, -0.12F);
                    path.curveToRelative(-0.9F, -1.26F, -2.04F, -2.25F, -3.39F, -2.94F);
                    path.curveToRelative(-2.87F, -1.47F, -6.54F, -1.47F, -9.4F, 0.01F);
                    path.curveToRelative(-1.36F, 0.7F, -2.5F, 1.7F, -3.4F, 2.96F);
                    path.curveToRelative(-0.08F, 0.14F, -0.23F, 0.21F, -0.39F, 0.21F);
                    path.close();
                    path.moveTo(9.75F, 21.79F);
                    path.curveToRelative(-0.13F, 0.0F, -0.26F, -0.05F, -0.35F, -0.15F);
                    path.curveToRelative(-0.87F, -0.87F, -1.34F, -1.43F, -2.01F, -2.64F);
                    path.curveToRelative(-0.69F, -1.23F, -1.05F, -2.73F, -1.05F, -4.34F);
                    path.curveToRelative(0.0F, -2.97F, 2.54F, -5.39F, 5.66F, -5.39F);
                    path.reflectiveCurveToRelative(5.66F, 2.42F, 5.66F, 5.39F);
                    path.curveToRelative(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
                    path.reflectiveCurveToRelative(-0.5F, -0.22F, -0.5F, -0.5F);
                    path.curveToRelative(0.0F, -2.42F, -2.09F, -4.39F, -4.66F, -4.39F);
                    path.curveToRelative(-2.57F, 0.0F, -4.66F, 1.97F, -4.66F, 4.39F);
                    path.curveToRelative(0.0F, 1.44F, 0.32F, 2.77F, 0.93F, 3.85F);
                    path.curveToRelative(0.64F, 1.15F, 1.08F, 1.64F, 1.85F, 2.42F);
                    path.curveToRelative(0.19F, 0.2F, 0.19F, 0.51F, 0.0F, 0.71F);
                    path.curveToRelative(-0.11F, 0.1F, -0.24F, 0.15F, -0.37F, 0.15F);
                    path.close();
                    path.moveTo(16.92F, 19.94F);
                    path.curveToRelative(-1.19F, 0.0F, -2.24F, -0.3F, -3.1F, -0.89F);
                    path.curveToRelative(-1.49F, -1.01F, -2.38F, -2.65F, -2.38F, -4.39F);
                    path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                    path.reflectiveCurveToRelative(0.5F, 0.22F, 0.5F, 0.5F);
                    path.curveToRelative(0.0F, 1.41F, 0.72F, 2.74F, 1.94F, 3.56F);
                    path.curveToRelative(0.71F, 0.48F, 1.54F, 0.71F, 2.54F, 0.71F);
                    path.curveToRelative(0.24F, 0.0F, 0.64F, -0.03F, 1.04F, -0.1F);
                    path.curveToRelative(0.27F, -0.05F, 0.53F, 0.13F, 0.58F, 0.41F);
                    path.curveToRelative(0.05F, 0.27F, -0.13F, 0.53F, -0.41F, 0.58F);
                    path.curveToRelative(-0.57F, 0.11F, -1.07F, 0.12F, -1.21F, 0.12F);
                    path.close();
                    path.moveTo(14.91F, 22.0F);
                    path.curveToRelative(-0.04F, 0.0F, -0.09F, -0.01F, -0.13F, -0.02F);
                    path.curveToRelative(-1.59F, -0.44F, -2.63F, -1.03F, -3.72F, -2.1F);
                    path.curveToRelative(-1.4F, -1.39F, -2.17F, -3.24F, -2.17F, -5.22F);
                    path.curveToRelative(0.0F, -1.62F, 1.38F, -2.94F, 3.08F, -2.94F);
                    path.curveToRelative(1.7F, 0.0F, 3.08F, 1.32F, 3.08F, 2.94F);
                    path.curveToRelative(0.0F, 1.07F, 0.93F, 1.94F, 2.08F, 1.94F);
                    path.reflectiveCurveToRelative(2.08F, -0.87F, 2.08F, -1.94F);
                    path.curveToRelative(0.0F, -3.77F, -3.25F, -6.83F, -7.25F, -6.83F);
                    path.curveToRelative(-2.84F, 0.0F, -5.44F, 1.58F, -6.61F, 4.03F);
                    path.curveToRelative(-0.39F, 0.81F, -0.59F, 1.76F, -0.59F, 2.8F);
                    path.curveToRelative(0.0F, 0.78F, 0.07F, 2.01F, 0.67F, 3.61F);
                    path.curveToRelative(0.1F, 0.26F, -0.03F, 0.55F, -0.29F, 0.64F);
                    path.curveToRelative(-0.26F, 0.1F, -0.55F, -0.04F, -0.64F, -0.29F);
                    path.curveToRelative(-0.49F, -1.31F, -0.73F, -2.61F, -0.73F, -3.96F);
                    path.curveToRelative(0.0F, -1.2F, 0.23F, -2.29F, 0.68F, -3.24F);
                    path.curveToRelative(1.33F, -2.79F, 4.28F, -4.6F, 7.51F, -4.6F);
                    path.curveToRelative(4.55F, 0.0F, 8.25F, 3.51F, 8.25F, 7.83F);
                    path.curveToRelative(0.0F, 1.62F, -1.38F, 2.94F, -3.08F, 2.94F);
                    path.reflectiveCurveToRelative(-3.08F, -1.32F, -3.08F, -2.94F);
                    path.curveToRelative(0.0F, -1.07F, -0.93F, -1.94F, -2.08F, -1.94F);
                    path.reflectiveCurveToRelative(-2.08F, 0.87F, -2.08F, 1.94F);
                    path.curveToRelative(0.0F, 1.71F, 0.66F, 3.31F, 1.87F, 4.51F);
                    path.curveToRelative(0.95F, 0.94F, 1.86F, 1.46F, 3.27F, 1.85F);
                    path.curveToRelative(0.27F, 0.07F, 0.42F, 0.35F, 0.35F, 0.61F);
                    path.curveToRelative(-0.05F, 0.23F, -0.26F, 0.38F, -0.47F, 0.38F);
                    path.close();
                    ValueBoxes.addPath(builder, path.getNodes(), fill);
                    icon = builder.build();
                    // Stored only after build() returns, so the cache never holds a half-built
                    // vector.
                    fingerprintIcon = icon;
                }
            }
            ValueBoxes.Icon(icon, null, ValueBoxes.height(base, 40.0F), accentColor, composer, 3504, 0);
            ComposableCalls.Spacer(composer, ValueBoxes.height(base, 16.0F));
            ValueBoxes.Text(labels.title, null, palette.onSurface, null, TextUnitKt.getSp(18), null, null, null, 0L, null, ValueBoxes.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261098);
            ComposableCalls.Spacer(composer, ValueBoxes.height(base, 8.0F));
            ValueBoxes.Text(lockKind == passphrase ? labels.passphraseHint : labels.biometricHint, null, palette.mutedText, null, TextUnitKt.getSp(14), null, null, null, 0L, null, ValueBoxes.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261098);
            ComposableCalls.Spacer(composer, ValueBoxes.height(base, 24.0F));
            // The branch order sets the priority: an invalidated key wins over showRecovery, and
            // showRecovery counts only when recovery is available. Example: keyInvalidated true
            // and recoveryAvailable false go to LockRecoverySection, whatever showRecovery holds.
            if (keyInvalidated && recoveryAvailable) {
                composer.startReplaceGroup(-1090318856);
                // dirty >> 9 & 0x1c00 moves onRecoverySubmit's slot (bits 19 to 21) into bits 10
                // to 12, the onSubmit slot of LockActionButtons. onBack is null here, so no back
                // button appears.
                LockActionButtons(labels, accentColor, labels.invalidatedMessage, onRecoverySubmit, onReset, null, composer,
                        dirty >> 9 & 0x1c00 | 0x36030);
                composer.endReplaceGroup();
            } else if (keyInvalidated) {
                composer.startReplaceGroup(-1090315066);
                // 432 marks the accentColor and onReset slots as given, so LockRecoverySection
                // compares only labels.
                LockRecoverySection(labels, accentColor, onReset, composer, 432);
                composer.endReplaceGroup();
            } else if ((Boolean) showRecovery.getValue() && recoveryAvailable) {
                composer.startReplaceGroup(-1090311829);
                String prompt = labels.recoveryPrompt;
                Object rememberedBack = composer.rememberedValue();
                if (rememberedBack == empty) {
                    // Created once, holding showRecovery, and passed on as onBack. The recovery
                    // form therefore gets a back button only on this path.
                    FlagSetter2 hideRecovery = new FlagSetter2(15);
                    rememberedBack = hideRecovery;
                    hideRecovery.mutableState = showRecovery;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedBack);
                }
                LockActionButtons(labels, accentColor, prompt, onRecoverySubmit, onReset, (Function0) rememberedBack, composer,
                        dirty >> 9 & 0x1c00 | 0x36030);
                composer.endReplaceGroup();
            } else if (lockKind == passphrase) {
                composer.startReplaceGroup(560228748);
                // dirty >> 9 & 0x380 moves onPassphraseSubmit's slot (bits 16 to 18) into bits 7
                // to 9, the onSubmit slot of LockPassphraseSection.
                LockPassphraseSection(labels, accentColor, onPassphraseSubmit, composer, dirty >> 9 & 0x380 | 0x30);
                if (recoveryAvailable) {
                    composer.startReplaceGroup(560322492);
                    ComposableCalls.Spacer(composer, ValueBoxes.height(base, 12.0F));
                    // The two "use recovery" buttons sit in different groups, so each branch keeps
                    // its own remembered object in its own slot, both pointing at the same
                    // showRecovery state.
                    Object rememberedShow = composer.rememberedValue();
                    if (rememberedShow == empty) {
                        FlagSetter2 show = new FlagSetter2(16);
                        rememberedShow = show;
                        show.mutableState = showRecovery;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedShow);
                    }
                    Function0 onShowRecovery = StateProvider.rememberCallback((Function0) rememberedShow, composer, 6);
                    LockTextButtonLabel buttonContent = new LockTextButtonLabel(0);
                    buttonContent.e = labels;
                    buttonContent.f = accentColor;
                    VarHandle.storeStoreFence();
                    ButtonKt.TextButton(onShowRecovery, null, false, null, null, null, null, null, null, (Function3) ComposableCalls.rememberComposableLambda(404502920, buttonContent, composer), composer, 805306368, 510);
                } else {
                    composer.startReplaceGroup(555255139);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(560595137);
                // dirty >> 12 & 0xe moves onBiometricUnlock's slot (bits 13 to 15) into slot 0 for
                // rememberCallback.
                Function0 onBiometricClick = StateProvider.rememberCallback(onBiometricUnlock, composer, dirty >> 12 & 0xe);
                ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                // Accent container with white content, the same colours as the submit buttons in
                // the passphrase and recovery sections.
                ButtonColors buttonColors = ValueBoxes.buttonColors(accentColor, ColorKt.Color(0xFFFFFFFFL), composer, 0);
                LockButtonLabel biometricContent = new LockButtonLabel(4);
                biometricContent.e = labels;
                VarHandle.storeStoreFence();
                ButtonKt.Button(onBiometricClick, null, false, null, buttonColors, null, null, null, null, (Function3) ComposableCalls.rememberComposableLambda(-1286134066, biometricContent, composer), composer, 805306368, 494);
                if (recoveryAvailable) {
                    composer.startReplaceGroup(560853212);
                    ComposableCalls.Spacer(composer, ValueBoxes.height(base, 12.0F));
                    Object rememberedShow = composer.rememberedValue();
                    if (rememberedShow == empty) {
                        FlagSetter2 show = new FlagSetter2(17);
                        rememberedShow = show;
                        show.mutableState = showRecovery;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedShow);
                    }
                    Function0 onShowRecovery = StateProvider.rememberCallback((Function0) rememberedShow, composer, 6);
                    LockTextButtonLabel recoveryContent = new LockTextButtonLabel(1);
                    recoveryContent.e = labels;
                    recoveryContent.f = accentColor;
                    VarHandle.storeStoreFence();
                    ButtonKt.TextButton(onShowRecovery, null, false, null, null, null, null, null, null, (Function3) ComposableCalls.rememberComposableLambda(2057568358, recoveryContent, composer), composer, 805306368, 510);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(555255139);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Shown under whichever action area was chosen. A null message emits only an empty
            // group.
            if (errorMessage != null) {
                composer.startReplaceGroup(561136614); ComposableCalls.Spacer(composer, ValueBoxes.height(base, 16.0F));
                // shiftedDirty & 0xe is errorMessage's slot moved into Text's first slot.
                ValueBoxes.Text(errorMessage, null, ColorKt.Color(4294929259L), null, TextUnitKt.getSp(13), null, null, null, 0L, null, ValueBoxes.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, shiftedDirty & 0xe | 0x6180, 0, 261098);
            } else {
                composer.startReplaceGroup(555255139);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores all eight arguments so that a rerun rebuilds the same screen.
            ScreenRestartLambda restart = new ScreenRestartLambda(0);
            restart.i = lockKind;
            restart.j = errorMessage;
            restart.e = keyInvalidated;
            restart.f = recoveryAvailable;
            restart.k = onBiometricUnlock;
            restart.g = onPassphraseSubmit;
            restart.h = onRecoverySubmit;
            restart.l = onReset;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restart);
        }
    }

    /**
     * Passphrase form: a masked field, then a full-width unlock button. The typed text lives in a
     * remembered MutableState. The keyboard's done action and the button both call the same
     * LockSubmitAction, which receives onSubmit and that state.
     */
    public static final void LockPassphraseSection(LockLabels labels, long accentColor, Function1 onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(-2051718768);
        int dirty;
        // Slots are compared only where the caller left them at 0. LockScreen passes 0x30 together
        // with onPassphraseSubmit's shifted slot, so accentColor is taken as given and only labels
        // and onSubmit can be compared.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(labels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(accentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object rememberedText = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Starts as "". The text survives recompositions, but not this section leaving
            // composition, for example when LockScreen switches to the recovery form.
            if (rememberedText == empty) {
                rememberedText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedText);
            }
            MutableState passwordState = (MutableState) rememberedText;
            int submitChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedSubmit = composer.rememberedValue();
            // Rebuilt only when onSubmit's slot reports a change. The text state is the same
            // object every time, so a rebuilt action still sees what was typed.
            if (submitChanged != 0 || rememberedSubmit == empty) {
                LockSubmitAction submit = new LockSubmitAction(1);
                rememberedSubmit = submit;
                submit.e = onSubmit;
                submit.f = passwordState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSubmit);
            }
            Function0 handleSubmit = (Function0) rememberedSubmit;
            String text = (String) passwordState.getValue();
            // Each typed character is shown as a bullet (U+2022), while the stored text stays as
            // typed.
            PasswordVisualTransformation transformation = new PasswordVisualTransformation('\u2022');
            KeyboardOptions keyboardOptions = ValueBoxes.keyboardOptions(-1, 7, 7);
            boolean handlerChanged = composer.changed(handleSubmit);
            Object rememberedAction = composer.rememberedValue();
            // ImeSubmitAction wraps handleSubmit and is rebuilt whenever handleSubmit changes, so
            // the keyboard's done action always calls the current submit object.
            if (handlerChanged || rememberedAction == empty) {
                ImeSubmitAction action = new ImeSubmitAction(1);
                rememberedAction = action;
                action.e = handleSubmit;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedAction);
            }
            Function1 onDone = (Function1) rememberedAction;
            // Only onDone, the first slot of KeyboardActions, is set. The other IME actions stay
            // null.
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
            Modifier.Companion base = Modifier.Companion;
            Modifier fieldModifier = SizeKt.fillMaxWidth(base, 1.0F);
            Object rememberedChange = composer.rememberedValue();
            // The change handler writes into the same text state and never needs rebuilding, so it
            // is created only while its slot is empty.
            if (rememberedChange == empty) {
                TextEditAction update = new TextEditAction(18);
                rememberedChange = update;
                update.state = passwordState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedChange);
            }
            Function1 onValueChange = (Function1) rememberedChange;
            LockFieldLabel labelContent = new LockFieldLabel(0);
            labelContent.e = labels;
            VarHandle.storeStoreFence();
            // The true after keyboardActions is singleLine. It keeps Enter from inserting a
            // newline, so the done action fires instead.
            OutlinedTextFieldKt.OutlinedTextField(text, onValueChange, fieldModifier, false, false, null, (Function2) ComposableCalls.rememberComposableLambda(1203654710, labelContent, composer), null, null, null, null, null, null, false, transformation, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8142776);
            ComposableCalls.Spacer(composer, ValueBoxes.height(base, 16.0F));
            Function0 submitClick = StateProvider.rememberCallback(handleSubmit, composer, 0);
            Modifier buttonModifier = SizeKt.fillMaxWidth(base, 1.0F);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            ButtonColors buttonColors = ValueBoxes.buttonColors(accentColor, ColorKt.Color(0xFFFFFFFFL), composer, 0);
            LockButtonLabel buttonContent = new LockButtonLabel(0);
            buttonContent.e = labels;
            VarHandle.storeStoreFence();
            ButtonKt.Button(submitClick, buttonModifier, false, null, buttonColors, null, null, null, null, (Function3) ComposableCalls.rememberComposableLambda(-1750475872, buttonContent, composer), composer, 805306416, 492);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Keeps changed along with the arguments, so a rerun uses the same caller bits.
            LockSectionRestart restart = new LockSectionRestart(0);
            restart.e = labels;
            restart.f = accentColor;
            restart.h = onSubmit;
            restart.g = changed;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restart);
        }
    }

    /**
     * Recovery form: a message, an unmasked code field, a submit button, a back button only when
     * onBack is non-null, and a reset button always. As in LockPassphraseSection, typing goes into
     * a remembered state, and IME done and the button both call one LockSubmitAction.
     */
    public static final void LockActionButtons(LockLabels labels, long accentColor, String message, Function1 onSubmit, Function0 onReset,
            Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(1725547472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(labels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(accentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(message) ? 256 : 128;
        }
        // Slots 3 to 5 follow the same rule: each is compared only when the caller's bits are 0.
        // LockScreen passes 0x36030 plus the shifted onSubmit slot, which covers accentColor,
        // onReset and onBack, so those are taken as given.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onReset) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object rememberedText = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Starts as "", and is a separate state from the passphrase field's, so text typed
            // there does not carry over.
            if (rememberedText == empty) {
                rememberedText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedText);
            }
            MutableState codeState = (MutableState) rememberedText;
            // (dirty & 0x1c00) == 2048 reads slot 3 as changed, and only then is the submit object
            // rebuilt.
            int submitChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged != 0 || rememberedSubmit == empty) {
                LockSubmitAction submit = new LockSubmitAction(2);
                rememberedSubmit = submit;
                submit.e = onSubmit;
                submit.f = codeState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSubmit);
            }
            Function0 handleSubmit = (Function0) rememberedSubmit;
            // dirty >> 6 & 0xe hands message's slot on to Text.
            ValueBoxes.Text(message, null, ColorKt.Color(4294948685L), null, TextUnitKt.getSp(14), null, null, null, 0L, null, ValueBoxes.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0x6180, 0, 261098);
            Modifier.Companion base = Modifier.Companion;
            ComposableCalls.Spacer(composer, ValueBoxes.height(base, 16.0F));
            String text = (String) codeState.getValue();
            KeyboardOptions keyboardOptions = ValueBoxes.keyboardOptions(0, 0, 7);
            boolean handlerChanged = composer.changed(handleSubmit);
            Object rememberedAction = composer.rememberedValue();
            if (handlerChanged || rememberedAction == empty) {
                ImeSubmitAction action = new ImeSubmitAction(2);
                rememberedAction = action;
                action.e = handleSubmit;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedAction);
            }
            Function1 onDone = (Function1) rememberedAction;
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
            Modifier fieldModifier = SizeKt.fillMaxWidth(base, 1.0F);
            Object rememberedChange = composer.rememberedValue();
            if (rememberedChange == empty) {
                TextEditAction update = new TextEditAction(19);
                rememberedChange = update;
                update.state = codeState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedChange);
            }
            Function1 onValueChange = (Function1) rememberedChange;
            LockFieldLabel labelContent = new LockFieldLabel(1);
            labelContent.e = labels;
            VarHandle.storeStoreFence();
            // Passes null where LockPassphraseSection passes a PasswordVisualTransformation.
            OutlinedTextFieldKt.OutlinedTextField(text, onValueChange, fieldModifier, false, false, null, (Function2) ComposableCalls.rememberComposableLambda(-429368342, labelContent, composer), null, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8159160);
            ComposableCalls.Spacer(composer, ValueBoxes.height(base, 16.0F));
            Function0 submitClick = StateProvider.rememberCallback(handleSubmit, composer, 0);
            Modifier buttonModifier = SizeKt.fillMaxWidth(base, 1.0F);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            ButtonColors buttonColors = ValueBoxes.buttonColors(accentColor, ColorKt.Color(0xFFFFFFFFL), composer, 0);
            LockButtonLabel submitContent = new LockButtonLabel(1);
            submitContent.e = labels;
            VarHandle.storeStoreFence();
            ButtonKt.Button(submitClick, buttonModifier, false, null, buttonColors, null, null, null, null, (Function3) ComposableCalls.rememberComposableLambda(-1996776512, submitContent, composer), composer, 805306416, 492);
            // onBack decides only whether the back button exists. LockScreen passes null in the
            // invalidated-key case and a remembered action on the showRecovery path.
            if (onBack != null) {
                composer.startReplaceGroup(-677536475); ComposableCalls.Spacer(composer, ValueBoxes.height(base, 8.0F));
                // dirty >> 15 & 0xe moves onBack's slot (bits 16 to 18) into slot 0.
                Function0 backClick = StateProvider.rememberCallback(onBack, composer, dirty >> 15 & 0xe);
                LockButtonLabel backContent = new LockButtonLabel(2);
                backContent.e = labels;
                VarHandle.storeStoreFence();
                ButtonKt.TextButton(backClick, null, false, null, null, null, null, null, null, (Function3) ComposableCalls.rememberComposableLambda(1586893096, backContent, composer), composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(-685937134);
            }
            composer.endReplaceGroup();
            ComposableCalls.Spacer(composer, ValueBoxes.height(base, 8.0F));
            // dirty >> 12 & 0xe moves onReset's slot (bits 13 to 15) into slot 0.
            Function0 resetClick = StateProvider.rememberCallback(onReset, composer, dirty >> 12 & 0xe);
            LockButtonLabel resetContent = new LockButtonLabel(3);
            resetContent.e = labels;
            VarHandle.storeStoreFence();
            ButtonKt.TextButton(resetClick, null, false, null, null, null, null, null, null, (Function3) ComposableCalls.rememberComposableLambda(-160929395, resetContent, composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            LockActionButtonsRestart restart = new LockActionButtonsRestart();
            restart.d = labels;
            restart.e = accentColor;
            restart.f = message;
            restart.g = onSubmit;
            restart.h = onReset;
            restart.i = onBack;
            restart.j = changed;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restart);
        }
    }

    /**
     * Scrolling list of menu cards in this order: display, features, calendar, finance (only when
     * showFinance), security, export, data and licenses, with 10 dp gaps. Each card's click goes
     * through a SettingsTabSelect built with its own int, 14 to 21, and onSectionSelected.
     */
    public static final void SettingsMenuList(Resources2 res, boolean showFinance, Function1 onSectionSelected, Composer composer, int changed) {
        composer.startRestartGroup(-1392461040);
        // Only res and showFinance are compared here; onSectionSelected is not part of dirty.
        int dirty = changed | (composer.changed(res) ? 4 : 2) | (composer.changed(showFinance) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier listModifier = ValueBoxes.paddingSymmetric(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, 0.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashBoxed = keyHash;
            ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
            ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Modifier.Companion base = Modifier.Companion;
            ComposableCalls.Spacer(composer, ValueBoxes.height(base, 24.0F));
            // The local shadows the static field. The static is written back after building, so
            // later compositions skip the path data.
            ImageVector paletteIcon = UiHelpers.paletteIcon;
            if (paletteIcon == null) {
                ImageVector.Builder builder = ValueBoxes.imageVectorBuilder("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F);
                int defaultFillType = VectorKt.getDefaultFillType();
                Brush fill = ValueBoxes.solidColor(ColorKt.Color(0xFF000000L));
                PathBuilder path = new PathBuilder();
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
                path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                path.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                path.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                path.horizontalLineTo(16.0F);
                path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(17.5F, 13.0F);
                path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                path.close();
                path.moveTo(14.5F, 9.0F);
                path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                path.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
                path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                path.close();
                path.moveTo(5.0F, 11.5F);
                path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                path.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
                path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                path.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
                path.close();
                path.moveTo(11.0F, 7.5F);
                path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                path.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
                path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                path.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
                path.close();
                ValueBoxes.addPath(builder, path.getNodes(), fill);
                paletteIcon = builder.build();
                UiHelpers.paletteIcon = paletteIcon;
            }
            long displayColor = ColorKt.Color(4286336511L);
            String displayTitle = res.getString(R.string.menu_display);
            String displaySubtitle = res.getString(R.string.menu_display_subtitle);
            Object rememberedDisplay = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created only while the slot is empty and never rebuilt, so each select object keeps
            // the onSectionSelected it saw first.
            if (rememberedDisplay == empty) {
                SettingsTabSelect select = new SettingsTabSelect(14);
                rememberedDisplay = select;
                select.e = onSectionSelected;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedDisplay);
            }
            SettingsMenuItem(paletteIcon, displayColor, displayTitle, displaySubtitle, (Function0) rememberedDisplay, composer, 48);
            ComposableCalls.Spacer(composer, ValueBoxes.height(base, 10.0F));
            ImageVector tuneIcon = UiHelpers.tuneIcon;
            if (tuneIcon == null) {
                ImageVector.Builder builder = ValueBoxes.imageVectorBuilder("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F);
                int defaultFillType = VectorKt.getDefaultFillType();
                Brush fill = ValueBoxes.solidColor(ColorKt.Color(0xFF000000L));
                PathBuilder path = new PathBuilder();
                path.moveTo(3.0F, 17.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 17.0F);
                path.close();
                path.moveTo(3.0F, 5.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(10.0F);
                path.lineTo(13.0F, 5.0F);
                path.lineTo(3.0F, 5.0F);
                path.close();
                path.moveTo(13.0F, 21.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-8.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(2.0F);
                path.close();
                path.moveTo(7.0F, 9.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(3.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(9.0F, 9.0F);
                path.lineTo(7.0F, 9.0F);
                path.close();
                path.moveTo(21.0F, 13.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(11.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(10.0F);
                path.close();
                path.moveTo(15.0F, 9.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(17.0F, 7.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(21.0F, 5.0F);
                path.horizontalLineToRelative(-4.0F);
                path.lineTo(17.0F, 3.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(6.0F);
                path.close();
                ValueBoxes.addPath(builder, path.getNodes(), fill);
                tuneIcon = builder.build();
                UiHelpers.tuneIcon = tuneIcon;
            }
            long featuresColor = ColorKt.Color(4278237396L);
            String featuresTitle = res.getString(R.string.menu_features);
            String featuresSubtitle = res.getString(R.string.menu_features_subtitle);
            Object rememberedFeatures = composer.rememberedValue();
            if (rememberedFeatures == empty) {
                SettingsTabSelect select = new SettingsTabSelect(15);
                rememberedFeatures = select;
                select.e = onSectionSelected;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedFeatures);
            }
            SettingsMenuItem(tuneIcon, featuresColor, featuresTitle, featuresSubtitle, (Function0) rememberedFeatures, composer, 48);
            ComposableCalls.Spacer(composer, ValueBoxes.height(base, 10.0F));
            ImageVector calendarIcon = DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
            long calendarColor = ColorKt.Color(4294930499L);
            String calendarTitle = res.getString(R.string.menu_calendar);
            String calendarSubtitle = res.getString(R.string.menu_calendar_subtitle);
            Object rememberedCalendar = composer.rememberedValue();
            if (rememberedCalendar == empty) {
                SettingsTabSelect select = new SettingsTabSelect(16);
                rememberedCalendar = select;
                select.e = onSectionSelected;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedCalendar);
            }
            SettingsMenuItem(calendarIcon, calendarColor, calendarTitle, calendarSubtitle, (Function0) rememberedCalendar, composer, 48);
            // The finance card sits in its own replace group. Toggling showFinance adds or removes
            // its slots without shifting the remembered objects of the cards after it.
            if (showFinance) {
                composer.startReplaceGroup(-1642421635); ComposableCalls.Spacer(composer, ValueBoxes.height(base, 10.0F));
                ImageVector financeIcon = monetizationIcon;
                if (financeIcon == null) {
                    ImageVector.Builder builder = ValueBoxes.imageVectorBuilder("Filled.MonetizationOn", 24.0F, 24.0F, 24.0F, 24.0F);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    Brush fill = ValueBoxes.solidColor(ColorKt.Color(0xFF000000L));
                    PathBuilder path = new PathBuilder();
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(13.41F, 18.09F);
                    path.lineTo(13.41F, 20.0F);
                    path.horizontalLineToRelative(-2.67F);
                    path.verticalLineToRelative(-1.93F);
                    path.curveToRelative(-1.71F, -0.36F, -3.16F, -1.46F, -3.27F, -3.4F);
                    path.horizontalLineToRelative(1.96F);
                    path.curveToRelative(0.1F, 1.05F, 0.82F, 1.87F, 2.65F, 1.87F);
                    path.curveToRelative(1.96F, 0.0F, 2.4F, -0.98F, 2.4F, -1.59F);
                    path.curveToRelative(0.0F, -0.83F, -0.44F, -1.61F, -2.67F, -2.14F);
                    path.curveToRelative(-2.48F, -0.6F, -4.18F, -1.62F, -4.18F, -3.67F);
                    path.curveToRelative(0.0F, -1.72F, 1.39F, -2.84F, 3.11F, -3.21F);
                    path.lineTo(10.74F, 4.0F);
                    path.horizontalLineToRelative(2.67F);
                    path.verticalLineToRelative(1.95F);
                    path.curveToRelative(1.86F, 0.45F, 2.79F, 1.86F, 2.85F, 3.39F);
                    path.lineTo(14.3F, 9.34F);
                    path.curveToRelative(-0.05F, -1.11F, -0.64F, -1.87F, -2.22F, -1.87F);
                    path.curveToRelative(-1.5F, 0.0F, -2.4F, 0.68F, -2.4F, 1.64F);
                    path.curveToRelative(0.0F, 0.84F, 0.65F, 1.39F, 2.67F, 1.91F);
                    path.reflectiveCurveToRelative(4.18F, 1.39F, 4.18F, 3.91F);
                    path.curveToRelative(-0.01F, 1.83F, -1.38F, 2.83F, -3.12F, 3.16F);
                    path.close();
                    ValueBoxes.addPath(builder, path.getNodes(), fill);
                    financeIcon = builder.build();
                    monetizationIcon = financeIcon;
                }
                long financeColor = ColorKt.Color(4278241363L);
                String financeTitle = res.getString(R.string.menu_finance);
                String financeSubtitle = res.getString(R.string.menu_finance_subtitle);
                Object rememberedFinance = composer.rememberedValue();
                if (rememberedFinance == empty) {
                    SettingsTabSelect select = new SettingsTabSelect(17);
                    rememberedFinance = select;
                    select.e = onSectionSelected;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedFinance);
                }
                SettingsMenuItem(financeIcon, financeColor, financeTitle, financeSubtitle, (Function0) rememberedFinance, composer, 48);
            } else {
                // The empty branch still opens its own group, which the shared endReplaceGroup
                // below closes.
                composer.startReplaceGroup(-1645900920);
            }
            composer.endReplaceGroup();
            ComposableCalls.Spacer(composer, ValueBoxes.height(base, 10.0F));
            ImageVector securityIcon = LockKt.getLock(Icons.Filled.INSTANCE);
            long securityColor = ColorKt.Color(4282735204L);
            String securityTitle = res.getString(R.string.menu_security);
            String securitySubtitle = res.getString(R.string.menu_security_subtitle);
            Object rememberedSecurity = composer.rememberedValue();
            if (rememberedSecurity == empty) {
                SettingsTabSelect select = new SettingsTabSelect(18);
                rememberedSecurity = select;
                select.e = onSectionSelected;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSecurity);
            }
            SettingsMenuItem(securityIcon, securityColor, securityTitle, securitySubtitle, (Function0) rememberedSecurity, composer, 48);
            ComposableCalls.Spacer(composer, ValueBoxes.height(base, 10.0F));
            ImageVector exportIcon = ShareKt.getShare(Icons.Filled.INSTANCE);
            long exportColor = ColorKt.Color(4280908287L);
            String exportTitle = res.getString(R.string.menu_export);
            String exportSubtitle = res.getString(R.string.menu_export_subtitle);
            Object rememberedExport = composer.rememberedValue();
            if (rememberedExport == empty) {
                SettingsTabSelect select = new SettingsTabSelect(19);
                rememberedExport = select;
                select.e = onSectionSelected;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedExport);
            }
            SettingsMenuItem(exportIcon, exportColor, exportTitle, exportSubtitle, (Function0) rememberedExport, composer, 48);
            ComposableCalls.Spacer(composer, ValueBoxes.height(base, 10.0F));
            ImageVector storageIcon = UiHelpers.storageIcon;
            if (storageIcon == null) {
                ImageVector.Builder builder = ValueBoxes.imageVectorBuilder("Filled.Storage", 24.0F, 24.0F, 24.0F, 24.0F);
                int defaultFillType = VectorKt.getDefaultFillType();
                Brush fill = ValueBoxes.solidColor(ColorKt.Color(0xFF000000L));
                PathBuilder path = new PathBuilder();
                path.moveTo(2.0F, 20.0F);
                path.horizontalLineToRelative(20.0F);
                path.verticalLineToRelative(-4.0F);
                path.lineTo(2.0F, 16.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                path.moveTo(4.0F, 17.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(4.0F, 19.0F);
                path.verticalLineToRelative(-2.0F);
                path.close();
                path.moveTo(2.0F, 4.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(20.0F);
                path.lineTo(22.0F, 4.0F);
                path.lineTo(2.0F, 4.0F);
                path.close();
                path.moveTo(6.0F, 7.0F);
                path.lineTo(4.0F, 7.0F);
                path.lineTo(4.0F, 5.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(2.0F, 14.0F);
                path.horizontalLineToRelative(20.0F);
                path.verticalLineToRelative(-4.0F);
                path.lineTo(2.0F, 10.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                path.moveTo(4.0F, 11.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(4.0F, 13.0F);
                path.verticalLineToRelative(-2.0F);
                path.close();
                ValueBoxes.addPath(builder, path.getNodes(), fill);
                storageIcon = builder.build();
                UiHelpers.storageIcon = storageIcon;
            }
            long dataColor = ColorKt.Color(4294922834L);
            String dataTitle = res.getString(R.string.menu_data);
            String dataSubtitle = res.getString(R.string.menu_data_subtitle);
            Object rememberedData = composer.rememberedValue();
            if (rememberedData == empty) {
                SettingsTabSelect select = new SettingsTabSelect(20);
                rememberedData = select;
                select.e = onSectionSelected;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedData);
            }
            SettingsMenuItem(storageIcon, dataColor, dataTitle, dataSubtitle, (Function0) rememberedData, composer, 48);
            ComposableCalls.Spacer(composer, ValueBoxes.height(base, 10.0F));
            ImageVector infoIcon = UiHelpers.infoIcon;
            if (infoIcon == null) {
                ImageVector.Builder builder = ValueBoxes.imageVectorBuilder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F);
                int defaultFillType = VectorKt.getDefaultFillType();
                Brush fill = ValueBoxes.solidColor(ColorKt.Color(0xFF000000L));
                PathBuilder path = new PathBuilder();
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(13.0F, 17.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(6.0F);
                path.close();
                path.moveTo(13.0F, 9.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineTo(11.0F, 7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                ValueBoxes.addPath(builder, path.getNodes(), fill);
                infoIcon = builder.build();
                UiHelpers.infoIcon = infoIcon;
            }
            long licensesColor = ColorKt.Color(4278234305L);
            String licensesTitle = res.getString(R.string.menu_licenses);
            String licensesSubtitle = res.getString(R.string.menu_licenses_subtitle);
            Object rememberedLicenses = composer.rememberedValue();
            if (rememberedLicenses == empty) {
                SettingsTabSelect select = new SettingsTabSelect(21);
                rememberedLicenses = select;
                select.e = onSectionSelected;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedLicenses);
            }
            SettingsMenuItem(infoIcon, licensesColor, licensesTitle, licensesSubtitle, (Function0) rememberedLicenses, composer, 48);
            // A 32 dp spacer at the end keeps the last card clear of the bottom when scrolled
            // fully down.
            ComposableCalls.Spacer(composer, ValueBoxes.height(base, 32.0F));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores res, showFinance and onSectionSelected for a rerun.
            SettingsMenuListRestart restart = new SettingsMenuListRestart(4);
            restart.f = res;
            restart.e = showFinance;
            restart.g = onSectionSelected;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restart);
        }
    }

    /**
     * One clickable card showing the icon in iconColor, the title and the message. The content
     * lambda also receives the theme palette consumed here.
     */
    public static final void SettingsMenuItem(ImageVector icon, long iconColor, String title, String message, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-726507210);
        // Compared slots: icon (0), title (2), message (3) and onClick (4). iconColor's slot 1
        // comes only from changed, and SettingsMenuList passes 48, which marks it as given.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 256 : 128) | (composer.changed(message) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the unchanged bit of five slots, and 9362 means all five are
        // unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ColorState palette = (ColorState) composer.consume(ThemeLocals.LOCAL_COLORS);
            // clickable sits on the card's own modifier, so the whole card surface takes the
            // click.
            Modifier cardModifier = ValueBoxes.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), onClick);
            RoundedCornerShape shape = ValueBoxes.roundedCorner(20.0F);
            CardColors colors = ValueBoxes.cardColors(palette.surface, composer, 0);
            CardElevation elevation = ValueBoxes.cardElevation(1.0F, composer, 0);
            SettingsMenuItemContent content = new SettingsMenuItemContent();
            content.d = iconColor;
            content.e = palette;
            content.f = icon;
            content.g = title;
            content.h = message;
            VarHandle.storeStoreFence();
            CardKt.Card(cardModifier, shape, colors, elevation, null, (Function3) ComposableCalls.rememberComposableLambda(-424916860, content, composer), composer, 196608, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores all five arguments for a rerun.
            SettingsMenuItemRestart restart = new SettingsMenuItemRestart(2);
            restart.h = icon;
            restart.f = iconColor;
            restart.g = title;
            restart.i = message;
            restart.e = onClick;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restart);
        }
    }

    // Draws the preview arcs of an app icon variant inside a 108x108 canvas
    public static final void drawIconPreview(DrawScope drawScope, AppIcon kind, IconColors colors) {
        // Ordinal 6 draws one long arc, ordinal 7 six coloured segments, and every other ordinal a
        // background arc plus a gradient ring chosen by ordinal. All variants share the same box,
        // computed below.
        Float segmentSweep = 38.0F;
        // center packs 54 into both halves as raw float bits, the same layout that offsetOnCircle
        // reads.
        long center = (long) Float.floatToRawIntBits(54.0F) << 32 | Float.floatToRawIntBits(54.0F) & 0xffffffffL;
        float left = Float.intBitsToFloat((int) (center >> 32)) - 23.0F;
        float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - 23.0F;
        // topLeft is the centre minus the radius, (31, 31), and arcSize is the diameter, 46 by 46.
        // Every shape is therefore a circle of radius 23 around (54, 54).
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long arcSize = (long) Float.floatToRawIntBits(46.0F) << 32 | Float.floatToRawIntBits(46.0F) & 0xffffffffL;
        // The gradient runs between two points on the ring. -29 degrees gives about (42.85, 33.88)
        // and 75 degrees about (76.22, 48.05), so the colours shift from the upper left towards
        // the right.
        long gradientStart = offsetOnCircle(center, -29.0);
        long gradientEnd = offsetOnCircle(center, 75.0);
        int ordinal = kind.ordinal();
        if (ordinal != 6) {
            if (ordinal != 7) {
                // drawArc angles start at three o'clock and grow clockwise. This arc starts at -15
                // degrees and sweeps 199.3, about 55 % of the circle, at width 5.2 with cap
                // argument 0.
                drawArcSegment(drawScope, topLeft, arcSize, colors.b, -15.0F, 199.3F, 5.2F, 0);
                Float half = 0.5F;
                Float end = 1.0F;
                Float start = 0.0F;
                int variant = kind.ordinal();
                Brush brush;
                // Ordinals 2, 3, 4 and 5 get their own stop lists with 4, 3, 6 and 4 stops. Every
                // other ordinal that reaches here uses the five-stop list. Stop positions in each
                // list rise from 0 to 1.
                if (variant != 2) {
                    if (variant != 3) {
                        if (variant != 4) {
                            if (variant != 5) {
                                Pair[] stops = new Pair[5];
                                stops[0] = new Pair(start, ColorKt.Color(4291380539L));
                                Float quarter = 0.25F;
                                stops[1] = new Pair(quarter, ColorKt.Color(4292504381L));
                                stops[2] = new Pair(half, ColorKt.Color(4293436221L));
                                Float threeQuarters = 0.75F;
                                stops[3] = new Pair(threeQuarters, ColorKt.Color(4288915016L));
                                stops[4] = new Pair(end, ColorKt.Color(4284328021L));
                                brush = ValueBoxes.linearGradient(stops, gradientStart, gradientEnd);
                            } else {
                                Pair[] stops = new Pair[4];
                                stops[0] = new Pair(start, ColorKt.Color(4292441146L));
                                Float oneThird = 0.33F;
                                stops[1] = new Pair(oneThird, ColorKt.Color(4293113930L));
                                Float twoThirds = 0.66F;
                                stops[2] = new Pair(twoThirds, ColorKt.Color(4286487119L));
                                stops[3] = new Pair(end, ColorKt.Color(4282026634L));
                                brush = ValueBoxes.linearGradient(stops, gradientStart, gradientEnd);
                            }
                        } else {
                            Pair[] stops = new Pair[6];
                            Pair stop0 = new Pair(start, ColorKt.Color(4292886842L));
                            Float fifth = 0.2F;
                            Pair stop1 = new Pair(fifth, ColorKt.Color(4293429563L));
                            Float twoFifths = 0.4F;
                            Pair stop2 = new Pair(twoFifths, ColorKt.Color(4293708094L));
                            Float threeFifths = 0.6F;
                            Pair stop3 = new Pair(threeFifths, ColorKt.Color(4284328021L));
                            Float fourFifths = 0.8F;
                            Pair stop4 = new Pair(fourFifths, ColorKt.Color(4282220484L));
                            Pair stop5 = new Pair(end, ColorKt.Color(4286271408L));
                            stops[0] = stop0;
                            stops[1] = stop1;
                            stops[2] = stop2;
                            stops[3] = stop3;
                            stops[4] = stop4;
                            stops[5] = stop5;
                            brush = ValueBoxes.linearGradient(stops, gradientStart, gradientEnd);
                        }
                    } else {
                        Pair[] stops = new Pair[3];
                        stops[0] = new Pair(start, ColorKt.Color(4286367730L));
                        stops[1] = new Pair(half, ColorKt.Color(4283077592L));
                        stops[2] = new Pair(end, ColorKt.Color(4280962964L));
                        brush = ValueBoxes.linearGradient(stops, gradientStart, gradientEnd);
                    }
                } else {
                    Pair[] stops = new Pair[4];
                    stops[0] = new Pair(start, ColorKt.Color(4293637196L));
                    Float first = 0.35F;
                    stops[1] = new Pair(first, ColorKt.Color(4292909136L));
                    Float second = 0.7F;
                    stops[2] = new Pair(second, ColorKt.Color(4291848768L));
                    stops[3] = new Pair(end, ColorKt.Color(4290529848L));
                    brush = ValueBoxes.linearGradient(stops, gradientStart, gradientEnd);
                }
                // The gradient ring is a full oval in the same box and at the same width as the
                // background arc. It is drawn second, so it paints over the arc where they
                // overlap.
                ValueBoxes.drawOval(drawScope, brush, topLeft, arcSize, ValueBoxes.stroke(5.2F, 0));
                return;
            }
            // Six 38-degree segments start every 50 degrees from -119, leaving 12-degree gaps. The
            // last spans 131 to 169, so about 72 degrees on the left side stay open. Each segment
            // uses stroke 4.9 and cap argument 1.
            for (Triple segment : (List<Triple>) CollectionsKt.listOf(new Triple[]{new Triple(-119.0F, segmentSweep, ColorKt.Color(4292886842L)),
                    new Triple(-69.0F, segmentSweep, ColorKt.Color(4293429563L)),
                    new Triple(-19.0F, segmentSweep, ColorKt.Color(4293708094L)),
                    new Triple(31.0F, segmentSweep, ColorKt.Color(4284328021L)),
                    new Triple(81.0F, segmentSweep, ColorKt.Color(4282220484L)),
                    new Triple(131.0F, segmentSweep, ColorKt.Color(4289745039L))})) {
                float startAngle = ((Number) segment.getFirst()).floatValue();
                float sweepAngle = ((Number) segment.getSecond()).floatValue();
                drawArcSegment(drawScope, topLeft, arcSize, (Long) segment.getThird(), startAngle, sweepAngle, 4.9F, 1);
            }
            return;
        }
        // Ordinal 6: one arc from -119 degrees sweeping 303.3, thinner at 3.5, which leaves about
        // 57 degrees open.
        drawArcSegment(drawScope, topLeft, arcSize, colors.b, -119.0F, 303.3F, 3.5F, 0);
    }

    public static final void drawArcSegment(DrawScope drawScope, long topLeft, long size, long color, float startAngle, float sweepAngle,
            float strokeWidth, int cap) {
        // Passes every argument straight through; cap reaches stroke unchanged, so callers decide
        // the line ends.
        ValueBoxes.drawArc(drawScope, color, startAngle, sweepAngle, topLeft, size, ValueBoxes.stroke(strokeWidth, cap));
    }

    /**
     * When disabled, hoverable adds nothing, so state is not referenced.
     */
    public static final Modifier withOptionalBlur(Modifier modifier, boolean enabled, MutableInteractionSource state) {
        return HoverableKt.hoverable(modifier, state, enabled);
    }

    public static final IntObjectMap collectUncoveredSemantics(SemanticsOwner owner, Function1 predicate) {
        // Trace sections must be balanced on the same thread. The finally makes sure endSection
        // runs on both returns and on an exception.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        IntObjectMap emptyResult;
        try {
            SemanticsNode rootNode = owner.getUnmergedRootSemanticsNode();
            LayoutNode rootLayoutNode = rootNode.getLayoutNode$ui_release();
            // If the root layout node is not placed or not attached, the shared empty map is returned
            // instead of a new map.
            if (rootLayoutNode.isPlaced() && rootLayoutNode.isAttached()) {
                Rect rootBounds = rootNode.getBoundsInRoot();
                // The initial capacity of 48 only sizes the map; it grows as entries are added.
                MutableIntObjectMap result = new MutableIntObjectMap(48);
                // clipRegion starts as the root bounds rounded to whole pixels. Each important
                // node found later is cut out of it.
                SemanticsRegion clipRegion = SemanticsRegion_androidKt.SemanticsRegion();
                clipRegion.set(IntRectKt.roundToIntRect(rootBounds));
                // A fresh region is passed as coveredRegion. It is scratch space that each visited
                // node overwrites with its own rect.
                collectNodesWithinRegion(SemanticsRegion_androidKt.SemanticsRegion(), clipRegion, predicate, result, rootNode, rootNode);
                return result;
            }
            emptyResult = IntObjectMapKt.emptyIntObjectMap();
        } finally {
            Trace.endSection();
        }
        return emptyResult;
    }

    public static final void collectUncoveredNodesInRegion(SemanticsRegion coveredRegion, SemanticsRegion clipRegion, Function1 predicate, MutableIntObjectMap result,
            SemanticsNode rootNode, SemanticsNode currentNode) {
        // The intersect and difference calls below change the regions the caller passed in.
        LayoutNode layoutNode = currentNode.getLayoutNode$ui_release();
        // Unlike collectNodesWithinRegion, every node here, root included, needs a non-empty clip.
        // A node not placed or not attached goes to fillRegionInfo only when it is fake.
        if (layoutNode.isPlaced() && layoutNode.isAttached() && !clipRegion.isEmpty()) {
            Rect nodeBounds = currentNode.getTouchBoundsInRoot();
            // When nodeBounds.isEmpty() is true, the rect is replaced. It comes from the layout
            // coordinator when there is no semantics node, otherwise from the modifier node, with the
            // presence of the OnClick action passed as a flag.
            if (nodeBounds.isEmpty()) {
                Modifier.Node modifierOwner = currentNode.getOuterSemanticsNode$ui_release();
                if (modifierOwner == null) {
                    NodeCoordinator coordinator = layoutNode.getNodes$ui_release().getOuterCoordinator$ui_release();
                    nodeBounds = LayoutCoordinatesKt.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, false);
                } else {
                    Modifier.Node modifierNode = modifierOwner.getNode();
                    SemanticsConfiguration config = currentNode.getUnmergedConfig$ui_release();
                    Object value = config.getProps$ui_release().get(SemanticsActions.INSTANCE.getOnClick());
                    nodeBounds = SemanticsModifierNodeKt.touchBoundsInRoot(modifierNode, value != null);
                }
            }
            IntRect nodeRect = IntRectKt.roundToIntRect(nodeBounds);
            coveredRegion.set(nodeRect);
            // intersect replaces coveredRegion with its overlap with clipRegion and returns false
            // when that overlap is empty. An empty overlap records nothing here and visits no
            // children.
            if (coveredRegion.intersect(clipRegion)) {
                int currentId = currentNode.getId();
                // The root is stored under key -1 instead of its own id, here and everywhere else
                // this map is written.
                int nodeId = currentId == rootNode.getId() ? -1 : currentId;
                // getBounds is the bounding rect of the region, so an L-shaped overlap is recorded
                // as the rectangle around it.
                IntRect bounds = coveredRegion.getBounds();
                result.set(nodeId, new SemanticsNodeWithAdjustedBounds(currentNode, bounds));
                List children = currentNode.getReplacedChildren$ui_release();
                // Children are visited last to first, so later children claim their area before
                // earlier ones. A child for which predicate returns true is skipped along with its
                // subtree.
                for (int index = children.size() - 1; -1 < index; index--) {
                    if (!(Boolean) predicate.invoke(children.get(index))) {
                        collectUncoveredNodesInRegion(coveredRegion, clipRegion, predicate, result, rootNode, (SemanticsNode) children.get(index));
                    }
                }
                // Example: clip (0, 0, 100, 100). A later important child at (0, 0, 100, 50) is
                // recorded and cut out, leaving (0, 50, 100, 100). An earlier full-size sibling
                // then gets bounds (0, 50, 100, 100). A node that is not important leaves the clip
                // unchanged.
                if (isImportantNode(currentNode)) {
                    clipRegion.difference(nodeRect);
                    return;
                }
            }
        } else if (currentNode.isFake$ui_release()) {
            fillRegionInfo(result, rootNode, currentNode);
        }
    }

    public static final void fillRegionInfo(MutableIntObjectMap result, SemanticsNode rootNode, SemanticsNode currentNode) {
        SemanticsNode parent = currentNode.getParent();
        LayoutNode parentLayoutNode;
        Rect bounds;
        // Parent bounds are used only when a parent exists and its layout node is placed.
        // Otherwise the fixed DEFAULT_BOUNDS rect is recorded.
        if (parent != null && (parentLayoutNode = parent.getLayoutNode$ui_release()) != null && parentLayoutNode.isPlaced()) {
            bounds = parent.getBoundsInRoot();
        } else {
            bounds = DEFAULT_BOUNDS;
        }
        int currentId = currentNode.getId();
        result.set(currentId == rootNode.getId() ? -1 : currentId, new SemanticsNodeWithAdjustedBounds(currentNode, IntRectKt.roundToIntRect(bounds)));
    }

    public static final void collectNodesWithinRegion(SemanticsRegion coveredRegion, SemanticsRegion clipRegion, Function1 predicate, MutableIntObjectMap result, SemanticsNode rootNode,
            SemanticsNode currentNode) {
        int rootId = rootNode.getId();
        LayoutNode layoutNode = currentNode.getLayoutNode$ui_release();
        SemanticsConfiguration config = currentNode.getUnmergedConfig$ui_release();
        int nodeId = currentNode.getId();
        // notPlaced is true when the layout node is unplaced or detached, either one being enough.
        boolean notPlaced = !(layoutNode.isPlaced() && layoutNode.isAttached());
        // The root is always visited, even with an empty clip, while other nodes need a non-empty
        // clip. A node not placed or not attached is visited only when it is fake.
        if ((!clipRegion.isEmpty() || nodeId == rootId) && (!notPlaced || currentNode.isFake$ui_release())) {
            // The touch bounds are used as they come. Unlike in collectUncoveredNodesInRegion, an
            // empty touch rect is not replaced here.
            IntRect nodeRect = IntRectKt.roundToIntRect(currentNode.getTouchBoundsInRoot());
            coveredRegion.set(nodeRect);
            if (nodeId == rootId) {
                nodeId = -1;
            }
            // The same change as in collectUncoveredNodesInRegion: coveredRegion becomes the
            // overlap, and false means nothing of the node is inside the clip.
            if (coveredRegion.intersect(clipRegion)) {
                IntRect bounds = coveredRegion.getBounds();
                result.set(nodeId, new SemanticsNodeWithAdjustedBounds(currentNode, bounds));
                List children = currentNode.getReplacedChildren$ui_release();
                traverse: {
                    // A merging node gets special handling only when a scrolling ancestor cuts
                    // part of it off. In every other case the normal child loop below runs.
                    if (config.isMergingSemanticsOfDescendants()) {
                        // nearest ancestor carrying one of the two scroll properties
                        SemanticsNode scrollContainer = currentNode.getParent();
                        while (true) {
                            if (scrollContainer == null) {
                                scrollContainer = null;
                                break;
                            }
                            MutableScatterMap properties = scrollContainer.getUnmergedConfig$ui_release().getProps$ui_release();
                            if (properties.containsKey(SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange()) || properties.containsKey(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())) {
                                break;
                            }
                            scrollContainer = scrollContainer.getParent();
                        }
                        boolean clipped;
                        if (scrollContainer != null) {
                            NodeCoordinator nodeCoordinates = currentNode.findCoordinatorToGetBounds$ui_release();
                            // Coordinates whose tail is detached count as missing. Missing
                            // coordinates on either side mean no clipping test is made.
                            if (nodeCoordinates != null && !nodeCoordinates.getTail().isAttached()) {
                                nodeCoordinates = null;
                            }
                            NodeCoordinator containerCoordinates = scrollContainer.findCoordinatorToGetBounds$ui_release();
                            if (containerCoordinates != null && !containerCoordinates.getTail().isAttached()) {
                                containerCoordinates = null;
                            }
                            if (nodeCoordinates != null && containerCoordinates != null) {
                                Rect visible = containerCoordinates.localBoundingBoxOf(nodeCoordinates, false);
                                // clipped is true when the node's box in the container's
                                // coordinates differs from that box intersected with the
                                // container's size rect. Example: a container 100 high and a node
                                // from y 80 to 120. The intersection ends at 100, the rects
                                // differ, so clipped is true.
                                clipped = !visible.equals(visible.intersect(ValueBoxes.sizeRect(containerCoordinates)));
                            } else {
                                clipped = false;
                            }
                        } else {
                            clipped = false;
                        }
                        if (clipped) {
                            // Children of a clipped merging node are checked against the node's
                            // own touch bounds, in a new region that is independent of clipRegion.
                            // Each child subtree also gets its own fresh covered region. The
                            // empty-bounds fallback matches the one in
                            // collectUncoveredNodesInRegion.
                            SemanticsRegion nodeClipRegion = SemanticsRegion_androidKt.SemanticsRegion();
                            Modifier.Node modifierOwner = currentNode.getOuterSemanticsNode$ui_release();
                            Rect nodeBounds;
                            if (modifierOwner == null) {
                                NodeCoordinator coordinator = layoutNode.getNodes$ui_release().getOuterCoordinator$ui_release();
                                nodeBounds = LayoutCoordinatesKt.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, false);
                            } else {
                                Modifier.Node modifierNode = modifierOwner.getNode();
                                Object value = config.getProps$ui_release().get(SemanticsActions.INSTANCE.getOnClick());
                                nodeBounds = SemanticsModifierNodeKt.touchBoundsInRoot(modifierNode, value != null);
                            }
                            nodeClipRegion.set(IntRectKt.roundToIntRect(nodeBounds));
                            for (int index = children.size() - 1; -1 < index; index--) {
                                if (!(Boolean) predicate.invoke(children.get(index))) {
                                    SemanticsNode child = (SemanticsNode) children.get(index);
                                    collectUncoveredNodesInRegion(SemanticsRegion_androidKt.SemanticsRegion(), nodeClipRegion, predicate, result, rootNode, child);
                                }
                            }
                            // Leaves the labelled block, so the normal child loop does not run a
                            // second time.
                            break traverse;
                        }
                    }
                    // Same last-to-first order and predicate test as in
                    // collectUncoveredNodesInRegion, sharing coveredRegion and clipRegion with the
                    // caller.
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) predicate.invoke(children.get(index))) {
                            collectNodesWithinRegion(coveredRegion, clipRegion, predicate, result, rootNode, (SemanticsNode) children.get(index));
                        }
                    }
                }
                // The node is cut out after its children, so it does not hide its own descendants,
                // only the nodes visited after it.
                if (isImportantNode(currentNode)) {
                    clipRegion.difference(nodeRect);
                    return;
                }
            } else {
                // Nothing of the node is visible here. A fake node is still recorded with
                // its parent's bounds, and the root is recorded with the empty intersection's
                // bounds so it keeps an entry.
                if (currentNode.isFake$ui_release()) {
                    fillRegionInfo(result, rootNode, currentNode);
                    return;
                }
                if (nodeId == -1) {
                    IntRect bounds = coveredRegion.getBounds();
                    result.set(nodeId, new SemanticsNodeWithAdjustedBounds(currentNode, bounds));
                }
            }
        }
    }

    /**
     * Returns the layout id only when source's parent data is a LayoutIdParentData (Measurable.layoutId).
     * Any other value, null included, gives null.
     */
    public static final Object unwrapValue(IntrinsicMeasurable source) {
        Object value = source.getParentData();
        LayoutIdParentData info;
        if (value instanceof LayoutIdParentData) {
            info = (LayoutIdParentData) value;
        } else {
            info = null;
        }
        if (info != null) {
            return info.getLayoutId();
        }
        return null;
    }

    public static Modifier withPainterModifier(Modifier modifier, MutableInteractionSource painter) {
        // Always passes enabled as true, so the node can take focus. painter is used as the
        // interaction source that receives focus interactions.
        return FocusableKt.focusable(modifier, true, painter);
    }

    // Maps an L* value to an opaque ARGB color via the inverse CIE Lab transform under D65
    public static int labLightnessToArgb(float lstar) {
        // Values below 1 return opaque black (0xFF000000) and values above 99 return opaque white
        // (0xFFFFFFFF), with no further math.
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        // fy is the L* step of inverse Lab with a* = b* = 0, so fx and fz equal fy and the result
        // is a neutral grey. 903.2963 and 0.008856452 are the CIE κ (24389/27) and ε (216/24389).
        float fy = (lstar + 16.0F) / 116.0F;
        // lstar > 8 is the same threshold as fy³ > ε, since κ·ε = 8. L* 50 gives fy 0.5690 and yr
        // 0.1842. L* 5 gives a cube below ε, so yr = 5 / 903.3 ≈ 0.00554.
        float yr = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cube = fy * fy * fy;
        boolean aboveEpsilon = cube > 0.008856452F;
        // xr and zr use either the cube or the same linear form as yr. For L* 50, X, Y and Z are
        // 0.1842 times 95.047, 100 and 108.883, about 17.51, 18.42 and 20.06.
        float xr = aboveEpsilon ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float zr = !aboveEpsilon ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        float[] whitePoint = WHITE_POINT_D65;
        // XYZToColor receives X, Y and Z on the same 0..100 scale as WHITE_POINT_D65.
        return ColorUtils.XYZToColor(xr * whitePoint[0], yr * whitePoint[1], zr * whitePoint[2]);
    }

    public static final boolean isTransparentNode(SemanticsNode node) {
        // findCoordinatorToGetBounds can return null, and then transparency cannot come from the
        // coordinator.
        NodeCoordinator coordinates = node.findCoordinatorToGetBounds$ui_release();
        MutableScatterMap properties = node.getUnmergedConfig$ui_release().getProps$ui_release();
        // With no coordinates, only the SemanticsProperties.INSTANCE.getInvisibleToUser() and SemanticsProperties.INSTANCE.getHideFromAccessibility() properties decide.
        return (coordinates != null ? coordinates.isTransparent() : false) || properties.containsKey(SemanticsProperties.INSTANCE.getInvisibleToUser()) || properties.containsKey(SemanticsProperties.INSTANCE.getHideFromAccessibility());
    }

    // True for a visible node that merges its descendants or carries a flagged property key
    public static final boolean isImportantNode(SemanticsNode node) {
        // A transparent node is never important. A visible one is important when it merges its
        // descendants, or when any key in its own unmerged properties is flagged as important for
        // accessibility.
        if (!isTransparentNode(node)) {
            SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
            // A set config.isMergingSemanticsOfDescendants() alone makes a non-transparent node important, without any look at its
            // properties.
            if (!config.isMergingSemanticsOfDescendants()) {
                MutableScatterMap properties = config.getProps$ui_release();
                Object[] keys = properties.keys;
                Object[] values = properties.values;
                long[] metadata = properties.metadata;
                // metadata holds one control byte per slot, eight to a long. lastGroup = length -
                // 2 is the index of the last group scanned, so an array shorter than 2 means there
                // is nothing to scan.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // The masked value equals 0x8080808080808080 when every byte in the group
                        // has its top bit set and its lowest bit clear, so no slot in the group is
                        // full. Such a group is skipped whole.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before lastGroup and 7 on lastGroup.
                            // Before it, group - lastGroup is negative, its complement is
                            // non-negative, and >>> 31 gives 0. At lastGroup the difference is 0,
                            // its complement is -1, and >>> 31 gives 1.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 marks a full slot. Its key sits at
                                // index group * 8 + slot; for example group 2, slot 3 reads index
                                // 19.
                                if ((0xffL & slots) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    // Returns on the first key whose isImportantForAccessibility
                                    // flag is set, without scanning the rest.
                                    if (((SemanticsPropertyKey) key).isImportantForAccessibility$ui_release()) {
                                        return true;
                                    }
                                }
                                // Shifting by 8 brings the next slot's control byte into the low
                                // byte.
                                slots >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so finishing it ends the
                            // scan with false.
                            if (slotCount != 8) {
                                return false;
                            }
                        }
                        if (group == lastGroup) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public static final Modifier withTagModifier(Modifier modifier, String tag) {
        // testTag adds a semantics tag that UI tests can use to find the node. It changes neither
        // layout nor drawing.
        return TestTagKt.testTag(modifier, tag);
    }
}

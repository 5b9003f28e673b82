/*
 * Static helpers for an Android app built on Jetpack Compose. They cover element-name lookups on
 * kotlinx.serialization descriptors, a category-to-colour table, and a PDF writer that draws a
 * recovery page with a lock icon and two gauge arcs. They also hold composable screens for an
 * expense list, note editing, an archive, settings and a passphrase set-up prompt. Each composable
 * opens a restart group, folds argument changes into dirty bit words, runs or skips its body, and
 * registers a restart lambda holding its arguments. Bodies cache derived values with
 * rememberedValue and updateRememberedValue, rebuilding them only when a relevant dirty slot reads
 * changed. Note editing shares MutableState objects between DetailCard, its effects and the
 * updateField and saveNote pair, which choose between delete, insert and update.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyMapping;
import androidx.compose.foundation.text.KeyMappingKt;
import androidx.compose.foundation.text.KeyMapping_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.collection.internal.ContainerHelpersKt;
import androidx.core.graphics.PathParser;

import com.galratia.app.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonIgnoreUnknownKeys;
import kotlinx.serialization.json.internal.DescriptorSchemaCache;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public abstract class AppHelpersKt {
    /**
     * Framework attribute ids for a vector root element, followed by matching lists for group,
     * path and clip-path elements; each list has a fixed order, so any reader that takes obtained
     * values by position depends on that order staying as written.
     */
    public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};
    public static final float[] ARC_TABLE = new float[91];
    public static final ComposableLambda SPRING_MEDIUM = ComposableLambdaKt.composableLambdaInstance(-1159243983, false, new TrackFunction(3));
    public static final ComposableLambda SPRING_FAST = ComposableLambdaKt.composableLambdaInstance(-1805547374, false, new TrackFunction(4));
    /**
     * Ten entries, 10^0 at index 0 up to 10^9 at index 9; 10^9 is the largest power of ten an int
     * can hold, since 10^10 is above 2,147,483,647.
     */
    public static final int[] POWERS_OF_TEN = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
    public static final int[] ISO_DATETIME_SKIP_POSITIONS = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
    public static final int[] DATE_SEPARATOR_POSITIONS = new int[]{3, 6};
    public static final int[] DATE_DIGIT_POSITIONS = new int[]{1, 2, 4, 5, 7, 8};
    /**
     * Key under which findElementIndex stores each descriptor's alternative-name map in a Json
     * instance's schema cache; using this one key object on every call is what lets a later lookup
     * find a map stored earlier.
     */
    public static final DescriptorSchemaCache.Key DEFAULT_CACHE_KEY = JsonNamesMapKt.getJsonDeserializationNamesKey();
    public static final KeyMapping DEFAULT_SLOT_TABLE = KeyMapping_androidKt.getPlatformDefaultKeyMapping();
    public static final Object LOCK = new Object();
    /**
     * Shared zero-length result that toDexArray returns for null or empty input, so those calls
     * allocate nothing.
     */
    public static final SerialDescriptor[] EMPTY_ENTRIES = new SerialDescriptor[0];
    public static final byte[] PROFILE_MAGIC = new byte[]{112, 114, 111, 0};
    public static final byte[] META_MAGIC = new byte[]{112, 114, 109, 0};
    /**
     * Colours for the gauge gradient in drawGauge, paired index by index with GRADIENT_STOPS;
     * LinearGradient throws when the two arrays differ in length, so both must keep five entries
     * or change together.
     */
    public static final int[] GRADIENT_COLORS = new int[]{-3586757, -2462915, -1531075, -6052280, -10639275};
    /**
     * Positions along the gradient line at even quarters, from its start at 0 to its end at 1.
     */
    public static final float[] GRADIENT_STOPS = new float[]{0.0f, 0.25f, 0.5f, 0.75f, 1.0f};
    /**
     * Named marker objects; the string only labels a Symbol, so two markers are told apart by
     * reference and not by their text.
     */
    public static final Symbol STATE_REG = new Symbol("STATE_REG");
    public static final Symbol STATE_COMPLETED = new Symbol("STATE_COMPLETED");
    public static final Symbol STATE_CANCELLED = new Symbol("STATE_CANCELLED");
    public static final Symbol NO_RESULT = new Symbol("NO_RESULT");
    public static final Symbol PARAM_CLAUSE = new Symbol("PARAM_CLAUSE_0");
    public static final KeyMapping DEFAULT_LRU_CACHE = KeyMappingKt.getDefaultKeyMapping();
    /**
     * Sentinel that stands in a value slot of an IntObjectMap in place of a removed entry;
     * sparseGet compares against it by identity and reports such a slot as absent.
     */
    public static final Object DELETED_MARK = new Object();
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Maps a category's display name to a fixed Compose colour, returned as the packed long that
     * ColorKt.Color produces. Matching is exact and case-sensitive, so any other spelling, for
     * example "reisen" in lower case, falls through to the default colour; the names include
     * umlauts written as unicode escapes.
     */
    public static final long categoryColor(String category) {
        // A null category fails here with NullPointerException.
        category.getClass();
        return switch (category) {
            case "Lebensmittel" -> ColorKt.Color(4282622023L);
            case "Essen & Trinken" -> ColorKt.Color(4293212469L);
            case "Reisen" -> ColorKt.Color(4278426597L);
            case "Wohnen" -> ColorKt.Color(4279858898L);
            case "Familie & Kinder" -> ColorKt.Color(4294929664L);
            case "Haustiere" -> ColorKt.Color(4285353025L);
            case "Gesundheit & K\u00f6rper" -> ColorKt.Color(4278234305L);
            case "Sport" -> ColorKt.Color(4292363029L);
            case "Finanzen & Vorsorge" -> ColorKt.Color(4281236786L);
            case "Beruf & B\u00fcro" -> ColorKt.Color(4281812815L);
            case "Transport" -> ColorKt.Color(4283723386L);
            case "Bildung" -> ColorKt.Color(4278225275L);
            case "Freizeit" -> ColorKt.Color(4294675456L);
            case "Kleidung & Accessoires" -> ColorKt.Color(4287505578L);
            case "Soziales" -> ColorKt.Color(4292352864L);
            case "Digitales" -> ColorKt.Color(4281944491L);
            case "Sonstiges" -> ColorKt.Color(4285887861L);
            default -> ColorKt.Color(4288585374L);
        };
    }

    /**
     * Returns true for every descriptor when allowAnnotations is set. Otherwise it returns true
     * only when a JsonIgnoreUnknownKeys annotation is present, so an empty list gives false.
     */
    public static final boolean hasMarkerAnnotation(Json config, SerialDescriptor descriptor) {
        // Both getClass calls serve only as null checks on the arguments.
        descriptor.getClass();
        config.getClass();
        // With ignoreUnknownKeys set in this Json's configuration, every descriptor counts as
        // marked and its annotations are never read.
        if (config.getConfiguration().getIgnoreUnknownKeys()) {
            return true;
        }
        // Otherwise the descriptor's own annotations decide: an empty list returns false at once,
        // and the loop returns true at the first JsonIgnoreUnknownKeys instance and false if none
        // is found.
        List<Annotation> annotations = descriptor.getAnnotations();
        if (annotations != null && annotations.isEmpty()) return false;
        for (Annotation annotation : annotations) {
            if (!(annotation instanceof JsonIgnoreUnknownKeys)) continue;
            return true;
        }
        return false;
    }

    public static final void checkDexAccess(Json config, SerialDescriptor descriptor) {
        // Null checks only: either argument being null throws NullPointerException before
        // findElementIndex goes on to its lookup.
        descriptor.getClass();
        config.getClass();
        Intrinsics.areEqual(descriptor.getKind(), StructureKind.CLASS.INSTANCE);
    }

    /**
     * Copies a list of descriptors into an array. A null or empty list yields the shared
     * EMPTY_ENTRIES, so the result is never null; for example, a two-item list gives a new
     * two-element array in list order.
     */
    public static final SerialDescriptor[] toDexArray(List list) {
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            // The zero-length argument is too small for a non-empty list, so toArray allocates a
            // new array of the list's size and the caller gets a copy.
            SerialDescriptor[] entries = (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
            if (entries != null) {
                return entries;
            }
        }
        return EMPTY_ENTRIES;
    }

    /**
     * Attaches block as an onGloballyPositioned callback, which Compose calls with the element's
     * layout coordinates after each layout pass that places it.
     */
    public static final Modifier applyLambdaModifier(Modifier box, Function1 block) {
        return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(box, block);
    }

    /**
     * The leading '0' goes to sb and the number to stringBuilder; passing the same builder twice
     * gives a two-digit field, for example 7 becomes "07" while 12 stays "12".
     */
    public static final void appendTwoDigits(StringBuilder sb, StringBuilder stringBuilder, int n) {
        if (n < 10) {
            sb.append('0');
        }
        stringBuilder.append(n);
    }

    public static final int parseTwoDigits(int index, String text) {
        // Subtracting 48, the code of '0', turns each character into its digit: for "2024-05-09"
        // and index 5, '0' and '5' give 0 times 10 plus 5, which is 5. The characters are not
        // checked, so the caller must pass two ASCII digits; an index within one of the end throws
        // StringIndexOutOfBoundsException.
        return (text.charAt(index) - 48) * 10 + (text.charAt(index + 1) - 48);
    }

    /**
     * Draws one gauge on a circle of radius 75 around (centre, 260): a dark stroked track and a
     * gradient segment leading into it. The canvas state is saved first and restored in finally,
     * so the mirroring scale never reaches later drawing, even if a draw call throws.
     */
    public static void drawGauge(Canvas canvas, float centre, boolean mirror) {
        int save = canvas.save();
        try {
            // Scaling x by -1 about the vertical line through (centre, 260) draws the left-right
            // image of the same gauge with the same angles.
            if (mirror) {
                canvas.scale(-1.0f, 1.0f, centre, 260.0f);
            }
            // The bounds are 150 wide and high and centred on (centre, 260); the 30-wide stroke is
            // centred on this oval, so the band spans radii 60 to 90.
            RectF rectF = new RectF(centre - 75.0f, 185.0f, 75.0f + centre, 335.0f);
            // Flag 1 is Paint.ANTI_ALIAS_FLAG.
            Paint paint = new Paint(1);
            Paint.Style style = Paint.Style.STROKE;
            paint.setStyle(style);
            paint.setStrokeWidth(30.0f);
            Paint.Cap cap = Paint.Cap.BUTT;
            paint.setStrokeCap(cap);
            paint.setColor(-14935271);
            // Canvas angles start at 3 o'clock and grow clockwise, so the track starts at -15
            // degrees and sweeps 199.3, ending at 184.3 degrees, just past 9 o'clock.
            canvas.drawArc(rectF, -15.0f, 199.3f, false, paint);
            // polarPoint measures from 12 o'clock, so -29 there is -29 minus 90, which is -119 in
            // canvas angles, and 75 is -15. The gradient line therefore runs exactly from the
            // start to the end of the coloured arc drawn below.
            Pair gradientStart = AppHelpersKt.polarPoint(centre, -29.0);
            float x1 = ((Number) gradientStart.getFirst()).floatValue();
            float y1 = ((Number) gradientStart.getSecond()).floatValue();
            Pair gradientEnd = AppHelpersKt.polarPoint(centre, 75.0);
            float x2 = ((Number) gradientEnd.getFirst()).floatValue();
            float y2 = ((Number) gradientEnd.getSecond()).floatValue();
            Paint gradientPaint = new Paint(1);
            gradientPaint.setStyle(style);
            gradientPaint.setStrokeWidth(30.0f);
            gradientPaint.setStrokeCap(cap);
            // CLAMP repeats the end colours beyond the two points, so the parts of the thick
            // stroke that stick out past the line keep the first or last colour.
            gradientPaint.setShader(new LinearGradient(x1, y1, x2, y2, GRADIENT_COLORS, GRADIENT_STOPS, Shader.TileMode.CLAMP));
            // This arc covers -119 to -15 degrees and ends where the track begins, so the two arcs
            // read as one band of about 303.3 degrees (104 plus 199.3), with the coloured part
            // first.
            canvas.drawArc(rectF, -119.0f, 104.0f, false, gradientPaint);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    /**
     * Writes a one-page PDF carrying keyBase64. The page holds a scaled lock icon with two gauges,
     * a bold title, the key centred in a rounded card and a wrapped body text, all at fixed
     * coordinates. Title and body come from the context's string resources; outputStream is
     * written but not closed here, so it stays the caller's to close.
     */
    public static final void writeRecoveryPdf(Context context, String keyBase64, OutputStream outputStream) throws IOException {
        context.getClass();
        PdfDocument document = new PdfDocument();
        // 595 by 842 is an A4 page in PostScript points of 1/72 inch; every coordinate below is in
        // that unit, and 1 is the page number.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(595, 842, 1).create();
        PdfDocument.Page page = document.startPage(pageInfo);
        Canvas canvas = page.getCanvas();
        canvas.drawColor(-1);
        int n = 1;
        int save = canvas.save();
        // The scale 0.12244898 is 240 divided by 1960, so 1960 icon units become 240 points. The
        // 177.5 offset is (595 minus 240) divided by 2, which centres that 240-point band on the
        // page.
        canvas.translate(177.5f, 96.0f);
        try {
            float scale = 0.12244898f;
            canvas.scale(scale, scale);
            // n is 1, the anti-alias flag; round caps and joins are set because the icon paths are
            // stroked, not filled.
            Paint paint = new Paint(n);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(30.0f);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setColor(-14935271);
            // Each string in LockIcons.PATHS is path data that PathParser turns into a Path; all
            // of them are stroked with the same paint in list order.
            Iterator iterator = LockIcons.PATHS.iterator();
            while (iterator.hasNext()) {
                canvas.drawPath(PathParser.createPathFromPathData((String) iterator.next()), paint);
            }
            // The gauge centres are in icon units before scaling: 447.5 plus 587.5 is 1035, which
            // lands at about 177.5 plus 126.7, roughly 304.2 points on the page, and 1405 lands at
            // about 349.5 points. The second gauge is mirrored.
            AppHelpersKt.drawGauge(canvas, 447.5f + 587.5f, false);
            AppHelpersKt.drawGauge(canvas, 1405.0f, true);
        }
        finally {
            // Restoring here drops the translate and scale, so the text below is placed in plain
            // page points.
            canvas.restoreToCount(save);
        }
        // Style 1 in Typeface.create is Typeface.BOLD.
        Paint paint = new TextPaint(n);
        paint.setColor(-14935271);
        paint.setTextSize(20.0f);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        // 297.5 is half of 595, and CENTER alignment centres the title on that x.
        canvas.drawText(context.getString(R.string.recovery_pdf_title), 297.5f, 214.0f, paint);

        Paint cardPaint = new Paint(n);
        cardPaint.setStyle(Paint.Style.STROKE);
        cardPaint.setStrokeWidth(1.2f);
        cardPaint.setColor(-2567228);
        // The card is 435 points wide, from 80 to 515, so it is also centred on 297.5, and 56
        // tall, from 266 to 322.
        RectF cardRect = new RectF(80.0f, 266.0f, 515.0f, 322.0f);
        canvas.drawRoundRect(cardRect, 10.0f, 10.0f, cardPaint);

        Paint keyPaint = new TextPaint(n);
        keyPaint.setColor(-14935271);
        keyPaint.setTextAlign(Paint.Align.CENTER);
        keyPaint.setTypeface(Typeface.create(Typeface.MONOSPACE, 1));
        float keyTextSize = 20.0f;
        keyPaint.setTextSize(keyTextSize);
        // 407 is the card width of 435 less 14 points on each side, the widest the key may be
        // drawn.
        float keyTextWidth = 407.0f;
        float minSize = 10.0f;
        String keyText = keyBase64;
        // Shrink the key text until it fits inside the card.
        while (keyPaint.measureText(keyText) > keyTextWidth && keyTextSize > minSize) {
            // The size drops one point at a time from 20 and stops at 10 whatever the width. Width
            // grows with size, so a key measuring 440 at size 20 fits at 18, where it measures
            // about 396.
            keyTextSize -= 1.0f;
            keyPaint.setTextSize(keyTextSize);
        }
        // 294 is the card's vertical middle, (266 plus 322) divided by 2. Ascent is negative and
        // descent positive, so subtracting their mean puts the glyphs' visual centre on that line
        // rather than their baseline.
        float keyBaseline = 294.0f - (keyPaint.ascent() + keyPaint.descent()) / 2.0f;
        canvas.drawText(keyText, 297.5f, keyBaseline, keyPaint);

        TextPaint bodyPaint = new TextPaint(n);
        bodyPaint.setColor(-9737365);
        bodyPaint.setTextSize(11.0f);
        String bodyText = context.getString(R.string.recovery_pdf_body);
        bodyText.getClass();
        // 483 is 595 minus twice 56, the wrap width that leaves the 56-point left margin on the
        // right as well.
        int measuredWidth = 483;
        // Line spacing adds 4 points per line with a multiplier of 1; the layout wraps and
        // measures the whole text once, before drawing.
        StaticLayout layout = StaticLayout.Builder.obtain(bodyText, 0, bodyText.length(), bodyPaint, measuredWidth).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(4.0f, 1.0f).build();
        int bodyTop = 360;
        int bodyLeft = 56;
        layout.getClass();
        int saveBody = canvas.save();
        // StaticLayout draws from its own origin, so the canvas moves to the body's top-left
        // corner first and is restored right after.
        canvas.translate(bodyLeft, bodyTop);
        try {
            layout.draw(canvas);
        }
        finally {
            canvas.restoreToCount(saveBody);
        }
        // A page has to be finished before writeTo; close then releases the document's resources.
        document.finishPage(page);
        document.writeTo(outputStream);
        document.close();
    }

    /**
     * Returns the element index in descriptor for a JSON key, or -3, the library's
     * CompositeDecoder.UNKNOWN_NAME, when no name matches. The serial name is tried first;
     * alternative names are tried only when the configuration enables them.
     */
    public static final int findElementIndex(SerialDescriptor descriptor, Json config, String name) {
        descriptor.getClass();
        config.getClass();
        name.getClass();
        AppHelpersKt.checkDexAccess(config, descriptor);
        int index = descriptor.getElementIndex(name);
        // A direct hit, or any miss with alternative names off, is returned as it is; only a miss
        // with them on falls through to the name map.
        if (index != -3 || !config.getConfiguration().getUseAlternativeNames()) {
            return index;
        }
        DescriptorSchemaCache repository = config.get_schemaCache$kotlinx_serialization_json();
        // The index is built once per descriptor and stored in the Json's schema cache under
        // DEFAULT_CACHE_KEY, so later misses reuse it.
        DescriptorSchemaCache.Key key = DEFAULT_CACHE_KEY;
        Object indices = null;
        Object found = repository.get(descriptor, key);
        if (found != null) {
            indices = found;
        }
        if (indices == null) {
            indices = JsonNamesMapKt.deserializationNamesMap(config, descriptor);
            repository.set(descriptor, key, indices);
        }
        // A name absent from the map ends as -3, the same code a direct miss gives, so callers
        // have only one value to test.
        Integer value = (Integer) ((Map) indices).get(name);
        if (value != null) {
            return value;
        }
        return -3;
    }

    /**
     * Same lookup as findElementIndex, but a miss throws SerializationException instead of
     * returning -3. suffix is appended right after the closing quote, so for serial name "User",
     * name "age" and suffix "" the message reads: User does not contain element with name 'age'.
     */
    public static final int findElementIndexOrThrow(SerialDescriptor descriptor, Json config, String name, String suffix) {
        descriptor.getClass();
        config.getClass();
        name.getClass();
        int index = AppHelpersKt.findElementIndex(descriptor, config, name);
        if (index == -3) {
            throw new SerializationException(descriptor.getSerialName() + " does not contain element with name '" + name + "'" + suffix);
        }
        return index;
    }

    /**
     * Descriptors implementing CachedNames return their stored set directly. Any other descriptor
     * gets a new HashSet of all its element names, where duplicate names collapse into one entry.
     */
    public static final Set getAllElements(SerialDescriptor descriptor) {
        descriptor.getClass();
        if (descriptor instanceof CachedNames) {
            return ((CachedNames) descriptor).getSerialNames();
        }
        HashSet<String> hashSet = new HashSet<String>(descriptor.getElementsCount());
        int count = descriptor.getElementsCount();
        for (int i = 0; i < count; ++i) {
            String elementName = descriptor.getElementName(i);
            hashSet.add(elementName);
        }
        return hashSet;
    }

    /**
     * Looks key up in an IntObjectMap's parallel arrays. The keys must be sorted ascending over
     * the first size entries for the binary search to work. A missing key and a slot holding
     * DELETED_MARK both return null.
     */
    public static final Object sparseGet(IntObjectMap map, int key) {
        map.getClass();
        int[] keys = map.keys;
        // A negative result from binarySearch means key is not among the first size keys.
        int index = ContainerHelpersKt.binarySearch(keys, map.size, key);
        if (index >= 0) {
            Object value = map.values[index];
            if (value != DELETED_MARK) {
                return value;
            }
        }
        return null;
    }

    /**
     * Attaches focusHandle with focusRequester, so a requestFocus call on that handle moves focus
     * to this element.
     */
    public static final Modifier pointerModifierFor(Modifier box, FocusRequester focusHandle) {
        return FocusRequesterModifierKt.focusRequester(box, focusHandle);
    }

    /**
     * Installs handler as a suspending pointer-input block on box; the block receives the pointer
     * input scope and runs in a coroutine while the element is attached.
     */
    public static final Modifier pointerInputModifier(Modifier box, Function2 handler) {
        return SuspendingPointerInputFilterKt.pointerInput(box, handler);
    }

    /**
     * drawBlock runs in the draw phase, behind the element's own content.
     */
    public static final Modifier drawModifier(Modifier box, Function1 drawBlock) {
        return DrawModifierKt.drawBehind(box, drawBlock);
    }

    /**
     * Returns the point at angleDeg degrees on a radius-75 circle centred at (cx, 260), with
     * angles measured clockwise from 12 o'clock because screen y grows downwards. For example, 0
     * gives (cx, 185) and 90 gives (cx plus 75, 260).
     */
    public static Pair polarPoint(float cx, double angleDeg) {
        double rad = Math.toRadians(angleDeg);
        Float x = cx + (float) (Math.sin(rad) * 75.0);
        Float y = 260.0f - (float) (Math.cos(rad) * 75.0);
        return new Pair(x, y);
    }

    /**
     * Emits one layout node with its measure policy, locals, key hash and modifier. The caller
     * must close it with composer.endNode() after emitting its children.
     */
    private static void buildNode(Composer composer, Object measurePolicy, Modifier modifier) {
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // startReusableNode must come first. During the first composition the composer is
        // inserting and creates the node; on later passes it reuses the node already in the slot
        // table.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // The four setters apply the measure policy, resolved locals, key hash and materialized
        // modifier to the node opened above; the modifier was materialized against this composer
        // so composed modifiers see the current locals.
        ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        Integer hash = keyHash;
        ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
        ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
    }

    /**
     * Shows a gratitude entry's date in a full-width card with 14-dp corners and the theme's
     * surface colour; the date text, colours and formatter are handed to the card content lambda.
     */
    public static final void DateLabel(GratitudeEntry entry, Resources2 strings, Composer composer, int changed) {
        composer.startRestartGroup(1856343781);
        // Compose keeps three change bits per argument, starting at bit 1, plus a force bit at bit
        // 0. In a slot, 4 means different and 2 means same: entry fills slot 0 with 4 or 2, and
        // strings fills slot 1 with 32 or 16.
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changed(strings) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the low bit of both slots. It equals 18, which is 16 plus 2,
        // only when both arguments read same and nothing forces a run, the only case in which the
        // body may be skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorState colors = (ColorState) composer.consume(ThemeLocals.LOCAL_COLORS);
            // entry.date is a count of days since the epoch, turned into a LocalDate here.
            LocalDate localDate = LocalDate.ofEpochDay(entry.date);
            // The pattern gives the day number, a period, the full month name in the strings'
            // locale and a four-digit year.
            DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("d. MMMM yyyy", strings.getLocale());
            Shape shape = ValueBoxes.roundedCorner(14.0f);
            androidx.compose.material3.CardColors cardColors = ValueBoxes.cardColors(colors.surface, composer, 0);
            androidx.compose.material3.CardElevation elevation = ValueBoxes.cardElevation(1.0f, composer, 0);
            Modifier modifier = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            IncomeLambda content = new IncomeLambda(5);
            content.first = entry;
            content.third = colors;
            content.second = localDate;
            content.fourth = dateTimeFormatter;
            // 196614 is 0x30006: it marks Card's modifier (slot 0) and content lambda (slot 5) as
            // static. 16 is the defaults mask for the fifth argument, so the null border gives way
            // to Card's default.
            CardKt.Card(modifier, shape, cardColors, elevation, null, (Function3) ComposableCalls.rememberComposableLambda(-1591633961, content, composer), composer, 196614, 16);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state that can invalidate it.
        // Otherwise the lambda registered below holds entry and strings, so Compose can rerun this
        // function by itself.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ComposeLambdaBody restart = new ComposeLambdaBody(10);
            restart.first = entry;
            restart.second = strings;
            scope.updateScope(restart);
        }
    }

    /**
     * Wraps content in a full-width card with 16-dp side padding, 16-dp corners, the surface
     * colour and an elevation of 1; content is the only tracked argument, in slot 0.
     */
    public static final void SettingsRow(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1414849832);
        // (changed & 3) != 2 runs the body when bit 0 forces it or the slot's low bit is clear.
        // The 6 that callers here pass marks the slot static and passes the skip test, while 4,
        // meaning different, would run the body.
        if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
            ColorState colors = (ColorState) composer.consume(ThemeLocals.LOCAL_COLORS);
            CardKt.Card(ValueBoxes.paddingSymmetric(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 0.0f), ValueBoxes.roundedCorner(16.0f), ValueBoxes.cardColors(colors.surface, composer, 0), ValueBoxes.cardElevation(1.0f, composer, 0), null, (Function3) content, composer,
                    196614, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            SectionRestarter restart = new SectionRestarter(3);
            restart.first = content;
            scope.updateScope(restart);
        }
    }

    /**
     * Settings row: a title, and below it an optional smaller subtitle, on the left taking the
     * spare width, with a switch bound to checked on the right. The subtitle is composed only when
     * non-null and sits 2 dp below the title.
     */
    public static final void NoteCard(int changed, Function1 onCheckedChange, Composer composer, String title, String subtitle, boolean checked) {
        composer.startRestartGroup(499970215);
        // Slots follow the tracked arguments: title in slot 0, checked in slot 1, onCheckedChange
        // in slot 2 (compared by instance) and subtitle in slot 3.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(checked) ? 32 : 16) | (composer.changedInstance(onCheckedChange) ? 256 : 128) | (composer.changed(subtitle) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of slots 0 to 3; it equals 1170, which is 0x492, only
        // when all four arguments read same.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorState colors = (ColorState) composer.consume(ThemeLocals.LOCAL_COLORS);
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier rowModifier = ValueBoxes.paddingSymmetric(SizeKt.fillMaxWidth(root, 1.0f), 20.0f, 10.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            // This is the same node set-up that buildNode performs, written out in place. It opens
            // the Row's node, which stays open through the column, the spacer and the switch until
            // the final endNode.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ValueBoxes.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ValueBoxes.set(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ValueBoxes.set(setKeyHash, composer, hash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ValueBoxes.set(setModifier, composer, materialized);
            // weight 1 with fill on lets the text column take all width left after the 12-dp
            // spacer and the switch.
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            // A second node opened inside the row for the column; its endNode comes right after
            // the subtitle group.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ValueBoxes.set(setMeasurePolicy, composer, columnPolicy);
            ValueBoxes.set(setLocalMap, composer, columnLocalMap);
            ValueBoxes.set(setKeyHash, composer, columnKeyHash);
            ValueBoxes.set(setModifier, composer, columnModifier);
            long titleSize = TextUnitKt.getSp(15);
            // dirty & 0xe passes title's change slot to Text's first slot, and 0x6000 marks Text's
            // slot 4, the font size argument here, as static.
            ValueBoxes.Text(title, null, colors.onBackground, null, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x6000, 0, 262122);
            if (subtitle != null) {
                // The two branches use different replace-group keys. When subtitle switches
                // between null and text, a group is inserted or removed instead of the old slots
                // being read as the wrong content.
                composer.startReplaceGroup(2095580656);
                ComposableCalls.Spacer(composer, ValueBoxes.height(root, 2.0f));
                long subtitleSize = TextUnitKt.getSp(13);
                // dirty >> 9 & 0xe moves subtitle's slot 3, bits 10 to 12, down to slot 0 for this
                // Text.
                ValueBoxes.Text(subtitle, null, colors.mutedText, null, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 9 & 0xe | 0x6000, 0, 262122);
            } else {
                composer.startReplaceGroup(2091707361);
            }
            composer.endReplaceGroup();
            // Closes the column, so the spacer and switch that follow become children of the row.
            composer.endNode();
            ComposableCalls.Spacer(composer, ValueBoxes.width(root, 12.0f));
            // dirty >> 3 & 0xe passes checked's slot, and dirty >> 6 & 0xe passes
            // onCheckedChange's slot to the remembered callback. The defaults mask 92 covers
            // Switch's modifier, thumb content, enabled flag and interaction source, so the false
            // passed for enabled gives way to Switch's default.
            SwitchKt.Switch(checked, StateProvider.rememberValueCallback(onCheckedChange, composer, dirty >> 6 & 0xe), null, null, false, UiUtils.switchColors(ValueBoxes.colorWhite(), colors.primary, composer, 65532), null, composer, dirty >> 3 & 0xe, 92);
            // Closes the row opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries title, checked, onCheckedChange and subtitle so a later
            // recomposition of this row alone can call it with the same values.
            NoteCardBlock restart = new NoteCardBlock(1);
            restart.first = title;
            restart.second = checked;
            restart.third = onCheckedChange;
            restart.fourth = subtitle;
            scope.updateScope(restart);
        }
    }

    /**
     * A scrolling column with two sections: first mindfulness, then the finance tab. Each has a
     * header and a SettingsRow whose content lambda captures strings, settings and that section's
     * callback, so each switch reports only to its own callback.
     */
    public static final void FinanceSection(AppSettingsRow settings, Function1 onFinanceChange, Function1 onMindfulnessChange, Composer composer, int changed) {
        settings.getClass();
        onFinanceChange.getClass();
        onMindfulnessChange.getClass();
        composer.startRestartGroup(-1425768156);
        int dirty;
        // The composer is asked about a slot only when the caller left it uncertain, with both
        // tested bits zero. A slot the caller already filled, as SettingsScreen does when it
        // forwards its own bits, is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onFinanceChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onMindfulnessChange) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bits of slots 0 to 2; it equals 146, which is 0x92, only
        // when settings and both callbacks read same.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Resources2 strings = (Resources2) composer.consume(StringsLocals.LOCAL_STRINGS);
            ColorState colors = (ColorState) composer.consume(ThemeLocals.LOCAL_COLORS);
            // rememberScrollState(0) keeps the scroll offset across recompositions. Because the
            // background is applied before verticalScroll in the chain, it fills the viewport
            // rather than moving with the content.
            Modifier modifier = ScrollKt.verticalScroll(ValueBoxes.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), colors.background, RectangleShapeKt.getRectangleShape()), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // buildNode opens the column's node; the matching endNode comes after the last spacer.
            buildNode(composer, columnPolicy, modifier);
            EmptyModifier root = EmptyModifier.INSTANCE;
            ComposableCalls.Spacer(composer, ValueBoxes.height(root, 20.0f));
            UiUtils.SectionHeader(strings.getString(R.string.section_mindfulness), composer, 0);
            HandlerBlock2 mindfulness = new HandlerBlock2(0);
            mindfulness.first = strings;
            mindfulness.second = settings;
            mindfulness.third = onMindfulnessChange;
            // 6 marks SettingsRow's only argument static, so that row can skip on later passes
            // unless something forces a run.
            SettingsRow(ComposableCalls.rememberComposableLambda(814959011, mindfulness, composer), composer, 6);
            ComposableCalls.Spacer(composer, ValueBoxes.height(root, 20.0f));
            UiUtils.SectionHeader(strings.getString(R.string.section_finance_tab), composer, 0);
            HandlerBlock2 finance = new HandlerBlock2(1);
            finance.first = strings;
            finance.second = settings;
            finance.third = onFinanceChange;
            SettingsRow(ComposableCalls.rememberComposableLambda(-310994676, finance, composer), composer, 6);
            ComposableCalls.Spacer(composer, ValueBoxes.height(root, 32.0f));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed flags, not the computed dirty
            // word, along with the three arguments.
            PresetSelectorCoroutine restart = new PresetSelectorCoroutine(1);
            restart.model = settings;
            restart.onSelect = onFinanceChange;
            restart.onChange = onMindfulnessChange;
            restart.flags = changed;
            scope.updateScope(restart);
        }
    }

    /**
     * Expense screen for one date. It shows a LazyColumn of enabled categories grouped by their
     * group name, plus expenses whose category is not enabled, with an optional editor, an amount
     * dialog, a group dialog and an add dialog composed on top. Derived collections are remembered
     * and rebuilt only when the slots of their inputs read changed.
     */
    public static final void EntryList(LocalDate date, ExtendedList expenses, ExtendedList summaryItems, ExtendedList categories, ExtendedList editorItems, ExtendedList editorOptions, PaddingValues contentPadding, double amount, String currencyCode, ExtendedList uncategorized,
            ExtendedList accounts, Function2 onAddCategory, Function1 onCategorySelected, boolean showEditor, Function0 onEditorDismiss, boolean showAmountDialog, Function0 onAmountDialogDismiss, Function1 onExpenseClick, Function1 onExpenseLongClick, Function2 onReorder, String salaryDay, Composer composer, int changed) {
        date.getClass();
        expenses.getClass();
        summaryItems.getClass();
        categories.getClass();
        editorItems.getClass();
        editorOptions.getClass();
        currencyCode.getClass();
        uncategorized.getClass();
        accounts.getClass();
        onAddCategory.getClass();
        onCategorySelected.getClass();
        onEditorDismiss.getClass();
        onAmountDialogDismiss.getClass();
        onExpenseClick.getClass();
        onExpenseLongClick.getClass();
        onReorder.getClass();
        composer.startRestartGroup(118383651);
        // Slots of dirty, from 0: date, expenses, summaryItems, categories, editorItems,
        // editorOptions, contentPadding, amount, currencyCode and uncategorized. In each, 4
        // shifted left by three bits per slot means different.
        int dirty = changed | (composer.changed(date) ? 4 : 2) | (composer.changed(expenses) ? 32 : 16) | (composer.changed(summaryItems) ? 256 : 128);
        dirty = dirty | (composer.changed(categories) ? 2048 : 1024) | (composer.changed(editorItems) ? 16384 : 8192) | (composer.changed(editorOptions) ? 131072 : 65536)
                | (composer.changed(contentPadding) ? 1048576 : 524288) | (composer.changed(amount) ? 8388608 : 4194304);
        dirty = dirty | (composer.changed(currencyCode) ? 67108864 : 33554432);
        dirty = dirty | (composer.changed(uncategorized) ? 536870912 : 268435456);
        // 0x186000 presets slot 4 (onEditorDismiss) and slot 6 (onAmountDialogDismiss) to 3,
        // meaning static, so those two lambdas never count as changed; the other eight slots of
        // dirtyB are asked of the composer.
        int dirtyB = 0x186000 | (composer.changed(accounts) ? 4 : 2) | (composer.changedInstance(onAddCategory) ? 32 : 16) | (composer.changedInstance(onCategorySelected) ? 256 : 128) | (composer.changed(showEditor) ? 2048 : 1024)
                | (composer.changed(showAmountDialog) ? 131072 : 65536) | (composer.changedInstance(onExpenseClick) ? 8388608 : 4194304) | (composer.changedInstance(onExpenseLongClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onReorder) ? 536870912 : 268435456);
        // The body is skipped only when every slot in both dirty words reads "same". 0x12492492 is
        // the "same" bit of all ten slots.
        // The pay day (salaryDay) sets the budget's period; a change to it alone runs the body too.
        boolean salaryDayChanged = composer.changed(salaryDay);
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyB & 0x12492493) != 306783378 || salaryDayChanged, dirty & 1)) {
            Resources2 strings = (Resources2) composer.consume(StringsLocals.LOCAL_STRINGS);
            AppCurrency currency = (AppCurrency) composer.consume(CurrencyFormat.currencyLazy);
            // Slot 3 of dirty: 2048, which is 4 shifted left 9 bits, means categories differs from
            // the last pass.
            int categoriesFlag = dirty & 0x1c00;
            Object groupedRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The grouped list holds only enabled categories in their original order. It is
            // rebuilt when categories changed or on the first pass, while the remembered slot
            // still holds the empty marker.
            if (categoriesFlag == 2048 || groupedRemembered == empty) {
                ArrayList grouped = new ArrayList<>();
                groupedRemembered = grouped;
                Iterator iterator = categories.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((Category) item).isEnabled) {
                        grouped.add(item);
                    }
                }
                composer.updateRememberedValue(groupedRemembered);
            }
            Iterable groupedCategories = (List) groupedRemembered;
            // Slot 1 of dirty: 32, which is 4 shifted left 3 bits, means expenses differs.
            int expensesFlag = dirty & 0x70;
            Object amountsRemembered = composer.rememberedValue();
            if (expensesFlag == 32 || amountsRemembered == empty) {
                // mapCapacity gives a capacity that holds the expected number of entries without
                // rehashing; anything below 16 is raised to 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(expenses, 10));
                Map amounts = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                // Each category id keeps one amount. With two expenses in the same category the
                // later one overwrites the earlier: amounts 5 and then 7 for category 3 leave 3
                // mapped to 7.
                for (Expense expense : (Iterable<Expense>) expenses) {
                    amounts.put(expense.category, expense.amount);
                }
                composer.updateRememberedValue(amounts);
                amountsRemembered = amounts;
            }
            Map amountsByCategory = (Map) amountsRemembered;
            Object totalRemembered = composer.rememberedValue();
            // The total has its own remembered slot but is keyed on the same expenses flag as the
            // map above, so the two are rebuilt together; an empty list sums to 0.0.
            if (expensesFlag == 32 || totalRemembered == empty) {
                Iterator iterator = expenses.iterator();
                double sum = 0.0;
                while (iterator.hasNext()) {
                    sum += ((Expense) iterator.next()).amount;
                }
                totalRemembered = sum;
                composer.updateRememberedValue(totalRemembered);
            }
            double total = ((Number) totalRemembered).doubleValue();
            // changed compares with equals against the value stored on the last pass, so a new
            // ArrayList holding the same enabled categories counts as unchanged and the grouping
            // is kept.
            boolean groupedChanged = composer.changed(groupedCategories);
            Object byGroupRemembered = composer.rememberedValue();
            if (groupedChanged || byGroupRemembered == empty) {
                // LinkedHashMap keeps groups in the order their first member appears, and each
                // group's list keeps category order: categories A in g1, B in g2 and C in g1 give
                // g1 with A and C, then g2 with B.
                LinkedHashMap byGroup = new LinkedHashMap<>();
                byGroupRemembered = byGroup;
                for (Object item : groupedCategories) {
                    String groupName = ((Category) item).group;
                    Object members = byGroup.get(groupName);
                    if (members == null) {
                        ArrayList created = new ArrayList<>();
                        byGroup.put(groupName, created);
                        members = created;
                    }
                    ((List) members).add(item);
                }
                composer.updateRememberedValue(byGroupRemembered);
            }
            Map categoriesByGroup = (Map) byGroupRemembered;
            ColorState colors = (ColorState) composer.consume(ThemeLocals.LOCAL_COLORS);
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            boolean idsChanged = composer.changed(groupedCategories);
            Object idsRemembered = composer.rememberedValue();
            if (idsChanged || idsRemembered == empty) {
                // The ids of the enabled categories, turned into a set below for the membership
                // tests that follow.
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupedCategories, 10));
                for (Category category : (Iterable<Category>) groupedCategories) {
                    ids.add(category.id);
                }
                idsRemembered = CollectionsKt.toSet(ids);
                composer.updateRememberedValue(idsRemembered);
            }
            Set groupedIds = (Set) idsRemembered;
            // The non-short-circuit | makes every composer.changed call run on each pass. Each
            // call reads and writes its own slot, so a skipped call would shift the slots that
            // later calls read.
            boolean pairsChanged = expensesFlag == 32 | composer.changed(groupedIds) | categoriesFlag == 2048;
            Object pairsRemembered = composer.rememberedValue();
            if (pairsChanged || pairsRemembered == empty) {
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(categories, 10));
                LinkedHashMap categoriesById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                Iterator iterator = categories.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    categoriesById.put(((Category) item).id, item);
                }
                ArrayList ungrouped = new ArrayList<>();
                Iterator expenseIterator = expenses.iterator();
                while (expenseIterator.hasNext()) {
                    Object item = expenseIterator.next();
                    // Keeps only the expenses whose category id is not one of the enabled
                    // categories' ids.
                    if (!groupedIds.contains(((Expense) item).category)) {
                        ungrouped.add(item);
                    }
                }
                ArrayList pairs = new ArrayList<>();
                int size = ungrouped.size();
                int index = 0;
                while (index < size) {
                    Object item = ungrouped.get(index);
                    index++;
                    Expense expense = (Expense) item;
                    Category category = (Category) categoriesById.get(expense.category);
                    Pair pair;
                    // An expense whose category id matches no category at all yields no pair and
                    // is dropped.
                    if (category != null) {
                        Double expenseAmount = expense.amount;
                        pair = new Pair(category, expenseAmount);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                // The pairs are sorted with ComparatorLambda(15), and the sorted copy is what gets
                // stored.
                pairsRemembered = CollectionsKt.sortedWith(pairs, new ComparatorLambda(15));
                composer.updateRememberedValue(pairsRemembered);
            }
            List categoryAmounts = (List) pairsRemembered;
            // The remaining list depends only on categories and the enabled id set; expenses do
            // not affect it.
            boolean remainingChanged = categoriesFlag == 2048 | composer.changed(groupedIds);
            Object remainingRemembered = composer.rememberedValue();
            if (remainingChanged || remainingRemembered == empty) {
                ArrayList remaining = new ArrayList<>();
                Iterator iterator = categories.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // Categories that are not enabled go, sorted by ComparatorLambda(16) and made
                    // immutable, to the group dialog.
                    if (!groupedIds.contains(((Category) item).id)) {
                        remaining.add(item);
                    }
                }
                remainingRemembered = ModifierExt.toImmutableList(CollectionsKt.sortedWith(remaining, new ComparatorLambda(16)));
                composer.updateRememberedValue(remainingRemembered);
            }
            ExtendedList remainingCategories = (ExtendedList) remainingRemembered;
            Object groupDialogRemembered = composer.rememberedValue();
            if (groupDialogRemembered == empty) {
                // Both dialog flags start false and are remembered without keys, so they keep
                // their value across recompositions of this call site.
                groupDialogRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(groupDialogRemembered);
            }
            MutableState groupDialogState = (MutableState) groupDialogRemembered;
            Object addDialogRemembered = composer.rememberedValue();
            if (addDialogRemembered == empty) {
                addDialogRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(addDialogRemembered);
            }
            MutableState addDialogState = (MutableState) addDialogRemembered;
            Modifier background = ValueBoxes.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), colors.background, RectangleShapeKt.getRectangleShape());
            boolean focusChanged = composer.changedInstance(focusManager);
            Object handlerRemembered = composer.rememberedValue();
            // The pointer handler is rebuilt only for a new FocusManager instance; pointerInput
            // gets Unit as its key along with the handler.
            if (focusChanged || handlerRemembered == empty) {
                ClearFocusHandler clearFocus = new ClearFocusHandler(0);
                handlerRemembered = clearFocus;
                clearFocus.focusManager = focusManager;
                composer.updateRememberedValue(handlerRemembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerRemembered;
            Modifier listModifier = SuspendingPointerInputFilterKt.pointerInput(background, Unit.INSTANCE, handler);
            // This must list every input captured by GroupedEntriesBuilder below. A new field there
            // needs a matching check here, or the list keeps a stale value.
            boolean contentChangedA = (dirty & 0x380000) == 1048576 | composer.changedInstance(categoriesByGroup) | composer.changed(strings) | composer.changed(colors) | composer.changedInstance(amountsByCategory) | (dirty & 0xe) == 4
                    | (dirtyB & 0x1c00000) == 8388608 | (dirtyB & 0xe000000) == 67108864;
            // Slot 9 of dirtyB: 536870912, which is 4 shifted left 27 bits, means onReorder
            // changed. The same flag rebuilds the reorder callback of the group dialog below.
            int reorderFlag = dirtyB & 0x70000000;
            // The second half of the rebuild test covers onReorder, the pairs list, currency and
            // total. It also covers uncategorized (slot 9 of dirty) and onCategorySelected (slot 2
            // of dirtyB, where 256 means different).
            boolean contentChanged = contentChangedA | reorderFlag == 536870912 | composer.changedInstance(categoryAmounts) | composer.changed(currency) | composer.changed(total)
                    | (dirty & 0x70000000) == 536870912 | (dirtyB & 0x380) == 256;
            Object contentRemembered = composer.rememberedValue();
            if (contentChanged || contentRemembered == empty) {
                GroupedEntriesBuilder content = new GroupedEntriesBuilder();
                contentRemembered = content;
                content.groupedEntries = categoriesByGroup;
                content.theme = contentPadding;
                content.colors = strings;
                content.typography = colors;
                content.labels = amountsByCategory;
                content.selectedDate = date;
                content.headerContent = onExpenseClick;
                content.itemContent = onExpenseLongClick;
                content.footerContent = onReorder;
                content.items = categoryAmounts;
                content.listState = uncategorized;
                content.arrangement = currency;
                content.expandedState = groupDialogState;
                content.height = total;
                content.emptyContent = onCategorySelected;
                content.visibleState = addDialogState;
                composer.updateRememberedValue(contentRemembered);
            }
            // The remembered builder is LazyColumn's content block. The defaults mask 510 sets
            // bits 1 to 8, so every argument between the modifier and the content takes
            // LazyColumn's default.
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) contentRemembered, composer, 0, 510);
            if (showEditor) {
                composer.startReplaceGroup(610641290);
                // dirty >> 6 & 0x1ffe moves slots 2 to 5 (summaryItems, categories, editorItems,
                // editorOptions) down to slots 0 to 3, and 0x6000 marks onEditorDismiss in slot 4
                // as static.
                UtilityHelpers.MonthlySummarySection(summaryItems, categories, editorItems, editorOptions, onEditorDismiss, composer, dirty >> 6 & 0x1ffe | 0x6000);
            } else {
                composer.startReplaceGroup(596090975);
            }
            composer.endReplaceGroup();
            if (showAmountDialog) {
                composer.startReplaceGroup(610982228);
                // The flags rebuild the slot order of amountDialog's parameters. amount and
                // currencyCode move from slots 7 and 8 to 0 and 1 (dirty >> 21), summaryItems and
                // categories stay in 2 and 3, date moves from 0 to 4 (dirty << 12), accounts moves
                // from slot 0 of dirtyB to 5, and 0x180000 marks the dismiss callback in slot 6
                // static. salaryDay's slot stays zero.
                Cards.amountDialog(amount, currencyCode, summaryItems, categories, date, accounts, onAmountDialogDismiss, salaryDay, composer,
                        dirty & 0x380 | dirty >> 21 & 0x7e | categoriesFlag | dirty << 12 & 0xe000 | dirtyB << 15 & 0x70000 | 0x180000);
            } else {
                composer.startReplaceGroup(596090975);
            }
            composer.endReplaceGroup();
            // The group dialog is composed while its flag is true. Its callbacks are remembered
            // inside this group, so they are dropped when the dialog leaves and built again the
            // next time it opens.
            if ((Boolean) groupDialogState.getValue()) {
                composer.startReplaceGroup(611460341);
                Object reorderRemembered = composer.rememberedValue();
                if (reorderFlag == 536870912 || reorderRemembered == empty) {
                    ReorderAction reorder = new ReorderAction(0);
                    reorderRemembered = reorder;
                    reorder.first = onReorder;
                    composer.updateRememberedValue(reorderRemembered);
                }
                Function2 reorderBlock = (Function2) reorderRemembered;
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == empty) {
                    DialogDismissAction dismiss = new DialogDismissAction(4);
                    dismissRemembered = dismiss;
                    dismiss.first = groupDialogState;
                    composer.updateRememberedValue(dismissRemembered);
                }
                // 3072 marks the dismiss callback in slot 3 as static; it is remembered once and
                // holds only the dialog flag.
                AppHelpers.categoryGroupDialog(remainingCategories, amountsByCategory, reorderBlock, (Function0) dismissRemembered, composer, 3072);
            } else {
                composer.startReplaceGroup(596090975);
            }
            composer.endReplaceGroup();
            if ((Boolean) addDialogState.getValue()) {
                composer.startReplaceGroup(611751090);
                Object addRemembered = composer.rememberedValue();
                // (dirtyB & 0x70) == 32 means onAddCategory changed, which rebuilds the add
                // callback holding it and the dialog flag.
                if ((dirtyB & 0x70) == 32 || addRemembered == empty) {
                    KeyHolderBlock add = new KeyHolderBlock(0);
                    addRemembered = add;
                    add.first = onAddCategory;
                    add.second = addDialogState;
                    composer.updateRememberedValue(addRemembered);
                }
                Function2 addBlock = (Function2) addRemembered;
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == empty) {
                    DialogDismissAction dismiss = new DialogDismissAction(5);
                    dismissRemembered = dismiss;
                    dismiss.first = addDialogState;
                    composer.updateRememberedValue(dismissRemembered);
                }
                // 48 marks the dismiss callback in slot 1 as static.
                AddIncomeDialog.show(addBlock, (Function0) dismissRemembered, composer, 48);
            } else {
                composer.startReplaceGroup(596090975);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores every argument, salaryDay included, so a restart calls
            // EntryList with the full set.
            EntryListRestarter restart = new EntryListRestarter();
            restart.date = date;
            restart.expenses = expenses;
            restart.summaryItems = summaryItems;
            restart.categories = categories;
            restart.editorItems = editorItems;
            restart.editorOptions = editorOptions;
            restart.contentPadding = contentPadding;
            restart.amount = amount;
            restart.currencyCode = currencyCode;
            restart.uncategorized = uncategorized;
            restart.accounts = accounts;
            restart.onAddCategory = onAddCategory;
            restart.onCategorySelected = onCategorySelected;
            restart.showEditor = showEditor;
            restart.onEditorDismiss = onEditorDismiss;
            restart.showAmountDialog = showAmountDialog;
            restart.onAmountDialogDismiss = onAmountDialogDismiss;
            restart.onExpenseClick = onExpenseClick;
            restart.onExpenseLongClick = onExpenseLongClick;
            restart.onReorder = onReorder;
            restart.salaryDay = salaryDay;
            scope.updateScope(restart);
        }
    }

    /**
     * Full-screen archive: a header row with a back button and a bold title, then either a centred
     * empty message or a LazyColumn of entries with 16-dp side padding, 12-dp top and bottom
     * padding and 10-dp spacing between items.
     */
    public static final void ArchiveScreen(List entries, Resources2 strings, Function1 onOpen, Function0 onBack, Composer composer, int changed) {
        entries.getClass();
        onOpen.getClass();
        onBack.getClass();
        composer.startRestartGroup(1533540116);
        // onBack's slot 3 is not asked of the composer, yet the mask below tests its bit 10. The
        // body can skip only when the caller passes that slot as same or static.
        int dirty = changed | (composer.changed(entries) ? 4 : 2) | (composer.changed(strings) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorState colors = (ColorState) composer.consume(ThemeLocals.LOCAL_COLORS);
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            boolean focusChanged = composer.changedInstance(focusManager);
            Object effectRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusChanged || effectRemembered == empty) {
                // ArchiveEffect captures focusManager; it is rebuilt for a new manager instance
                // and launched with Unit as its key.
                effectRemembered = new ArchiveEffect(focusManager, null, 0);
                composer.updateRememberedValue(effectRemembered);
            }
            ComposableCalls.LaunchedEffect((Function2) effectRemembered, composer, Unit.INSTANCE);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            long background = colors.background;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The background comes before systemBarsPadding in the chain, so it fills behind the
            // system bars while the content is padded inside them.
            Modifier screenModifier = WindowInsetsPadding_androidKt.systemBarsPadding(ValueBoxes.background(fillMaxSize, background, rectangle));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ValueBoxes.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ValueBoxes.set(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ValueBoxes.set(setKeyHash, composer, hash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ValueBoxes.set(setModifier, composer, materialized);
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The header row's background is padded for the status bar, then padded 12 dp on top,
            // 8 dp on the right and 12 dp at the bottom.
            Modifier headerModifier = ValueBoxes.paddingSides(WindowInsetsPadding_androidKt.statusBarsPadding(ValueBoxes.background(SizeKt.fillMaxWidth(root, 1.0f), colors.surfaceVariant, rectangle)), 0.0f, 12.0f, 8.0f, 12.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ValueBoxes.set(setMeasurePolicy, composer, rowPolicy);
            ValueBoxes.set(setLocalMap, composer, rowLocalMap);
            ValueBoxes.set(setKeyHash, composer, rowKeyHash);
            ValueBoxes.set(setModifier, composer, rowModifier);
            // 6 marks onBack static for the remembered click callback.
            Function0 backClick = StateProvider.rememberCallback(onBack, composer, 6);
            ArchiveBackIcon backIcon = new ArchiveBackIcon(0);
            backIcon.first = strings;
            backIcon.second = colors;
            // 1572864 is 0x180000, which marks the icon lambda in slot 6 static. The defaults mask
            // 62 covers arguments 1 to 5, so the false passed for enabled gives way to
            // IconButton's default.
            IconButtonKt.IconButton(backClick, null, false, null, null, null, (Function2) ComposableCalls.rememberComposableLambda(152318876, backIcon, composer), composer, 1572864, 62);
            String title = strings.getString(R.string.meditation_archive);
            long titleSize = TextUnitKt.getSp(26);
            FontWeight bold = FontWeight.Companion.getBold();
            ValueBoxes.Text(title, null, colors.onBackground, null, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            composer.endNode();
            // The empty and list branches use different replace-group keys, so switching between
            // them replaces one group with the other instead of reusing its slots.
            if (entries.isEmpty()) {
                composer.startReplaceGroup(-381590509);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ValueBoxes.set(setMeasurePolicy, composer, boxPolicy);
                ValueBoxes.set(setLocalMap, composer, boxLocalMap);
                ValueBoxes.set(setKeyHash, composer, boxKeyHash);
                ValueBoxes.set(setModifier, composer, boxModifier);
                String emptyText = strings.getString(R.string.meditation_archive_empty);
                long secondary = colors.mutedText;
                long emptySize = TextUnitKt.getSp(15);
                ValueBoxes.Text(emptyText, ValueBoxes.padding(root, 32.0f), secondary, null, emptySize, null, null, null, 0L, null, ValueBoxes.textAlign(3), 0L, 0, false, 0, 0, null,
                        null, composer, 24624, 0, 261096);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-381180038);
                PaddingValues listPadding = ValueBoxes.paddingValues(16.0f, 12.0f, 16.0f, 12.0f);
                Arrangement.HorizontalOrVertical spacing = ValueBoxes.spacedBy(10.0f);
                // The items block is rebuilt when entries (slot 0, value 4), strings (slot 1,
                // value 32) or onOpen (slot 2, value 256) changed.
                int itemsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0));
                Object itemsRemembered = composer.rememberedValue();
                if (itemsChanged != 0 || itemsRemembered == empty) {
                    InputModule items = new InputModule(5);
                    itemsRemembered = items;
                    items.first = entries;
                    items.second = onOpen;
                    items.third = strings;
                    composer.updateRememberedValue(itemsRemembered);
                }
                LazyDslKt.LazyColumn(null, null, listPadding, false, spacing, null, null, false, null, (Function1) itemsRemembered, composer, 24960, 491);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened after the effect.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ArchiveRestarter restart = new ArchiveRestarter(6);
            restart.fourth = entries;
            restart.second = strings;
            restart.first = onOpen;
            restart.third = onBack;
            scope.updateScope(restart);
        }
    }

    /**
     * Note editor and viewer; a null note means a new note, which starts in edit mode. Per-note
     * state (the note, a replace flag, title, body, layout, last tap time, pending link, saving
     * flag, keyboard flag and scroll target) is keyed on the note id, so opening another note
     * resets it. Back, load and edit effects, a SideEffect save callback and the toolbar action
     * all share these MutableState objects, which updateField and saveNote later read.
     */
    public static final void DetailCard(Note note, Function4 inserter, Function1 onUpdate, Function1 onReplace, Function1 onDelete, Function0 onClose, float bottomInset, float topInset, Function1 onSaved, FieldHolder toolbarState, Function1 onToolbarAction,
            boolean linksEnabled, List knownTags, boolean autoEdit, long accentColor, Composer composer, int changed) {
        inserter.getClass();
        onUpdate.getClass();
        onDelete.getClass();
        onClose.getClass();
        composer.startRestartGroup(2003472439);
        // Slots of dirty: note in 0, inserter in 2, onUpdate in 3, onReplace in 4, onDelete in 5,
        // bottomInset in 7 and topInset in 8.
        int dirty = changed | (composer.changed(note) ? 4 : 2) | (composer.changedInstance(inserter) ? 256 : 128);
        dirty = dirty | (composer.changedInstance(onUpdate) ? 2048 : 1024);
        dirty = dirty | (composer.changedInstance(onReplace) ? 16384 : 8192);
        dirty = dirty | (composer.changedInstance(onDelete) ? 131072 : 65536) | (composer.changed(bottomInset) ? 8388608 : 4194304) | (composer.changed(topInset) ? 67108864 : 33554432);
        int dirtyB = (composer.changed(toolbarState) ? 4 : 2) | (composer.changedInstance(onToolbarAction) ? 32 : 16) | (composer.changed(linksEnabled) ? 256 : 128) | (composer.changedInstance(knownTags) ? 2048 : 1024)
                | (composer.changed(autoEdit) ? 16384 : 8192) | (composer.changed(accentColor) ? 131072 : 65536);
        // The mask 0x12493 covers dirtyB's six slots (toolbarState, onToolbarAction, linksEnabled,
        // knownTags, autoEdit, accentColor); 74898, which is 0x12492, means all of them read same.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyB & 0x12493) != 74898, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ColorState colors = (ColorState) composer.consume(ThemeLocals.LOCAL_COLORS);
            Resources2 strings = (Resources2) composer.consume(StringsLocals.LOCAL_STRINGS);
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean isNew;
            if (note == null) {
                isNew = true;
            } else {
                isNew = false;
            }
            // Each per-note slot calls changed on the boxed id. A different id, or a switch
            // between null and an id, replaces that slot's state with a fresh one. Every
            // remembered value needs its own call because each call reads its own slot.
            boolean noteChanged = composer.changed(note != null ? Long.valueOf(note.id) : null);
            Object noteRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (noteChanged || noteRemembered == empty) {
                noteRemembered = SnapshotStateKt.mutableStateOf(note, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(noteRemembered);
            }
            MutableState noteState = (MutableState) noteRemembered;
            boolean replaceChanged = composer.changed(note != null ? Long.valueOf(note.id) : null);
            Object replaceRemembered = composer.rememberedValue();
            if (replaceChanged || replaceRemembered == empty) {
                replaceRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(replaceRemembered);
            }
            MutableState replaceFlag = (MutableState) replaceRemembered;
            // Remembered without a key: opening another note keeps the current edit mode, and only
            // the first pass sets it from isNew.
            Object editRemembered = composer.rememberedValue();
            if (editRemembered == empty) {
                editRemembered = SnapshotStateKt.mutableStateOf(isNew, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(editRemembered);
            }
            MutableState editMode = (MutableState) editRemembered;
            boolean titleChanged = composer.changed(note != null ? Long.valueOf(note.id) : null);
            Object titleRemembered = composer.rememberedValue();
            if (titleChanged || titleRemembered == empty) {
                String noteTitle;
                if (note != null) {
                    noteTitle = note.title;
                } else {
                    noteTitle = null;
                }
                // A missing title becomes an empty string before normalizeTitle is applied.
                titleRemembered = SnapshotStateKt.mutableStateOf(TextFormats.normalizeTitle(noteTitle == null ? "" : noteTitle), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(titleRemembered);
            }
            MutableState titleState = (MutableState) titleRemembered;
            boolean bodyChanged = composer.changed(note != null ? Long.valueOf(note.id) : null);
            Object bodyRemembered = composer.rememberedValue();
            if (bodyChanged || bodyRemembered == empty) {
                String noteBody;
                if (note != null) {
                    noteBody = note.content;
                } else {
                    noteBody = null;
                }
                if (noteBody == null) {
                    noteBody = "";
                }
                int length = noteBody.length();
                // The body starts with the cursor collapsed at its end, so "abc" gets the
                // selection 3 to 3.
                bodyRemembered = SnapshotStateKt.mutableStateOf(ValueBoxes.textFieldValue(noteBody, TextRangeKt.TextRange(length, length)), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(bodyRemembered);
            }
            MutableState bodyState = (MutableState) bodyRemembered;
            Object derivedRemembered = composer.rememberedValue();
            if (derivedRemembered == empty) {
                StateActionHandler derivation = new StateActionHandler(5);
                derivation.state = bodyState;
                // derivedStateOf recomputes only when bodyState changes, and readers of
                // toolbarEnabled recompose only when the derived value itself changes, not on
                // every keystroke.
                derivedRemembered = SnapshotStateKt.derivedStateOf(derivation);
                composer.updateRememberedValue(derivedRemembered);
            }
            State toolbarEnabled = (State) derivedRemembered;
            boolean layoutChanged = composer.changed(note != null ? Long.valueOf(note.id) : null);
            Object layoutRemembered = composer.rememberedValue();
            if (layoutChanged || layoutRemembered == empty) {
                layoutRemembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(layoutRemembered);
            }
            MutableState layoutState = (MutableState) layoutRemembered;
            boolean tapChanged = composer.changed(note != null ? Long.valueOf(note.id) : null);
            Object tapRemembered = composer.rememberedValue();
            if (tapChanged || tapRemembered == empty) {
                // LongCell holds a plain long starting at 0; it is not snapshot state, so writing
                // to it triggers no recomposition.
                tapRemembered = new LongCell(0L);
                composer.updateRememberedValue(tapRemembered);
            }
            LongCell lastTap = (LongCell) tapRemembered;
            boolean linkChanged = composer.changed(note != null ? Long.valueOf(note.id) : null);
            Object linkRemembered = composer.rememberedValue();
            if (linkChanged || linkRemembered == empty) {
                linkRemembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(linkRemembered);
            }
            MutableState pendingLink = (MutableState) linkRemembered;
            boolean savingChanged = composer.changed(note != null ? Long.valueOf(note.id) : null);
            Object savingRemembered = composer.rememberedValue();
            if (savingChanged || savingRemembered == empty) {
                savingRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(savingRemembered);
            }
            MutableState savingState = (MutableState) savingRemembered;
            boolean keyboardChanged = composer.changed(note != null ? Long.valueOf(note.id) : null);
            Object keyboardRemembered = composer.rememberedValue();
            if (keyboardChanged || keyboardRemembered == empty) {
                keyboardRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(keyboardRemembered);
            }
            MutableState keyboardShown = (MutableState) keyboardRemembered;
            boolean scrollChanged = composer.changed(note != null ? Long.valueOf(note.id) : null);
            Object scrollRemembered = composer.rememberedValue();
            if (scrollChanged || scrollRemembered == empty) {
                scrollRemembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(scrollRemembered);
            }
            MutableState scrollTarget = (MutableState) scrollRemembered;
            // The back callback is rebuilt when any state object it holds changes, or when
            // onDelete (slot 5, value 131072), onReplace, inserter or onUpdate changed.
            boolean backChangedA = composer.changed(bodyState) | composer.changed(titleState) | composer.changed(noteState);
            int deleteFlag = dirty & 0x70000;
            boolean backChangedB = backChangedA | deleteFlag == 131072 | composer.changed(replaceFlag);
            int inserterFlag = dirty & 0x380;
            boolean backChangedC = inserterFlag == 256 | backChangedB | composer.changed(savingState);
            // replaceBits flips the two low bits of onReplace's slot 4. A value above 16384 then
            // means the caller left the slot uncertain, and only then is onReplace checked again
            // with composer.changed.
            int replaceBits = dirty & 0xe000 ^ 0x6000;
            boolean replaceKey;
            // The key is true when that recheck reports a change, or when the slot already reads
            // different (16384); otherwise it is false. The same test repeats before each
            // remembered block that holds onReplace.
            if ((replaceBits <= 16384 || !composer.changed(onReplace)) && (dirty & 0x6000) != 16384) {
                replaceKey = false;
            } else {
                replaceKey = true;
            }
            int updateFlag = dirty & 0x1c00;
            boolean backChanged = backChangedC | replaceKey | updateFlag == 2048;
            Object backRemembered = composer.rememberedValue();
            if (backChanged || backRemembered == empty) {
                DetailCardBlock back = new DetailCardBlock(2);
                backRemembered = back;
                back.sixth = onDelete;
                back.eighth = onClose;
                back.first = bodyState;
                back.second = titleState;
                back.third = noteState;
                back.seventh = inserter;
                back.ninth = onReplace;
                back.tenth = onUpdate;
                back.fourth = replaceFlag;
                back.fifth = savingState;
                composer.updateRememberedValue(backRemembered);
            }
            // The trailing 1 is BackHandler's defaults mask and marks its first argument as
            // defaulted, so the false passed here gives way to BackHandler's default of enabled.
            BackHandlerKt.BackHandler(false, (Function0) backRemembered, composer, 0, 1);
            Long noteId = note != null ? Long.valueOf(note.id) : null;
            boolean loadChangedA = composer.changed(titleState) | composer.changed(bodyState) | composer.changed(noteState) | composer.changed(replaceFlag) | inserterFlag == 256 | composer.changed(savingState);
            boolean loadKey;
            if ((replaceBits <= 16384 || !composer.changed(onReplace)) && (dirty & 0x6000) != 16384) {
                loadKey = false;
            } else {
                loadKey = true;
            }
            boolean loadChanged = loadKey | loadChangedA | updateFlag == 2048;
            Object loadRemembered = composer.rememberedValue();
            if (loadChanged || loadRemembered == empty) {
                NoteLoadEffect load = new NoteLoadEffect(titleState, bodyState, inserter, onReplace, onUpdate, noteState, replaceFlag, savingState, null);
                composer.updateRememberedValue(load);
                loadRemembered = load;
            }
            // The load effect is keyed on the note id, so it restarts when another note opens; the
            // object handed in is rebuilt whenever the states or callbacks it holds change.
            ComposableCalls.LaunchedEffect((Function2) loadRemembered, composer, noteId);
            Object titleFocusRemembered = composer.rememberedValue();
            // Two focus requesters, one for the title and one for the body, each remembered once
            // for this call site.
            if (titleFocusRemembered == empty) {
                titleFocusRemembered = new FocusRequester();
                composer.updateRememberedValue(titleFocusRemembered);
            }
            FocusRequester titleFocus = (FocusRequester) titleFocusRemembered;
            Object bodyFocusRemembered = composer.rememberedValue();
            if (bodyFocusRemembered == empty) {
                bodyFocusRemembered = new FocusRequester();
                composer.updateRememberedValue(bodyFocusRemembered);
            }
            FocusRequester bodyFocus = (FocusRequester) bodyFocusRemembered;
            Boolean editing = ((Boolean) editMode.getValue()).booleanValue();
            boolean editChangedA = (dirtyB & 0xe000) == 16384 | (composer.changed(keyboardShown) | composer.changed(isNew)) | composer.changed(keyboard) | composer.changed(titleState) | composer.changed(noteState) | composer.changed(replaceFlag)
                    | inserterFlag == 256 | composer.changed(savingState);
            boolean editKey;
            if ((replaceBits <= 16384 || !composer.changed(onReplace)) && (dirty & 0x6000) != 16384) {
                editKey = false;
            } else {
                editKey = true;
            }
            boolean editChanged = editChangedA | editKey | updateFlag == 2048 | composer.changed(bodyState);
            Object editEffectRemembered = composer.rememberedValue();
            if (editChanged || editEffectRemembered == empty) {
                // EditModeEffect is keyed on the current edit-mode value, so each switch between
                // viewing and editing restarts it; it also receives isNew, autoEdit, both focus
                // requesters and the keyboard controller.
                editEffectRemembered = new EditModeEffect(isNew, autoEdit, bodyFocus, titleFocus, keyboard, editMode, keyboardShown, bodyState, inserter, onReplace, onUpdate, titleState, noteState, replaceFlag, savingState, null);
                composer.updateRememberedValue(editEffectRemembered);
            }
            ComposableCalls.LaunchedEffect((Function2) editEffectRemembered, composer, editing);
            // The high 32 bits of the packed selection hold its start, which the code treats as
            // the cursor.
            long selection = ValueBoxes.selection((TextFieldValue) bodyState.getValue());
            String bodyText = ((TextFieldValue) bodyState.getValue()).getText();
            // The current line is recomputed only when the cursor start or the body text changes.
            boolean lineChanged = composer.changed((int) (selection >> 32)) | composer.changed(bodyText);
            Object lineRemembered = composer.rememberedValue();
            if (lineChanged || lineRemembered == empty) {
                // The cursor is clamped to the text. For "ab\ncd" with the cursor at 4, the last
                // '\n' before index 4 is at 2, so the line starts at 3. No '\n' follows, so the
                // line ends at 5 and the result is "cd". With the cursor at 0, lastIndexOf with -1
                // gives -1, so the line starts at 0.
                int cursor = RangesKt.coerceIn((int) (ValueBoxes.selection((TextFieldValue) bodyState.getValue()) >> 32), 0, ((TextFieldValue) bodyState.getValue()).getText().length());
                int lineStart = StringsKt.lastIndexOf(((TextFieldValue) bodyState.getValue()).getText(), '\n', cursor - 1, false) + 1;
                int nextBreak = StringsKt.indexOf(((TextFieldValue) bodyState.getValue()).getText(), '\n', cursor, false);
                int lineEnd = nextBreak == -1 ? ((TextFieldValue) bodyState.getValue()).getText().length() : nextBreak;
                lineRemembered = ((TextFieldValue) bodyState.getValue()).getText().substring(lineStart, lineEnd);
                composer.updateRememberedValue(lineRemembered);
            }
            String currentLine = (String) lineRemembered;
            String trimmedTitle = StringsKt.trim((String) titleState.getValue()).toString();
            // The save callback is rebuilt when the trimmed title, note (slot 0, value 4), any
            // shared state, onDelete, onReplace, inserter or onUpdate changed.
            boolean saveChangedA = composer.changed(trimmedTitle) | (dirty & 0xe) == 4 | composer.changed(bodyState) | composer.changed(titleState) | composer.changed(noteState) | deleteFlag == 131072 | composer.changed(replaceFlag)
                    | inserterFlag == 256 | composer.changed(savingState);
            boolean saveKey;
            if ((replaceBits <= 16384 || !composer.changed(onReplace)) && (dirty & 0x6000) != 16384) {
                saveKey = false;
            } else {
                saveKey = true;
            }
            boolean saveChanged = saveChangedA | saveKey | updateFlag == 2048;
            Object saveRemembered = composer.rememberedValue();
            if (saveChanged || saveRemembered == empty) {
                NoteSaveCallback save = new NoteSaveCallback();
                saveRemembered = save;
                save.onSaved = onSaved;
                save.trimmedTitle = trimmedTitle;
                save.note = note;
                save.editMode = editMode;
                save.onDelete = onDelete;
                save.onClose = onClose;
                save.bodyState = bodyState;
                save.titleState = titleState;
                save.noteState = noteState;
                save.inserter = inserter;
                save.onReplace = onReplace;
                save.onUpdate = onUpdate;
                save.replaceFlag = replaceFlag;
                save.savingState = savingState;
                composer.updateRememberedValue(saveRemembered);
            }
            // SideEffect runs the callback after each composition that is committed, so the values
            // captured above are those of the latest pass whenever it runs.
            EffectsKt.SideEffect((Function0) saveRemembered, composer, 0);
            // topInset pads only the top; bottomInset is passed on to the body content instead.
            Modifier padded = ValueBoxes.paddingSides(ValueBoxes.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), colors.background, RectangleShapeKt.getRectangleShape()), 0.0f, topInset, 0.0f, 0.0f);
            boolean isEditing = (Boolean) editMode.getValue();
            Modifier root = EmptyModifier.INSTANCE;
            // imePadding is added only in edit mode, so the keyboard pushes the column up only
            // while editing.
            Modifier columnModifier = padded.then(isEditing ? WindowInsetsPadding_androidKt.imePadding(root) : root);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            buildNode(composer, columnPolicy, columnModifier);
            if ((Boolean) editMode.getValue()) {
                composer.startReplaceGroup(-1475794737);
                boolean enabled = (Boolean) toolbarEnabled.getValue();
                boolean setterChanged = composer.changed(bodyState);
                Object setterRemembered = composer.rememberedValue();
                if (setterChanged || setterRemembered == empty) {
                    StateSetter setter = new StateSetter(29);
                    setterRemembered = setter;
                    setter.first = bodyState;
                    composer.updateRememberedValue(setterRemembered);
                }
                Function1 onFormat = (Function1) setterRemembered;
                boolean updaterChanged = composer.changed(bodyState);
                Object updaterRemembered = composer.rememberedValue();
                if (updaterChanged || updaterRemembered == empty) {
                    TextEditAction updater = new TextEditAction(0);
                    updaterRemembered = updater;
                    updater.state = bodyState;
                    composer.updateRememberedValue(updaterRemembered);
                }
                Function1 onListToggle = (Function1) updaterRemembered;
                boolean actionChanged = composer.changed(bodyState);
                Object actionRemembered = composer.rememberedValue();
                if (actionChanged || actionRemembered == empty) {
                    StateActionHandler action = new StateActionHandler(6);
                    actionRemembered = action;
                    action.state = bodyState;
                    composer.updateRememberedValue(actionRemembered);
                }
                Function0 onIndent = (Function0) actionRemembered;
                // (dirtyB & 0x380) == 256 means linksEnabled changed; the link handler also holds
                // the context, pending link, body state and strings.
                boolean linkHandlerChanged = composer.changed(pendingLink) | composer.changed(bodyState) | composer.changed(strings) | (dirtyB & 0x380) == 256 | composer.changedInstance(context);
                Object linkHandlerRemembered = composer.rememberedValue();
                if (linkHandlerChanged || linkHandlerRemembered == empty) {
                    LinkClickHandler linkHandler = new LinkClickHandler(linksEnabled, context, pendingLink, bodyState, strings);
                    composer.updateRememberedValue(linkHandler);
                    linkHandlerRemembered = linkHandler;
                }
                Function1 onLink = (Function1) (KFunction) linkHandlerRemembered;
                boolean tagChanged = composer.changed(bodyState);
                Object tagRemembered = composer.rememberedValue();
                if (tagChanged || tagRemembered == empty) {
                    tagRemembered = new TagInserter(bodyState);
                    composer.updateRememberedValue(tagRemembered);
                }
                // dirtyB >> 15 & 0xe passes accentColor's slot 5 to MarkdownLine as its slot 0.
                HistoryComponents.MarkdownLine(accentColor, currentLine, enabled, onFormat, onListToggle, onIndent, onLink, (Function0) (KFunction) tagRemembered, composer, dirtyB >> 15 & 0xe);
            } else {
                composer.startReplaceGroup(-1489468651);
            }
            composer.endReplaceGroup();
            if ((Boolean) editMode.getValue()) {
                composer.startReplaceGroup(-1475250749);
                String text = ((TextFieldValue) bodyState.getValue()).getText();
                int cursor = (int) (ValueBoxes.selection((TextFieldValue) bodyState.getValue()) >> 32);
                text.getClass();
                // Lowercased hashtag prefix directly before the cursor, if any.
                String tagPrefix;
                // A tag prefix counts only when the cursor is inside the text and is not followed
                // by a tag character, so a cursor in the middle of a tag gives none.
                if (cursor >= 0 && cursor <= text.length() && (cursor >= text.length() || !HashtagParser.isTagChar(text.charAt(cursor)))) {
                    int start;
                    // Walks left from the cursor over tag characters; start ends at the first
                    // character of the word being typed.
                    for (start = cursor; start > 0 && HashtagParser.isTagChar(text.charAt(start - 1)); start--) {}
                    if (start != 0) {
                        int hashIndex = start - 1;
                        // The character before that word must be '#', the '#' must be at index 0
                        // or follow a non-word character, and at least one tag character must have
                        // been typed. For "hi #Wor" with the cursor at 7, start is 4, text[3] is
                        // '#' and text[2] is a space, so the prefix is "wor".
                        if (text.charAt(hashIndex) == '#' && (hashIndex <= 0 || !HashtagParser.isWordChar(text.charAt(start - 2))) && start != cursor) {
                            tagPrefix = text.substring(start, cursor).toLowerCase(Locale.ROOT);
                            tagPrefix.getClass();
                        } else {
                            tagPrefix = null;
                        }
                    } else {
                        tagPrefix = null;
                    }
                } else {
                    tagPrefix = null;
                }
                // Suggestions are rebuilt when the prefix or knownTags changes; a null prefix
                // gives an empty list.
                boolean suggestionsChanged = composer.changed(tagPrefix) | composer.changed(knownTags);
                Object suggestionsRemembered = composer.rememberedValue();
                if (suggestionsChanged || suggestionsRemembered == empty) {
                    if (tagPrefix == null) {
                        suggestionsRemembered = CollectionsKt.emptyList();
                    } else {
                        knownTags.getClass();
                        ArrayList matches = new ArrayList<>();
                        Iterator iterator = knownTags.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            String tag = (String) item;
                            // startsWith is case-sensitive against the lowercased prefix, and a
                            // tag equal to the prefix is left out.
                            if (StringsKt.startsWith(tag, tagPrefix, false) && !tag.equals(tagPrefix)) {
                                matches.add(item);
                            }
                        }
                        // Sorted naturally and cut to at most four. For the prefix "wo" and tags
                        // work, world, wood, woo, wow and wo, the result is woo, wood, work,
                        // world.
                        suggestionsRemembered = CollectionsKt.take(CollectionsKt.sorted(matches), 4);
                    }
                    composer.updateRememberedValue(suggestionsRemembered);
                }
                List suggestions = (List) suggestionsRemembered;
                boolean showLinkHint;
                if (tagPrefix == null) {
                    String plain = ((TextFieldValue) bodyState.getValue()).getText();
                    // The link hint appears only when no tag prefix is active and
                    // TextFormats.linkAt finds a link at the cursor.
                    if (TextFormats.linkAt((int) (ValueBoxes.selection((TextFieldValue) bodyState.getValue()) >> 32), plain) != null) {
                        showLinkHint = true;
                    } else {
                        showLinkHint = false;
                    }
                } else {
                    showLinkHint = false;
                }
                boolean selectChanged = composer.changed(bodyState);
                Object selectRemembered = composer.rememberedValue();
                if (selectChanged || selectRemembered == empty) {
                    TextEditAction select = new TextEditAction(1);
                    selectRemembered = select;
                    select.state = bodyState;
                    composer.updateRememberedValue(selectRemembered);
                }
                Function1 onSelect = (Function1) selectRemembered;
                boolean dismissChanged = composer.changed(bodyState);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissChanged || dismissRemembered == empty) {
                    StateActionHandler dismiss = new StateActionHandler(7);
                    dismissRemembered = dismiss;
                    dismiss.state = bodyState;
                    composer.updateRememberedValue(dismissRemembered);
                }
                noResultsPanel(suggestions, showLinkHint, onSelect, (Function0) dismissRemembered, composer, 0);
            } else {
                composer.startReplaceGroup(-1489468651);
            }
            composer.endReplaceGroup();
            if (toolbarState != null) {
                composer.startReplaceGroup(-1474518684);
                // The toolbar callback is rebuilt when any shared state changes, when onReplace,
                // inserter or onUpdate changed, or when onToolbarAction (slot 1 of dirtyB, value
                // 32) or toolbarState (slot 0, value 4) changed.
                boolean toolbarChangedA = composer.changed(titleState) | composer.changed(noteState) | composer.changed(replaceFlag) | inserterFlag == 256 | composer.changed(savingState)
                        | (replaceBits > 16384 && composer.changed(onReplace) || (dirty & 0x6000) == 16384) | updateFlag == 2048 | composer.changed(bodyState) | (dirtyB & 0x70) == 32;
                int toolbarFlag = dirtyB & 0xe;
                boolean toolbarChanged = toolbarChangedA | toolbarFlag == 4;
                Object toolbarRemembered = composer.rememberedValue();
                if (toolbarChanged || toolbarRemembered == empty) {
                    DetailCardBlock toolbarAction = new DetailCardBlock(1);
                    toolbarRemembered = toolbarAction;
                    toolbarAction.sixth = onToolbarAction;
                    toolbarAction.seventh = toolbarState;
                    toolbarAction.first = bodyState;
                    toolbarAction.eighth = inserter;
                    toolbarAction.ninth = onReplace;
                    toolbarAction.tenth = onUpdate;
                    toolbarAction.second = titleState;
                    toolbarAction.third = noteState;
                    toolbarAction.fourth = replaceFlag;
                    toolbarAction.fifth = savingState;
                    composer.updateRememberedValue(toolbarRemembered);
                }
                NoteLayout.toolbar(toolbarState, (Function0) toolbarRemembered, composer, toolbarFlag);
            } else {
                composer.startReplaceGroup(-1489468651);
            }
            composer.endReplaceGroup();
            Modifier weight = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            // The body content lambda's holder is created anew on each pass and carries every
            // state the body reads, including both insets, the focus requesters and the edit-mode
            // flag.
            NoteBodyContent content = new NoteBodyContent();
            content.accentColor = accentColor;
            content.bodyState = bodyState;
            content.layoutState = layoutState;
            content.lastTap = lastTap;
            content.savingState = savingState;
            content.titleFocus = titleFocus;
            content.linksEnabled = linksEnabled;
            content.context = context;
            content.bottomInset = bottomInset;
            content.titleState = titleState;
            content.bodyFocus = bodyFocus;
            content.scrollTarget = scrollTarget;
            content.keyboardShown = keyboardShown;
            content.editMode = editMode;
            // weight 1 with fill on gives the body all the height left under the toolbar and
            // suggestion rows.
            NoteLayout.weighted(weight, null, ComposableCalls.rememberComposableLambda(-841912829, content, composer), composer, 3072);
            // Closes the column opened by buildNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            DetailCardRestarter restart = new DetailCardRestarter();
            restart.note = note;
            restart.inserter = inserter;
            restart.onUpdate = onUpdate;
            restart.onReplace = onReplace;
            restart.onDelete = onDelete;
            restart.onClose = onClose;
            restart.bottomInset = bottomInset;
            restart.topInset = topInset;
            restart.onSaved = onSaved;
            restart.toolbarState = toolbarState;
            restart.onToolbarAction = onToolbarAction;
            restart.linksEnabled = linksEnabled;
            restart.knownTags = knownTags;
            restart.autoEdit = autoEdit;
            restart.accentColor = accentColor;
            scope.updateScope(restart);
        }
    }

    /**
     * Prompt for the app lock: a title, a message, and three buttons for setting a passphrase, a
     * reset action and continuing. It also composes a passphrase dialog, an error dialog and a
     * busy dialog, plus a recovery-code screen fed by codeState.
     */
    public static final void ProfileHeader(DatabaseKeyController controller, Function0 onContinue, Composer composer, int changed) {
        controller.getClass();
        onContinue.getClass();
        composer.startRestartGroup(-115542978);
        int dirtyA = changed | (composer.changed(controller) ? 4 : 2);
        // onContinue's slot 1 is asked of the composer only when the caller left it uncertain.
        int dirty = (changed & 0x30) == 0 ? dirtyA | (composer.changedInstance(onContinue) ? 32 : 16) : dirtyA;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changed(context);
            Object stringsRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (contextChanged || stringsRemembered == empty) {
                // The lock strings are built from the context and rebuilt only for a new context.
                stringsRemembered = UiUtils.createAppLockStrings(context);
                composer.updateRememberedValue(stringsRemembered);
            }
            SecurityStrings strings = (SecurityStrings) stringsRemembered;
            Object dialogRemembered = composer.rememberedValue();
            if (dialogRemembered == empty) {
                dialogRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dialogRemembered);
            }
            MutableState dialogState = (MutableState) dialogRemembered;
            Object errorRemembered = composer.rememberedValue();
            if (errorRemembered == empty) {
                errorRemembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorRemembered);
            }
            MutableState errorState = (MutableState) errorRemembered;
            // The recovery code that the passphrase set-up makes, until its page is left.
            Object codeRemembered = composer.rememberedValue();
            if (codeRemembered == empty) {
                codeRemembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(codeRemembered);
            }
            MutableState codeState = (MutableState) codeRemembered;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Colours come from ThemeLocals.DEFAULT_COLORS and not from the composition local, so
            // this screen does not follow a theme provided around it.
            ColorState colors = ThemeLocals.DEFAULT_COLORS;
            Modifier modifier = ValueBoxes.paddingSymmetric(ValueBoxes.background(fillMaxSize, colors.background, RectangleShapeKt.getRectangleShape()), 32.0f, 0.0f);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
            // The column centres its children both ways and is padded 32 dp left and right.
            buildNode(composer, columnPolicy, modifier);
            ValueBoxes.Text(strings.newLockTitle, null, colors.onBackground, null, TextUnitKt.getSp(20), null, FontWeight.Companion.getSemiBold(), null, 0L, null, ValueBoxes.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 261034);
            EmptyModifier root = EmptyModifier.INSTANCE;
            ComposableCalls.Spacer(composer, ValueBoxes.height(root, 12.0f));
            ValueBoxes.Text(strings.newLockMessage, null, colors.mutedText, null, TextUnitKt.getSp(14), null, null, null, 0L, null, ValueBoxes.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261098);
            ComposableCalls.Spacer(composer, ValueBoxes.height(root, 28.0f));
            Object showDialogRemembered = composer.rememberedValue();
            if (showDialogRemembered == empty) {
                StateActionHandler showDialog = new StateActionHandler(14);
                showDialogRemembered = showDialog;
                showDialog.state = dialogState;
                composer.updateRememberedValue(showDialogRemembered);
            }
            Function0 setKeyClick = StateProvider.rememberCallback((Function0) showDialogRemembered, composer, 6);
            Modifier buttonModifier = SizeKt.fillMaxWidth(root, 1.0f);
            long accent = colors.primary;
            long transparent = ValueBoxes.colorWhite();
            androidx.compose.material3.ButtonColors setKeyColors = ValueBoxes.buttonColors(accent, transparent, composer, 0);
            ProfileButtonContent setKeyContent = new ProfileButtonContent(0);
            setKeyContent.first = strings;
            // 805306416 is 0x30000030, which marks Button's modifier in slot 1 and content in slot
            // 9 as static. The defaults mask 492 covers arguments 2, 3 and 5 to 8, so the false
            // passed for enabled gives way to the default and only the colours are set here.
            ButtonKt.Button(setKeyClick, buttonModifier, false, null, setKeyColors, null, null, null, null, (Function3) ComposableCalls.rememberComposableLambda(-672317544, setKeyContent, composer), composer, 805306416, 492);
            ComposableCalls.Spacer(composer, ValueBoxes.height(root, 12.0f));
            int controllerFlag = dirty & 0xe;
            Object resetRemembered = composer.rememberedValue();
            // The reset callback holds controller, errorState and onContinue; it is rebuilt when
            // onContinue (32) or controller (4) changed.
            if ((dirty & 0x70) == 32 || controllerFlag == 4 || resetRemembered == empty) {
                KeyResetAction reset = new KeyResetAction(0);
                resetRemembered = reset;
                reset.first = controller;
                reset.second = errorState;
                reset.third = onContinue;
                composer.updateRememberedValue(resetRemembered);
            }
            Function0 resetClick = StateProvider.rememberCallback((Function0) resetRemembered, composer, 0);
            Modifier resetModifier = SizeKt.fillMaxWidth(root, 1.0f);
            androidx.compose.material3.ButtonColors resetColors = ValueBoxes.buttonColors(colors.primary, transparent, composer, 0);
            ProfileButtonContent resetContent = new ProfileButtonContent(1);
            resetContent.first = strings;
            ButtonKt.Button(resetClick, resetModifier, false, null, resetColors, null, null, null, null, (Function3) ComposableCalls.rememberComposableLambda(-1538389183, resetContent, composer), composer, 805306416, 492);
            ComposableCalls.Spacer(composer, ValueBoxes.height(root, 16.0f));
            Function0 continueClick = StateProvider.rememberCallback(onContinue, composer, dirty >> 3 & 0xe);
            ProfileButtonContent continueContent = new ProfileButtonContent(2);
            continueContent.first = strings;
            // 0x30000000 marks the text button's content static, and the defaults mask 510 leaves
            // arguments 1 to 8 to their defaults.
            ButtonKt.TextButton(continueClick, null, false, null, null, null, null, null, null, (Function3) ComposableCalls.rememberComposableLambda(-1960445205, continueContent, composer), composer, 805306368, 510);
            // Closes the column; the dialogs below are composed after it and are not its children.
            composer.endNode();
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(-1870114481);
                String dialogTitle = strings.setupPassphrase;
                String dialogMessage = strings.setupPassphraseHint;
                String confirmLabel = strings.newPassphrase;
                String cancelLabel = strings.confirmPassphrase;
                // The confirm callback gets controller, the dialog flag, onContinue, errorState
                // and codeState, and is rebuilt on a change to onContinue or controller.
                int confirmChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (controllerFlag == 4 ? 1 : 0);
                Object confirmRemembered = composer.rememberedValue();
                if (confirmChanged != 0 || confirmRemembered == empty) {
                    KeyConfirmAction confirm = new KeyConfirmAction(9);
                    confirmRemembered = confirm;
                    confirm.first = controller;
                    confirm.third = dialogState;
                    confirm.second = onContinue;
                    confirm.fourth = errorState;
                    confirm.fifth = codeState;
                    composer.updateRememberedValue(confirmRemembered);
                }
                Function1 onConfirm = (Function1) confirmRemembered;
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == empty) {
                    StateActionHandler dismiss = new StateActionHandler(15);
                    dismissRemembered = dismiss;
                    dismiss.state = dialogState;
                    composer.updateRememberedValue(dismissRemembered);
                }
                UiUtils.NewPassphraseDialog(dialogTitle, dialogMessage, confirmLabel, cancelLabel, strings, onConfirm, (Function0) dismissRemembered, composer, 1572864);
            } else {
                composer.startReplaceGroup(-1874450172);
            }
            composer.endReplaceGroup();
            String error = (String) errorState.getValue();
            // The two error branches differ only in their group key, so appearing and clearing
            // swap groups; the dismiss callback holds onContinue and errorState.
            if (error == null) {
                composer.startReplaceGroup(-1869579236);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1869579235);
                Object errorDismissRemembered = composer.rememberedValue();
                if ((dirty & 0x70) == 32 || errorDismissRemembered == empty) {
                    ErrorDismissAction errorDismiss = new ErrorDismissAction(2);
                    errorDismissRemembered = errorDismiss;
                    errorDismiss.first = onContinue;
                    errorDismiss.second = errorState;
                    composer.updateRememberedValue(errorDismissRemembered);
                }
                AppHelpers.errorDialog(error, (Function0) errorDismissRemembered, composer, 0);
                composer.endReplaceGroup();
            }
            // The busy dialog follows controller.getBusy(); reading that state here recomposes
            // this function when it flips.
            if ((Boolean) controller.getBusy().getValue()) {
                composer.startReplaceGroup(-1869451546);
                UiUtils.InfoDialog(strings.lockBusyTitle, strings.lockBusyHint, composer, 0);
            } else {
                composer.startReplaceGroup(-1874450172);
            }
            composer.endReplaceGroup();
            // Always composed, whatever codeState holds, and given onContinue as well.
            RecoveryCodeScreen.show(codeState, onContinue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ProfileHeaderRestarter restart = new ProfileHeaderRestarter(4);
            restart.second = controller;
            restart.third = onContinue;
            restart.first = changed;
            scope.updateScope(restart);
        }
    }

    /**
     * Settings hub. With no tab selected it shows a menu that opens a tab; with a tab selected it
     * shows that section, and back returns to the menu. Four dirty words carry the change bits of
     * the arguments, and each section receives only its own slots, shifted to the positions its
     * own parameters use.
     */
    public static final void SettingsScreen(ExtendedList entries, AppSettingsRow settings, Function0 onBack, Function1 onFinanceChange, Function1 onMindfulnessChange, Function2 onCategoryAdd, Function2 onCategoryRename, Function2 onCategoryChange, Function1 onCategoryDelete,
            Function0 onManageCategories, Function0 onExportJson, Function0 onImportJson, Function0 onBackupCreate, Function0 onBackupRestore, Function0 onDeleteAll, Function0 onResetDefaults,
            Function1 onThemeChange, Function1 onFontScaleChange, Function1 onLanguageChange, Function1 onCurrencyChange, Function1 onBudgetChange, Function1 onConfirmDeleteChange, Function1 onHapticsChange, Function1 onNewNoteStartChange, Function1 onPayDayChange,
            Function1 onTimeoutChange, Function1 onBlockScreenshotsChange, Function1 onNotificationsChange, Function1 onLeadTimeChange, Function1 onShowHolidaysChange, Function1 onCountryChange, Function1 onRegionChange, Function1 onExportHolidaysChange,
            boolean calendarPermissionGranted, SettingsTab initialTab, Composer composer, int changed) {
        entries.getClass();
        settings.getClass();
        // financeTabEnabled is read once per call: it decides what the menu offers and is the key
        // of the tab effect below.
        boolean enabled = settings.financeTabEnabled;
        onBack.getClass();
        onFinanceChange.getClass();
        onMindfulnessChange.getClass();
        onCategoryAdd.getClass();
        onCategoryRename.getClass();
        onCategoryChange.getClass();
        onCategoryDelete.getClass();
        onManageCategories.getClass();
        onExportJson.getClass();
        onImportJson.getClass();
        onBackupCreate.getClass();
        onBackupRestore.getClass();
        onDeleteAll.getClass();
        onResetDefaults.getClass();
        onThemeChange.getClass();
        onFontScaleChange.getClass();
        onLanguageChange.getClass();
        onCurrencyChange.getClass();
        onBudgetChange.getClass();
        onConfirmDeleteChange.getClass();
        onHapticsChange.getClass();
        onNewNoteStartChange.getClass();
        onPayDayChange.getClass();
        onTimeoutChange.getClass();
        onBlockScreenshotsChange.getClass();
        onNotificationsChange.getClass();
        onLeadTimeChange.getClass();
        onShowHolidaysChange.getClass();
        onCountryChange.getClass();
        onRegionChange.getClass();
        onExportHolidaysChange.getClass();
        composer.startRestartGroup(1000324568);
        // Slot 2, onBack's position, is not asked of the composer and keeps the caller's bits.
        int dirty = changed | (composer.changed(entries) ? 4 : 2) | (composer.changed(settings) ? 32 : 16);
        dirty = dirty | (composer.changedInstance(onFinanceChange) ? 2048 : 1024);
        dirty = dirty | (composer.changedInstance(onMindfulnessChange) ? 16384 : 8192);
        dirty = dirty | (composer.changedInstance(onCategoryAdd) ? 131072 : 65536);
        dirty = dirty | (composer.changedInstance(onCategoryRename) ? 1048576 : 524288);
        dirty = dirty | (composer.changedInstance(onCategoryChange) ? 8388608 : 4194304);
        dirty = dirty | (composer.changedInstance(onCategoryDelete) ? 67108864 : 33554432);
        dirty = dirty | (composer.changedInstance(onManageCategories) ? 536870912 : 268435456);
        int dirtyB = (composer.changedInstance(onExportJson) ? 4 : 2) | (composer.changedInstance(onImportJson) ? 32 : 16) | (composer.changedInstance(onBackupCreate) ? 256 : 128) | (composer.changedInstance(onBackupRestore) ? 2048 : 1024)
                | (composer.changedInstance(onDeleteAll) ? 16384 : 8192) | (composer.changedInstance(onResetDefaults) ? 131072 : 65536) | (composer.changedInstance(onThemeChange) ? 1048576 : 524288)
                | (composer.changedInstance(onFontScaleChange) ? 8388608 : 4194304) | (composer.changedInstance(onLanguageChange) ? 67108864 : 33554432) | (composer.changedInstance(onCurrencyChange) ? 536870912 : 268435456);
        int dirtyC = (composer.changedInstance(onBudgetChange) ? 4 : 2) | (composer.changedInstance(onConfirmDeleteChange) ? 32 : 16) | (composer.changedInstance(onHapticsChange) ? 256 : 128) | (composer.changedInstance(onNewNoteStartChange) ? 2048 : 1024)
                | (composer.changedInstance(onPayDayChange) ? 16384 : 8192) | (composer.changedInstance(onTimeoutChange) ? 131072 : 65536) | (composer.changedInstance(onBlockScreenshotsChange) ? 1048576 : 524288)
                | (composer.changedInstance(onNotificationsChange) ? 8388608 : 4194304) | (composer.changedInstance(onLeadTimeChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onShowHolidaysChange) ? 536870912 : 268435456);
        int dirtyD = (composer.changedInstance(onCountryChange) ? 4 : 2) | (composer.changedInstance(onRegionChange) ? 32 : 16) | (composer.changedInstance(onExportHolidaysChange) ? 256 : 128) | (composer.changed(calendarPermissionGranted) ? 2048 : 1024);
        int noTab = -1;
        // initialTab is compared by ordinal, with -1 standing for null.
        dirtyD = dirtyD | (composer.changed(initialTab == null ? -1 : initialTab.ordinal()) ? 16384 : 8192);
        // dirtyD has only five slots, so its mask 0x2493 and the all-same value 9362 (0x2492) are
        // shorter than the others.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyB & 0x12492493) != 306783378 || (dirtyC & 0x12492493) != 306783378
                || (dirtyD & 0x2493) != 9362, dirty & 1)) {
            Resources2 strings = (Resources2) composer.consume(StringsLocals.LOCAL_STRINGS);
            ColorState colors = (ColorState) composer.consume(ThemeLocals.LOCAL_COLORS);
            Object tabRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (tabRemembered == empty) {
                // Remembered without a key: initialTab only sets the first selection, and later
                // changes to it do not move the screen to another tab.
                tabRemembered = SnapshotStateKt.mutableStateOf(initialTab, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(tabRemembered);
            }
            MutableState tabState = (MutableState) tabRemembered;
            SettingsTab selected = (SettingsTab) tabState.getValue();
            String title;
            // Ordinals are shifted by one so that null can take -1: ordinal 0 is case 1 (display)
            // and ordinal 7 is case 8 (licenses). Any higher ordinal reaches default and throws
            // NoWhenBranchMatchedException.
            switch (selected == null ? -1 : selected.ordinal() + 1) {
                case -1:
                    title = strings.getString(R.string.settings);
                    break;
                case 1:
                    title = strings.getString(R.string.menu_display);
                    break;
                case 2:
                    title = strings.getString(R.string.menu_features);
                    break;
                case 3:
                    title = strings.getString(R.string.menu_calendar);
                    break;
                case 4:
                    title = strings.getString(R.string.menu_finance);
                    break;
                case 5:
                    title = strings.getString(R.string.menu_security);
                    break;
                case 6:
                    title = strings.getString(R.string.menu_export);
                    break;
                case 7:
                    title = strings.getString(R.string.menu_data);
                    break;
                case 8:
                    title = strings.getString(R.string.menu_licenses);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Function0 backAction;
            // With a tab open, the back button uses a remembered TabAction over tabState; on the
            // menu it uses onBack.
            if ((SettingsTab) tabState.getValue() != null) {
                composer.startReplaceGroup(-2106587680);
                Object closeTabRemembered = composer.rememberedValue();
                if (closeTabRemembered == empty) {
                    TabAction closeTab = new TabAction(19);
                    closeTabRemembered = closeTab;
                    closeTab.first = tabState;
                    composer.updateRememberedValue(closeTabRemembered);
                }
                backAction = (Function0) closeTabRemembered;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2106540653);
                composer.endReplaceGroup();
                backAction = onBack;
            }
            boolean inTab = (SettingsTab) tabState.getValue() != null;
            Object backHandlerRemembered = composer.rememberedValue();
            if (backHandlerRemembered == empty) {
                TabAction backToMenu = new TabAction(20);
                backHandlerRemembered = backToMenu;
                backToMenu.first = tabState;
                composer.updateRememberedValue(backHandlerRemembered);
            }
            // BackHandler is enabled only while a tab is open, so on the menu the system back goes
            // to handlers further out. 48 marks the callback static, and the defaults mask 0 keeps
            // inTab as given.
            BackHandlerKt.BackHandler(inTab, (Function0) backHandlerRemembered, composer, 48, 0);
            Boolean enabledKey = enabled;
            Object effectRemembered = composer.rememberedValue();
            // The effect is keyed on settings.financeTabEnabled and rebuilt when the settings slot changes
            // (32).
            if ((dirty & 0x70) == 32 || effectRemembered == empty) {
                effectRemembered = new TabStateEffect(settings, tabState, null, 4);
                composer.updateRememberedValue(effectRemembered);
            }
            ComposableCalls.LaunchedEffect((Function2) effectRemembered, composer, enabledKey);
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            long background = colors.background;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier screenBackground = ValueBoxes.background(fillMaxSize, background, rectangle);
            boolean focusChanged = composer.changedInstance(focusManager);
            Object handlerRemembered = composer.rememberedValue();
            if (focusChanged || handlerRemembered == empty) {
                ClearFocusHandler clearFocus = new ClearFocusHandler(2);
                handlerRemembered = clearFocus;
                clearFocus.focusManager = focusManager;
                composer.updateRememberedValue(handlerRemembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerRemembered;
            // pointerInput sits inside systemBarsPadding in the chain, so the padding wraps the
            // touch area; the handler holds the current FocusManager.
            Modifier screenModifier = WindowInsetsPadding_androidKt.systemBarsPadding(SuspendingPointerInputFilterKt.pointerInput(screenBackground, Unit.INSTANCE, handler));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ValueBoxes.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ValueBoxes.set(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ValueBoxes.set(setKeyHash, composer, hash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ValueBoxes.set(setModifier, composer, materialized);
            Modifier headerModifier = ValueBoxes.paddingSides(WindowInsetsPadding_androidKt.statusBarsPadding(ValueBoxes.background(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), colors.surfaceVariant, rectangle)), 0.0f, 12.0f, 8.0f, 12.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ValueBoxes.set(setMeasurePolicy, composer, rowPolicy);
            ValueBoxes.set(setLocalMap, composer, rowLocalMap);
            ValueBoxes.set(setKeyHash, composer, rowKeyHash);
            ValueBoxes.set(setModifier, composer, rowModifier);
            Function0 backClick = StateProvider.rememberCallback(backAction, composer, 0);
            HeaderIcon backIcon = new HeaderIcon(6);
            backIcon.first = colors;
            IconButtonKt.IconButton(backClick, null, false, null, null, null, (Function2) ComposableCalls.rememberComposableLambda(-402719664, backIcon, composer), composer, 1572864, 62);
            long titleSize = TextUnitKt.getSp(26);
            FontWeight bold = FontWeight.Companion.getBold();
            ValueBoxes.Text(title, null, colors.onBackground, null, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            composer.endNode();
            SettingsTab current = (SettingsTab) tabState.getValue();
            // Each branch opens its own replace group, so switching tabs swaps one section's slots
            // for another's.
            switch (current != null ? current.ordinal() + 1 : noTab) {
                case -1:
                    {
                        composer.startReplaceGroup(2126559685);
                        Object openTabRemembered = composer.rememberedValue();
                        if (openTabRemembered == empty) {
                            TextEditAction openTab = new TextEditAction(27);
                            openTabRemembered = openTab;
                            openTab.state = tabState;
                            composer.updateRememberedValue(openTabRemembered);
                        }
                        UiHelpers.SettingsMenuList(strings, enabled, (Function1) openTabRemembered, composer, 384);
                        composer.endReplaceGroup();
                        break;
                    }
                case 1:
                    {
                        composer.startReplaceGroup(2126567156);
                        int shiftedB = dirtyB >> 15;
                        int shiftedC = dirtyC << 9;
                        // settings moves from slot 1 to 0, and dirtyB >> 15 moves onThemeChange,
                        // onFontScaleChange and onLanguageChange from slots 6 to 8 to slots 1 to
                        // 3. dirtyC << 9 moves onConfirmDeleteChange, onHapticsChange and
                        // onNewNoteStartChange from slots 1 to 3 to slots 4 to 6.
                        DisplaySettings.displaySection(settings, onThemeChange, onFontScaleChange, onLanguageChange, onConfirmDeleteChange, onHapticsChange, onNewNoteStartChange, composer,
                                dirty >> 3 & 0xe | shiftedB & 0x70 | shiftedB & 0x380 | shiftedB & 0x1c00 | 0xe000 & shiftedC | 0x70000 & shiftedC
                                | shiftedC & 0x380000);
                        composer.endReplaceGroup();
                        break;
                    }
                case 2:
                    {
                        composer.startReplaceGroup(2126580750);
                        int shifted = dirty >> 6;
                        // settings moves from slot 1 to 0, and dirty >> 6 moves onFinanceChange
                        // and onMindfulnessChange from slots 3 and 4 to 1 and 2. These filled
                        // slots are why FinanceSection does not ask the composer again.
                        FinanceSection(settings, onFinanceChange, onMindfulnessChange, composer, shifted & 0x380 | (dirty >> 3 & 0xe | shifted & 0x70));
                        composer.endReplaceGroup();
                        break;
                    }
                case 3:
                    {
                        composer.startReplaceGroup(2126608896);
                        int shiftedC = dirtyC >> 15;
                        int shiftedD = dirtyD << 15;
                        // calendarPermissionGranted moves from slot 3 of dirtyD to slot 1. dirtyC
                        // >> 15 moves onNotificationsChange, onLeadTimeChange and
                        // onShowHolidaysChange from slots 7 to 9 to 2 to 4. dirtyD << 15 moves
                        // onCountryChange, onRegionChange and onExportHolidaysChange from 0 to 2
                        // to 5 to 7.
                        SettingsSections.calendarSection(settings, calendarPermissionGranted, onNotificationsChange, onLeadTimeChange, onShowHolidaysChange, onCountryChange, onRegionChange, onExportHolidaysChange, composer,
                                dirty >> 3 & 0xe | dirtyD >> 6 & 0x70 | shiftedC & 0x380 | shiftedC & 0x1c00 | shiftedC & 0xe000
                                | shiftedD & 0x70000 | shiftedD & 0x380000 | shiftedD & 0x1c00000);
                        composer.endReplaceGroup();
                        break;
                    }
                case 4:
                    {
                        composer.startReplaceGroup(2126588609);
                        int shifted = dirty >> 6;
                        // entries and settings keep slots 0 and 1, and onFinanceChange moves from
                        // 3 to 2. dirty >> 6 moves the five category callbacks from 5 to 9 down to
                        // 3 to 7. onCurrencyChange moves from slot 9 of dirtyB to 8, and
                        // onBudgetChange from slot 0 of dirtyC to 9. onPayDayChange goes in the
                        // second flags word, moved from slot 4 of dirtyC to slot 0.
                        FinanceSettings.financeSection(entries, settings, onFinanceChange, onCategoryAdd, onCategoryRename, onCategoryChange, onCategoryDelete, onManageCategories, onCurrencyChange, onBudgetChange, onPayDayChange, composer,
                                shifted & 0x1c00000 | (0x380000 & shifted
                                | (0x70000 & shifted | (0xe000 & shifted | (dirty & 0x7e | dirty >> 3 & 0x380 | shifted & 0x1c00))))
                                | 0xe000000 & dirtyB >> 3 | dirtyC << 27 & 0x70000000, dirtyC >> 12 & 0xe);
                        composer.endReplaceGroup();
                        break;
                    }
                case 5:
                    {
                        composer.startReplaceGroup(2126626893);
                        int shiftedC = dirtyC >> 12;
                        // settings moves to slot 0, and dirtyC >> 12 moves onTimeoutChange and
                        // onBlockScreenshotsChange from slots 5 and 6 to 1 and 2.
                        SettingsSections.securitySection(settings, onTimeoutChange, onBlockScreenshotsChange, composer, dirty >> 3 & 0xe | shiftedC & 0x70 | shiftedC & 0x380);
                        composer.endReplaceGroup();
                        break;
                    }
                case 6:
                    composer.startReplaceGroup(2126634077);
                    // The export tab's content is UiHelpers.MainSettingsScreen, called with none
                    // of this screen's arguments.
                    UiHelpers.MainSettingsScreen(0, composer);
                    composer.endReplaceGroup();
                    break;
                case 7:
                    composer.startReplaceGroup(2126636156);
                    // The six data callbacks already sit in slots 0 to 5 of dirtyB in parameter
                    // order; the mask 0x7fffe keeps those slots and drops bit 0.
                    SettingsSections.dataSection(onExportJson, onImportJson, onBackupCreate, onBackupRestore, onDeleteAll, onResetDefaults, composer, dirtyB & 0x7fffe);
                    composer.endReplaceGroup();
                    break;
                case 8:
                    composer.startReplaceGroup(2126649832);
                    LicensesScreen.licensesList(composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(2126560965);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Closes the screen column opened after the focus handler.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            SettingsScreenRestarter restart = new SettingsScreenRestarter();
            restart.entries = entries;
            restart.settings = settings;
            restart.onBack = onBack;
            restart.onFinanceChange = onFinanceChange;
            restart.onMindfulnessChange = onMindfulnessChange;
            restart.onCategoryAdd = onCategoryAdd;
            restart.onCategoryRename = onCategoryRename;
            restart.onCategoryChange = onCategoryChange;
            restart.onCategoryDelete = onCategoryDelete;
            restart.onManageCategories = onManageCategories;
            restart.onExportJson = onExportJson;
            restart.onImportJson = onImportJson;
            restart.onBackupCreate = onBackupCreate;
            restart.onBackupRestore = onBackupRestore;
            restart.onDeleteAll = onDeleteAll;
            restart.onResetDefaults = onResetDefaults;
            restart.onThemeChange = onThemeChange;
            restart.onFontScaleChange = onFontScaleChange;
            restart.onLanguageChange = onLanguageChange;
            restart.onCurrencyChange = onCurrencyChange;
            restart.onBudgetChange = onBudgetChange;
            restart.onConfirmDeleteChange = onConfirmDeleteChange;
            restart.onHapticsChange = onHapticsChange;
            restart.onNewNoteStartChange = onNewNoteStartChange;
            restart.onPayDayChange = onPayDayChange;
            restart.onTimeoutChange = onTimeoutChange;
            restart.onBlockScreenshotsChange = onBlockScreenshotsChange;
            restart.onNotificationsChange = onNotificationsChange;
            restart.onLeadTimeChange = onLeadTimeChange;
            restart.onShowHolidaysChange = onShowHolidaysChange;
            restart.onCountryChange = onCountryChange;
            restart.onRegionChange = onRegionChange;
            restart.onExportHolidaysChange = onExportHolidaysChange;
            restart.calendarPermissionGranted = calendarPermissionGranted;
            restart.initialTab = initialTab;
            scope.updateScope(restart);
        }
    }

    /**
     * Panel under the editor, visible while there are tag suggestions or a link hint;
     * AnimatedVisibility animates it in and out as that condition flips.
     */
    public static final void noResultsPanel(List suggestions, boolean showHint, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(847573412);
        // Slots: suggestions in 0 (compared by instance), showHint in 1, onSelect in 2 and
        // onDismiss in 3; 1170 (0x492) means all four read same.
        int dirty = (composer.changedInstance(suggestions) ? 4 : 2) | changed | (composer.changed(showHint) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorState colors = (ColorState) composer.consume(ThemeLocals.LOCAL_COLORS);
            Resources2 strings = (Resources2) composer.consume(StringsLocals.LOCAL_STRINGS);
            // An empty list with no hint hides the panel; either one alone shows it.
            boolean visible = !suggestions.isEmpty() || showHint;
            SuggestionContent content = new SuggestionContent();
            content.showHint = showHint;
            content.colors = colors;
            content.onDismiss = onDismiss;
            content.suggestions = suggestions;
            content.strings = strings;
            content.onSelect = onSelect;
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, null, null, (Function3) ComposableCalls.rememberComposableLambda(1373047756, content, composer), composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            SuggestionRestarter restart = new SuggestionRestarter();
            restart.suggestions = suggestions;
            restart.showHint = showHint;
            restart.onSelect = onSelect;
            restart.onDismiss = onDismiss;
            scope.updateScope(restart);
        }
    }

    /**
     * Editable note body. It tracks the cursor's line index, keeps the latest text layout in a
     * state, draws behind the field from that layout and the theme, and shows the field with a
     * markdown-aware transformation and a decoration lambda.
     */
    public static final void NoteBody(long highlightColor, TextFieldValue value, Function1 onValueChange, FocusRequester focusHandle, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1312177887);
        // focusHandle's slot 3 is not asked of the composer; the mask 0x2493 still tests its bit
        // 10, so skipping depends on the caller marking that slot same or static.
        int dirty = changed | (composer.changed(highlightColor) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 256 : 128) | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ColorState colors = (ColorState) composer.consume(ThemeLocals.LOCAL_COLORS);
            Resources2 strings = (Resources2) composer.consume(StringsLocals.LOCAL_STRINGS);
            long selection = ValueBoxes.selection(value);
            AnnotatedString annotated = value.getAnnotatedString();
            String text = annotated.getText();
            boolean cursorChanged = composer.changed((int) (selection >> 32)) | composer.changed(text);
            Object lineRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cursorChanged || lineRemembered == empty) {
                // The text before the cursor, with the cursor start clamped to 0 through the text
                // length so a stale selection cannot index past the end.
                String beforeCursor = text.substring(0, RangesKt.coerceIn((int) (ValueBoxes.selection(value) >> 32), 0, text.length()));
                // Index of the line holding the cursor.
                int lineIndex = 0;
                for (int i = 0; i < beforeCursor.length(); i++) {
                    if (beforeCursor.charAt(i) == '\n') {
                        lineIndex++;
                    }
                }
                lineRemembered = lineIndex;
                composer.updateRememberedValue(lineRemembered);
            }
            int currentLine = ((Number) lineRemembered).intValue();
            Object layoutRemembered = composer.rememberedValue();
            if (layoutRemembered == empty) {
                layoutRemembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(layoutRemembered);
            }
            MutableState layoutState = (MutableState) layoutRemembered;
            Modifier padded = ValueBoxes.paddingSides(ValueBoxes.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0f), NoteMetrics.HORIZONTAL_PADDING, 0.0f), 0.0f, NoteMetrics.TOP_PADDING, 0.0f, NoteMetrics.BOTTOM_PADDING);
            // The draw block is rebuilt for new colours or a new value (slot 1, where 32 means
            // different); layoutState is read when it draws, so it needs no key.
            boolean drawChanged = composer.changed(colors) | (dirty & 0x70) == 32;
            Object drawRemembered = composer.rememberedValue();
            if (drawChanged || drawRemembered == empty) {
                InputModule draw = new InputModule(9);
                drawRemembered = draw;
                draw.first = colors;
                draw.second = value;
                draw.third = layoutState;
                composer.updateRememberedValue(drawRemembered);
            }
            // drawBehind wraps the padded area first, and focusRequester then ties focusHandle to
            // the field.
            Modifier fieldModifier = pointerModifierFor(DrawModifierKt.drawBehind(padded, (Function1) drawRemembered), focusHandle);
            long textSize = NoteMetrics.TEXT_SIZE;
            long textColor = colors.onBackground;
            long lineHeight = NoteMetrics.LINE_HEIGHT;
            TextStyle style = ValueBoxes.textStyle(textColor, textSize, null, lineHeight, 16646140);
            SolidColor cursorBrush = ValueBoxes.solidColor(highlightColor);
            // MarkdownParser sits in BasicTextField's visualTransformation position, so it changes
            // how the text is shown without changing value. It gets the colours, the cursor's line
            // index and the highlight colour, and a new one is made each pass.
            MarkdownParser decorator = new MarkdownParser();
            decorator.textStyle = colors;
            decorator.lastLineIndex = currentLine;
            decorator.indentWidth = highlightColor;
            Object layoutSetterRemembered = composer.rememberedValue();
            // The onTextLayout callback and the draw block both hold layoutState, which links the
            // field's layout to the drawing behind it.
            if (layoutSetterRemembered == empty) {
                StateSetter layoutSetter = new StateSetter(28);
                layoutSetterRemembered = layoutSetter;
                layoutSetter.first = layoutState;
                composer.updateRememberedValue(layoutSetterRemembered);
            }
            Function1 onLayout = (Function1) layoutSetterRemembered;
            NoteTitleDecoration decoration = new NoteTitleDecoration(0);
            decoration.second = value;
            decoration.third = strings;
            decoration.first = colors;
            // dirty >> 3 & 0x7e moves value and onValueChange from slots 1 and 2 to 0 and 1,
            // BasicTextField's own first two slots.
            BasicTextFieldKt.BasicTextField(value, onValueChange, fieldModifier, false, false, style, null, null, false, 0, 0, decorator, onLayout, null, cursorBrush, (Function3) ComposableCalls.rememberComposableLambda(-617126754, decoration, composer), composer, dirty >> 3 & 0x7e,
                    196992, 10200);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            NoteBodyBlock restart = new NoteBodyBlock(0);
            restart.second = highlightColor;
            restart.fourth = value;
            restart.third = onValueChange;
            restart.fifth = focusHandle;
            restart.first = modifier;
            scope.updateScope(restart);
        }
    }

    /**
     * Note title: in edit mode a single-style text field backed by its own TextFieldValue state,
     * otherwise a tappable Text that shows a placeholder in the muted colour when the title is
     * blank.
     */
    public static final void NotesSection(String title, Function1 onTitleChange, boolean editing, FocusRequester focusHandle, Function0 onDone, Integer focusRequestKey, Function0 onFocusHandled, Function1 onTitleClick, Composer composer, int changed) {
        composer.startRestartGroup(-1929654179);
        // focusHandle (slot 3) and onDone (slot 4) are not asked of the composer. The mask
        // 0x492493 still tests slot 3's low bit, but not slot 4's.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onTitleChange) ? 32 : 16) | (composer.changed(editing) ? 256 : 128) | (composer.changed(focusRequestKey) ? 131072 : 65536)
                | (composer.changedInstance(onFocusHandled) ? 1048576 : 524288) | (composer.changedInstance(onTitleClick) ? 8388608 : 4194304);
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            ColorState colors = (ColorState) composer.consume(ThemeLocals.LOCAL_COLORS);
            Resources2 strings = (Resources2) composer.consume(StringsLocals.LOCAL_STRINGS);
            long titleSize = TextUnitKt.getSp(27);
            FontWeight bold = FontWeight.Companion.getBold();
            long textColor = colors.onBackground;
            TextStyle style = ValueBoxes.textStyle(textColor, titleSize, bold, 0L, 16777208);
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier boxModifier = ValueBoxes.paddingSides(ValueBoxes.paddingSymmetric(SizeKt.fillMaxWidth(root, 1.0f), NoteMetrics.HORIZONTAL_PADDING, 0.0f), 0.0f, NoteMetrics.TOP_PADDING, 0.0f, 4.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            buildNode(composer, boxPolicy, boxModifier);
            Object empty = Composer.Companion.getEmpty();
            if (editing) {
                composer.startReplaceGroup(451519881);
                // The field's value is remembered once, with the cursor at the end of the first
                // title it sees.
                Object valueRemembered = composer.rememberedValue();
                if (valueRemembered == empty) {
                    int length = title.length();
                    valueRemembered = SnapshotStateKt.mutableStateOf(ValueBoxes.textFieldValue(title, TextRangeKt.TextRange(length, length)), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(valueRemembered);
                }
                MutableState valueState = (MutableState) valueRemembered;
                // When the title passed in differs from the field's text, the text is replaced
                // through ValueBoxes.copyText; without this, outside changes to title would never
                // reach the field.
                if (!Intrinsics.areEqual(((TextFieldValue) valueState.getValue()).getText(), title)) {
                    valueState.setValue(ValueBoxes.copyText((TextFieldValue) valueState.getValue(), title));
                }
                // The focus effect is rebuilt when focusRequestKey (slot 5, value 131072) or
                // onFocusHandled (slot 6, value 1048576) changed, and it restarts whenever the key
                // changes.
                int focusChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
                Object focusRemembered = composer.rememberedValue();
                State titleValue = valueState;
                if (focusChanged != 0 || focusRemembered == empty) {
                    focusRemembered = new FocusEffect(focusRequestKey, onFocusHandled, titleValue, null, 1);
                    composer.updateRememberedValue(focusRemembered);
                }
                ComposableCalls.LaunchedEffect((Function2) focusRemembered, composer, focusRequestKey);
                TextFieldValue current = (TextFieldValue) titleValue.getValue();
                SolidColor cursorBrush = ValueBoxes.solidColor(ColorKt.Color(4278190080L));
                Modifier fieldModifier = pointerModifierFor(SizeKt.fillMaxWidth(root, 1.0f), focusHandle);
                Object changeRemembered = composer.rememberedValue();
                // The change handler holds onTitleChange, onDone and the field state; it is
                // rebuilt only when onTitleChange (slot 1, value 32) changed.
                if ((dirty & 0x70) == 32 || changeRemembered == empty) {
                    InputModule change = new InputModule(8);
                    changeRemembered = change;
                    change.second = onTitleChange;
                    change.third = onDone;
                    change.first = titleValue;
                    composer.updateRememberedValue(changeRemembered);
                }
                Function1 onChange = (Function1) changeRemembered;
                IncomeLambda placeholder = new IncomeLambda(7);
                placeholder.first = strings;
                placeholder.second = style;
                placeholder.third = colors;
                placeholder.fourth = titleValue;
                BasicTextFieldKt.BasicTextField(current, onChange, fieldModifier, false, false, style, null, null, false, 0, 0, null, null, null, cursorBrush, (Function3) ComposableCalls.rememberComposableLambda(-1920544133, placeholder, composer), composer, 0,
                        221184, 16344);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(453265088);
                Object layoutRemembered = composer.rememberedValue();
                if (layoutRemembered == empty) {
                    layoutRemembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(layoutRemembered);
                }
                MutableState layoutState = (MutableState) layoutRemembered;
                // A blank title, spaces included, shows the no-title string and takes the muted
                // colour through copyColor; anything else shows title with the base style.
                String shown = StringsKt.isBlank(title) ? strings.getString(R.string.notes_no_title) : title;
                TextStyle shownStyle = StringsKt.isBlank(title) ? ValueBoxes.copyColor(style, colors.mutedText) : style;
                Modifier textModifier = SizeKt.fillMaxWidth(root, 1.0f);
                // The tap handler is rebuilt when title (slot 0, value 4) or onTitleClick (slot 7,
                // value 8388608) changed.
                int tapChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
                Object tapRemembered = composer.rememberedValue();
                if (tapChanged != 0 || tapRemembered == empty) {
                    TitleTapHandler tap = new TitleTapHandler(0);
                    tapRemembered = tap;
                    tap.title = title;
                    tap.onTap = onTitleClick;
                    tap.layoutState = layoutState;
                    composer.updateRememberedValue(tapRemembered);
                }
                // pointerInput is keyed on title, so the tap handling restarts each time the title
                // text changes.
                Modifier tappable = SuspendingPointerInputFilterKt.pointerInput(textModifier, title, (PointerInputEventHandler) tapRemembered);
                Object layoutSetterRemembered = composer.rememberedValue();
                if (layoutSetterRemembered == empty) {
                    StateSetter layoutSetter = new StateSetter(27);
                    layoutSetterRemembered = layoutSetter;
                    layoutSetter.first = layoutState;
                    composer.updateRememberedValue(layoutSetterRemembered);
                }
                // The layout callback stores the Text's layout in layoutState, which the tap
                // handler also holds.
                ValueBoxes.Text(shown, tappable, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, (Function1) layoutSetterRemembered, shownStyle, composer, 0, 1572864, 65532);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            NotesSectionRestarter restart = new NotesSectionRestarter(0);
            restart.fourth = title;
            restart.second = onTitleChange;
            restart.first = editing;
            restart.fifth = focusHandle;
            restart.sixth = onDone;
            restart.eighth = focusRequestKey;
            restart.seventh = onFocusHandled;
            restart.third = onTitleClick;
            scope.updateScope(restart);
        }
    }

    /**
     * Formats dateTime as a short localized time, or as a medium localized date, a middle dot and
     * that time when withDate is set; both use the strings' locale.
     */
    public static final String formatDateTime(Resources2 strings, LocalDateTime dateTime, boolean withDate) {
        String time = dateTime.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(strings.getLocale()));
        if (!withDate) {
            time.getClass();
            return time;
        }
        return dateTime.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(strings.getLocale())) + " \u00b7 " + time;
    }

    /**
     * Runs when the editor is left. A blank title with a blank cleaned body deletes an existing
     * note, and nothing is saved for a new one. Otherwise saveNote stores or updates the note.
     * onClose is then called in every case.
     */
    public static final void updateField(Function1 onDelete, Function0 onClose, MutableState bodyState, MutableState titleState, MutableState noteState, Function4 inserter, Function1 onFlaggedUpdate, Function1 onUpdate, MutableState savingState, MutableState flagState) {
        // cleanBody prepares the text for the blank test; saveNote is given the raw text and
        // cleans it again itself.
        String body = AppHelpers.cleanBody(((TextFieldValue) bodyState.getValue()).getText());
        boolean blank = StringsKt.isBlank((String) titleState.getValue()) && StringsKt.isBlank(body);
        Note detailEntry = (Note) noteState.getValue();
        // Only an existing note can be deleted; a blank new note has nothing to remove.
        if (blank && detailEntry != null) {
            onDelete.invoke(detailEntry);
        } else if (!blank) {
            AppHelpersKt.saveNote(inserter, onFlaggedUpdate, onUpdate, titleState, noteState, savingState, flagState, ((TextFieldValue) bodyState.getValue()).getText());
        }
        onClose.invoke();
    }

    /**
     * Stores the editor's title and body. A new note goes to inserter, guarded by savingState so a
     * second call while the first insert is pending does nothing. An existing note is copied with
     * the new title and body and sent to onFlaggedUpdate or onUpdate, depending on flagState.
     */
    public static final void saveNote(Function4 inserter, Function1 onFlaggedUpdate, Function1 onUpdate, MutableState titleState, MutableState noteState, MutableState savingState, MutableState flagState, String string) {
        NoteType section = NoteType.NOTE;
        String body = AppHelpers.cleanBody(string);
        // The title is trimmed, so surrounding spaces never reach storage and do not count as a
        // change.
        String title = StringsKt.trim((String) titleState.getValue()).toString();
        // A blank title together with a blank body saves nothing at all.
        if (StringsKt.isBlank(title) && StringsKt.isBlank(body)) {
            return;
        }
        Note detailEntry = (Note) noteState.getValue();
        if (detailEntry == null) {
            if ((Boolean) savingState.getValue()) {
                return;
            }
            // savingState stays true until the SaveBlock callback acts; the callback holds
            // noteState and savingState, and inserter receives the title, body, NOTE type and that
            // callback.
            savingState.setValue(Boolean.TRUE);
            SaveBlock saveBlock = new SaveBlock(1);
            saveBlock.first = noteState;
            saveBlock.second = savingState;
            inserter.invoke(title, body, section, saveBlock);
            return;
        }
        // Nothing is sent when the trimmed title equals the stored title after normalizeTitle and
        // the cleaned body equals the stored content.
        if (title.equals(TextFormats.normalizeTitle(detailEntry.title)) && body.equals(detailEntry.content)) {
            return;
        }
        // In Kotlin's copy$default mask a set bit keeps the original value. 505 is 111111001 in
        // binary, with bits 1 and 2 clear, so only title and body take the new values and every
        // other field is copied from detailEntry.
        Note updated = Note.copy$default(detailEntry, 0L, title, body, 0L, false, 0, false, 505);
        if ((Boolean) flagState.getValue()) {
            onFlaggedUpdate.invoke(updated);
        } else {
            onUpdate.invoke(updated);
        }
        // The flag is reset only on this update path; the insert and no-change paths return
        // earlier and leave it as it was.
        flagState.setValue(Boolean.FALSE);
    }

    /**
     * The cast to the type variable T is erased at run time, so any Throwable, checked ones
     * included, is thrown without being declared by callers. The method never returns normally,
     * and the RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

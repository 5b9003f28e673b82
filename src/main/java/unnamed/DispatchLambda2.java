/*
 * Runs one of many unrelated one-argument actions behind a single Function1, chosen by the int
 * kind fixed at construction. The captured object supplies context and p0 supplies input. The
 * actions include formatting collection and map elements, parsing a library entry from JSON,
 * setting up border drawing, describing text edit commands, handling pager drag deltas, and
 * reading note or task rows from the database. Nothing checks that kind and captured fit together
 * until invoke casts them. Any Throwable a branch raises reaches the caller unchanged through
 * rethrow.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.galratia.app.MainActivity;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchLambda2 implements Function1 {
	/**
	 * Selects the switch branch in invoke. Values 0 to 28 have their own branch, and every other
	 * value falls to the default branch.
	 */
	public final int kind;

	/**
	 * Context object for the chosen kind. It stays null with the single-argument constructor,
	 * which is usable only for kinds that never read it, such as 15 and 26.
	 */
	public Object captured;

	/**
	 * The source argument is not stored. The kind is fixed to 14, whose branch completes the
	 * captured PendingResult with null.
	 */
	public DispatchLambda2(PendingResult captured, ResultSource source) {
		this.kind = 14;
		this.captured = captured;
	}

	public DispatchLambda2(int i, Object o) {
		this.kind = i;
		this.captured = o;
	}
	
	public DispatchLambda2(int i) {
		this.kind = i;
	}
	
	@Override
	public final Object invoke(Object p0) {
		try {
			switch (this.kind) {
				case 0:
					// Comparing by identity first means a collection that contains itself prints a
					// marker instead of recursing into its own string form without end.
					return p0 == (AbstractCollection) this.captured
						? "(this Collection)"
						: String.valueOf(p0);
				case 1: {
					AbstractMap val = (AbstractMap) this.captured;
					Map.Entry e = (Map.Entry) p0;
					// Keys and values are both checked by identity against the map, so a
					// self-referencing entry prints "(this Map)=..." rather than recursing.
					Object key = e.getKey();
					StringBuilder builder = new StringBuilder()
						.append(key == val ? "(this Map)" : String.valueOf(key))
						.append('=');
					Object value = e.getValue();
					return builder
						.append(value != val ? String.valueOf(value) : "(this Map)")
						.toString();
				}
				case 2: {
					SemanticsSource source = (SemanticsSource) this.captured;
					// Hands the property receiver to the source's target, together with a cell
					// built from the source and the default key.
					source.target.apply((PropertyReceiver) p0, VariableCell.of(source, KeyDefaults.DEFAULT));
					return Unit.INSTANCE;
				}
				case 3: {
					PositionSource positionSource = (PositionSource) this.captured;
					((KeyedReceiver) p0).set(HandleKeys.INFO, new HandleInfo(HandleKind.Cursor, positionSource.position(), HandleAnchor.Middle, true));
					return Unit.INSTANCE;
				}
				case 4: {
					LinkedHashMap<String, License> licenseMap = (LinkedHashMap<String, License>) this.captured;
					JSONObject obj = (JSONObject) p0;
					
					List<License> licenses;
					// License ids are resolved through the captured map. An id missing from the
					// map yields null, and the loop below drops it.
					JSONArray arrLicenses = obj.optJSONArray("licenses");
					if (arrLicenses != null) {
						licenses = new ArrayList<>();
						int lenLicenses = arrLicenses.length();

						for (int i = 0; i < lenLicenses; i++) {
							String licenseId = arrLicenses.getString(i);
							licenses.add(licenseMap.get(licenseId));
						}
					} else {
						licenses = CollectionsKt.emptyList();
					}
					
					List<License> filteredLicenses = new ArrayList<>();
					for (License license : licenses) {
						if (license == null) continue;
						filteredLicenses.add(license);
					}

					// The set is sized from the filtered count through the Kotlin map-capacity
					// rule, for example 3 licenses give capacity 5. It also removes duplicate
					// licenses.
					Set<License> licenseSet = new HashSet<>(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(filteredLicenses, 12)));
					CollectionsKt.toCollection(filteredLicenses, licenseSet);

					List<Developer> developers = CollectionsKt.emptyList();
					// A missing developers array leaves the empty list. Each element that is
					// present must be a JSON object, or getJSONObject throws.
					JSONArray arrDevelopers = obj.optJSONArray("developers");
					if (arrDevelopers != null) {
						developers = new ArrayList<>();
						int lenDevelopers = arrDevelopers.length();

						for (int i = 0; i < lenDevelopers; i++) {
							JSONObject objDeveloper = arrDevelopers.getJSONObject(i);
							String name = JsonFields.optionalString(objDeveloper, "name");
							String organisationUrl = JsonFields.optionalString(objDeveloper, "organisationUrl");
							developers.add(new Developer(name, organisationUrl));
						}
					}
			
					Organization organization;
					{
						JSONObject objOrganization = obj.optJSONObject("organization");
						if (objOrganization != null) {
							String optName = objOrganization.optString("name");
							// The organization name falls back to an empty string, while the url
							// may stay null.
							String name = optName == null ? "" : optName;
							String url = JsonFields.optionalString(objOrganization, "url");
							organization = new Organization(name, url);
						} else organization = null;
					}
			
					Scm scm;
					{
						JSONObject objScm = obj.optJSONObject("scm");
						if (objScm != null) {
							String connection = JsonFields.optionalString(objScm, "connection");
							String devConnection = JsonFields.optionalString(objScm, "developerConnection");
							String url = JsonFields.optionalString(objScm, "url");
							scm = new Scm(connection, devConnection, url);
						} else scm = null;
					}
			
					Set funding = CollectionsKt.toSet(JsonFields.mapArray(obj.optJSONArray("funding"), new ElementMapper(6)));
			
					// uniqueId is required: getString throws a JSONException when it is absent.
					// The display name defaults to this id when no name is given.
					String uniqueId = obj.getString("uniqueId");
					Library component = new Library(
						uniqueId,
						JsonFields.optionalString(obj, "artifactVersion"),
						obj.optString("name", uniqueId),
						JsonFields.optionalString(obj, "description"),
						JsonFields.optionalString(obj, "website"),
						developers,
						organization,
						scm,
						licenseSet,
						funding,
						JsonFields.optionalString(obj, "tag")
					);
					
					return component;
				}
				case 5:
					// Ignores p0 and wraps the host node in a fresh kind-3 CapturingLambda.
					return new CapturingLambda(3, (HostNode) this.captured);
				case 6: {
					BorderNode border = (BorderNode) this.captured;
					BorderDrawScope scope = (BorderDrawScope) p0;
					boolean reusable = true;
					// Width is in dp and is scaled by density below. A zero-size area skips the
					// border and draws only the content.
					float width = border.width;
					DrawOutcome result;
					
					// If the border exists, draw it.
					if (scope.density() * width >= 0f && SizeMath.minDimension(scope.cacheParams.size()) > 0f) {
						float strokePx;
						// A zero width is drawn as a 1 px hairline. Otherwise the width is rounded
						// up to whole pixels, so 1.5 dp at density 2.75 gives ceil(4.125) = 5.
						if (DpCompare.equal(border.width, 0f)) {
							strokePx = 1f;
						} else {
							float borderWidth = border.width;
							strokePx = (float) Math.ceil(scope.density() * borderWidth);
						}
						// The stroke is capped at half the smaller side, rounded up. With an 8 x
						// 20 area a 5 px stroke becomes ceil(4) = 4.
						float strokeWidth = Math.min(strokePx, (float) Math.ceil(SizeMath.minDimension(scope.cacheParams.size()) / 2f));
						float halfStroke = strokeWidth / 2f;
						// Packs the half-stroke inset as two floats in a long, x in the high 32
						// bits and y in the low 32 bits. This is the same layout used to read
						// sizes below.
						long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
							| Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
						// Shrinks the area by one full stroke per dimension, so 100 x 50 with a 4
						// px stroke gives a 96 x 46 rectangle for the centred stroke.
						float insetWidth = Float.intBitsToFloat((int) (scope.cacheParams.size() >> 32)) - strokeWidth;
						float insetHeight = Float.intBitsToFloat((int) (scope.cacheParams.size() & 0xffffffffL)) - strokeWidth;
						long borderSize = Float.floatToRawIntBits(insetHeight) & 0xffffffffL
							| (long) Float.floatToRawIntBits(insetWidth) << 32;
						float doubleStroke = strokeWidth * 2f;
						// When two strokes exceed the smaller side, the border would cover the
						// whole shape, so the branches fill instead of stroking. For example, 9 px
						// with a 5 px stroke compares 10 > 9.
						boolean usePath = doubleStroke > SizeMath.minDimension(scope.cacheParams.size());
						
						ShapeOutline outline = border.shape.createOutline(scope.cacheParams.size(), scope.cacheParams.getLayoutDirection(), scope);
						if (outline instanceof GenericOutline) {
							ColorSource brush = border.brush;
							GenericOutline generic = (GenericOutline) outline;
							PathWrapper c = generic.path;
							if (usePath) {
								result = scope.drawWithContent(new DrawCallback(9, generic, brush));
							} else {
								int config;
								TintFilter tint;
								// Only a solid colour brush gets a tint filter. Its colour is
								// forced to full alpha and the bitmap config becomes 1. Any other
								// brush leaves config 0 and no tint.
								if (brush instanceof SolidColorSource) {
									long color = Colors.withAlpha(1f, ((SolidColorSource) brush).color);
									int argb = NumberConversions.toArgb(color);
									BlendMode mode = CoroutineLaunchers.blendModeOf(5);
									BlendModeColorFilter filter = new BlendModeColorFilter(argb, mode);
									tint = new TintFilter(filter, color, 5);
									config = 1;
								} else {
									tint = null;
									config = 0;
								}
								Bounds bounds = c.bounds();
								float top = bounds.top;
								float left = bounds.left;
								if (border.cache == null) {
									border.cache = new BorderCache();
								}
								BorderCache cache = border.cache;
								PathWrapper borderPath = cache.path;
								if (borderPath == null) {
									borderPath = GraphicsUtil.newPath();
									cache.path = borderPath;
								}
								borderPath.reset();
								float rectLeft = bounds.left;
								float rectBottom = bounds.bottom;
								float rectRight = bounds.right;
								float rectTop = bounds.top;
								// Rejects NaN bounds before they reach the RectF and the path.
								if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
									GraphicsUtil.invalidArgument("Invalid rectangle, make sure no value is NaN");
								}
								if (borderPath.rect == null) {
									borderPath.rect = new RectF();
								}
								borderPath.rect.set(rectLeft, rectTop, rectRight, rectBottom);
								// The border path is the outline's bounding rectangle combined
								// with the outline path, rebuilt into the cached wrapper on each
								// call.
								borderPath.path.addRect(borderPath.rect, Path.Direction.CCW);
								borderPath.combine(borderPath, c, 0);
								Ref.ObjectRef imageRef = new Ref.ObjectRef();
								int pixelWidth = (int) (float) Math.ceil(bounds.right - left);
								// The bitmap size is the outline bounds rounded up, with width in
								// the high 32 bits and height in the low 32 bits.
								long pixelSize = (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL | (long) pixelWidth << 32;
								BorderCache targetCache = border.cache;
								BitmapImage image = targetCache.bitmap;
								ImageCanvas canvas = targetCache.canvas;
								ImageConfig currentConfig = image != null ? new ImageConfig(image.config()) : null;
								// An existing bitmap with config value 0 keeps reuse possible for
								// either required config. Any other existing config must equal the
								// required one. No bitmap at all also clears reusable.
								if (currentConfig == null || currentConfig.value != 0) {
									ImageConfig requiredConfig = image != null ? new ImageConfig(image.config()) : null;
									if (requiredConfig == null || config != requiredConfig.value) {
										reusable = false;
									}
								}
								// Reuse the cached bitmap only when it is large enough and its config fits.
								reuse: {
									if (image != null && canvas != null) {
										// Reuse also needs a cached canvas and a bitmap at least
										// as large as the draw area. Otherwise a new bitmap and
										// canvas of pixelSize replace the cached ones.
										float cacheWidth = Float.intBitsToFloat((int) (scope.cacheParams.size() >> 32));
										Bitmap bitmap = image.bitmap;
										if (!(cacheWidth > bitmap.getWidth())
												&& !(Float.intBitsToFloat((int) (scope.cacheParams.size() & 0xffffffffL)) > bitmap.getHeight())
												&& reusable) {
											break reuse;
										}
									}
									image = Images.createBitmap((int) (pixelSize >> 32), (int) (pixelSize & 0xffffffffL), config);
									targetCache.bitmap = image;
									canvas = Images.canvasFor(image);
									targetCache.canvas = canvas;
								}
								DrawScopeImpl drawScope = targetCache.drawScope;
								if (drawScope == null) {
									drawScope = new DrawScopeImpl();
									targetCache.drawScope = drawScope;
								}
								DrawContextImpl context = drawScope.drawContext;
								DrawState state = drawScope.drawState;
								long targetSize = ChannelFactory.toSize(pixelSize);
								DrawingScope target = drawScope;
								LayoutDir layoutDirection = scope.cacheParams.getLayoutDirection();
								// The cached draw scope is shared across calls, so its density,
								// direction, canvas and size are saved here and restored after
								// drawing into the bitmap.
								DensityInfo prevDensity = state.density;
								LayoutDir prevLayoutDirection = state.layoutDirection;
								DrawCanvas prevCanvas = state.canvas;
								long prevSize = state.size;
								state.density = scope;
								state.layoutDirection = layoutDirection;
								state.canvas = canvas;
								state.size = targetSize;
								canvas.save();
								// Clears the bitmap to transparent first, because a reused bitmap
								// still holds the previous frame's pixels.
								DrawingScope.drawRectDefault(target, Colors.TRANSPARENT, targetSize, 0, 58);
								// Translating by minus the bounds origin maps the outline's
								// top-left to the bitmap's (0,0). The finally block undoes this
								// even if a draw throws.
								float dx = -left;
								float dy = -top;
								((CanvasTransform) context.transform).translate(dx, dy);
								try {
									// The outline is stroked at twice the stroke width. Then the
									// combined border path is drawn scaled by (w+1)/w around the
									// centre, for example 1.01 for a 100 px width.
									DrawingScope.drawPathDefault(target, generic.path, brush, 0f, new StrokeStyle(doubleStroke, 0f, 0, 0, 30), 52);
									float scaleX = (Float.intBitsToFloat((int) (target.size() >> 32)) + 1f)
										/ Float.intBitsToFloat((int) (target.size() >> 32));
									float scaleY = (Float.intBitsToFloat((int) (target.size() & 0xffffffffL)) + 1f)
										/ Float.intBitsToFloat((int) (target.size() & 0xffffffffL));
									long center = target.center();
									long savedSize = context.size();
									context.canvas().save();
									try {
										((CanvasTransform) context.transform).scale(scaleX, scaleY, center);
										DrawingScope.drawPathDefault(target, borderPath, brush, 0f, null, 28);
									} finally {
										context.canvas().restore();
										// Restoring both the canvas and the context size keeps the
										// scale from leaking into later drawing.
										context.setSize(savedSize);
									}
								} finally {
									((CanvasTransform) context.transform).translate(-dx, -dy);
								}
								canvas.restore();
								state.density = prevDensity;
								state.layoutDirection = prevLayoutDirection;
								state.canvas = prevCanvas;
								state.size = prevSize;
								// Calls prepareToDraw on the finished bitmap. The ref then hands
								// the bitmap to the drawer that paints it at the bounds with the
								// optional tint.
								image.bitmap.prepareToDraw();
								imageRef.element = image;
								result = scope.drawWithContent(new BorderImageDrawer(0, bounds, imageRef, pixelSize, tint));
							}
						}
						
						else if (outline instanceof RoundedOutline) {
							ColorSource brush = border.brush;
							RoundRectShape rr = ((RoundedOutline) outline).roundRect;
							// A simple rounded rectangle is drawn directly as a stroked round
							// rect. Other rounded rectangles go through the cached path.
							boolean simple = ShapeOutline.isSimple(rr);
							long topLeftRadius = rr.topLeftRadius;
							if (simple) {
								StrokeStyle stroke = new StrokeStyle(strokeWidth, 0f, 0, 0, 30);
								result = scope.drawWithContent(new RoundRectBorderDrawer(usePath, brush, topLeftRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke));
							} else {
								if (border.cache == null) {
									border.cache = new BorderCache();
								}
								BorderCache cache = border.cache;
								PathWrapper borderPath = cache.path;
								if (borderPath == null) {
									borderPath = GraphicsUtil.newPath();
									cache.path = borderPath;
								}
								borderPath.reset();
								PathWrapper.addRounded(borderPath, rr);
								// Unless the border fills the shape, an inner rounded rectangle
								// inset by one stroke is combined with the outer one. For 0..100
								// with a 4 px stroke, the inner one spans 4..96 with radii shrunk
								// by the stroke.
								if (!usePath) {
									PathWrapper inner = GraphicsUtil.newPath();
									float innerRight = rr.right - rr.left - strokeWidth;
									float innerBottom = rr.bottom - rr.top - strokeWidth;
									long innerTopLeft = CornerMath.shrink(strokeWidth, topLeftRadius);
									long innerTopRight = CornerMath.shrink(strokeWidth, rr.topRightRadius);
									long innerBottomLeft = CornerMath.shrink(strokeWidth, rr.bottomLeftRadius);
									long innerBottomRight = CornerMath.shrink(strokeWidth, rr.bottomRightRadius);
									PathWrapper.addRounded(inner, new RoundRectShape(strokeWidth, strokeWidth, innerRight, innerBottom, innerTopLeft, innerTopRight, innerBottomRight, innerBottomLeft));
									borderPath.combine(borderPath, inner, 0);
								}
								result = scope.drawWithContent(new DrawCallback(8, borderPath, brush));
							}
						}
						
						else if (outline instanceof RectangleOutline) {
							ColorSource brush = border.brush;
							// When filling, the rectangle covers the whole area from the origin.
							// Otherwise it is inset by half a stroke and stroked, so a 4 px stroke
							// at (2,2) over 96 x 46 reaches 0..100 x 0..50.
							long rectTopLeft = usePath ? 0L : topLeft;
							long size = usePath ? scope.cacheParams.size() : borderSize;
							DrawingStyle style = usePath ? FillStyle.INSTANCE : new StrokeStyle(strokeWidth, 0f, 0, 0, 30);
							result = scope.drawWithContent(new RectBorderDrawer(brush, rectTopLeft, size, style));
						} else {
							// Any other outline subtype has no branch and throws.
							throw new NoWhenBranchMatchedException();
						}
					} else
						result = scope.drawWithContent(new ContentDrawer(2));
					
					return result;
				}
				case 7: {
					ValueReceiver receiver = (ValueReceiver) this.captured;
					// The global pending flag is set before the receiver runs, so the receiver
					// already sees it raised.
					GlobalFlags.pending = true;
					receiver.accept(p0);
					return Unit.INSTANCE;
				}
				case 8: {
					TextEditCommand focused = (TextEditCommand) this.captured;
					TextEditCommand cmd = (TextEditCommand) p0;
					// The focused command is matched by identity and marked with " > ". Other
					// entries get three spaces so the lines align.
					String prefix = focused == cmd ? " > " : "   ";
					String desc = "";
					if (cmd instanceof CommitTextCmd) {
						// Text commands report only the text length and cursor position, never the
						// text itself.
						desc = "CommitTextCommand(text.length=" + ((CommitTextCmd) cmd).annotated.text.length() + ", newCursorPosition=" + ((CommitTextCmd) cmd).cursorPosition + ')';
					} else if (cmd instanceof SetComposingTextCmd) {
						desc = "SetComposingTextCommand(text.length=" + ((SetComposingTextCmd) cmd).annotated.text.length() + ", newCursorPosition=" + ((SetComposingTextCmd) cmd).cursorPosition + ')';
					} else if (cmd instanceof ComposingRegionCmd) {
						desc = ((ComposingRegionCmd) cmd).toString();
					} else if (cmd instanceof DeleteAroundCmd) {
						desc = ((DeleteAroundCmd) cmd).toString();
					} else if (cmd instanceof DeleteCodePointsCmd) {
						desc = ((DeleteCodePointsCmd) cmd).toString();
					} else if (cmd instanceof SelectionCmd) {
						desc = ((SelectionCmd) cmd).toString();
					} else if (cmd instanceof FinishComposingCmd) {
						desc = "FinishComposingTextCommand()";
					} else if (cmd instanceof DeleteAllCmd) {
						desc = "DeleteAllCommand()";
					} else {
						// Unknown command types are named by their Kotlin simple name, which is
						// null for anonymous classes, hence the placeholder.
						String className = Reflection.getOrCreateKotlinClass(cmd.getClass()).getSimpleName();
						if (className == null) className = "{anonymous EditCommand}";
						desc = "Unknown EditCommand: " + className;
					}
					return prefix + desc;
				}
				case 9: {
					CategorySource source = (CategorySource) this.captured;
					KeyedItem group = (KeyedItem) p0;
					// The group key must be a String, or the cast throws. For example, scope 7 and
					// key "work" give "cat_7_work".
					String key = (String) group.key;
					return "cat_" + source.scopeId + "_" + key;
				}
				case 10: {
					ItemArray itemArray = (ItemArray) this.captured;
					Object[] items = itemArray.items;
					int size = itemArray.size;
					// Only the first size slots are reset. Entries of the array past size are left
					// untouched.
					for (int i = 0; i < size; i++) {
						((Resettable) items[i]).reset();
					}
					return Unit.INSTANCE;
				}
				case 11:
					return ((IndexLookup) this.captured).lookup((Integer) p0);
				case 12: {
					PagerScrollState state = (PagerScrollState) this.captured;
					// The delta is negated on entry and the consumed amount is negated again on
					// return. A move in a direction the pager cannot scroll consumes nothing and
					// returns zero.
					float change = -(Float) p0;
					float consumed = 0.0F;
					if ((!(change < 0f) || state.canScrollBackward()) && (!(change > 0f) || state.canScrollForward())) {
						// Each drag step should start with under half a pixel pending. A larger
						// leftover is reported before the new delta is added.
						if (!(Math.abs(state.pendingScroll) <= 0.5f)) Invariants.report("entered drag with non-zero pending scroll");
						state.pendingScroll += change;

						if (Math.abs(state.pendingScroll) > 0.5f) {
							float pendingScrollWhole = state.pendingScroll;
							// Only whole pixels are applied: 2.7 pending rounds to 3.
							int scrollPixels = MathKt.roundToInt(pendingScrollWhole);
							PageInfo currentPage = ((PageInfo) state.pagesState.getValue()).shifted(scrollPixels, !state.reverseDirection);

							if (currentPage != null) {
								PageInfo settledPage = state.settledPage;
								// When a settled page exists but cannot shift by the same amount,
								// currentPage is cleared, so the code falls through to a remeasure
								// instead of a page update.
								if (settledPage != null) {
									PageInfo closestPageToSettledPosition = settledPage.shifted(scrollPixels, true);
									if (closestPageToSettledPosition != null)
										state.settledPage = closestPageToSettledPosition;
									else
										currentPage = null;
								}
							}

							if (currentPage != null) {
								state.applyPage(currentPage, state.reverseDirection, true);
								state.scrollSignal.setValue(Unit.INSTANCE);
								// Reports the part of the pending amount the page update took,
								// measured as the pending value before minus after.
								state.notifyScrolled(pendingScrollWhole - state.pendingScroll, currentPage);
							}
							else {
								Remeasurer remeasurer = state.remeasurer;
								if (remeasurer != null)
									remeasurer.remeasure();
								state.notifyScrolled(pendingScrollWhole - state.pendingScroll, state.currentPage());
							}
						}

						// More than half a pixel still pending means it was not applied. It is
						// removed from the consumed amount and discarded, so a 2.7 change with 2.7
						// still pending reports 0.
						if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
							float f = change;
							change = f - state.pendingScroll;
							state.pendingScroll = 0.0F;
						}
						consumed = change;
					}
					return -consumed;
				}
				case 13: {
					MainActivity hostActivity = (MainActivity) this.captured;
					// p0 is ignored, and the call only tells the activity's view model that
					// authentication succeeded.
					hostActivity.getLazyViewModel().onAuthenticated();
					return Unit.INSTANCE;
				}
				case 14:
					((PendingResult) this.captured).complete(null);
					return Unit.INSTANCE;
				case 15: {
					// Returns non-deleted notes, pinned ones first, and within each group the most
					// recently updated first.
					DbStatement statement = ((DbConnection) p0).prepare("SELECT * FROM notes WHERE isDeleted = 0 ORDER BY isPinned DESC, updatedAt DESC");
					try {
						// Column indices are looked up once, before stepping. A missing column
						// throws before any row is read.
						int idColumn = CursorUtil.getColumnIndexOrThrow(statement, "id");
						int titleColumn = CursorUtil.getColumnIndexOrThrow(statement, "title");
						int contentColumn = CursorUtil.getColumnIndexOrThrow(statement, "content");
						int typeColumn = CursorUtil.getColumnIndexOrThrow(statement, "type");
						int createdAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "createdAt");
						int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "updatedAt");
						int isPinnedColumn = CursorUtil.getColumnIndexOrThrow(statement, "isPinned");
						int colorColumn = CursorUtil.getColumnIndexOrThrow(statement, "color");
						int isDeletedColumn = CursorUtil.getColumnIndexOrThrow(statement, "isDeleted");
						ArrayList arrayList = new ArrayList();
						while (statement.step()) {
							// Integer columns store the booleans, where nonzero means true. An
							// unknown type name makes NoteType.valueOf throw.
							arrayList.add(new Note(statement.getLong(idColumn), statement.getText(titleColumn), statement.getText(contentColumn), NoteType.valueOf(statement.getText(typeColumn)), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn), (int) statement.getLong(isPinnedColumn) != 0, (int) statement.getLong(colorColumn), (int) statement.getLong(isDeletedColumn) != 0));
						}
						return arrayList;
					}
					finally {
						// The statement is closed whether the rows map or a conversion throws.
						statement.close();
					}
				}
				case 16:
					// Builds "name: summary" for the given index from the captured labels.
					return ((IndexedLabels) this.captured).nameAt((Integer) p0) + ": " + ((IndexedLabels) this.captured).itemAt((Integer) p0).summary();
				case 17: {
					Ref.ObjectRef holder = (Ref.ObjectRef) this.captured;
					TraversableNode node = (TraversableNode) p0;
					MenuItemData item = ((MenuItemNode) node).item;
					// The list is created lazily on the first menu item and stored back into the
					// shared ref, so the caller reads the collected items from holder.element.
					List<MenuItemData> list = (List<MenuItemData>) holder.element;
					if (list != null) {
						list.add(item);
					} else {
						list = CollectionsKt.mutableListOf(new MenuItemData[]{item});
					}
					holder.element = list;
					
					// Skipping the subtree keeps items nested under a menu item node from being
					// collected separately.
					return TraversalAction.SkipSubtreeAndContinueTraversal;
				}
				case 18:
					((CommandSink) this.captured).apply((TextEditCommand) p0);
					return Unit.INSTANCE;
				case 19: {
					LayerHolder layerHolder = (LayerHolder) this.captured;
					Images.drawLayer((DrawingScope) p0, layerHolder.layer);
					return Unit.INSTANCE;
				}
				case 20:
					((DatabaseHolder) this.captured).database = (SupportSQLiteDatabase) p0;
					return Unit.INSTANCE;
				case 21:
					((QueryInput) this.captured).update((String) p0);
					return Unit.INSTANCE;
				case 22: {
					PointerFilter filter = (PointerFilter) this.captured;
					PointerChange change = (PointerChange) p0;
					if (filter.matches(change.id))
						change.consume();
					return Unit.INSTANCE;
				}
				case 23: {
					InputFlags flags = (InputFlags) this.captured;
					// The flag is only ever cleared here, so across several calls it ends false if
					// any snapshot had text.
					if ((((TextSnapshot) p0).input.value.annotated.text.length() > 0)) {
						flags.blank = false;
					}
					return Unit.INSTANCE;
				}
				case 24: {
					TimeSettingsModel model = (TimeSettingsModel) this.captured;
					// Starts the time update in the model's coroutine scope and returns without
					// waiting for it.
					BuildersKt.launch(Objects2.scopeOf(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimeUpdateTask(model, (LocalTime) p0, null, 0));
					return Unit.INSTANCE;
				}
				case 25: {
					TargetValue target = (TargetValue) this.captured;
					// A null-safe equality check, so a null wrapped value matches only a null
					// target.
					return Intrinsics.areEqual(((ValueWrapper) p0).value, target);
				}
				case 26: {
					// Returns all tasks ordered by date, then by sortOrder within the same date.
					DbStatement statement = ((DbConnection) p0).prepare("SELECT * FROM tasks ORDER BY date ASC, sortOrder ASC");
					try {
						int idColumn = CursorUtil.getColumnIndexOrThrow(statement, "id");
						int titleColumn = CursorUtil.getColumnIndexOrThrow(statement, "title");
						int dateColumn = CursorUtil.getColumnIndexOrThrow(statement, "date");
						int statusColumn = CursorUtil.getColumnIndexOrThrow(statement, "status");
						int categoryColumn = CursorUtil.getColumnIndexOrThrow(statement, "category");
						int slotColumn = CursorUtil.getColumnIndexOrThrow(statement, "slot");
						int sortOrderColumn = CursorUtil.getColumnIndexOrThrow(statement, "sortOrder");
						int isAppointmentColumn = CursorUtil.getColumnIndexOrThrow(statement, "isAppointment");
						int timeColumn = CursorUtil.getColumnIndexOrThrow(statement, "time");
						int isDoneColumn = CursorUtil.getColumnIndexOrThrow(statement, "isDone");
						int linkedNoteIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "linkedNoteId");
						ArrayList arrayList = new ArrayList();
						while (statement.step()) {
							arrayList.add(
								new Task(
									statement.getLong(idColumn),
									statement.getText(titleColumn),
									statement.getLong(dateColumn),
									TaskConverters.toPriority(statement.getText(statusColumn)),
									TaskConverters.toTaskCategory(statement.getText(categoryColumn)),
									(int) statement.getLong(slotColumn),
									(int) statement.getLong(sortOrderColumn),
									(int) statement.getLong(isAppointmentColumn) != 0,
									statement.getText(timeColumn),
									(int) statement.getLong(isDoneColumn) != 0,
									statement.isNull(linkedNoteIdColumn) ? null : Long.valueOf(statement.getLong(linkedNoteIdColumn))
								)
							);
						}
						return arrayList;
					}
					finally {
						statement.close();
					}
				}
				case 27: {
					Drawable d = (Drawable) this.captured;
					DrawingScope ctx0 = (DrawingScope) p0;
					DrawCanvas ctx = ctx0.drawContext().canvas();
					// Unpacks the float draw size and truncates it, so 120.7 x 48.2 sets drawable
					// bounds of 120 x 48.
					int width = (int) Float.intBitsToFloat((int) (ctx0.size() >> 32));
					int height = (int) Float.intBitsToFloat((int) (ctx0.size() & 0xffffffffL));
					d.setBounds(0, 0, width, height);
					d.draw(CanvasUtils.nativeCanvas(ctx));
					return Unit.INSTANCE;
				}
				case 28: {
					PropertyReceiver receiver = (PropertyReceiver) this.captured;
					((Function1) p0).invoke(receiver);
					return Unit.INSTANCE;
				}
				default: {
					// Reached for every kind outside 0 to 28. The captured value must itself be a
					// DispatchLambda2, which receives the node's menu data.
					DispatchLambda2 callback = (DispatchLambda2) this.captured;
					if (((TraversableNode) p0) instanceof TextMenuDataNode) {
						callback.invoke(((TextMenuDataNode) p0).data);
						// After forwarding, the branch returns TRUE. A node of any other type is
						// reported as an illegal state, and the branch returns null.
						return Boolean.TRUE;
					} else {
						IllegalStateSupport.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
						return null;
					}
				}
			}
		} catch (Throwable thrown) {
			// Function1.invoke declares no checked exceptions. rethrow still lets a JSONException
			// from case 4 escape unwrapped. The outer throw only satisfies the compiler, because
			// rethrow never returns.
			throw rethrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable is thrown as it is, with
		// its type and stack unchanged.
		throw (T) thrown;
	}
}

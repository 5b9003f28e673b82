package unnamed;

import android.content.Context;

import com.galratia.app.R;

import java.lang.invoke.VarHandle;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * UI functions for the sleep lab screen. Each one opens a group under its own key and builds a
 * changed-bits word from its parameters. It then emits or skips its content. When endGroup returns
 * a holder, it stores a lambda carrying the same arguments.
 */
public abstract class SleepLabComponents {

    public static final void InfoText(String s, long l, Function0 coroutinetaskrunner, Composer composer, int i) {
        composer.startGroup(-491143629);
        // Each parameter adds one of two bits: s adds 2 or 4, l adds 16 or 32, and the runner adds
        // 128 or 256. With i of 0 and nothing changed, j is 146, and j & 0x93 equals 146.
        int j = i | (composer.changed(s) ? 4 : 2) | (!composer.changedLong(l) ? 16 : 32) | (!composer.changedInstance(coroutinetaskrunner) ? 128 : 256);
        if (composer.shouldRun(j & 1, (j & 0x93) != 146)) {
            Dimension dimension = ShapeFactory.rounded(10F);
            Box box = CoroutineLaunchers.background(CoroutineLaunchers.clip(EmptyModifier.INSTANCE, dimension), FloatCompare.withAlpha(0.12F, l), ObjectsUtil.DEFAULT_SHAPE);
            // The holder is created only when the slot holds the EMPTY sentinel, so the same
            // holder survives later passes.
            Object obj = composer.rememberedValue();
            RecomposerKey composer2 = ComposerKeys.EMPTY;
            if (obj == composer2) {
                obj = ObjectsUtil.newStateHolder();
                composer.updateRememberedValue(obj);
            }
            StateHolder stateholder = (StateHolder) obj;
            // This is true when the runner's bits under 0x380 are exactly 256, as when
            // changedInstance reported a new runner. The wrapper is then rebuilt; without that,
            // clicks would keep going to the old runner.
            boolean flag = (896 & j) == 256;
            obj = composer.rememberedValue();
            if (flag || obj == composer2) {
                obj = new ObjectPlaceholder(7);
                ((ObjectPlaceholder) obj).action = coroutinetaskrunner;
                // The fence orders the action write before the wrapper is published to the slot.
                // Every fence below follows the same rule: fields first, then publish.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(obj);
            }
            box = ChannelFactory.paddingXY(ObjectsUtil.clickable(box, stateholder, null, false, null, (Function0) obj, 28), 14F, 8F);
            IntrinsicMeasurePolicy intrinsicmeasurepolicy = BoxPolicies.measurePolicy(LayoutSpec.boxAlignment, false);
            int k = Long.hashCode(composer.keyHash);
            Density density = composer.currentLocals();
            Box box1 = LayoutUtils.materialize(composer, box);
            Shape shape = Palette.factory;
            // A node is created only while inserting. Otherwise the existing node is reused, and
            // the four setters rewrite policy, locals, hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(shape);
            } else {
                composer.reuseNode();
            }
            Setter setter = Palette.setPolicy;
            ComposableUtil.setValue(setter, composer, intrinsicmeasurepolicy);
            setter = Palette.setLocals;
            ComposableUtil.setValue(setter, composer, density);
            setter = Palette.setHash;
            ComposableUtil.setValue(setter, composer, Integer.valueOf(k));
            HashSetter hashsetter = Palette.setCompositeHash;
            ComposableUtil.applyKey(composer, hashsetter);
            setter = Palette.setModifier;
            ComposableUtil.setValue(setter, composer, box1);
            // j & 14 forwards s's bits unchanged. j << 3 & 0x380 moves l's bits up one slot, so 16
            // becomes 128 and 32 becomes 256.
            TextBase.text(s, null, l, CursorUtil.fontSize(14), null, FontWeight.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, j & 14 | 0x186000 | (j << 3 & 0x380), 0, 262058);
            // This closes the node opened above; each startNode here is matched by one end(true).
            composer.end(true);
        } else {
            composer.skipGroup();
        }
        ApplyCallbackHolder aplycallbackholder = composer.endGroup();
        if (aplycallbackholder != null) {
            InfoTextLambda infotextlambda = new InfoTextLambda(1);
            infotextlambda.text = s;
            infotextlambda.color = l;
            infotextlambda.action = coroutinetaskrunner;
            VarHandle.storeStoreFence();
            aplycallbackholder.callback = infotextlambda;
        }
    }

    /**
     * A full-width card with 16 of horizontal padding, a 0.5 border in colour l and corners
     * rounded by 20. It holds a column, padded by 18, that renders springspec.
     */
    public static final void MetricCard(MetricValue metricvalue, MetricUnit metricunit, long l, SpringSpec springspec, Composer g, int k) {
        g.startGroup(1621639673);
        int i = k;
        int j = i | (!g.changed(metricvalue) ? 2 : 4);
        int l1 = j | (!g.changed(metricunit) ? 16 : 32) | (!g.changedLong(l) ? 128 : 256);
        // Callers pass k = 3072. With nothing changed, l1 = 3072 | 2 | 16 | 128 = 3218, and 3218 &
        // 0x493 = 1170, the value this test compares against.
        if (g.shouldRun(l1 & 1, (l1 & 0x493) != 1170)) {
            Box box2;
            Box box3;
            Dimension dimension = ShapeFactory.rounded(20F);
            EmptyModifier emptymodifier = EmptyModifier.INSTANCE;
            Box box1 = ChannelFactory.paddingH(Padding.fillWidth(emptymodifier, 1.0F), 16F, 0F, 2);
            box2 = ModifierExt.border(box1, 0.5F, l, dimension);
            box2 = CoroutineLaunchers.clip(box2, dimension);
            box2 = ChannelFactory.withMetric(box2, metricvalue, metricunit);
            IntrinsicMeasurePolicy intrinsicmeasurepolicy = BoxPolicies.measurePolicy(LayoutSpec.boxAlignment, false);
            int i1 = Long.hashCode(g.keyHash);
            Density density = g.currentLocals();
            box2 = LayoutUtils.materialize(g, box2);
            Shape shape = Palette.factory;
            g.startNode();
            if (g.inserting) {
                g.createNode(shape);
            } else {
                g.reuseNode();
            }
            Setter setterPolicy = Palette.setPolicy;
            ComposableUtil.setValue(setterPolicy, g, intrinsicmeasurepolicy);
            Setter setterLocals = Palette.setLocals;
            ComposableUtil.setValue(setterLocals, g, density);
            Integer integer = Integer.valueOf(i1);
            Setter setterHash = Palette.setHash;
            ComposableUtil.setValue(setterHash, g, integer);
            HashSetter hashsetter = Palette.setCompositeHash;
            ComposableUtil.applyKey(g, hashsetter);
            Setter setterModifier = Palette.setModifier;
            ComposableUtil.setValue(setterModifier, g, box2);
            // This second node, the column, sits inside the box node opened above.
            box3 = ChannelFactory.paddingAll(emptymodifier, 18F);
            ColumnPolicy columnpolicy = PainterFactory.columnPolicy(LayoutUtils.TOP, LayoutSpec.topVertical, g, 0);
            int k1 = Long.hashCode(g.keyHash);
            density = g.currentLocals();
            box2 = LayoutUtils.materialize(g, box3);
            g.startNode();
            if (g.inserting) {
                g.createNode(shape);
            } else {
                g.reuseNode();
            }
            ComposableUtil.setValue(setterPolicy, g, columnpolicy);
            ComposableUtil.setValue(setterLocals, g, density);
            NodeUpdates.updateHash(k1, g, setterHash, g, hashsetter);
            ComposableUtil.setValue(setterModifier, g, box2);
            Integer obj = 54;
            springspec.render(Shape2.INSTANCE, g, obj);
            // The two ends close the column first, then the box, mirroring the order of the
            // startNode calls.
            g.end(true);
            g.end(true);
        } else {
            g.skipGroup();
        }
        ApplyCallbackHolder aplycallbackholder = g.endGroup();
        if (aplycallbackholder != null) {
            ValueLambda valuelambda = new ValueLambda(1);
            valuelambda.value = metricvalue;
            valuelambda.unit = metricunit;
            valuelambda.color = l;
            valuelambda.modifier = springspec;
            VarHandle.storeStoreFence();
            aplycallbackholder.callback = valuelambda;
            return;
        }
    }

    /**
     * Hands springspec to a labelled block with 8 spacing in both arrangements; only the low two
     * bits of k feed the skip test.
     */
    public static final void SpacedBox(SpringSpec springspec, Composer g, int k) {
        g.startGroup(1173695607);
        int i = k;
        if (g.shouldRun(i & 1, (i & 3) != 2)) {
            Spacing arrangement = LayoutUtils.spacedBy(8F);
            Spacing arrangement1 = LayoutUtils.spacedBy(8F);
            ContentLambda contentlambda = new ContentLambda(1);
            contentlambda.modifier = springspec;
            VarHandle.storeStoreFence();
            ComposeHelpers.LabeledValueBlockWithDefaults(null, arrangement, arrangement1, null, 0, 0, ChannelFactory.composableLambda(-393264142, contentlambda, g), g, 1573296, 57);
        } else g.skipGroup();
        ApplyCallbackHolder obj = g.endGroup();
        if (obj != null) {
            RecomposeCallback obj1 = new RecomposeCallback(4);
            obj1.modifier = springspec;
            VarHandle.storeStoreFence();
            obj.callback = obj1;
        }
    }

    /**
     * Here the label string comes after the composer, not first as in InfoText. Bits: s 2/4, l
     * 16/32, flag 128/256, flag1 1024/2048, runner 8192/16384. With k of 0 and nothing changed
     * they sum to 9362.
     */
    public static final void ChipLabel(int k, long l, Function0 coroutinetaskrunner, Composer g, String s, boolean flag, boolean flag1) {
        g.startGroup(792201625);
        int i = k;
        int j = i | (!g.changed(s) ? 2 : 4);
        int l1 = j | (!g.changedLong(l) ? 16 : 32) | (!g.changedBool(flag) ? 128 : 256);
        l1 |= (!g.changedBool(flag1) ? 1024 : 2048) | (!g.changedInstance(coroutinetaskrunner) ? 8192 : 16384);
        if (g.shouldRun(l1 & 1, (l1 & 0x2493) != 9362)) {
            long l2;
            // With flag1 the text keeps full colour l; otherwise it drops to 35% alpha, and the
            // border drops from 55% to 18%.
            if (flag1) {
                l2 = l;
            } else {
                l2 = FloatCompare.withAlpha(0.35F, l);
            }
            long l3 = FloatCompare.withAlpha(flag1 ? 0.55F : 0.18F, l);
            long l4;
            // Fill: both flags give 7% highlight, flag1 alone gives 4% shade, flag alone gives 3%
            // highlight, and neither gives 2% shade.
            if (flag1 && flag) {
                l4 = FloatCompare.withAlpha(0.07F, FloatCompare.HIGHLIGHT);
            } else {
                l4 = flag1 ? FloatCompare.withAlpha(0.04F, FloatCompare.SHADE)
                        : flag ? FloatCompare.withAlpha(0.03F, FloatCompare.HIGHLIGHT) : FloatCompare.withAlpha(0.02F, FloatCompare.SHADE);
            }
            Dimension dimension = ShapeFactory.rounded(20F);
            Box box3 = ModifierExt.border(CoroutineLaunchers.background(CoroutineLaunchers.clip(EmptyModifier.INSTANCE, dimension), l4, ObjectsUtil.DEFAULT_SHAPE), 0.5F, l3, ShapeFactory.rounded(20F));
            Object obj = g.rememberedValue();
            RecomposerKey recomposerkey = ComposerKeys.EMPTY;
            if (obj == recomposerkey) {
                obj = ObjectsUtil.newStateHolder();
                g.updateRememberedValue(obj);
            }
            StateHolder stateholder = (StateHolder) obj;
            // 57344 is 0xE000, the runner's bit range. A value of exactly 16384 means a new
            // runner, so the click wrapper is rebuilt.
            boolean flag2 = (57344 & l1) == 16384;
            Object objectplaceholder = g.rememberedValue();
            if (flag2 || objectplaceholder == recomposerkey) {
                objectplaceholder = new ObjectPlaceholder(8);
                ((ObjectPlaceholder) objectplaceholder).action = coroutinetaskrunner;
                VarHandle.storeStoreFence();
                g.updateRememberedValue(objectplaceholder);
            }
            box3 = ObjectsUtil.clickable(box3, stateholder, null, false, null, (Function0) objectplaceholder, 28);
            box3 = ChannelFactory.paddingXY(box3, 14F, 8F);
            IntrinsicMeasurePolicy intrinsicmeasurepolicy = BoxPolicies.measurePolicy(LayoutSpec.boxAlignment, false);
            int i1 = Long.hashCode(g.keyHash);
            Density density = g.currentLocals();
            Box box2 = LayoutUtils.materialize(g, box3);
            Shape shape = Palette.factory;
            g.startNode();
            if (g.inserting) {
                g.createNode(shape);
            } else {
                g.reuseNode();
            }
            Setter setter = Palette.setPolicy;
            ComposableUtil.setValue(setter, g, intrinsicmeasurepolicy);
            setter = Palette.setLocals;
            ComposableUtil.setValue(setter, g, density);
            setter = Palette.setHash;
            Integer integer = Integer.valueOf(i1);
            ComposableUtil.setValue(setter, g, integer);
            HashSetter hashsetter = Palette.setCompositeHash;
            ComposableUtil.applyKey(g, hashsetter);
            setter = Palette.setModifier;
            ComposableUtil.setValue(setter, g, box2);
            // Only s's bits (l1 & 0xe) are forwarded. The colour passed is l2, which is derived
            // from l, so l's bits do not describe it.
            TextBase.text(s, null, l2, CursorUtil.fontSize(13), null, FontWeight.CHIP, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, g, 0x186000 | (l1 & 0xe), 0, 262058);
            g.end(true);
        } else {
            g.skipGroup();
        }
        ApplyCallbackHolder aplycallbackholder = g.endGroup();
        if (aplycallbackholder != null) {
            ChipLambda chiplambda = new ChipLambda(0);
            chiplambda.label = s;
            chiplambda.color = l;
            chiplambda.selected = flag;
            chiplambda.highlighted = flag1;
            chiplambda.onClick = coroutinetaskrunner;
            VarHandle.storeStoreFence();
            aplycallbackholder.callback = chiplambda;
            return;
        }
    }

    /**
     * Same parameter order as ChipLabel, but here flag sits at bits 16/32 and l at 128/256. l's
     * bits therefore already occupy 0x380 and are forwarded without a shift.
     */
    public static final void ToggleChip(int k, long l, Function0 coroutinetaskrunner, Composer g, String s, boolean flag, boolean flag1) {
        g.startGroup(546072194);
        int i = k;
        int j = i | (!g.changed(s) ? 2 : 4);
        int l2 = j | (!g.changedBool(flag) ? 16 : 32) | (!g.changedLong(l) ? 128 : 256);
        l2 |= (!g.changedBool(flag1) ? 1024 : 2048) | (!g.changedInstance(coroutinetaskrunner) ? 8192 : 16384);
        if (g.shouldRun(l2 & 1, (l2 & 0x2493) != 9362)) {
            // A selected chip (flag) fills with l at 18%. Otherwise flag1 picks 6% highlight, and
            // neither flag gives 4% shade. A selected chip also gets a 1.0 border at 80% and
            // emphasised text, against 0.5 at 40%.
            long l1 = flag ? FloatCompare.withAlpha(0.18F, l)
                    : flag1 ? FloatCompare.withAlpha(0.06F, FloatCompare.HIGHLIGHT) : FloatCompare.withAlpha(0.04F, FloatCompare.SHADE);
            Dimension dimension = ShapeFactory.rounded(20F);
            Box box2 = ModifierExt.border(CoroutineLaunchers.background(CoroutineLaunchers.clip(EmptyModifier.INSTANCE, dimension), l1, ObjectsUtil.DEFAULT_SHAPE),
            			flag ? 1.0F : 0.5F,
            			FloatCompare.withAlpha(flag ? 0.8F : 0.4F, l),
            			ShapeFactory.rounded(20F));
            Object obj = g.rememberedValue();
            RecomposerKey recomposerkey = ComposerKeys.EMPTY;
            if (obj == recomposerkey) {
                obj = ObjectsUtil.newStateHolder();
                g.updateRememberedValue(obj);
            }
            StateHolder stateholder = (StateHolder) obj;
            boolean flag2 = (57344 & l2) == 16384;
            Object objectplaceholder = g.rememberedValue();
            if (flag2 || objectplaceholder == recomposerkey) {
                objectplaceholder = new ObjectPlaceholder(9);
                ((ObjectPlaceholder) objectplaceholder).action = coroutinetaskrunner;
                VarHandle.storeStoreFence();
                g.updateRememberedValue(objectplaceholder);
            }
            box2 = ObjectsUtil.clickable(box2, stateholder, null, false, null, (Function0) objectplaceholder, 28);
            box2 = ChannelFactory.paddingXY(box2, 14F, 8F);
            IntrinsicMeasurePolicy intrinsicmeasurepolicy = BoxPolicies.measurePolicy(LayoutSpec.boxAlignment, false);
            int i1 = Long.hashCode(g.keyHash);
            Density density = g.currentLocals();
            Box box1 = LayoutUtils.materialize(g, box2);
            Shape shape = Palette.factory;
            g.startNode();
            if (g.inserting) {
                g.createNode(shape);
            } else {
                g.reuseNode();
            }
            Setter setter = Palette.setPolicy;
            ComposableUtil.setValue(setter, g, intrinsicmeasurepolicy);
            setter = Palette.setLocals;
            ComposableUtil.setValue(setter, g, density);
            setter = Palette.setHash;
            Integer integer = Integer.valueOf(i1);
            ComposableUtil.setValue(setter, g, integer);
            HashSetter hashsetter = Palette.setCompositeHash;
            ComposableUtil.applyKey(g, hashsetter);
            setter = Palette.setModifier;
            ComposableUtil.setValue(setter, g, box1);
            TextBase.text(s, null, l, CursorUtil.fontSize(13), null, flag ? FontWeight.EMPHASIS : FontWeight.CHIP, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, g, (l2 & 0xe) | 0x6000 | (l2 & 0x380), 0, 262058);
            g.end(true);
        } else {
            g.skipGroup();
        }
        ApplyCallbackHolder aplycallbackholder1 = g.endGroup();
        if (aplycallbackholder1 != null) {
            ChipLambda chiplambda = new ChipLambda(1);
            chiplambda.label = s;
            chiplambda.selected = flag;
            chiplambda.color = l;
            chiplambda.highlighted = flag1;
            chiplambda.onClick = coroutinetaskrunner;
            VarHandle.storeStoreFence();
            aplycallbackholder1.callback = chiplambda;
            return;
        }
    }

    /**
     * Builds a full-size box with a background layer and a scrolling column. The column holds a
     * title row, a section header and three metric cards.
     */
    public static final void SleepLabScreen(CaffeineViewModel sleepviewmodel, Resources2 resources2, Function0 coroutinetaskrunner, Composer g, int k) {
        g.startGroup(215771593);
        int i = k;
        int j = i | (!g.changedInstance(sleepviewmodel) ? 2 : 4) | (!g.changed(resources2) ? 16 : 32);
        if (g.shouldRun(j & 1, (j & 0x93) != 146)) {
            ColorState colorstate = (ColorState) g.consume(ColorLocals.LOCAL_COLORS);
            Context context = (Context) g.consume(ContextLocals.LOCAL_CONTEXT);
            // The system zone is read once and remembered; a later change of the default zone is
            // not seen while this slot holds it.
            Object obj = g.rememberedValue();
            if (obj == ComposerKeys.EMPTY) {
                obj = ZoneId.systemDefault();
                g.updateRememberedValue(obj);
            }
            ZoneId zoneid = (ZoneId) obj;
            MutableState mutablestate = ChannelFactory.collectState(sleepviewmodel.bedtimeLevel, g);
            MutableState mutablestate1 = ChannelFactory.collectState(sleepviewmodel.levelState, g);
            MutableState mutablestate2 = ChannelFactory.collectState(sleepviewmodel.dailyDoses, g);
            MutableState mutablestate3 = ChannelFactory.collectState(sleepviewmodel.currentLevel, g);
            long l = colorstate.background;
            long l1 = colorstate.content;
            // The background counts as dark when its three colour channels add up to less than 1.5.
            float f = FloatCompare.red(l);
            float f1 = FloatCompare.green(l) + f;
            boolean flag;
            // Channels of 0.2, 0.3 and 0.4 sum to 0.9, so the background is dark. Three channels
            // of 0.5 sum to exactly 1.5 and count as light.
            if (FloatCompare.blue(l) + f1 < 1.5F) {
                flag = true;
            } else {
                flag = false;
            }
            MetricValue metricvalue = CoroutineLaunchers.rememberMetric(g);
            List list = CollectionsKt.listOf(new ContentColor(FloatCompare.withAlpha(0.86F, l1)));
            ContentColor contentcolor = new ContentColor(l1);
            MetricUnit metricunit = new MetricUnit(list, 22.0F, contentcolor, 9);
            // Card borders use the accent at 45% on a dark background and at 70% on a light one.
            long l2 = FloatCompare.withAlpha(flag ? 0.45F : 0.7F, colorstate.accent);
            long l3 = colorstate.heading;
            FillModifier fillmodifier = Padding.FILL;
            IntrinsicMeasurePolicy intrinsicmeasurepolicy = BoxPolicies.measurePolicy(LayoutSpec.boxAlignment, false);
            int i1 = Long.hashCode(g.keyHash);
            Density density = g.currentLocals();
            Box box = LayoutUtils.materialize(g, fillmodifier);
            Shape shape = Palette.factory;
            g.startNode();
            if (g.inserting) {
                g.createNode(shape);
            } else {
                g.reuseNode();
            }
            Setter setterPolicy = Palette.setPolicy;
            ComposableUtil.setValue(setterPolicy, g, intrinsicmeasurepolicy);
            Setter setterLocals = Palette.setLocals;
            ComposableUtil.setValue(setterLocals, g, density);
            Integer integer = Integer.valueOf(i1);
            Setter setterHash = Palette.setHash;
            ComposableUtil.setValue(setterHash, g, integer);
            HashSetter hashsetter = Palette.setCompositeHash;
            ComposableUtil.applyKey(g, hashsetter);
            Setter setterModifier = Palette.setModifier;
            ComposableUtil.setValue(setterModifier, g, box);
            // This is emitted before the column, so the column is laid over this background layer.
            BoxPolicies.emptyBox(CoroutineLaunchers.withMetricValue(CoroutineLaunchers.background(fillmodifier, colorstate.background, ObjectsUtil.DEFAULT_SHAPE), metricvalue), g, 0);
            Box box1 = LayoutUtils.insetPadding(LayoutUtils.scroll(fillmodifier, LayoutUtils.rememberScroll(g), true));
            ColumnPolicy columnpolicy = PainterFactory.columnPolicy(LayoutUtils.TOP, LayoutSpec.topVertical, g, 0);
            int i2 = Long.hashCode(g.keyHash);
            Density density1 = g.currentLocals();
            Box box2 = LayoutUtils.materialize(g, box1);
            g.startNode();
            if (g.inserting) {
                g.createNode(shape);
            } else {
                g.reuseNode();
            }
            ComposableUtil.setValue(setterPolicy, g, columnpolicy);
            ComposableUtil.setValue(setterLocals, g, density1);
            NodeUpdates.updateHash(i2, g, setterHash, g, hashsetter);
            ComposableUtil.setValue(setterModifier, g, box2);
            EmptyModifier emptymodifier = EmptyModifier.INSTANCE;
            Box box3 = ChannelFactory.paddingWith(LayoutUtils.topInset(Padding.fillWidth(emptymodifier, 1.0F)), 0.0F, 2.0F, 12.0F, 2.0F, 1);
            VerticalAlignment verticalalignment = LayoutSpec.rowAlignment;
            RowPolicy rowpolicy = RowPolicies.rowPolicy(LayoutUtils.START, verticalalignment, g, 48);
            int i3 = Long.hashCode(g.keyHash);
            Density density2 = g.currentLocals();
            Box box4 = LayoutUtils.materialize(g, box3);
            g.startNode();
            if (g.inserting) {
                g.createNode(shape);
            } else {
                g.reuseNode();
            }
            ComposableUtil.setValue(setterPolicy, g, rowpolicy);
            ComposableUtil.setValue(setterLocals, g, density2);
            NodeUpdates.updateHash(i3, g, setterHash, g, hashsetter);
            ComposableUtil.setValue(setterModifier, g, box4);
            Function0 coroutinetaskrunner1 = ActionMemo.rememberAction(coroutinetaskrunner, g, 6);
            BackIconContent titlelambda = new BackIconContent(2);
            titlelambda.resources = resources2;
            titlelambda.tint = l3;
            VarHandle.storeStoreFence();
            ObjectsUtil.button(coroutinetaskrunner1, null, false, null, null, ChannelFactory.composableLambda(1042821191, titlelambda, g), g, 1572864, 62);
            TextBase.text(resources2.string(R.string.sleep_lab_title), null, l3, CursorUtil.fontSize(18), null, FontWeight.TITLE, null, CursorUtil.spacing(0.6), null, null, 0L, 0,
                    false, 0, 0, null, null, g, 102260736, 0, 261802);
            // This closes the title row only; the column stays open for the cards.
            g.end(true);
            Spacers.spacer(g, Padding.height(emptymodifier, 16.0F));
            SectionHeaders.header(resources2.string(R.string.meditation_section_sleep), false, g, 0, 2);
            Spacers.spacer(g, Padding.height(emptymodifier, 8.0F));
            FirstCardLambda firstcardlambda = new FirstCardLambda(1);
            firstcardlambda.resources = resources2;
            firstcardlambda.colors = colorstate;
            // The first and third cards share the summary state. The second and third cards share
            // the context and the dark flag.
            MutableState mutablestate4 = firstcardlambda.summary = mutablestate1;
            VarHandle.storeStoreFence();
            // Every card receives k = 3072; MetricCard shows how it meets the skip mask.
            MetricCard(metricvalue, metricunit, l2, ChannelFactory.composableLambda(-1041234349, firstcardlambda, g), g, 3072);
            Spacers.spacer(g, Padding.height(emptymodifier, 12.0F));
            SecondCardLambda secondcardlambda = new SecondCardLambda(1);
            secondcardlambda.resources = resources2;
            secondcardlambda.colors = colorstate;
            Context context1 = secondcardlambda.context = context;
            secondcardlambda.list = mutablestate2;
            secondcardlambda.viewModel = sleepviewmodel;
            boolean flag1 = secondcardlambda.dark = flag;
            secondcardlambda.extra = mutablestate3;
            VarHandle.storeStoreFence();
            MetricCard(metricvalue, metricunit, l2, ChannelFactory.composableLambda(-1596084406, secondcardlambda, g), g, 3072);
            Spacers.spacer(g, Padding.height(emptymodifier, 12.0F));
            ThirdCardLambda thirdcardlambda = new ThirdCardLambda(2);
            thirdcardlambda.resources = resources2;
            thirdcardlambda.colors = colorstate;
            thirdcardlambda.zone = zoneid;
            thirdcardlambda.times = mutablestate;
            thirdcardlambda.context = context1;
            thirdcardlambda.viewModel = sleepviewmodel;
            thirdcardlambda.dark = flag1;
            thirdcardlambda.summary = mutablestate4;
            VarHandle.storeStoreFence();
            MetricCard(metricvalue, metricunit, l2, ChannelFactory.composableLambda(-1426832821, thirdcardlambda, g), g, 3072);
            Spacers.spacer(g, Padding.height(emptymodifier, 36.0F));
            // Closes the scrolling column, then the outer box.
            g.end(true);
            g.end(true);
        } else {
            g.skipGroup();
        }
        ApplyCallbackHolder sleepviewmodel2 = g.endGroup();
        if (sleepviewmodel2 != null) {
            ScreenLambda screenlambda = new ScreenLambda(16);
            screenlambda.viewModel = sleepviewmodel;
            screenlambda.resources = resources2;
            screenlambda.action = coroutinetaskrunner;
            VarHandle.storeStoreFence();
            sleepviewmodel2.callback = screenlambda;
        }
    }

    /**
     * Five presets, each pairing a dispatcher with a number, built once when the class loads.
     */
    public static final List iconSpecs = CollectionsKt.listOf(new CaffeinePreset[]{new CaffeinePreset(new ActionDispatcher(16), 95), new CaffeinePreset(new ActionDispatcher(17), 63),
            new CaffeinePreset(new ActionDispatcher(18), 47), new CaffeinePreset(new ActionDispatcher(19), 105), new CaffeinePreset(new ActionDispatcher(20), 32)});
    public static final List speedOptions;
    public static final DateTimeFormatter timeFormat;

    static {
        // Speed options come in the order FAST, NORMAL, SLOW, each with its own dispatcher.
        SpeedLevel[] speedlevels = new SpeedLevel[3];
        SpeedMode speedmode = SpeedMode.FAST;
        ActionDispatcher actiondispatcher = new ActionDispatcher(21);
        speedlevels[0] = new SpeedLevel(speedmode, actiondispatcher);
        SpeedMode speedmode1 = SpeedMode.NORMAL;
        ActionDispatcher actiondispatcher1 = new ActionDispatcher(22);
        speedlevels[1] = new SpeedLevel(speedmode1, actiondispatcher1);
        SpeedMode speedmode2 = SpeedMode.SLOW;
        ActionDispatcher actiondispatcher2 = new ActionDispatcher(23);
        speedlevels[2] = new SpeedLevel(speedmode2, actiondispatcher2);
        speedOptions = CollectionsKt.listOf(speedlevels);
        // 24-hour and zero-padded: 7:05 in the evening formats as 19:05. DateTimeFormatter is
        // immutable, so one static instance can serve every caller.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm");
        timeFormat = formatter;
    }
}

/*
 * Renders one piece of dialog content picked by a fixed case index: either a text label or an icon
 * whose description comes from the string resources in the strings field. A caller builds one
 * instance per slot with its index, sets strings, then hands it to composition as a two-argument
 * function taking the Composer and a changed-flags integer. Every case first asks the composer
 * whether it must run and otherwise skips the group. Two vector icons are built from path data on
 * first use and kept in static fields that all instances share.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.galratia.app.R;

import java.util.ArrayList;

/**
 * Implements Function2 so composition can call it with the Composer and an Integer of change
 * flags; the return value is always Unit.
 */
public final class DialogContent implements Function2 {
    /**
     * Must be set before the first invoke that executes a body, because every case calls getString
     * on it; left null, such a call throws NullPointerException.
     */
    public Resources2 strings;
    /**
     * Fixed at construction; 0 to 28 pick a specific label or icon, and any other value, negatives
     * included, falls to the default recurrence label.
     */
    public final int caseIndex;
    // Icons built once on first use (Filled.BarChart, Filled.DeleteSweep).
    public static ImageVector barChartIcon;
    /**
     * Null until case 17 first executes its body; after that the same vector is reused.
     */
    public static ImageVector deleteSweepIcon;

    /**
     * Takes only the index; strings is assigned separately through the public field.
     */
    public DialogContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    // Each case draws one label or icon of a dialog, or skips the group when nothing changed.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The same Unit value is returned from every branch, whether the content was drawn or
        // skipped.
        Unit done = Unit.INSTANCE;
        // Read once into a local so every case uses one reference for the whole call.
        Resources2 strings = this.strings;
        // Each branch casts obj to Composer and obj2 to Integer; passing other types throws
        // ClassCastException.
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low two bits of changed decide the first argument: changed=2 gives (2 & 3)
                // != 2, which is false, letting the composer skip, while changed=0 or 3 gives true
                // and forces the body to run. The lowest bit is passed on as the second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Draws the add-category title as plain text; every styling argument is left
                    // at its default and the final mask selects the defaults.
                    ValueBoxes.Text(strings.getString(R.string.add_category), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Skipping keeps the composer's group structure intact without re-running the
                    // Text call.
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Hint text for the category name field, drawn the same way as case 0.
                    ValueBoxes.Text(strings.getString(R.string.category_name_hint), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Hint text for the category group field.
                    ValueBoxes.Text(strings.getString(R.string.category_group_hint), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Title for adding an income entry.
                    ValueBoxes.Text(strings.getString(R.string.add_income_title), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Label for the salary row of the budget.
                    ValueBoxes.Text(strings.getString(R.string.budget_salary_row), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Hint text for the income label field.
                    ValueBoxes.Text(strings.getString(R.string.income_label_hint), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Chip label for a task; case 7 is its appointment counterpart.
                    ValueBoxes.Text(strings.getString(R.string.chip_task), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ValueBoxes.Text(strings.getString(R.string.chip_appointment), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Title for adding a habit.
                    ValueBoxes.Text(strings.getString(R.string.add_habit), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Title of the note link picker; case 10 gives the hint for the link title
                    // field.
                    ValueBoxes.Text(strings.getString(R.string.note_link_picker_title), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ValueBoxes.Text(strings.getString(R.string.note_link_title_hint), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Icon cases pass the vector first and the localized content description
                    // second, so screen readers announce the cancel text.
                    ValueBoxes.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), strings.getString(R.string.cancel), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Draws the stock filled delete icon described by the trash string; case 21
                    // draws the same vector with a custom tint and size.
                    ValueBoxes.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), strings.getString(R.string.trash), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 13 and 16 draw an identical settings icon and label.
                    ValueBoxes.Icon(SettingsKt.getSettings(Icons.Filled.INSTANCE), strings.getString(R.string.settings), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The bar chart icon is built once and cached.
                    ImageVector barChart = barChartIcon;
                    if (barChart == null) {
                        // The builder gets a 24 by 24 default size and a 24 by 24 viewport, so
                        // path coordinates map one to one onto the icon size.
                        ImageVector.Builder builder = ValueBoxes.imageVectorBuilder("Filled.BarChart", 24.0F, 24.0F, 24.0F, 24.0F);
                        int fillType = VectorKt.getDefaultFillType();
                        long fillColor = ColorKt.Color(0xFF000000L);
                        Brush firstFill = ValueBoxes.solidColor(fillColor);
                        // Each bar is a closed rectangle: move to its top-left, go right 4, down
                        // by its height, back left 4, then close. The first bar starts at (4, 9)
                        // and is 11 high, so its bottom sits at y=20.
                        ArrayList firstBar = new ArrayList<>(32);
                        firstBar.add(new PathNode.MoveTo(4.0F, 9.0F));
                        firstBar.add(new PathNode.RelativeHorizontalTo(4.0F));
                        firstBar.add(new PathNode.RelativeVerticalTo(11.0F));
                        firstBar.add(new PathNode.RelativeHorizontalTo(-4.0F));
                        // One Close singleton is shared by all three bar paths.
                        PathNode.Close close = PathNode.Close.INSTANCE;
                        firstBar.add(close);
                        // Each bar gets its own solid brush of the same opaque black colour.
                        ValueBoxes.addPath(builder, firstBar, firstFill);
                        Brush secondFill = ValueBoxes.solidColor(fillColor);
                        ArrayList secondBar = new ArrayList<>(32);
                        // Second bar: top-left (16, 13), height 7, so it also ends at y=20.
                        secondBar.add(new PathNode.MoveTo(16.0F, 13.0F));
                        secondBar.add(new PathNode.RelativeHorizontalTo(4.0F));
                        secondBar.add(new PathNode.RelativeVerticalTo(7.0F));
                        secondBar.add(new PathNode.RelativeHorizontalTo(-4.0F));
                        secondBar.add(close);
                        ValueBoxes.addPath(builder, secondBar, secondFill);
                        Brush thirdFill = ValueBoxes.solidColor(fillColor);
                        ArrayList thirdBar = new ArrayList<>(32);
                        // Third, tallest bar: top-left (10, 4), height 16, ending at y=20 as well,
                        // so all three bars share one baseline.
                        thirdBar.add(new PathNode.MoveTo(10.0F, 4.0F));
                        thirdBar.add(new PathNode.RelativeHorizontalTo(4.0F));
                        thirdBar.add(new PathNode.RelativeVerticalTo(16.0F));
                        thirdBar.add(new PathNode.RelativeHorizontalTo(-4.0F));
                        thirdBar.add(close);
                        ValueBoxes.addPath(builder, thirdBar, thirdFill);
                        barChart = builder.build();
                        // Stored in the static field, so later calls in any instance skip the
                        // build; the check and the store are not under a lock.
                        barChartIcon = barChart;
                    }
                    // The icon's description is the monthly overview title.
                    ValueBoxes.Icon(barChart, strings.getString(R.string.monthly_overview_title), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Draws the stock info icon with the budget dialog title as its description.
                    ValueBoxes.Icon(InfoKt.getInfo(Icons.Filled.INSTANCE), strings.getString(R.string.budget_dialog_title), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ValueBoxes.Icon(SettingsKt.getSettings(Icons.Filled.INSTANCE), strings.getString(R.string.settings), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The delete sweep icon is built once and cached.
                    ImageVector deleteSweep = deleteSweepIcon;
                    if (deleteSweep == null) {
                        // Same 24 by 24 size and viewport as the bar chart, so the coordinates
                        // below are in icon units.
                        ImageVector.Builder builder = ValueBoxes.imageVectorBuilder("Filled.DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F);
                        int fillType = VectorKt.getDefaultFillType();
                        Brush fill = ValueBoxes.solidColor(ColorKt.Color(0xFF000000L));
                        // Unlike the bar chart, all shapes are added to one PathBuilder and handed
                        // over as a single path with one brush.
                        PathBuilder path = new PathBuilder();
                        // Three stacked lines, each 2 high and starting at x=15: at y=16 it is 4
                        // wide, at y=8 it is 7 wide, at y=12 it is 6 wide.
                        path.moveTo(15.0F, 16.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.close();
                        path.moveTo(15.0F, 8.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-7.0F);
                        path.close();
                        path.moveTo(15.0F, 12.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-6.0F);
                        path.close();
                        // Bin body: from (3, 18) a relative curve rounds the bottom-left corner to
                        // (5, 20), a 6-wide bottom edge runs to (11, 20), a second curve rounds
                        // the corner up to (13, 18), then lines go up to (13, 8), across to (3,
                        // 8), and down 10 back to y=18.
                        path.moveTo(3.0F, 18.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(13.0F, 8.0F);
                        path.lineTo(3.0F, 8.0F);
                        path.verticalLineToRelative(10.0F);
                        path.close();
                        // Lid: from (14, 5) the outline steps left and up to (10, 4), runs to (6,
                        // 4), drops to (5, 5) and (2, 5), then goes down 2 and right 12 to close a
                        // band from y=5 to y=7.
                        path.moveTo(14.0F, 5.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.lineToRelative(-1.0F, -1.0F);
                        path.lineTo(6.0F, 4.0F);
                        path.lineTo(5.0F, 5.0F);
                        path.lineTo(2.0F, 5.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.close();
                        // getNodes collects every subpath above, so the whole icon is one filled
                        // path.
                        ValueBoxes.addPath(builder, path.getNodes(), fill);
                        deleteSweep = builder.build();
                        deleteSweepIcon = deleteSweep;
                    }
                    // Described by the delete-selected-notes string.
                    ValueBoxes.Icon(deleteSweep, strings.getString(R.string.notes_delete_selected), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Title of the new appointment dialog; case 19 supplies the appointment
                    // placeholder text.
                    ValueBoxes.Text(strings.getString(R.string.dialog_new_appointment), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ValueBoxes.Text(strings.getString(R.string.placeholder_appointment), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Body text of the delete-category confirmation; case 22 draws its title.
                    ValueBoxes.Text(strings.getString(R.string.delete_category_dialog_text), null, 0L, null, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageVector icon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    String label = strings.getString(R.string.delete);
                    // The tint comes from a packed ARGB literal, not the default tint as
                    // in the other icon cases.
                    long tint = ColorKt.Color(4292030255L);
                    // Unlike the other icon cases, this one passes an 18-unit size modifier and
                    // the explicit tint, with different flag values for them.
                    ValueBoxes.Icon(icon, label, ValueBoxes.size(Modifier.Companion, 18.0F), tint, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ValueBoxes.Text(strings.getString(R.string.delete_category_dialog_title), null, 0L, null, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Title of the custom currency dialog; case 24 labels the symbol field.
                    ValueBoxes.Text(strings.getString(R.string.currency_custom_title), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ValueBoxes.Text(strings.getString(R.string.currency_custom_symbol), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Title for adding a custom amount.
                    ValueBoxes.Text(strings.getString(R.string.add_custom_amount_title), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 26 and 27 label the report start choices, from the 1st and from the
                    // 15th.
                    ValueBoxes.Text(strings.getString(R.string.report_from_1st), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ValueBoxes.Text(strings.getString(R.string.report_from_15th), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Title of the delete-habit confirmation.
                    ValueBoxes.Text(strings.getString(R.string.delete_habit_dialog_title), null, 0L, null, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Catches every index outside 0 to 28 and draws the recurrence label.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ValueBoxes.Text(strings.getString(R.string.recurrence_label), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
        }
    }
}

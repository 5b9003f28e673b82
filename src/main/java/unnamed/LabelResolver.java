/*
 * A one-argument callback that turns its input into a display string through the resources field,
 * with the variant choosing both the expected input type and the lookup. Variant 0 and the default
 * variants map known keys to resource strings and return any other input unchanged. The numbered
 * middle variants pass an Integer, String or Boolean to a plural, formatted or plain string
 * resource. An input of the wrong type throws ClassCastException.
 */
package unnamed;

import com.galratia.app.R;
import kotlin.jvm.functions.Function1;

public final class LabelResolver implements Function1 {
    public final int variant;
    /**
     * The constructor leaves this null. invoke dereferences it on every path except when variant 0
     * or the default returns the input unchanged.
     */
    public Resources2 resources;

    public LabelResolver(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object input) {
        int intValue;
        int i = this.variant;
        // Stays null unless a category name matches, which is how case 0 tells a known name from
        // an unknown one.
        Number number = null;
        switch (i) {
            case 0: {
                String categoryName = (String) input;
                // A Java switch on a null String throws NullPointerException, so a null name never
                // reaches the fallback.
                switch (categoryName) {
                    case "Familie & Kinder":
                        intValue = R.string.group_familie_kinder;
                        // Each match boxes the resource id, and afterwards only whether that box
                        // is null is checked.
                        number = Integer.valueOf(intValue);
                        break;
                    case "Essen & Trinken":
                        intValue = R.string.group_essen_trinken;
                        number = Integer.valueOf(intValue);
                        break;
                    case "Beruf & B\u00fcro":
                        intValue = R.string.group_beruf_buero;
                        number = Integer.valueOf(intValue);
                        break;
                    case "Reisen":
                        intValue = R.string.group_reisen;
                        number = Integer.valueOf(intValue);
                        break;
                    case "Gesundheit & K\u00f6rper":
                        intValue = R.string.group_gesundheit_koerper;
                        number = Integer.valueOf(intValue);
                        break;
                    case "Wohnen":
                        intValue = R.string.group_wohnen;
                        number = Integer.valueOf(intValue);
                        break;
                    case "Sonstiges":
                        intValue = R.string.group_sonstiges;
                        number = Integer.valueOf(intValue);
                        break;
                    case "Freizeit":
                        intValue = R.string.group_freizeit;
                        number = Integer.valueOf(intValue);
                        break;
                    case "Finanzen & Vorsorge":
                        intValue = R.string.group_finanzen_vorsorge;
                        number = Integer.valueOf(intValue);
                        break;
                    case "Transport":
                        intValue = R.string.group_transport;
                        number = Integer.valueOf(intValue);
                        break;
                    case "Kleidung & Accessoires":
                        intValue = R.string.group_kleidung_accessoires;
                        number = Integer.valueOf(intValue);
                        break;
                    case "Digitales":
                        intValue = R.string.group_digitales;
                        number = Integer.valueOf(intValue);
                        break;
                    case "Sport":
                        intValue = R.string.group_sport;
                        number = Integer.valueOf(intValue);
                        break;
                    case "Haustiere":
                        intValue = R.string.group_haustiere;
                        number = Integer.valueOf(intValue);
                        break;
                    case "Lebensmittel":
                        intValue = R.string.group_lebensmittel;
                        number = Integer.valueOf(intValue);
                        break;
                    case "Bildung":
                        intValue = R.string.group_bildung;
                        number = Integer.valueOf(intValue);
                        break;
                    case "Soziales":
                        intValue = R.string.group_soziales;
                        number = Integer.valueOf(intValue);
                        break;
                    default:
                        break;
                }
                // Example: "Reisen" resolves to the localized group_reisen string, while a name
                // not listed, or one differing only in case, comes back as given.
                if (number != null) {
                    return resources.getString(number.intValue());
                }
                // Unknown names skip resources entirely, so this path works even with resources
                // unset.
                return categoryName;
            }
            case 1: {
                int count = ((Integer) input).intValue();
                // The count is boxed into a one-element array as the single format argument.
                return resources.getFormattedString(R.string.meditation_gratitude_hint, new Object[]{Integer.valueOf(count)});
            }
            case 2:
                // The Integer input is unboxed, so null throws NullPointerException before the
                // lookup.
                return resources.getPluralString(R.plurals.meditation_minutes, ((Integer) input).intValue());
            // Variants 3, 4, 6, 11, 13 and 14 share one shape: a String input becomes the sole
            // argument of a formatted resource.
            case 3: {
                String amount = (String) input;
                int resId = R.string.incl_recurring_costs;
                Object[] args = new Object[1];
                (args[0] = amount).getClass();
                // The getClass call above stores the input and null-checks it in one step, so a
                // null amount throws NullPointerException instead of being formatted.
                return resources.getFormattedString(resId, args);
            }
            case 4: {
                String hours = (String) input;
                int resId = R.string.sleep_lab_cutoff;
                Object[] args = new Object[1];
                (args[0] = hours).getClass();
                return resources.getFormattedString(resId, args);
            }
            case 5: {
                int n = ((Integer) input).intValue();
                int resId = R.string.sleep_lab_mg;
                Object[] args = new Object[1];
                (args[0] = n).getClass();
                // Here the int is autoboxed into the array, so a null input fails earlier, at the
                // Integer unboxing.
                return resources.getFormattedString(resId, args);
            }
            case 6: {
                String challenge = (String) input;
                int resId = R.string.savings_up_to_per_year;
                Object[] args = new Object[1];
                (args[0] = challenge).getClass();
                return resources.getFormattedString(resId, args);
            }
            case 7:
                // Variants 7 to 10 and 15 follow the pattern of variant 2: an Integer count goes
                // into a plural resource.
                return resources.getPluralString(R.plurals.trash_restore_confirm_text, ((Integer) input).intValue());
            case 8:
                return resources.getPluralString(R.plurals.trash_delete_confirm_text, ((Integer) input).intValue());
            case 9:
                return resources.getPluralString(R.plurals.trash_tag_text, ((Integer) input).intValue());
            case 10:
                return resources.getPluralString(R.plurals.notes_selected, ((Integer) input).intValue());
            case 11: {
                String tagName = (String) input;
                int resId = R.string.tag_delete_text;
                Object[] args = new Object[1];
                (args[0] = tagName).getClass();
                return resources.getFormattedString(resId, args);
            }
            case 12:
                // true selects the appointment title and false the task title; a null Boolean
                // throws on unboxing.
                return resources.getString(((Boolean) input).booleanValue() ? R.string.delete_appointment_dialog_title
                        : R.string.delete_task_dialog_title);
            case 13: {
                String title = (String) input;
                // Variants 13 and 14 both take a title but use the task and habit dialog texts
                // respectively.
                int resId = R.string.delete_task_dialog_text;
                Object[] args = new Object[1];
                (args[0] = title).getClass();
                return resources.getFormattedString(resId, args);
            }
            case 14: {
                String title = (String) input;
                int resId = R.string.delete_habit_dialog_text;
                Object[] args = new Object[1];
                (args[0] = title).getClass();
                return resources.getFormattedString(resId, args);
            }
            case 15:
                return resources.getPluralString(R.plurals.budget_days_left, ((Integer) input).intValue());
            // Covers variant 16 and above as well as negative variants.
            default: {
                String frequency = (String) input;
                // Throws NullPointerException for a null input before the string switch.
                frequency.getClass();
                switch (frequency) {
                    case "WEEKLY":
                        return resources.getString(R.string.recurrence_weekly);
                    case "DAILY":
                        return resources.getString(R.string.recurrence_daily);
                    case "MONTHLY":
                        return resources.getString(R.string.recurrence_monthly);
                    case "EVERY_OTHER_DAY":
                        return resources.getString(R.string.recurrence_every_other_day);
                    case "BIWEEKLY":
                        return resources.getString(R.string.recurrence_biweekly);
                    // Matching is exact and case-sensitive, so "weekly" or an unknown value such
                    // as "YEARLY" is returned as is.
                    default:
                        return frequency;
                }
            }
        }
    }
}

/*
 * Captures the arguments of one AppHelpersKt.SettingsScreen call in public fields, which the
 * caller sets before handing the object on as a restart block. When invoked with a composer, it
 * passes every field back in declaration order, followed by that composer and flags built from 1.
 * Nothing here writes the fields, so each restart redraws with the values they held when last set
 * from outside.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppHelpersKt.SettingsScreen with its captured arguments.
 */
public final class SettingsScreenRestarter implements Function2 {
    public ExtendedList entries;
    public AppSettingsRow settings;
    /**
     * The callbacks are raw Kotlin function types: Function0 ones take no value, Function1 ones
     * take one and Function2 ones take two, as onCategoryRename does.
     */
    public Function0 onBack;
    public Function1 onFinanceChange;
    public Function1 onMindfulnessChange;
    public Function2 onCategoryAdd;
    public Function2 onCategoryRename;
    public Function2 onCategoryChange;
    public Function1 onCategoryDelete;
    public Function0 onManageCategories;
    public Function0 onExportJson;
    public Function0 onImportJson;
    public Function0 onBackupCreate;
    public Function0 onBackupRestore;
    public Function0 onDeleteAll;
    public Function0 onResetDefaults;
    public Function1 onThemeChange;
    public Function1 onFontScaleChange;
    public Function1 onLanguageChange;
    public Function1 onCurrencyChange;
    public Function1 onBudgetChange;
    public Function1 onConfirmDeleteChange;
    public Function1 onHapticsChange;
    public Function1 onNewNoteStartChange;
    public Function1 onPayDayChange;
    public Function1 onTimeoutChange;
    public Function1 onBlockScreenshotsChange;
    public Function1 onNotificationsChange;
    public Function1 onLeadTimeChange;
    public Function1 onShowHolidaysChange;
    public Function1 onCountryChange;
    public Function1 onRegionChange;
    public Function1 onExportHolidaysChange;
    public boolean calendarPermissionGranted;
    public SettingsTab initialTab;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The 1 handed to updateChangedFlags is fixed, so the changed bits the caller passes in do
        // not reach SettingsScreen.
        AppHelpersKt.SettingsScreen(entries, settings, onBack, onFinanceChange, onMindfulnessChange, onCategoryAdd, onCategoryRename, onCategoryChange, onCategoryDelete, onManageCategories, onExportJson, onImportJson, onBackupCreate, onBackupRestore, onDeleteAll, onResetDefaults, onThemeChange, onFontScaleChange, onLanguageChange, onCurrencyChange, onBudgetChange, onConfirmDeleteChange, onHapticsChange, onNewNoteStartChange, onPayDayChange, onTimeoutChange, onBlockScreenshotsChange, onNotificationsChange, onLeadTimeChange, onShowHolidaysChange, onCountryChange, onRegionChange, onExportHolidaysChange, calendarPermissionGranted, initialTab, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

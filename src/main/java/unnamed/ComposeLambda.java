/*
 * Lets the Compose runtime call one stored composable with a composer and a changed value. Variant
 * 0 forwards four strings, a SecurityStrings value and two callbacks to
 * UiUtils.NewPassphraseDialog. Any other variant forwards an AppSettingsRow and six Function1
 * callbacks to DisplaySettings.displaySection. The creator fills the public fields after
 * construction and before invoke, and the forwarded flags come from changedFlags, not from the
 * call's own argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of two stored composable calls. The captured fields must be set to the types that
 * `variant` expects, or `invoke` fails with a ClassCastException.
 */
public final class ComposeLambda implements Function2 {
   /**
    * Fixed at construction. 0 picks the dialog branch, and every other value, including negatives,
    * picks the settings branch.
    */
   public final int variant;
   public Object captured1;
   public Object captured2;
   public Object captured3;
   public Object captured4;
   public Object captured5;
   public Function captured6;
   public Function1 action;
   /**
    * Read in both branches, and bit 0 is always set before it is forwarded.
    */
   public int changedFlags;

   public ComposeLambda(final int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      int variant = this.variant;
      // Both branches return this same Unit value.
      Unit result = Unit.INSTANCE;
      switch (variant) {
         case 0:
            String firstText = (String)this.captured1;
            String secondText = (String)this.captured2;
            String thirdText = (String)this.captured3;
            String fourthText = (String)this.captured4;
            SecurityStrings state = (SecurityStrings)this.captured5;
            Function1 onAction = this.action;
            Function0 onDismiss = (Function0)this.captured6;
            int flags = this.changedFlags;
            Composer composer = (Composer)composerObject;
            ((Integer)changed).intValue();
            // The changed argument is only unboxed, which throws if it is not an Integer, and is
            // otherwise ignored. With changedFlags 6, for example, the call receives
            // updateChangedFlags(7).
            UiUtils.NewPassphraseDialog(firstText, secondText, thirdText, fourthText, state, onAction, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            break;
         default:
            AppSettingsRow row = (AppSettingsRow)this.captured1;
            Function1 rowAction = this.action;
            Function1 firstCallback = (Function1)this.captured2;
            Function1 secondCallback = (Function1)this.captured3;
            Function1 thirdCallback = (Function1)this.captured4;
            Function1 fourthCallback = (Function1)this.captured5;
            Function1 fifthCallback = (Function1)this.captured6;
            int rowFlags = this.changedFlags;
            Composer rowComposer = (Composer)composerObject;
            ((Integer)changed).intValue();
            DisplaySettings.displaySection(row, rowAction, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, rowComposer, RecomposeScopeImplKt.updateChangedFlags(rowFlags | 1));
      }

      return result;
   }
}

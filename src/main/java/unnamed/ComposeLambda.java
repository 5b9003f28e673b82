package unnamed;

/**
 * Runs one of two stored composable calls. The captured fields must be set to the types that
 * `variant` expects, or `d` fails with a ClassCastException.
 */
public final class ComposeLambda implements hs0 {
   public final int variant;
   public Object captured1;
   public Object captured2;
   public Object captured3;
   public Object captured4;
   public Object captured5;
   public ps0 captured6;
   public ds0 action;
   public int changedFlags;

   public ComposeLambda(final int variant) {
      this.variant = variant;
   }

   @Override
   public final Object d(Object composerObject, Object changed) {
      int variant = this.variant;
      z83 result = z83.a;
      // Variant 0 shows the action dialog. Every other value, including negative ones, renders the
      // settings row.
      switch (variant) {
         case 0:
            String firstText = (String)this.captured1;
            String secondText = (String)this.captured2;
            String thirdText = (String)this.captured3;
            String fourthText = (String)this.captured4;
            ActionState state = (ActionState)this.captured5;
            ds0 onAction = this.action;
            sr0 onDismiss = (sr0)this.captured6;
            int flags = this.changedFlags;
            dt0 composer = (dt0)composerObject;
            ((Integer)changed).intValue();
            // Bit 0 is ORed in, so the callee always gets the low bit set. For example, stored
            // flags 6 are passed on as 7.
            UiUtils.ActionDialog(firstText, secondText, thirdText, fourthText, state, onAction, onDismiss, composer, x91.v(flags | 1));
            break;
         default:
            AppSettingsRow row = (AppSettingsRow)this.captured1;
            ds0 rowAction = this.action;
            ds0 firstCallback = (ds0)this.captured2;
            ds0 secondCallback = (ds0)this.captured3;
            ds0 thirdCallback = (ds0)this.captured4;
            ds0 fourthCallback = (ds0)this.captured5;
            ds0 fifthCallback = (ds0)this.captured6;
            int rowFlags = this.changedFlags;
            dt0 rowComposer = (dt0)composerObject;
            ((Integer)changed).intValue();
            ComposeInvoker.invoke(row, rowAction, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, rowComposer, x91.v(rowFlags | 1));
      }

      return result;
   }
}

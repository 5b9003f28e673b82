/*
 * Callback list for Room's multi-instance invalidation service that drops a client when its
 * process dies.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
   public final MultiInstanceInvalidationService service;

   public InvalidationCallbackList(MultiInstanceInvalidationService service) {
      super();
      this.service = service;
   }

   @Override
   public final void onCallbackDied(IInterface callback, Object cookie) {
      // The cookie, cast to Integer, is the key removed from the service's client-name map. A
      // cookie of any other type throws ClassCastException.
      this.service.getClientNames$room_runtime_release().remove((Integer)cookie);
   }
}

/*
 * Handler that, on message 1, asks an AvailabilityChecker for the status against
 * GmsVersion.REQUIRED and shows an error notification for a fixed set of statuses. Any other
 * message code is only logged as a warning.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ApiAvailabilityHandler extends BaseHandler {
    public final AvailabilityChecker availability;
    public final Context appContext;

    public ApiAvailabilityHandler(AvailabilityChecker availabilityChecker, Context context) {
        // Uses the calling thread's looper when it has one, otherwise the main looper, so
        // construction also works on threads without a looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.availability = availabilityChecker;
        this.appContext = context.getApplicationContext();
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            int length = String.valueOf(what).length();
            StringBuilder sb = new StringBuilder(length + 39);
            sb.append("Don't know how to handle this message: ");
            sb.append(what);
            Log.w("GoogleApiAvailability", sb.toString());
            return;
        }
        int requiredVersion = GmsVersion.REQUIRED;
        AvailabilityChecker availabilityChecker = this.availability;
        Context context = this.appContext;
        int status = availabilityChecker.checkAvailability(context, requiredVersion);
        int serviceVersion = GmsServiceInfo.VERSION;
        // Only statuses 1, 2, 3 and 9 produce a notification; any other status ends the message
        // with no visible effect.
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            PendingIntent pendingIntent = null;
            Intent intent = availabilityChecker.getResolutionIntent(context, "n", status);
            // When the checker offers no resolution intent, the notification is still shown, with
            // a null PendingIntent.
            if (intent != null) {
                pendingIntent = PendingIntent.getActivity(context, 0, intent, 201326592);
            }
            availabilityChecker.showErrorNotification(context, status, pendingIntent);
        }
    }
}

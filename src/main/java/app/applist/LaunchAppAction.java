/*
 * Starts one specific activity, named by the package and class in the stored ActivityInfo, with an
 * explicit intent. Any exception from starting it is shown to the user as a short toast instead of
 * crashing.
 */
package app.applist;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchAppAction extends Lambda implements Function0 {
    public final ActivityInfo activityInfo;
    public final Context context;

    public LaunchAppAction(Context context, ActivityInfo activityInfo) {
        super(0);
        this.activityInfo = activityInfo;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(activityInfo.packageName, activityInfo.name));
        // Intent.FLAG_ACTIVITY_NEW_TASK
        intent.setFlags(268435456);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, e.getMessage(), 0).show();
        }
        return Unit.INSTANCE;
    }
}

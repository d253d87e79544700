package app.applist;

import android.content.Context;
import android.content.Intent;

import com.jalvovex.android.licenses.helper.SettingsActivity;

public final class OpenSettingsAction extends v5.k_2 implements u5.a_2 {
    public final Context $context;

    public OpenSettingsAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override // u5.a_2
    public final Object A() {
        openSettings();
        return j5.j_2.a;
    }

    public final void openSettings() {
        // No flags are set, so $context must be able to start an activity without
        // FLAG_ACTIVITY_NEW_TASK.
        this.$context.startActivity(new Intent(this.$context, SettingsActivity.class));
    }
}

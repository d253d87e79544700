/*
 * Click callback that opens SettingsActivity with an explicit intent built from the captured
 * context, which SettingsMenuLambda reads from the composition's local context.
 */
package app.applist;

import android.content.Context;
import android.content.Intent;

import com.jalvovex.android.licenses.helper.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenSettingsAction extends Lambda implements Function0 {
    public final Context $context;

    public OpenSettingsAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override // Function0
    public final Object invoke() {
        openSettings();
        return Unit.INSTANCE;
    }

    public final void openSettings() {
        this.$context.startActivity(new Intent(this.$context, SettingsActivity.class));
    }
}

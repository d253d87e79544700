/*
 * Effect used by LicensesScaffoldContent. When invoked, it sets the system bar colour to
 * ComposeCalls.TRANSPARENT on the captured controller, passing the flag taken from the palette's
 * isLight() when it was created.
 */
package com.jalvovex.android.licenses.helper;

import app.compat.ComposeCalls;

import com.google.accompanist.systemuicontroller.SystemUiController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UpdateSettingEffect extends Lambda implements Function0 {
    public final SystemUiController settings;
    public final boolean enabled;

    public UpdateSettingEffect(SystemUiController settings, boolean enabled) {
        super(0);
        this.settings = settings;
        this.enabled = enabled;
    }

    public final Object invoke() {
        ComposeCalls.setSystemBarsColor(settings, ComposeCalls.TRANSPARENT, enabled);
        return Unit.INSTANCE;
    }
}

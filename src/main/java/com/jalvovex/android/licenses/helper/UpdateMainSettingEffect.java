/*
 * No-argument effect that sets the system bars to ComposeCalls.TRANSPARENT through the captured
 * SystemUiController, passing on the captured enabled flag. MainContentWrapper creates it and
 * SideEffect invokes it after composition.
 */
package com.jalvovex.android.licenses.helper;

import app.compat.ComposeCalls;

import com.google.accompanist.systemuicontroller.SystemUiController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UpdateMainSettingEffect extends Lambda implements Function0 {
    public final SystemUiController settings;
    public final boolean enabled;

    public UpdateMainSettingEffect(SystemUiController settings, boolean enabled) {
        super(0);
        this.settings = settings;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        ComposeCalls.setSystemBarsColor(settings, ComposeCalls.TRANSPARENT, enabled);
        return Unit.INSTANCE;
    }
}

package com.jalvovex.android.licenses.helper;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VersionLabelContent extends Lambda implements Function2 {
    public final SettingsActivity activity;

    public VersionLabelContent(SettingsActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer)composer;
        int changed2 = ((Number)changed).intValue();
        if ((changed2 & 0xB) != 2 || !composer2.getSkipping()) {
            // Remember the version label
            composer2.startReplaceableGroup(-492369756);
            Object v = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The string is stored only when the slot is empty, and later passes reuse it. The
            // literal appears twice, so both copies must change together.
            if (v == empty) {
                v = "1.0.0-release (20)";
                composer2.updateRememberedValue("1.0.0-release (20)");
            }
            composer2.endReplaceableGroup();
            String version = (String)v;
            // 6 is passed first, followed by the composer and the remembered version string.
            activity.SettingsContent(6, composer2, version);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

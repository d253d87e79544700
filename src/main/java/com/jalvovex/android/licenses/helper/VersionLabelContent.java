/*
 * Composable that passes a fixed version label to the settings activity's SettingsContent.
 */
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

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        if ((changed & 0xB) != 2 || !composer.getSkipping()) {
            // Remember the version label
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The label is stored only on first composition, when the slot holds the Empty
            // sentinel; later recompositions read back the same string without storing it again.
            if (remembered == empty) {
                remembered = "1.0.0-release (20)";
                composer.updateRememberedValue("1.0.0-release (20)");
            }
            composer.endReplaceableGroup();
            String version = (String)remembered;
            // The arguments go in this order: the changed value 6, then the composer, then the
            // label. This does not follow the composer-last order used elsewhere, so it has to
            // match SettingsContent's parameter order.
            activity.SettingsContent(6, composer, version);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

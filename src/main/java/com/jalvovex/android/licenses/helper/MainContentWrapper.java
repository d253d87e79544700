package com.jalvovex.android.licenses.helper;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.google.accompanist.insets.WindowInsetsKt;
import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MainContentWrapper extends Lambda implements Function2 {
    public final MainActivity activity;

    public MainContentWrapper(MainActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer)composer;
        int changed2 = ((Number)changed).intValue();
        if ((changed2 & 0xB) != 2 || !composer2.getSkipping()) {
            SystemUiController settings = SystemUiControllerKt.rememberSystemUiController(null, composer2, 0, 1);
            // Here the flag is the negation of x0_2.u, unlike the other screens, which read h()
            // from a0.n_2.
            boolean enabled = !DarkThemeKt.isSystemInDarkTheme(composer2, 0);

            // Remember the system bar effect; recreated when its inputs change
            composer2.startReplaceableGroup(511388516);
            // | keeps both G calls running every pass, so neither input check is short-circuited.
            boolean changedFlag = composer2.changed(settings) | composer2.changed(Boolean.valueOf(enabled));
            Object v = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect is rebuilt when settings or enabled changes, or when nothing is stored
            // yet.
            if (changedFlag || v == empty) {
                v = new UpdateMainSettingEffect(settings, enabled);
                composer2.updateRememberedValue(v);
            }
            composer2.endReplaceableGroup();

            EffectsKt.SideEffect((Function0)v, composer2, 0);

            WindowInsetsKt.ProvideWindowInsets(
                    false,
                    false,
                    (Function2) ComposableLambdaKt.composableLambda(composer2, -1092591192, true, new MainScaffoldContent(activity)),
                    composer2,
                    384,
                    0x3
            );
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package com.jalvovex.android.licenses.helper;

import androidx.compose.runtime.MutableState;

import com.mikepenz.aboutlibraries.entity.License;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppDetailsUpdater extends Lambda implements Function1 {
    public final MutableState<String> titleState;
    public final MutableState<Integer> visibleState;
    public final MutableState<String> subtitleState;

    public AppDetailsUpdater(MutableState<String> titleState, MutableState<Integer> visibleState, MutableState<String> subtitleState) {
        super(1);
        this.titleState = titleState;
        this.visibleState = visibleState;
        this.subtitleState = subtitleState;
    }

    /**
     * Each call sets the title from b, visibility to 1 and the subtitle from e, in that order.
     */
    public final Object invoke(Object obj) {
        License license = (License)obj;
        Intrinsics.checkNotNullParameter(license, "it");
        this.titleState.setValue(license.getName());
        this.visibleState.setValue(1);
        this.subtitleState.setValue(license.getLicenseContent());
        return Unit.INSTANCE;
    }
}

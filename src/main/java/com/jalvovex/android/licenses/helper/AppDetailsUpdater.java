/*
 * Callback that takes a chosen License and writes three Compose states: the license name into the
 * title, the value 1 into the screen index, and the full license text into the content. These are
 * MutableState values, so composables that read them recompose with the new license after invoke
 * returns.
 */
package com.jalvovex.android.licenses.helper;

import androidx.compose.runtime.MutableState;

import com.mikepenz.aboutlibraries.entity.License;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppDetailsUpdater extends Lambda implements Function1 {
    public final MutableState<String> titleState;
    public final MutableState<Integer> screenState;
    public final MutableState<String> contentState;

    public AppDetailsUpdater(MutableState<String> titleState, MutableState<Integer> screenState, MutableState<String> contentState) {
        super(1);
        this.titleState = titleState;
        this.screenState = screenState;
        this.contentState = contentState;
    }

    public final Object invoke(Object obj) {
        License license = (License)obj;
        // Throws if the argument is null, before any state is written.
        Intrinsics.checkNotNullParameter(license, "it");
        this.titleState.setValue(license.getName());
        this.screenState.setValue(1);
        this.contentState.setValue(license.getLicenseContent());
        return Unit.INSTANCE;
    }
}

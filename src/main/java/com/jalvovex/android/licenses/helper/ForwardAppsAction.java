/*
 * No-argument action bound to one Library that passes that library's first License to the stored
 * callback, such as an AppDetailsUpdater. When the library reports no license list, it does
 * nothing.
 */
package com.jalvovex.android.licenses.helper;

import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForwardAppsAction extends Lambda implements Function0 {
    public final Library item;
    public final Function1<License, Unit> callback;

    public ForwardAppsAction(Library item, Function1<? super License, Unit> callback) {
        super(0);
        this.item = item;
        this.callback = (Function1<License, Unit>) callback;
    }

    public final Object invoke() {
        if (item.getLicenses() != null) {
            // CollectionsKt.first throws NoSuchElementException on an empty list, so a non-null
            // but empty license list fails here instead of being skipped.
            callback.invoke(CollectionsKt.first(item.getLicenses()));
        }
        return Unit.INSTANCE;
    }
}

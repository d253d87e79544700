/*
 * Places the used-memory text at the parent's start, 8 below the bottom of the large percent
 * number. EndBottomConstraint then aligns the free text's top with this text.
 */
package app.memory.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import app.compat.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopConstraint extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $percentRef;

    public TopConstraint(ConstrainedLayoutReference percentRef) {
        super(1);
        this.$percentRef = percentRef;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        constrainAs((ConstrainScope) scopeArg);
        return Unit.INSTANCE;
    }

    public final void constrainAs(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ComposeCalls.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0F, 6);
        // This depends only on the percent reference, so MemoryContent keys its remembered copy on
        // that one reference.
        ComposeCalls.linkTo(constrainAs.getTop(), this.$percentRef.getBottom(), 8, 4);
    }
}

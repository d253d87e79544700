package app.memory.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import app.compat.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Built with (percentRef, percentSignRef, freeRef); each field feeds exactly one link, so swapping
 * constructor arguments relinks the item.
 */
public final class UsageConstraint extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $firstRef;
    public final ConstrainedLayoutReference $secondRef;
    public final ConstrainedLayoutReference $thirdRef;

    public UsageConstraint(ConstrainedLayoutReference firstRef, ConstrainedLayoutReference secondRef, ConstrainedLayoutReference thirdRef) {
        super(1);
        this.$firstRef = firstRef;
        this.$secondRef = secondRef;
        this.$thirdRef = thirdRef;
    }

    @Override
    public final Object invoke(Object obj) {
        constrainAs((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void constrainAs(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ComposeCalls.linkTo(constrainAs.getStart(), this.$firstRef.getStart(), 0.0F, 6);
        ComposeCalls.linkTo(constrainAs.getEnd(), this.$secondRef.getEnd(), 0.0F, 6);
        ComposeCalls.linkTo(constrainAs.getBottom(), this.$thirdRef.getBottom(), 0.0F, 6);
    }
}

package app.memory.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import app.compat.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Built with (usageRef, percentSignRef); all three links use a zero margin.
 */
public final class EndConstraint extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $firstRef;
    public final ConstrainedLayoutReference $secondRef;

    public EndConstraint(ConstrainedLayoutReference firstRef, ConstrainedLayoutReference secondRef) {
        super(1);
        this.$firstRef = firstRef;
        this.$secondRef = secondRef;
    }

    @Override
    public final Object invoke(Object obj) {
        constrainAs((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void constrainAs(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ComposeCalls.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0F, 6);
        ComposeCalls.linkTo(constrainAs.getBottom(), this.$firstRef.getTop(), 0.0F, 6);
        ComposeCalls.linkTo(constrainAs.getEnd(), this.$secondRef.getStart(), 0.0F, 6);
    }
}

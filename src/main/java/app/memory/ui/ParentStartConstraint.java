/*
 * Anchors the Memory title at the parent's top-start corner with fill-to-constraints width. It
 * captures no references, so one shared INSTANCE serves every composition, unlike the other
 * constraint lambdas, which are remembered per reference.
 */
package app.memory.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;

import app.compat.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentStartConstraint extends Lambda implements Function1 {
    /**
     * Because it holds no state, MemoryContent passes this instance directly and needs no remember
     * group for the title.
     */
    public static final ParentStartConstraint INSTANCE = new ParentStartConstraint();

    public ParentStartConstraint() {
        super(1);
    }

    @Override
    public final Object invoke(Object scopeArg) {
        constrainAs((ConstrainScope) scopeArg);
        return Unit.INSTANCE;
    }

    public final void constrainAs(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        Dimension.Coercible fillToConstraints = Dimension.Companion.getFillToConstraints();
        constrainAs.getClass();
        constrainAs.setWidth(fillToConstraints);
        ComposeCalls.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0F, 6);
        ComposeCalls.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0F, 6);
    }
}

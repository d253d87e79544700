package app.memory.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MeasurerSemantics extends Lambda implements Function1 {
    public final Measurer $measurer;

    public MeasurerSemantics(Measurer measurer) {
        super(1);
        this.$measurer = measurer;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        semantics((SemanticsPropertyReceiver) scopeArg);
        return Unit.INSTANCE;
    }

    /**
     * Stores the measurer as the designInfoProvider semantics property (the first entry of
     * ToolingUtilsKt.$$delegatedProperties). Unused now: MemoryUsageCard calls the public
     * ConstraintLayout, which keeps its own measurer and sets this property itself.
     */
    public final void semantics(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        Measurer measurer = this.$measurer;
        Intrinsics.checkNotNullParameter(measurer, "<set-?>");
        ToolingUtilsKt.setDesignInfoProvider(semantics, measurer);
    }
}

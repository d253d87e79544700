/*
 * Shows memory usage as an elevated card. MemoryUsageFlow collects a flow of three-string arrays
 * into Compose state on the default dispatcher and passes the current entries to MemoryUsageCard.
 * MemoryUsageCard wraps a padded constraint layout in an ElevatedCard and hands the strings to
 * MemoryContent. Both functions open a restart group and register a lambda that calls them again
 * with the captured arguments, so Compose can recompose each one on its own.
 */
package app.memory.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstraintLayoutKt;

import app.compat.ComposeCalls;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

public final class MemoryUsageKt {

    public static final void MemoryUsageFlow(final Flow<String[]> flow, final Modifier modifier, Composer outerComposer, final int changed) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composer = outerComposer.startRestartGroup(-1800505296);
        // Each emitted array needs at least three entries: index 0 is the percent, 1 the used text
        // and 2 the free text. A shorter array throws when it is read below.
        String[] initial = {"0", "0 GB / 0 GB", "0 GB"};
        CoroutineContext context = Dispatchers.getDefault();
        // Remembered state that starts with zero values until the flow emits
        // Only the first pass stores the initial array; later passes get the stored state back, so
        // values already shown are kept when this runs again.
        State state = SnapshotStateKt.collectAsState(flow, initial, context, composer, 0, 0);
        // changed << 6 & 7168 moves the modifier's flags from this function's second-parameter
        // slot into the card's fourth; for example, 16 becomes 1024. The three string slots are
        // left at 0, so the card compares those values itself.
        MemoryUsageCard(((String[]) state.getValue())[0], ((String[]) state.getValue())[1], ((String[]) state.getValue())[2], modifier, composer, changed << 6 & 7168);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class FlowRestart extends Lambda implements Function2 {
                public FlowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    // changed | 1 sets the lowest flag bit for the rerun and keeps the caller's
                    // other bits as they were.
                    MemoryUsageFlow(flow, modifier, restartComposer, changed | 1);
                }
            }
            restartScope.updateScope(new FlowRestart());
        }
    }

    public static final void MemoryUsageCard(final String memPercent, final String sUsed, final String sFree, final Modifier modifier, Composer outerComposer, final int changed) {
        Intrinsics.checkNotNullParameter(memPercent, "memPercent");
        Intrinsics.checkNotNullParameter(sUsed, "s_used");
        Intrinsics.checkNotNullParameter(sFree, "s_free");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composer = outerComposer.startRestartGroup(-724060370);
        // Builds dirty flags for each argument. Where the caller left an argument's bits at 0, the
        // composer compares it with the last value and records 4/32/256/2048 if it changed or
        // 2/16/128/1024 if not. Bits the caller supplied are kept as given.
        int memPercentFlags = changed & 14;
        int dirty = changed;
        if (memPercentFlags == 0) {
            dirty = changed | (composer.changed(memPercent) ? 4 : 2);
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(sUsed) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(sFree) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Skips the body when no argument changed since the last composition
        if ((dirty & 5851) != 1170 || !composer.getSkipping()) {
            // Reached when dirty masked by 5851 differs from 1170 (2+16+128+1024, every argument
            // unchanged) or when the composer cannot skip. The value 8 is used for the outer
            // padding, the corner size and the elevation.
            float cardDp = 8;
            // Copied to a final local so the card content lambda can capture the flags and pass
            // them on to MemoryContent.
            final int dirtyFlags = dirty;
            final class CardContent extends Lambda implements Function3 {
                public CardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    invoke((ColumnScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope cardScope, Composer cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
                    // Skips the card body when its flags masked by 81 equal 16 and the composer
                    // allows skipping.
                    if ((cardChanged & 81) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                        return;
                    }
                    // Applies 16 of inner padding and then full width, so the layout's parent
                    // edges, which the child constraints link to, are the padded card interior.
                    Modifier contentModifier = SizeKt.fillMaxWidth(ComposeCalls.padding(Modifier.Companion, 16), 1.0F);
                    ConstraintLayoutKt.ConstraintLayout(contentModifier, 257, null, null,
                            (Function3) ComposableLambdaKt.composableLambda(cardComposer, -1488813576, true, new MemoryContent(memPercent, dirtyFlags, sUsed, sFree)),
                            cardComposer, 48, 12);
                }
            }
            CardKt.ElevatedCard(ComposeCalls.padding(modifier, cardDp), ComposeCalls.RoundedCornerShape(cardDp), null, ComposeCalls.elevatedCardElevation(cardDp, composer, 0), (Function3) ComposableLambdaKt.composableLambda(composer, 874602195, true, new CardContent()), composer, 24576, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class CardRestart extends Lambda implements Function2 {
                public CardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    MemoryUsageCard(memPercent, sUsed, sFree, modifier, restartComposer, changed | 1);
                }
            }
            restartScope.updateScope(new CardRestart());
        }
    }
}

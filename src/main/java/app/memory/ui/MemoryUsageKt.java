package app.memory.ui;

import a0.d4_2;
import a0.s_2;

import e6.j0_2;

import g0.j1_2;
import g0.u0_2;
import g0.u2_2;
import g0.v2_2;
import g0.y1_2;

import g2.l_2;
import g2.n_2;
import g2.v_2;

import j1.b0;

import s.e1_2;
import s.m_2;

import u5.p_2;
import u5.q_2;

import v5.k_2;

import y.x0_2;

public final class MemoryUsageKt {

    /**
     * Each value held in the state is read at indexes 0, 1 and 2 below, so it must be a non-null
     * array of at least three strings, or the card call throws.
     */
    public static final void MemoryUsageFlow(final h6.c_2<String[]> flow, final r0.h_2 modifier, g0.h_2 outerComposer, final int changed) {
        v5.j_2.e(flow, "flow");
        v5.j_2.e(modifier, "modifier");
        g0.i_2 composer = outerComposer.t(-1800505296);
        String[] initial = {"0", "0 GB / 0 GB", "0 GB"};
        k6.c_2 context = j0_2.a;
        // Three f calls open here and three S(false) calls close them below; keep the counts
        // matched when adding steps.
        composer.f(-606625098);
        v2_2 producer = new v2_2(context, (h6.c_2) flow, null);
        composer.f(-1703169085);
        composer.f(-492369756);
        // Remembered state that starts with zero values until the flow emits
        Object remembered = composer.c0();
        // Only the first pass stores the initial array; later passes get the stored state back, so
        // values already shown are kept when this runs again.
        if (remembered == g0.h_2.a_2.a) {
            remembered = s_2.L(initial);
            composer.L0(remembered);
        }
        composer.S(false);
        j1_2 state = (j1_2) remembered;
        u0_2.c(flow, context, new u2_2(producer, state, null), composer);
        composer.S(false);
        composer.S(false);
        // The shift moves this caller's modifier group (mask 112) into the card's modifier group
        // (mask 7168), e.g. 48 << 6 = 3072, and 3072 & 7168 = 3072.
        MemoryUsageCard(((String[]) state.getValue())[0], ((String[]) state.getValue())[1], ((String[]) state.getValue())[2], modifier, composer, changed << 6 & 7168);
        y1_2 restartScope = composer.V();
        // With no scope returned, nothing is registered and this call is not re-run on its own.
        if (restartScope != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class FlowRestart extends k_2 implements p_2 {
                public FlowRestart() {
                    super(2);
                }

                @Override
                public final Object Z(Object p1, Object p2) {
                    invoke((g0.h_2) p1, ((Number) p2).intValue());
                    return j5.j_2.a;
                }

                public final void invoke(g0.h_2 restartComposer, int ignored) {
                    // Bit 0 set here becomes bit 6 after the shift and is masked off, so it never
                    // reaches MemoryUsageCard.
                    MemoryUsageFlow(flow, modifier, restartComposer, changed | 1);
                }
            }
            restartScope.d = new FlowRestart();
        }
    }

    /**
     * Takes three ready-made strings; all four arguments are checked for null before anything else
     * runs.
     */
    public static final void MemoryUsageCard(final String memPercent, final String sUsed, final String sFree, final r0.h_2 modifier, g0.h_2 outerComposer, final int changed) {
        v5.j_2.e(memPercent, "memPercent");
        v5.j_2.e(sUsed, "s_used");
        v5.j_2.e(sFree, "s_free");
        v5.j_2.e(modifier, "modifier");
        g0.i_2 composer = outerComposer.t(-724060370);
        // Each argument owns one group of flags: 14 for memPercent, 112 for sUsed, 896 for sFree
        // and 7168 for modifier. An empty group is filled from G: 4, 32, 256 or 2048 when it
        // returns true, else 2, 16, 128 or 1024.
        int memPercentFlags = changed & 14;
        int dirty = changed;
        if (memPercentFlags == 0) {
            dirty = changed | (composer.G(memPercent) ? 4 : 2);
        }
        if ((changed & 112) == 0) {
            dirty |= composer.G(sUsed) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.G(sFree) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.G(modifier) ? 2048 : 1024;
        }
        // Skips the body when no argument changed since the last composition
        if ((dirty & 5851) != 1170 || !composer.x()) {
            // The same 8 feeds three calls below; changing it alters all three.
            float cardDp = 8;
            // Captured so MemoryContent can forward each string's group to its text call.
            final int dirtyFlags = dirty;
            final class CardContent extends k_2 implements q_2 {
                public CardContent() {
                    super(3);
                }

                @Override
                public final Object X(Object p1, Object p2, Object p3) {
                    invoke((m_2) p1, (g0.h_2) p2, ((Number) p3).intValue());
                    return j5.j_2.a;
                }

                public final void invoke(m_2 cardScope, g0.h_2 cardComposer, int cardChanged) {
                    v5.j_2.e(cardScope, "$this$ElevatedCard");
                    // 81 covers bits 0, 4 and 6; the body is skipped only when just bit 4 (16) is
                    // set among them and x() is true.
                    if ((cardChanged & 81) == 16 && cardComposer.x()) {
                        cardComposer.e();
                        return;
                    }
                    r0.h_2 contentModifier = e1_2.e(x0_2.z(r0.h_2.a_2.j, 16));
                    // Seven f calls open in this body and seven B calls close them; keep them
                    // paired.
                    cardComposer.f(475845883);
                    cardComposer.f(-492369756);
                    // h() takes no key, so each cached object is found only by its place in this
                    // sequence; reordering or inserting reads hands back the wrong object. Each
                    // one is built only when its slot holds the empty marker.
                    Object measurerSlot = cardComposer.h();
                    Object empty = g0.h_2.a_2.a;
                    if (measurerSlot == empty) {
                        measurerSlot = new v_2();
                        cardComposer.v(measurerSlot);
                    }
                    cardComposer.B();
                    final v_2 measurer = (v_2) measurerSlot;
                    cardComposer.f(-492369756);
                    Object scopeSlot = cardComposer.h();
                    if (scopeSlot == empty) {
                        scopeSlot = new n_2();
                        cardComposer.v(scopeSlot);
                    }
                    cardComposer.B();
                    final n_2 scope = (n_2) scopeSlot;
                    cardComposer.f(-492369756);
                    Object remeasureSlot = cardComposer.h();
                    if (remeasureSlot == empty) {
                        remeasureSlot = s_2.L(Boolean.FALSE);
                        cardComposer.v(remeasureSlot);
                    }
                    cardComposer.B();
                    final j1_2 remeasureRequesterState = (j1_2) remeasureSlot;
                    v5.j_2.e(scope, "scope");
                    v5.j_2.e(remeasureRequesterState, "remeasureRequesterState");
                    v5.j_2.e(measurer, "measurer");
                    cardComposer.f(-1276066198);
                    cardComposer.f(-492369756);
                    Object constraintSetSlot = cardComposer.h();
                    if (constraintSetSlot == empty) {
                        constraintSetSlot = new g2.p_2(scope);
                        cardComposer.v(constraintSetSlot);
                    }
                    cardComposer.B();
                    final g2.p_2 constraintSet = (g2.p_2) constraintSetSlot;
                    // The key is the constant 257, so after the first pass the pair is rebuilt
                    // only if G reports that constant as changed.
                    Integer optimizationLevel = 257;
                    cardComposer.f(1157296644);
                    boolean levelChanged = cardComposer.G(optimizationLevel);
                    Object pairSlot = cardComposer.h();
                    if (levelChanged || pairSlot == empty) {
                        g2.k_2 policy = new g2.k_2(measurer, constraintSet, remeasureRequesterState);
                        l_2 helpersChanged = new l_2(remeasureRequesterState, constraintSet);
                        // The policy is stored first and the callback second; the casts from j and
                        // k below depend on this order.
                        pairSlot = new j5.d<>(policy, helpersChanged);
                        cardComposer.v(pairSlot);
                    }
                    cardComposer.B();
                    j5.d pair = (j5.d) pairSlot;
                    cardComposer.B();
                    final b0 measurePolicy = (b0) pair.j;
                    final u5.a_2 onHelpersChanged = (u5.a_2) pair.k;
                    // The measurer given to MeasurerSemantics is the cached instance also passed
                    // to the policy above.
                    j1.q_2.a(d4_2.M0(contentModifier, false, new MeasurerSemantics(measurer)),
                            s_2.u(cardComposer, -1488813576, new MemoryContent(scope, onHelpersChanged, memPercent, dirtyFlags, sUsed, sFree)),
                            measurePolicy, cardComposer, 48, 0);
                    cardComposer.B();
                }
            }
            e0.c_2.b(x0_2.z(modifier, cardDp), x.f_2.a(cardDp), null, s_2.z(cardDp, composer, 62), s_2.u(composer, 874602195, new CardContent()), composer, 24576, 4);
        } else {
            composer.e();
        }
        y1_2 restartScope = composer.V();
        if (restartScope != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class CardRestart extends k_2 implements p_2 {
                public CardRestart() {
                    super(2);
                }

                @Override
                public final Object Z(Object p1, Object p2) {
                    invoke((g0.h_2) p1, ((Number) p2).intValue());
                    return j5.j_2.a;
                }

                public final void invoke(g0.h_2 restartComposer, int ignored) {
                    // Passing changed | 1 sets bit 0, which always fails the skip check above.
                    MemoryUsageCard(memPercent, sUsed, sFree, modifier, restartComposer, changed | 1);
                }
            }
            restartScope.d = new CardRestart();
        }
    }
}

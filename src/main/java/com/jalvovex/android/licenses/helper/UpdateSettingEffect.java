package com.jalvovex.android.licenses.helper;

/**
 * The enabled value is fixed at construction; a different value needs a new instance.
 */
public final class UpdateSettingEffect extends v5.k_2 implements u5.a_2 {
    public final q4.b_2 settings;
    public final boolean enabled;

    public UpdateSettingEffect(q4.a_2 settings, boolean enabled) {
        super(0);
        this.settings = settings;
        this.enabled = enabled;
    }

    public final Object A() {
        a0.d.e(settings, w0.r_2.f, enabled);
        return j5.j_2.a;
    }
}

package app.advisory2;

import asia.ifarmer.farmers.views.activity.advisory.AdvisoryPackageListActivity;

/**
 * Zero-argument function whose mode picks the call: 0 returns i(), 1 returns f(), and any other
 * value returns a().
 */
public final class AdvisoryPackageListLambda extends a6.j_2 implements Z5.a_2 {
    public final int mode;
    public final AdvisoryPackageListActivity activity;

    public AdvisoryPackageListLambda(AdvisoryPackageListActivity advisoryPackageListActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = advisoryPackageListActivity;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                return this.activity.i();
            case 1:
                return this.activity.f();
            default:
                return this.activity.a();
        }
    }
}

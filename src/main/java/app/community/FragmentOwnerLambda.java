package app.community;

public final class FragmentOwnerLambda extends a6.j_2 implements Z5.a_2 {
    public final int mode;

    public final PostCommentsFragment fragment;

    public FragmentOwnerLambda(PostCommentsFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment=fragment;
    }

    @Override
    public final Object a() {
        // Every mode returns the same fragment. The mode only keeps the two instances in the
        // fragment apart.
        switch (this.mode) {
            case 0:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}

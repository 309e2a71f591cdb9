package lambdas;

import asia.ifarmer.farmers.views.activity.community.CommunityPostActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Suppliers of the post screen: 0 the activity (the picker's context), 1 its view-model factory,
 * 2 its view-model store, 3 the creation extras (none in lifecycle 2.3.1).
 */
public final class ProviderLambda extends Lambda implements Function0 {
    public final CommunityPostActivity activity;
    public final int kind;

    public ProviderLambda(CommunityPostActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity;
            case 1:
                return activity.getDefaultViewModelProviderFactory();
            case 2:
                return activity.getViewModelStore();
            default:
                return null;
        }
    }
}

package asia.ifarmer.farmers.models.repos.community;


import kotlin.jvm.internal.Intrinsics;


import app.prefs.UiHelper;

import asia.ifarmer.farmers.models.services.community.CommunityService;
import retrofit2.Retrofit;

public final class CommunityRepository {

    /**
     * Unlike the other repositories, this one builds its service from UiHelper.lazyCache rather
     * than getConfig(), casting the cached value to Retrofit first.
     */
    public static final CommunityRepository INSTANCE = new CommunityRepository();
    private static CommunityService service;

    static {
        Object value = UiHelper.lazyCache.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        Object create = ((Retrofit) value).create(CommunityService.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        service = (CommunityService) create;
    }

    private CommunityRepository() {
    }
}

package asia.ifarmer.farmers.models.repos.community;

import L6.S_2;

import runtime.NullChecks;


import app.prefs.UiHelper;

import asia.ifarmer.farmers.models.services.community.CommunityService;

public final class CommunityRepository {

    /**
     * Unlike the other repositories, this one builds its service from UiHelper.lazyCache rather
     * than getConfig(), casting the cached value to S_2 first.
     */
    public static final CommunityRepository INSTANCE = new CommunityRepository();
    private static CommunityService service;

    static {
        Object value = UiHelper.lazyCache.getValue();
        NullChecks.checkNotNullExpressionValue("getValue(...)", value);
        Object create = ((S_2) value).b(CommunityService.class);
        NullChecks.checkNotNullExpressionValue("create(...)", create);
        service = (CommunityService) create;
    }

    private CommunityRepository() {
    }
}

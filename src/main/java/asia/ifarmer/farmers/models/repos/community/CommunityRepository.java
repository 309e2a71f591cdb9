package asia.ifarmer.farmers.models.repos.community;

import L6.S_2;

import a6.i;

import android.content.SharedPreferences;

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
        SharedPreferences sharedPreferences = UiHelper.preferences;
        Object value = UiHelper.lazyCache.getValue();
        i.e("getValue(...)", value);
        Object create = ((S_2) value).b(CommunityService.class);
        i.e("create(...)", create);
        service = (CommunityService) create;
    }

    private CommunityRepository() {
    }
}

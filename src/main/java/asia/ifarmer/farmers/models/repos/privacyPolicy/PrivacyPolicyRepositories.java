/*
 * Wraps the single privacy-policy endpoint in a singleton whose service proxy is created once,
 * during class initialization, from UiHelper's shared Retrofit config. getPrivacyPolicy hands back
 * the Call unexecuted.
 */
package asia.ifarmer.farmers.models.repos.privacyPolicy;

import retrofit2.Call;

import app.prefs.UiHelper;

import asia.ifarmer.farmers.models.data.privacyPolicy.PrivacyPolicyDto;
import asia.ifarmer.farmers.models.services.privacyPolicy.PrivacyPolicyService;

public final class PrivacyPolicyRepositories {
    public static final PrivacyPolicyRepositories INSTANCE = new PrivacyPolicyRepositories();
    private static PrivacyPolicyService service;

    static {
        // The cast relies on Retrofit's create returning a proxy of the requested interface.
        service = (PrivacyPolicyService) UiHelper.getConfig().create(PrivacyPolicyService.class);
    }

    private PrivacyPolicyRepositories() {
    }

    public final Call<PrivacyPolicyDto> getPrivacyPolicy() {
        return service.getPrivacyPolicy();
    }
}

package policy;

import androidx.lifecycle.AnyThreadLiveData;
import androidx.lifecycle.ViewModel;

import asia.ifarmer.farmers.models.repos.privacyPolicy.PrivacyPolicyRepositories;

/** The privacy page: the reply of GET farmers/privacy_policy lands in data. */
public class PrivacyPolicyViewModel extends ViewModel {
    public final PrivacyPolicyRepositories repository = PrivacyPolicyRepositories.INSTANCE;
    public final AnyThreadLiveData data = new AnyThreadLiveData();
}

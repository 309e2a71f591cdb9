package policy;

import androidx.lifecycle.B_2;
import androidx.lifecycle.ViewModel;

import asia.ifarmer.farmers.models.repos.privacyPolicy.PrivacyPolicyRepositories;

/** The privacy page: the reply of GET farmers/privacy_policy lands in data. */
public class PrivacyPolicyViewModel extends ViewModel {
    public final PrivacyPolicyRepositories repository = PrivacyPolicyRepositories.INSTANCE;
    public final B_2 data = new B_2();
}

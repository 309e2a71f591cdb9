package profile;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Result handler of the profile-information requests (MultiRoleCallback, MultiRoleResponseCallback and AboutAndFarmingInfoCallback): kind 2
 * posts the loaded data to the repository's state, any other kind posts the error model to saved.
 */
public final class ProfileCallback implements Function1 {
    public final ProfileRepository repository;
    public final int kind;

    public ProfileCallback(ProfileRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 2) {
            repository.state.setOrPost(obj);
        } else {
            repository.saved.setOrPost(obj);
        }
        return Unit.INSTANCE;
    }
}

package profilehelpers;

import asia.ifarmer.farmers.views.activity.profile.PersonalDetailsModifyActivity;

import farmer.profile.listeners.PersonalDetailsCallback;

import kotlin.jvm.functions.Function1;

/**
 * The form's observers: kind 0 the save result, 1 districts, 2 unions, 3 upazilas, 4 divisions,
 * each handed to the matching PersonalDetailsCallback branch.
 */
public final class PersonalDetailsResultHandler implements Function1<Object, Object> {
    private static final int[] CALLBACK_KIND = {0, 2, 4, 3, 1};
    public final PersonalDetailsModifyActivity activity;
    public final int kind;

    public PersonalDetailsResultHandler(PersonalDetailsModifyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return new PersonalDetailsCallback(activity, CALLBACK_KIND[kind]).invoke(value);
    }
}

package aboutmodel;

import androidx.lifecycle.AnyThreadLiveData;
import androidx.lifecycle.ViewModel;

import asia.ifarmer.farmers.models.repos.aboutIfarmer.AboutIfarmerRepositories;

/** The about page: the reply of GET farmers/about_ifarmer lands in aboutResponse. */
public class AboutViewModel extends ViewModel {
    public final AboutIfarmerRepositories repository = AboutIfarmerRepositories.INSTANCE;
    public final AnyThreadLiveData aboutResponse = new AnyThreadLiveData();
}

package aboutmodel;

import androidx.lifecycle.B_2;
import androidx.lifecycle.ViewModel;

import asia.ifarmer.farmers.models.repos.aboutIfarmer.AboutIfarmerRepositories;

/** The about page: the reply of GET farmers/about_ifarmer lands in aboutResponse. */
public class AboutViewModel extends ViewModel {
    public final AboutIfarmerRepositories repository = AboutIfarmerRepositories.INSTANCE;
    public final B_2 aboutResponse = new B_2();
}

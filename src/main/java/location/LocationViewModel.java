package location;

import androidx.lifecycle.B_2;
import androidx.lifecycle.ViewModel;

import app.prefs.UiHelper;

import asia.ifarmer.farmers.models.repos.location.LocationRepository;

/** Divisions, districts, upazilas and unions for the personal-details form. */
public class LocationViewModel extends ViewModel {
    public final LocationRepository repository = (LocationRepository) UiHelper.getConfig().create(LocationRepository.class);
    public final B_2 divisions = new B_2();
    public final B_2 districts = new B_2();
    public final B_2 upazilas = new B_2();
    public final B_2 unions = new B_2();
}

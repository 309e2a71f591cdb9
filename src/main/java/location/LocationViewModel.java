/*
 * Builds one LocationRepository from UiHelper's shared config and keeps four live-data slots that
 * LocationCallback fills by kind; screens send requests through repository and observe the slots,
 * which stay empty until a reply lands.
 */
package location;

import androidx.lifecycle.AnyThreadLiveData;
import androidx.lifecycle.ViewModel;

import app.prefs.UiHelper;

import asia.ifarmer.farmers.models.repos.location.LocationRepository;

/** Divisions, districts, upazilas and unions for the personal-details form. */
public class LocationViewModel extends ViewModel {
    public final LocationRepository repository = (LocationRepository) UiHelper.getConfig().create(LocationRepository.class);
    public final AnyThreadLiveData divisions = new AnyThreadLiveData();
    public final AnyThreadLiveData districts = new AnyThreadLiveData();
    public final AnyThreadLiveData upazilas = new AnyThreadLiveData();
    public final AnyThreadLiveData unions = new AnyThreadLiveData();
}

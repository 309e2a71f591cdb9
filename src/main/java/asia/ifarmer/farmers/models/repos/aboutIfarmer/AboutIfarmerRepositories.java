/*
 * Exposes one shared instance that forwards to a service proxy built once, when the class first
 * loads, from UiHelper.getConfig(). getAboutIfarmer returns an unexecuted Call that the caller
 * must execute or enqueue.
 */
package asia.ifarmer.farmers.models.repos.aboutIfarmer;

import retrofit2.Call;

import app.prefs.UiHelper;

import asia.ifarmer.farmers.models.data.aboutIfarmer.AboutIfarmerDto;
import asia.ifarmer.farmers.models.services.aboutIfarmer.AboutIfarmerService;

public final class AboutIfarmerRepositories {

    public static final AboutIfarmerRepositories INSTANCE = new AboutIfarmerRepositories();
    private static AboutIfarmerService service;

    static {
        service = (AboutIfarmerService) UiHelper.getConfig().create(AboutIfarmerService.class);
    }

    private AboutIfarmerRepositories() {
    }

    public final Call<AboutIfarmerDto> getAboutIfarmer() {
        return service.getAboutIfarmer();
    }
}

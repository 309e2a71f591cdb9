/*
 * Holds the results of the home-related server calls in LiveData fields. Each load or send method
 * gets a Retrofit call from the shared HomeRepositories instance, enqueues it and returns at once.
 * The reply later reaches a callback built with this view model, and that callback writes into one
 * of the fields, so observers of the field see the outcome rather than the caller. The saved
 * subcategory selection stored under "selectedCategories" in UiHelper.preferences is decoded with
 * Gson, both by loadAdvisory and by the static getSelectedCategoryMap.
 */
package asia.ifarmer.farmers.viewModels.home;


import android.content.SharedPreferences;

import androidx.lifecycle.AnyThreadLiveData;
import androidx.lifecycle.ViewModel;

import asia.ifarmer.farmers.models.data.agriCategories.AgriCategoriesResponseDto;
import asia.ifarmer.farmers.models.data.home.advisory.AdvisoryRequestDto;
import asia.ifarmer.farmers.models.repos.home.HomeRepositories;

import app.home.AdvisoryCallback;
import app.home.HomeCallback;
import app.home.NotificationCallback;
import app.prefs.UiHelper;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import com.google.gson.Gson;

/**
 * The LiveData fields are written by the callbacks given this view model. WeatherCallback writes
 * weatherData and NotificationCallback writes notificationReadResult.
 */
public final class HomeViewModel extends ViewModel {
    /**
     * Every repository method used below returns a Retrofit call that is enqueued straight away.
     */
    public final HomeRepositories repositories = HomeRepositories.INSTANCE;

    /**
     * The fields are final, so an observer attached once keeps receiving every later result posted
     * to that field.
     */
    public final AnyThreadLiveData weatherData = new AnyThreadLiveData();
    public final AnyThreadLiveData advisoryData = new AnyThreadLiveData();
    public final AnyThreadLiveData homeAdvisories = new AnyThreadLiveData();
    public final AnyThreadLiveData loanHeader = new AnyThreadLiveData();
    public final AnyThreadLiveData advisoryDetails = new AnyThreadLiveData();
    public final AnyThreadLiveData advisoryReactions = new AnyThreadLiveData();
    public final AnyThreadLiveData notifications = new AnyThreadLiveData();
    public final AnyThreadLiveData notificationReadResult = new AnyThreadLiveData();
    public final AnyThreadLiveData farmerProfile = new AnyThreadLiveData();
    public final AnyThreadLiveData farmerDetails = new AnyThreadLiveData();
    public final AnyThreadLiveData advisoryPackages = new AnyThreadLiveData();
    public final AnyThreadLiveData packageRequestParams = new AnyThreadLiveData();
    public final AnyThreadLiveData packageRequestResult = new AnyThreadLiveData();
    public final AnyThreadLiveData reactionSendResult = new AnyThreadLiveData();

    /**
     * Keys are each subcategory's category id as a string, in saved order. A later entry with the
     * same category id replaces the earlier value but keeps the earlier position. With nothing
     * saved, the "[]" default gives an empty map.
     */
    public static LinkedHashMap getSelectedCategoryMap() {
        Object fromJson = new Gson().fromJson(UiHelper.preferences.getString("selectedCategories", "[]"),
                new SubCategoryListType().getType());
        ArrayList list = (ArrayList) fromJson;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AgriCategoriesResponseDto.Data.Category.ProjectSubCategory projectSubCategory =
                    (AgriCategoriesResponseDto.Data.Category.ProjectSubCategory) it.next();
            linkedHashMap.put(projectSubCategory.getCategoryId().toString(), projectSubCategory);
        }
        return linkedHashMap;
    }

    /**
     * Builds one request entry per saved subcategory and passes page unchanged to getAdvisory. The
     * default read here is "", not the "[]" used by getSelectedCategoryMap.
     */
    public final void loadAdvisory(int page) {
        SharedPreferences preferences = UiHelper.preferences;
        // An empty or missing selection returns before any request is built, so no callback runs
        // for this call.
        if (StringsKt.equals(preferences.getString("selectedCategories", ""), "", false)) {
            return;
        }
        Object fromJson = new Gson().fromJson(preferences.getString("selectedCategories", ""),
                new SubCategoryListType().getType());
        ArrayList list = (ArrayList) fromJson;
        ArrayList<AdvisoryRequestDto.Data> arrayList = new ArrayList<>();
        AdvisoryRequestDto advisoryRequestDto = new AdvisoryRequestDto();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AgriCategoriesResponseDto.Data.Category.ProjectSubCategory projectSubCategory =
                    (AgriCategoriesResponseDto.Data.Category.ProjectSubCategory) it.next();
            AdvisoryRequestDto.Data data = new AdvisoryRequestDto.Data();
            // Each entry carries the subcategory's own id, not the category id that
            // getSelectedCategoryMap uses for its keys.
            data.setCategoryId(projectSubCategory.getId());
            data.setClassX(projectSubCategory.getClassX());
            arrayList.add(data);
        }
        // Three saved subcategories give one request with three data entries, not three requests.
        advisoryRequestDto.setData(arrayList);
        this.repositories.getAdvisory(advisoryRequestDto, page).enqueue(new AdvisoryCallback(this));
    }

    public final void loadAdvisoryDetails(int id) {
        // HomeCallback serves several calls. The int passed with this view model differs per call:
        // 0 here and 3 in sendAdvisoryReactions.
        this.repositories.getAdvisoryDetails(id).enqueue(new HomeCallback(this, 0));
    }

    public final void sendAdvisoryReactions(int advisoryId, HashMap params) {
        // params is handed to the repository unchanged, together with advisoryId.
        this.repositories.sendAdvisoryReactions(advisoryId, params).enqueue(new HomeCallback(this, 3));
    }

    public final void readNotification(String id) {
        // The reply reaches notificationReadResult through NotificationCallback, with its HTTP
        // status in the code field.
        this.repositories.readNotification(id).enqueue(new NotificationCallback(this));
    }
}

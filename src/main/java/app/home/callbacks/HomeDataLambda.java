/*
 * Handles three kinds of home-screen results for a HomeFragment, turning each into Home cards
 * appended to fragment.items, with the adapter told each card's position. Kind 0 takes a weather
 * result and then sends the loan and farmer-details requests. Kind 1 adds one card per advisory
 * entry. Any other kind takes a loan result, then sends one advisory request built from the
 * sub-categories saved in preferences. Cards appear in the order results arrive, since each is
 * added at the end of the list.
 */
package app.home.callbacks;

import app.advisory.HomeAdapter;
import app.home.AdvisoryRequestCallback;
import asia.ifarmer.farmers.viewModels.home.HomeViewModel;
import app.home.HomeContentCallback;
import app.prefs.UiHelper;


import asia.ifarmer.farmers.models.data.agriCategories.AgriCategoriesResponseDto.Data.Category.ProjectSubCategory;
import asia.ifarmer.farmers.models.data.home.Home;
import asia.ifarmer.farmers.models.data.home.WeatherInHome;
import asia.ifarmer.farmers.models.data.home.advisory.AdvisoryHomeResponseDto;
import asia.ifarmer.farmers.models.data.home.advisory.AdvisoryRequestDto;
import asia.ifarmer.farmers.models.data.home.advisory.AdvisoryRequestDto.Data;
import asia.ifarmer.farmers.models.data.home.loan.LoanDto;
import asia.ifarmer.farmers.viewModels.home.SubCategoryListType;
import asia.ifarmer.farmers.views.fragments.home.HomeFragment;


import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.google.gson.Gson;

public final class HomeDataLambda implements Function1 {
    public final int kind;
    public final HomeFragment fragment;

    /**
     * kind fixes which result type invoke casts its argument to: 0 expects WeatherInHome, 1
     * AdvisoryHomeResponseDto, and any other LoanDto. A different type throws ClassCastException.
     */
    public HomeDataLambda(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object raw) {
        switch (kind) {
            case 0: {
                WeatherInHome weather =
                        (WeatherInHome) raw;

                Home weatherCard =
                        new Home();

                // A null code counts as failure just as a code other than 200 does, for example
                // 500.
                boolean isSuccess =
                        weather.getCode() != null
                                && weather.getCode() == 200;

                // Fall back to fixed weather values when the request did not succeed.
                if (!isSuccess) {
                    WeatherInHome fallback =
                            new WeatherInHome();

                    fallback.setTodayDeg("32");

                    fallback.setTodayIcon(
                            "https://cdn.icon-icons.com/icons2/2505/PNG/512/sunny_weather_icon_150663.png"
                    );

                    fallback.setTomorrowDeg("33");

                    fallback.setTomorrowIcon(
                            "https://cdn.icon-icons.com/icons2/2505/PNG/512/sunny_rain_weather_icon_150661.png"
                    );

                    fallback.setDayAfterTomorrowDeg("33");

                    fallback.setDayAfterTomorrowIcon(
                            "https://cdn.icon-icons.com/icons2/2505/PNG/512/sunny_weather_icon_150663.png"
                    );

                    // Only the three degree fields and three icon fields of the fallback are set;
                    // the rest keep the defaults of a new WeatherInHome.
                    weatherCard.setData(fallback);
                } else {
                    weatherCard.setData(weather);
                }

                fragment.items.add(weatherCard);

                HomeAdapter rvHomeAdapter =
                        fragment.rvHomeAdapter;

                if (rvHomeAdapter != null) {
                    // The card was added at the end, so indexOf finds it there unless an equal
                    // card is already in the list.
                    rvHomeAdapter.notifyItemInserted(
                            fragment.items.indexOf(weatherCard)
                    );
                } else {
                    // With no adapter set, the card stays added and the loan and details requests
                    // below are never sent.
                    Intrinsics.throwUninitializedPropertyAccessException("rvHomeAdapter");
                    throw null;
                }

                // Loan data and farmer details are requested only after a weather result has
                // arrived, whether it succeeded or not.
                HomeViewModel homeViewModel =
                        fragment.getHomeViewModel();

                // The loan response goes to an AdvisoryRequestCallback of kind 1 built on the same
                // view model.
                homeViewModel
                        .repositories
                        .getLoanHome()
                        .enqueue(
                                new AdvisoryRequestCallback(
                                        homeViewModel,
                                        1
                                )
                        );

                // The loan-status row (farmer details) goes in under the weather card.
                homeViewModel.repositories.getFarmerDetails().enqueue(new home.FarmerDetailsCallback(homeViewModel));

                return Unit.INSTANCE;
            }

            case 1: {
                AdvisoryHomeResponseDto response =
                        (AdvisoryHomeResponseDto) raw;

                // An empty data list adds no cards; otherwise each entry gets its own card and its
                // own insert notification.
                for (AdvisoryHomeResponseDto.Data advisory :
                        response.getData()) {

                    Home advisoryCard =
                            new Home();

                    advisoryCard.setData(advisory);

                    fragment.items.add(advisoryCard);

                    HomeAdapter rvHomeAdapter =
                            fragment.rvHomeAdapter;

                    if (rvHomeAdapter != null) {
                        rvHomeAdapter.notifyItemInserted(
                                fragment.items.indexOf(advisoryCard)
                        );
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rvHomeAdapter");
                        throw null;
                    }
                }

                return Unit.INSTANCE;
            }

            default: {
                // Reached for any kind other than 0 and 1.
                LoanDto loan =
                        (LoanDto) raw;

                Home loanCard =
                        new Home();

                loanCard.setData(loan);

                // The loan card is added before the saved categories are checked, so it shows even
                // when no advisory request follows.
                fragment.items.add(loanCard);

                HomeAdapter rvHomeAdapter =
                        fragment.rvHomeAdapter;

                if (rvHomeAdapter != null) {
                    rvHomeAdapter.notifyItemInserted(
                            fragment.items.indexOf(loanCard)
                    );
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rvHomeAdapter");
                    throw null;
                }

                HomeViewModel viewModel =
                        fragment.getHomeViewModel();

                // When nothing is stored under "selectedCategories", the default ends the call at
                // the check below without an advisory request.
                String savedCategories =
                        UiHelper.preferences
                                .getString(
                                        "selectedCategories",
                                        ""
                                );

                if (kotlin.text.StringsKt.equals(savedCategories, "", false)) {
                    return Unit.INSTANCE;
                }

                // The type from SubCategoryListType tells Gson to build a list of
                // ProjectSubCategory objects from the stored JSON.
                Object parsed =
                        new Gson().fromJson(
                                savedCategories,
                                new SubCategoryListType()
                                        .getType()
                        );

                // A null parse result throws here, before any request is built.
                Intrinsics.checkNotNullExpressionValue(
                        parsed,
                        "fromJson(...)"
                );

                ArrayList<ProjectSubCategory> list =
                        (ArrayList<ProjectSubCategory>) parsed;

                ArrayList<Data> data = new ArrayList<>();

                AdvisoryRequestDto dto =
                        new AdvisoryRequestDto();

                Iterator<ProjectSubCategory> iterator =
                        list.iterator();

                Intrinsics.checkNotNullExpressionValue(
                        iterator,
                        "iterator(...)"
                );

                // Each saved sub-category becomes one request entry with its id and classX, in
                // list order. Three saved sub-categories give a request with three entries.
                while (iterator.hasNext()) {

                    Object item =
                            iterator.next();

                    Intrinsics.checkNotNullExpressionValue(
                            item,
                            "next(...)"
                    );

                    ProjectSubCategory projectSubCategory =
                            (ProjectSubCategory) item;

                    Data entry =
                            new Data();

                    entry.setCategoryId(
                            projectSubCategory.getId()
                    );

                    entry.setClassX(
                            projectSubCategory.getClassX()
                    );

                    data.add(entry);
                }

                dto.setData(data);

                // One request carries every selected category; the result is delivered to a
                // HomeContentCallback of kind 0.
                viewModel
                        .repositories
                        .getAdvisoryHome(dto)
                        .enqueue(
                                new HomeContentCallback(
                                        viewModel,
                                        0
                                )
                        );

                return Unit.INSTANCE;
            }

        }
    }
}

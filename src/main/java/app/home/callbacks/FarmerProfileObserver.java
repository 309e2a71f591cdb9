/*
 * Stores and announces a farmer profile response only when its code is 200. The response is
 * written as JSON under "farmerProfile" in UiHelper.preferences, then posted as a sticky EventBus
 * event so subscribers that register later still receive it. A missing code becomes -1 and, like
 * any other code, is ignored.
 */
package app.home.callbacks;


import androidx.lifecycle.Observer;

import app.prefs.PrefsWriter;
import app.prefs.UiHelper;

import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerProfileResponseDto;
import org.greenrobot.eventbus.EventBus;
import com.google.gson.Gson;

public final class FarmerProfileObserver implements Observer<Object> {
    @Override
    public final void onChanged(Object raw) {
        FarmerProfileResponseDto response =
                (FarmerProfileResponseDto) raw;

        int code =
                response.getCode() != null
                        ? response.getCode()
                        : -1;

        if (code == 200) {
            PrefsWriter.putString(
                    UiHelper.preferences,
                    "farmerProfile",
                    new Gson().toJson(response)
            );

            EventBus.getDefault()
                    .postSticky(response);
        }
    }
}

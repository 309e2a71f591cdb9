/*
 * Wraps two Retrofit calls and turns every outcome into a posted value. register posts one
 * RegistrationResponseDto to response for every outcome, built from the body, the parsed error
 * body or the status line. getFarmerDataFromQr posts a status code to qrResponse for every
 * outcome. submitOtp and requestOtp both just call register.
 */
package viewmodel;

import androidx.lifecycle.AnyThreadLiveData;
import androidx.lifecycle.ViewModel;

import asia.ifarmer.farmers.models.data.registration.QrScanResponseDto;
import asia.ifarmer.farmers.models.data.registration.RegistrationResponseDto;
import asia.ifarmer.farmers.models.repos.registration.RegistrationRepositories;

import com.google.gson.Gson;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-in by phone (POST farmers/sign_in: a phone alone asks for a code, phone and code sign in)
 * and the farmer-card look-up (GET farmers/farmer_card_info).
 */
public class RegistrationViewModel extends ViewModel {
    public final RegistrationRepositories repository = new RegistrationRepositories();
    public final AnyThreadLiveData response = new AnyThreadLiveData();
    public final AnyThreadLiveData qrResponse = new AnyThreadLiveData();
    public final AnyThreadLiveData phoneNumber = new AnyThreadLiveData();

    public final void register(String phone, String otp) {
        HashMap<String, String> map = new HashMap<>();
        // The otp key is left out of the map entirely, not sent empty, when otp is null.
        map.put("phone", phone);
        if (otp != null) {
            map.put("otp", otp);
        }
        repository.requestOtp(map).enqueue(new Callback<RegistrationResponseDto>() {
            @Override
            public void onResponse(Call<RegistrationResponseDto> call, Response<RegistrationResponseDto> reply) {
                RegistrationResponseDto body = reply.body();
                // On an HTTP error Retrofit leaves body null, so the error body is parsed with
                // Gson as the same DTO; a missing or unparseable error body ends in null and the
                // fallback below.
                if (body == null) {
                    try {
                        body = new Gson().fromJson(reply.errorBody().string(), RegistrationResponseDto.class);
                    } catch (Exception e) {
                        body = null;
                    }
                }
                if (body == null) {
                    // Fallback from the status line, e.g. 502 and its reason phrase, so observers
                    // never receive null.
                    body = new RegistrationResponseDto(reply.code(), reply.message());
                }
                // The HTTP status always overrides any code the server put in the JSON.
                body.setCode(reply.code());
                response.setOrPost(body);
            }

            @Override
            public void onFailure(Call<RegistrationResponseDto> call, Throwable t) {
                // A network failure becomes code 500 with the exception message; String.valueOf
                // turns a null message into the text "null".
                response.setOrPost(new RegistrationResponseDto(500, String.valueOf(t.getMessage())));
            }
        });
    }

    public final void submitOtp(String phone, String otp) {
        register(phone, otp);
    }

    public final void requestOtp(String phone, String otp) {
        register(phone, otp);
    }

    /** Looks up the farmer of a scanned card: posts the HTTP code to qrResponse and, on 200, the phone to phoneNumber. */
    public final void getFarmerDataFromQr(String qrText) {
        HashMap<String, String> map = new HashMap<>();
        map.put("unique_string", qrText);
        repository.getFarmerDataFromQr(map).enqueue(new Callback<QrScanResponseDto>() {
            @Override
            public void onResponse(Call<QrScanResponseDto> call, Response<QrScanResponseDto> reply) {
                QrScanResponseDto body = reply.body();
                // Only a 200 with a body sets phoneNumber, and it does so before qrResponse gets
                // the code.
                if (reply.code() == 200 && body != null) {
                    phoneNumber.setOrPost(body.getFarmer().getPhone());
                }
                qrResponse.setOrPost(reply.code());
            }

            @Override
            public void onFailure(Call<QrScanResponseDto> call, Throwable t) {
                // A network failure reads as 500 to observers, the same as a server error.
                qrResponse.setOrPost(500);
            }
        });
    }
}

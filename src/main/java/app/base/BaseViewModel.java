package app.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlin.jvm.functions.Function1;

import asia.ifarmer.farmers.models.BaseResponseModel;

import com.google.gson.Gson;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Base of the app's view models: turns a Retrofit response into either its typed body or a
 * BaseResponseModel describing the failure.
 */
public class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(Application application) {
        super(application);
    }

    /** The model reported when no answer came back at all. */
    public static BaseResponseModel defaultErrorModel() {
        BaseResponseModel model = new BaseResponseModel();
        model.setCode(500);
        model.setMessage("Something went wrong. Please try again.");
        model.setMessageBn("কিছু একটা সমস্যা হয়েছে। আবার চেষ্টা করুন।");
        return model;
    }


    /**
     * A successful response with a body of the expected class goes to onSuccess; anything else goes
     * to onError as the server's error body, or the default model when that can't be read.
     */
    public static void handleResponse(Response<?> response, Function1 onSuccess, Function1 onError, Class<?> bodyClass) {
        Object body = response.body();
        if (response.isSuccessful() && bodyClass.isInstance(body)) {
            onSuccess.invoke(body);
            return;
        }
        BaseResponseModel error = null;
        try {
            ResponseBody errorBody = response.errorBody();
            if (errorBody != null) {
                error = new Gson().fromJson(errorBody.string(), BaseResponseModel.class);
            }
        } catch (Exception ignored) {
        }
        if (error == null) {
            error = defaultErrorModel();
        }
        if (error.getCode() == null) {
            error.setCode(response.code());
        }
        onError.invoke(error);
    }
}

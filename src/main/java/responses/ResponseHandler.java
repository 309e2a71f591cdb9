package responses;

import kotlin.jvm.functions.Function1;

import app.base.BaseViewModel;

import asia.ifarmer.farmers.models.BaseResponseModel;

import network.ApiResponse;

/** BaseViewModel's response handling for a wrapped Retrofit response (the form the callbacks use). */
public final class ResponseHandler {
    private ResponseHandler() {
    }

    public static void dispatch(ApiResponse<?> response, Function1 onSuccess, Function1 onError, Class<?> bodyClass) {
        BaseViewModel.handleResponse(response.q, onSuccess, onError, bodyClass);
    }

    public static BaseResponseModel failureResult() {
        return BaseViewModel.defaultErrorModel();
    }
}

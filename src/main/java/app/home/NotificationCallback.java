/*
 * Passes the outcome of the notification-read call created by HomeViewModel.readNotification into
 * that view model's notificationReadResult, with the HTTP status stored in the result's code.
 */
package app.home;

import asia.ifarmer.farmers.viewModels.home.HomeViewModel;

import asia.ifarmer.farmers.models.data.notifications.SingleNotification;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class NotificationCallback implements Callback<SingleNotification> {
    public final HomeViewModel viewModel;

    public NotificationCallback(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        // A call that ends without any HTTP response is reported with code 400.
        SingleNotification singleNotification = new SingleNotification();
        singleNotification.setCode(400);
        this.viewModel.notificationReadResult.setOrPost(singleNotification);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        okhttp3.Response raw = response.raw();
        boolean successful = raw.isSuccessful();
        int code = raw.code();
        // isSuccessful covers 2xx codes. A 200 reply posts the parsed body with code 200, while a
        // 404 posts a new, otherwise empty SingleNotification with code 404.
        if (successful) {
            Object body = response.body();
            SingleNotification singleNotification = (SingleNotification) body;
            if (singleNotification != null) {
                singleNotification.setCode(code);
            }
            // A null body is still posted, as null.
            this.viewModel.notificationReadResult.setOrPost(body);
            return;
        }
        SingleNotification singleNotification2 = new SingleNotification();
        singleNotification2.setCode(code);
        this.viewModel.notificationReadResult.setOrPost(singleNotification2);
    }
}

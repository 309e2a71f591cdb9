/*
 * Declares one form-encoded POST that asks an external chat provider for an app URL, sending the
 * token as a header and the ids and phone number as form fields.
 */
package asia.ifarmer.farmers.models.services.chat;

import retrofit2.Call;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

import asia.ifarmer.farmers.models.data.chat.ChatUrlResponseDto;

public interface ChatService {

    /**
     * The absolute URL overrides the Retrofit base URL, so this call goes to that host whatever
     * base the client uses.
     */
    @POST("https://prod-api.myalice.ai/api/bots/get_app_url")
    @FormUrlEncoded
    Call<ChatUrlResponseDto> getChatUrl(@Header("token") String token,
                                        @Field("primary_id") String primaryId,
                                        @Field("platform_id") String platformId,
                                        @Field("user_phone") String userPhone);
}

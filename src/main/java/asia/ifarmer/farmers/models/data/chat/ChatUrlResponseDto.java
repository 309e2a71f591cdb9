/*
 * Response carrying a url read from the JSON key "url", plus the inherited status fields.
 */
package asia.ifarmer.farmers.models.data.chat;

import com.google.gson.annotations.SerializedName;

import asia.ifarmer.farmers.models.BaseResponseModel;

public final class ChatUrlResponseDto extends BaseResponseModel {
    @SerializedName("url")
    private String url;

    public final String getUrl() {
        return this.url;
    }
}

/*
 * Declares the community feed endpoints: paged timeline and comment listings, a multipart post
 * upload, and form-encoded comment and reaction submissions. Paging sends page and per_page as
 * query parameters. Calls scoped to a post put its id into the path.
 */
package asia.ifarmer.farmers.models.services.community;

import retrofit2.Call;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import asia.ifarmer.farmers.models.data.community.CommentListResponseDto;
import asia.ifarmer.farmers.models.data.community.CreateCommentResponseDto;
import asia.ifarmer.farmers.models.data.community.CreatePostResponseDto;
import asia.ifarmer.farmers.models.data.community.CreateReactionResponseDto;
import asia.ifarmer.farmers.models.data.community.TimelineContentListResponseDto;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface CommunityService {

    /**
     * Both values go into the query string, so page 2 with 10 per page becomes
     * ?page=2&per_page=10.
     */
    @GET("communities/community_list")
    Call<TimelineContentListResponseDto> getTimeLineContentList(
            @Query("page") int page, @Query("per_page") int perPage
    );

    /**
     * The post id fills the {postId} segment, and paging works as in getTimeLineContentList.
     */
    @GET("communities/posts/{postId}/comments")
    Call<CommentListResponseDto> getComments(
            @Path("postId") int postId, @Query("page") int page, @Query("per_page") int perPage
    );

    /**
     * The description is sent under a fixed part name. The unnamed file parts carry their own
     * names and headers, so each MultipartBody.Part must be built with its form field name before
     * the call.
     */
    @Multipart
    @POST("communities/posts")
    Call<CreatePostResponseDto> createPost(
            @Part("description") RequestBody description,
            @Part List<MultipartBody.Part> file
    );

    @POST("communities/posts/{postId}/create_comments")
    @FormUrlEncoded
    Call<CreateCommentResponseDto> postComment(
            @Path("postId") int postId,
            @Field("comment") String comment
    );

    /**
     * The reaction is chosen by numeric id, sent as a form field next to the post id in the path.
     */
    @POST("communities/posts/{postId}/reaction")
    @FormUrlEncoded
    Call<CreateReactionResponseDto> createReaction(
            @Path("postId") int postId, @Field("reaction_id") int reactionId
    );

}

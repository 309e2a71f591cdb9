/*
 * Gson-annotated response for a single post's details. It inherits the status fields of
 * BaseResponseModel and adds the post fields that also appear on CommunityFeedDto.Community.
 * postReacts and each comment's commentedBy reuse CommunityFeedDto's PostReacts and CommentedBy.
 * Comment and PostedBy, however, are this class's own copies of the feed's shapes, so edits to one
 * side do not reach the other. Missing keys leave boxed and reference fields null, and list
 * getters return the stored lists directly.
 */
package asia.ifarmer.farmers.models.data.community;

import com.google.gson.annotations.SerializedName;

import asia.ifarmer.farmers.models.BaseResponseModel;

import java.util.List;

public final class TimelineContentDetailsResponseDto extends BaseResponseModel {
    /**
     * Elements are this class's own Comment type, not CommunityFeedDto.Comment, so these lists
     * cannot be passed to code typed for feed comments.
     */
    @SerializedName("comments")
    private List<Comment> comments;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("description")
    private String description;

    @SerializedName("display")
    private Boolean display;

    /**
     * Object like the feed's display_order, so Gson keeps the JSON value in its generic form and
     * callers must check its type.
     */
    @SerializedName("display_order")
    private Object displayOrder;

    @SerializedName("editable")
    private Boolean editable;

    @SerializedName("id")
    private Integer id;

    @SerializedName("images")
    private List<String> images;

    @SerializedName("link")
    private String link;

    /**
     * Count as reported by the server; it is not recomputed from postReacts here.
     */
    @SerializedName("post_react_counts")
    private Integer postReactCounts;

    /**
     * Same PostReacts type as the feed, so its Angry, Haha, Like and Sad lists map identically in
     * both responses.
     */
    @SerializedName("post_reacts")
    private CommunityFeedDto.PostReacts postReacts;

    @SerializedName("post_time_diff")
    private String postTimeDiff;

    /**
     * Uses this class's PostedBy, which reads the same avatar_s3_url and name keys as
     * CommunityFeedDto.PostedBy.
     */
    @SerializedName("posted_by")
    private PostedBy postedBy;

    @SerializedName("posted_on")
    private String postedOn;

    /**
     * Integer here but Object in CommunityFeedDto.Community. A retailer_id that is not an integer,
     * such as 1.5, makes Gson throw for this response, while the feed accepts it.
     */
    @SerializedName("retailer_id")
    private Integer retailerId;

    /**
     * Raw timestamp string, as with created_at; no date parsing happens in this class.
     */
    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * One comment on the post. It has the same fields and keys as CommunityFeedDto.Comment but is
     * declared separately.
     */
    public final class Comment {
        @SerializedName("body")
        private String body;

        /**
         * Shared CommunityFeedDto.CommentedBy, so author fields map the same way as in feed
         * comments.
         */
        @SerializedName("commented_by")
        private CommunityFeedDto.CommentedBy commentedBy;

        @SerializedName("created_at")
        private String createdAt;

        @SerializedName("editable")
        private Boolean editable;

        @SerializedName("id")
        private Integer id;

        @SerializedName("retailer_id")
        private Integer retailerId;

        /**
         * The time_ago text is kept exactly as sent.
         */
        @SerializedName("time_ago")
        private String timeAgo;

        @SerializedName("timeline_content_id")
        private Integer timelineContentId;

        @SerializedName("updated_at")
        private String updatedAt;

        public final String getBody() {
            return this.body;
        }

        public final CommunityFeedDto.CommentedBy getCommentedBy() {
            return this.commentedBy;
        }

        public final String getCreatedAt() {
            return this.createdAt;
        }

        /**
         * Boxed Boolean that is null when editable is missing, so unboxing it directly throws.
         */
        public final Boolean getEditable() {
            return this.editable;
        }

        public final Integer getId() {
            return this.id;
        }

        public final Integer getRetailerId() {
            return this.retailerId;
        }

        public final String getTimeAgo() {
            return this.timeAgo;
        }

        public final Integer getTimelineContentId() {
            return this.timelineContentId;
        }

        public final String getUpdatedAt() {
            return this.updatedAt;
        }

        /**
         * Setters assign the value without validation or copying.
         */
        public final void setBody(String body) {
            this.body = body;
        }

        public final void setCommentedBy(CommunityFeedDto.CommentedBy commentedBy) {
            this.commentedBy = commentedBy;
        }

        public final void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public final void setEditable(Boolean editable) {
            this.editable = editable;
        }

        public final void setId(Integer id) {
            this.id = id;
        }

        public final void setRetailerId(Integer retailerId) {
            this.retailerId = retailerId;
        }

        public final void setTimeAgo(String timeAgo) {
            this.timeAgo = timeAgo;
        }

        public final void setTimelineContentId(Integer timelineContentId) {
            this.timelineContentId = timelineContentId;
        }

        public final void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Post author for this response; it has the same keys as CommunityFeedDto.PostedBy but is a
     * separate type.
     */
    public final class PostedBy {
        @SerializedName("avatar_s3_url")
        private String avatarS3Url;

        @SerializedName("name")
        private String name;

        public final String getAvatarS3Url() {
            return this.avatarS3Url;
        }

        public final String getName() {
            return this.name;
        }

        public final void setAvatarS3Url(String avatarS3Url) {
            this.avatarS3Url = avatarS3Url;
        }

        public final void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Returns the stored list, so changes made through it alter this response object.
     */
    public final List<Comment> getComments() {
        return this.comments;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Boolean getDisplay() {
        return this.display;
    }

    /**
     * Returns the raw Object from display_order; cast it only after checking its type.
     */
    public final Object getDisplayOrder() {
        return this.displayOrder;
    }

    public final Boolean getEditable() {
        return this.editable;
    }

    public final Integer getId() {
        return this.id;
    }

    public final List<String> getImages() {
        return this.images;
    }

    public final String getLink() {
        return this.link;
    }

    /**
     * Null rather than 0 when post_react_counts is absent.
     */
    public final Integer getPostReactCounts() {
        return this.postReactCounts;
    }

    public final CommunityFeedDto.PostReacts getPostReacts() {
        return this.postReacts;
    }

    public final String getPostTimeDiff() {
        return this.postTimeDiff;
    }

    public final PostedBy getPostedBy() {
        return this.postedBy;
    }

    public final String getPostedOn() {
        return this.postedOn;
    }

    /**
     * Integer here, unlike the feed's Object getter, so code handling both types needs separate
     * handling for this value.
     */
    public final Integer getRetailerId() {
        return this.retailerId;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Keeps the given list reference without copying.
     */
    public final void setComments(List<Comment> comments) {
        this.comments = comments;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setDisplay(Boolean display) {
        this.display = display;
    }

    public final void setDisplayOrder(Object displayOrder) {
        this.displayOrder = displayOrder;
    }

    public final void setEditable(Boolean editable) {
        this.editable = editable;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setImages(List<String> images) {
        this.images = images;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    public final void setPostReactCounts(Integer postReactCounts) {
        this.postReactCounts = postReactCounts;
    }

    public final void setPostReacts(CommunityFeedDto.PostReacts postReacts) {
        this.postReacts = postReacts;
    }

    public final void setPostTimeDiff(String postTimeDiff) {
        this.postTimeDiff = postTimeDiff;
    }

    /**
     * Expects this class's PostedBy; a CommunityFeedDto.PostedBy is a different type and cannot be
     * passed.
     */
    public final void setPostedBy(PostedBy postedBy) {
        this.postedBy = postedBy;
    }

    public final void setPostedOn(String postedOn) {
        this.postedOn = postedOn;
    }

    public final void setRetailerId(Integer retailerId) {
        this.retailerId = retailerId;
    }

    /**
     * Stores the string as given, with no format check.
     */
    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}

/*
 * Gson-annotated model of one community feed page. The top level holds the list of posts, a next
 * flag and total_posts, and each Community post nests its author, comments and reaction groups.
 * Keys are bound through @SerializedName, so renaming a Java field leaves the mapping intact,
 * while editing an annotation string changes which key is read. Every nested type is a static
 * nested class with plain getters and setters. Boxed and reference fields stay null when their key
 * is absent, and list getters return the stored list itself.
 */
package asia.ifarmer.farmers.models.data.community;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CommunityFeedDto {

    /**
     * One post in the feed. Its fields come from snake_case keys, except viewType and
     * viewTypeForLogin, which have no annotation.
     */
    public static final class Community {
        @SerializedName("comments")
        private List<Comment> comments;

        /**
         * Timestamps are held as raw strings, so any date handling happens in the caller.
         */
        @SerializedName("created_at")
        private String createdAt;

        @SerializedName("description")
        private String description;

        @SerializedName("display")
        private Boolean display;

        /**
         * Typed as Object, so Gson keeps whatever JSON value arrives in its generic form (string,
         * number, map, list or null). Readers must check the runtime type before casting.
         */
        @SerializedName("display_order")
        private Object displayOrder;

        @SerializedName("editable")
        private Boolean editable;

        @SerializedName("id")
        private Integer id;

        /**
         * Each entry is a plain string from the images array; an absent key leaves the list null
         * rather than empty.
         */
        @SerializedName("images")
        private List<String> images;

        @SerializedName("link")
        private String link;

        /**
         * A separate count sent by the server. Nothing here derives it from the sizes of the
         * postReacts lists, so the two can differ if the JSON disagrees.
         */
        @SerializedName("post_react_counts")
        private Integer postReactCounts;

        @SerializedName("post_reacts")
        private PostReacts postReacts;

        /**
         * Stored as sent; no time arithmetic happens in this class.
         */
        @SerializedName("post_time_diff")
        private String postTimeDiff;

        @SerializedName("posted_by")
        private PostedBy postedBy;

        @SerializedName("posted_on")
        private String postedOn;

        /**
         * Object here, while Comment.retailerId and TimelineContentDetailsResponseDto.retailerId
         * are Integer, so the same key deserializes differently between these types.
         */
        @SerializedName("retailer_id")
        private Object retailerId;

        @SerializedName("updated_at")
        private String updatedAt;
        private int viewType;
        /**
         * Defaults to 0 like viewType, but is held separately so the two can be set independently.
         */
        private int viewTypeForLogin;

        /**
         * Returns the stored list itself, so changes made through it alter this post.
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
         * Null, not 0, when post_react_counts is missing, so unboxing it directly would throw.
         */
        public final Integer getPostReactCounts() {
            return this.postReactCounts;
        }

        public final PostReacts getPostReacts() {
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

        public final Object getRetailerId() {
            return this.retailerId;
        }

        public final String getUpdatedAt() {
            return this.updatedAt;
        }

        public final int getViewType() {
            return this.viewType;
        }

        public final int getViewTypeForLogin() {
            return this.viewTypeForLogin;
        }

        /**
         * Setters store the given reference without copying, so later changes to a passed list
         * show up here.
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

        public final void setPostReacts(PostReacts postReacts) {
            this.postReacts = postReacts;
        }

        public final void setPostTimeDiff(String postTimeDiff) {
            this.postTimeDiff = postTimeDiff;
        }

        public final void setPostedBy(PostedBy postedBy) {
            this.postedBy = postedBy;
        }

        public final void setPostedOn(String postedOn) {
            this.postedOn = postedOn;
        }

        public final void setRetailerId(Object retailerId) {
            this.retailerId = retailerId;
        }

        public final void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public final void setViewType(int viewType) {
            this.viewType = viewType;
        }

        public final void setViewTypeForLogin(int viewTypeForLogin) {
            this.viewTypeForLogin = viewTypeForLogin;
        }
    }

    /**
     * Reaction groups keyed by the exact JSON names Angry, Haha, Like and Sad. Key matching is
     * case-sensitive, and Gson ignores any other name in post_reacts. A group sent as an empty
     * array gives an empty list; a missing key gives null.
     */
    public static final class PostReacts {
        @SerializedName("Angry")
        private List<Reaction> angry;

        @SerializedName("Haha")
        private List<Reaction> haha;

        @SerializedName("Like")
        private List<Reaction> like;

        @SerializedName("Sad")
        private List<Reaction> sad;

        public final List<Reaction> getAngry() {
            return this.angry;
        }

        public final List<Reaction> getHaha() {
            return this.haha;
        }

        /**
         * Returns null rather than an empty list when Like is absent, so check for null before
         * iterating.
         */
        public final List<Reaction> getLike() {
            return this.like;
        }

        public final List<Reaction> getSad() {
            return this.sad;
        }

        public final void setAngry(List<Reaction> angry) {
            this.angry = angry;
        }

        public final void setHaha(List<Reaction> haha) {
            this.haha = haha;
        }

        public final void setLike(List<Reaction> like) {
            this.like = like;
        }

        public final void setSad(List<Reaction> sad) {
            this.sad = sad;
        }
    }

    /**
     * Author of a post; it has the same shape as CommentedBy, and both read the avatar_s3_url and
     * name keys.
     */
    public static final class PostedBy {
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
     * Author of a comment. TimelineContentDetailsResponseDto.Comment also uses this type, so
     * changes here reach that class too.
     */
    public static final class CommentedBy {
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
     * One user's reaction inside a PostReacts group: the reacting user, an icon string, a numeric
     * id and a name.
     */
    public static final class Reaction {
        @SerializedName("reacted_by")
        private ReactedBy reactedBy;

        /**
         * Held as the raw reaction_icon string; nothing here loads or checks it.
         */
        @SerializedName("reaction_icon")
        private String reactionIcon;

        /**
         * Boxed, so a missing reaction_id yields null.
         */
        @SerializedName("reaction_id")
        private Integer reactionId;

        @SerializedName("reaction_name")
        private String reactionName;

        public final ReactedBy getReactedBy() {
            return this.reactedBy;
        }

        public final String getReactionIcon() {
            return this.reactionIcon;
        }

        public final Integer getReactionId() {
            return this.reactionId;
        }

        public final String getReactionName() {
            return this.reactionName;
        }

        public final void setReactedBy(ReactedBy reactedBy) {
            this.reactedBy = reactedBy;
        }

        public final void setReactionIcon(String reactionIcon) {
            this.reactionIcon = reactionIcon;
        }

        public final void setReactionId(Integer reactionId) {
            this.reactionId = reactionId;
        }

        public final void setReactionName(String reactionName) {
            this.reactionName = reactionName;
        }
    }

    /**
     * The reacting user. Unlike PostedBy and CommentedBy, it reads the avatar key, not
     * avatar_s3_url.
     */
    public static final class ReactedBy {
        @SerializedName("avatar")
        private String avatar;

        @SerializedName("name")
        private String name;

        public final String getAvatar() {
            return this.avatar;
        }

        public final String getName() {
            return this.name;
        }

        public final void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public final void setName(String name) {
            this.name = name;
        }
    }

    /**
     * A comment attached to a Community post, with its author and timestamps. Its retailerId is
     * Integer, unlike Community.retailerId.
     */
    public static final class Comment {
        @SerializedName("body")
        private String body;

        @SerializedName("commented_by")
        private CommentedBy commentedBy;

        @SerializedName("created_at")
        private String createdAt;

        @SerializedName("editable")
        private Boolean editable;

        @SerializedName("id")
        private Integer id;

        @SerializedName("retailer_id")
        private Integer retailerId;

        /**
         * time_ago is kept as the server sends it; created_at and updated_at are separate raw
         * strings.
         */
        @SerializedName("time_ago")
        private String timeAgo;

        /**
         * Integer taken from timeline_content_id; nothing in this class checks it against
         * Community.id.
         */
        @SerializedName("timeline_content_id")
        private Integer timelineContentId;

        @SerializedName("updated_at")
        private String updatedAt;

        public final String getBody() {
            return this.body;
        }

        public final CommentedBy getCommentedBy() {
            return this.commentedBy;
        }

        public final String getCreatedAt() {
            return this.createdAt;
        }

        /**
         * Boxed Boolean, so a missing editable key gives null, and using it directly in a
         * condition would throw on unboxing.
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

        public final void setBody(String body) {
            this.body = body;
        }

        public final void setCommentedBy(CommentedBy commentedBy) {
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
     * The posts of this page in JSON array order; null when the community key is absent.
     */
    @SerializedName("community")
    private List<Community> community;

    /**
     * Boxed flag that is null if missing; Boolean.TRUE.equals(getNext()) tests it without
     * unboxing.
     */
    @SerializedName("next")
    private Boolean next;

    /**
     * Total post count from total_posts, independent of how many posts this page's list holds.
     */
    @SerializedName("total_posts")
    private Integer totalPosts;

    public final List<Community> getCommunity() {
        return this.community;
    }

    public final Boolean getNext() {
        return this.next;
    }

    public final Integer getTotalPosts() {
        return this.totalPosts;
    }

    /**
     * Stores the list reference as given, without copying.
     */
    public final void setCommunity(List<Community> community) {
        this.community = community;
    }

    public final void setNext(Boolean next) {
        this.next = next;
    }

    public final void setTotalPosts(Integer totalPosts) {
        this.totalPosts = totalPosts;
    }
}

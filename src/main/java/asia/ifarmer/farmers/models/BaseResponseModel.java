/*
 * Carries the status fields common to API responses: message, messageBn, error and code. All are
 * nullable and have plain getters and setters. ChatUrlResponseDto, ErrorResponseModel and
 * TimelineContentDetailsResponseDto extend it and add their own payload fields.
 */
package asia.ifarmer.farmers.models;

public class BaseResponseModel {
    private String message;
    private String messageBn;
    private String error;
    private Integer code;

    public final Integer getCode() {
        return this.code;
    }

    public final String getError() {
        return this.error;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getMessageBn() {
        return this.messageBn;
    }

    public final void setCode(Integer code) {
        this.code = code;
    }

    public final void setError(String error) {
        this.error = error;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setMessageBn(String messageBn) {
        this.messageBn = messageBn;
    }
}

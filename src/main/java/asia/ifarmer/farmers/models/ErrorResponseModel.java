/*
 * Error response body that adds msg and msg_bn text fields to the inherited message, messageBn,
 * error and code.
 */
package asia.ifarmer.farmers.models;

public final class ErrorResponseModel extends BaseResponseModel {
    private String msg;
    private String msg_bn;

    public final String getMsg() {
        return this.msg;
    }

    public final String getMsg_bn() {
        return this.msg_bn;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setMsg_bn(String msg_bn) {
        this.msg_bn = msg_bn;
    }
}

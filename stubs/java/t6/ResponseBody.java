// Stand-in for okhttp3.ResponseBody.
package t6;

public abstract class ResponseBody extends okhttp3.ResponseBody {
}

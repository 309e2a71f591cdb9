// Stand-in for the OkHttp Callback.
package shared;

import java.io.IOException;
import net.NetworkResponse;

public interface ResponseCallback {
    void onResponse(NetworkResponse response) throws IOException;

    void onFailure(IOException e);
}

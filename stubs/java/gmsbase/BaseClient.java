// Stand-in for Play services BaseGmsClient.
package gmsbase;

public class BaseClient {
    public Object service;

    public Object getService() {
        return service;
    }
}

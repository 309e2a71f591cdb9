// Stand-in for Play services RemoteCall.
package calls;

public interface RemoteCall {
    void accept(Object client, Object taskSource);
}

// Stand-in for the DataStore-backed map writer holder (store and key).
package bindings;

public class FooterBinding {
    public Object store;
    public Object key;
}

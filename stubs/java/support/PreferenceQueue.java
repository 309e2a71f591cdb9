// Stand-in for the Firebase SharedPreferencesQueue.
package support;

import java.util.ArrayDeque;

public class PreferenceQueue {
    public Object preferences;
    public Object key;
    public Object separator;
    public final Object items = new ArrayDeque<String>();
}

// Stand-in for kotlinx.coroutines.GlobalScope.
package j6;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class ScopeHolder {
    public static final CoroutineScope scope = GlobalScope.INSTANCE;
}

// Stand-in for a client of the androidx listener registry.
package observers;

import tracking.ListenerRegistry;

public class RegistryClient {
    public final ListenerRegistry registry;

    public RegistryClient(ListenerRegistry registry) {
        this.registry = registry;
    }
}

// Stand-in for an androidx lifecycle registry's observer entry.
package observers;

public class RegistryObserver {
}

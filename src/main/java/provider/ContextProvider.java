package provider;

// The application context under the other name that the code uses; see app.core.ContextProvider.
public final class ContextProvider extends app.core.ContextProvider {
}

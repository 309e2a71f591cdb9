/*
 * A no-argument callback whose kind picks one of six jobs over the target and source objects.
 * Kinds 0 to 2 produce a ViewModelProvider.Factory, preferring the default factory of the owner
 * held in a Lazy source over the target fragment's own. Kind 3 unregisters an observer from a
 * client's listener registry. Kind 4 builds the preferences DataStore file under the files
 * directory. Any other kind marks every back stack entry's transition complete on a navigator. The
 * casts in invoke must match what the constructor was given for that kind.
 */
package app.home.callbacks;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import asia.ifarmer.farmers.views.fragments.home.AdvisoryFragment;
import asia.ifarmer.farmers.views.fragments.home.HomeFragment;
import asia.ifarmer.farmers.views.fragments.home.NotificationFragment;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.Iterator;

import kotlinx.coroutines.flow.StateFlow;

import navigation.EntryNavigator;
import navigation.StackEntry;

import observers.RegistryClient;
import observers.RegistryObserver;

import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import tracking.ListenerRegistry;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DispatchLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object source;

    // The entry argument is not kept; this form always dispatches to the transition-completion branch.
    public DispatchLambda(Fragment fragment, StackEntry entry, EntryNavigator navigator) {
        super(0);
        this.kind = 5;
        this.target = navigator;
        this.source = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0-2: the owner's default view-model factory, else the fragment's own.
            case 0:
                // Reading the Lazy creates the owner on first use, so the owner is not built until
                // a factory is asked for.
                ViewModelStoreOwner ownerProducer = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                // An owner that offers no default factory yields null here, which sends control to
                // the fragment fallback below.
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = ownerProducer instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) ownerProducer : null;

                ViewModelProvider.Factory factory =
                        hasDefaultViewModelProviderFactory != null
                                ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;

                if (factory != null) return factory;

                factory = ((AdvisoryFragment) this.target).getDefaultViewModelProviderFactory();

                // The fragment's factory must be non-null; a null throws instead of being
                // returned.
                Intrinsics.checkNotNullExpressionValue(
                        factory,
                        "defaultViewModelProviderFactory"
                );

                return factory;
            // Same as kind 0, but the fallback fragment is a HomeFragment.
            case 1:
                ViewModelStoreOwner ownerProducer1 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory1 = ownerProducer1 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) ownerProducer1 : null;

                ViewModelProvider.Factory factory1 =
                        hasDefaultViewModelProviderFactory1 != null
                                ? hasDefaultViewModelProviderFactory1.getDefaultViewModelProviderFactory() : null;

                if (factory1 != null) return factory1;

                factory1 = ((HomeFragment) this.target).getDefaultViewModelProviderFactory();

                Intrinsics.checkNotNullExpressionValue(
                        factory1,
                        "defaultViewModelProviderFactory"
                );

                return factory1;
            // Same as kind 0, but the fallback fragment is a NotificationFragment.
            case 2:
                ViewModelStoreOwner ownerProducer2 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = ownerProducer2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) ownerProducer2 : null;

                ViewModelProvider.Factory factory2 =
                        hasDefaultViewModelProviderFactory2 != null
                                ? hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory() : null;

                if (factory2 != null) return factory2;

                factory2 = ((NotificationFragment) this.target).getDefaultViewModelProviderFactory();

                Intrinsics.checkNotNullExpressionValue(
                        factory2,
                        "defaultViewModelProviderFactory"
                );

                return factory2;
            case 3:
                ListenerRegistry registry = ((RegistryClient) this.target).registry;
                RegistryObserver observer = (RegistryObserver) this.source;

                // Removing and testing for emptiness under registry.lock keeps code that locks the
                // same object from changing the entries between the two steps.
                synchronized (registry.lock) {
                    // cleanup runs only when this call actually removed the observer and left no
                    // entries. Removing an absent observer does nothing, so a repeated call does
                    // not clean up again.
                    if (registry.entries.remove(observer) && registry.entries.isEmpty()) {
                        registry.cleanup();
                    }
                }

                return Unit.INSTANCE;
            case 4:
                Context appContext = (Context) this.target;

                Intrinsics.checkNotNullExpressionValue(
                        appContext,
                        "applicationContext"
                );

                PreferenceDataStoreSingletonDelegate dataStoreSettings = (PreferenceDataStoreSingletonDelegate) this.source;
                String fileName = dataStoreSettings.name;

                Intrinsics.checkNotNullParameter(
                        fileName,
                        "name"
                );

                // For a name of "settings" this gives "settings.preferences_pb". The returned file
                // is datastore/settings.preferences_pb under the application context's files
                // directory.
                String datastoreFileName = Intrinsics.stringPlus(
                        fileName,
                        ".preferences_pb"
                );

                Intrinsics.checkNotNullParameter(
                        datastoreFileName,
                        "fileName"
                );

                return new File(
                        appContext.getApplicationContext().getFilesDir(),
                        Intrinsics.stringPlus(
                                "datastore/",
                                datastoreFileName
                        )
                );
            default:
                EntryNavigator fragmentNavigator = (EntryNavigator) this.target;
                // The loop walks the list held in the StateFlow's current value when this runs.
                Iterator iterator = ((Iterable<StackEntry>) ((StateFlow) fragmentNavigator.stateHolder.backStack)
                        .getValue()).iterator();

                while (iterator.hasNext()) {
                    StackEntry entry = (StackEntry) iterator.next();
                    // Level 2 is Log.VERBOSE. The check uses the FragmentManager tag, while the
                    // message is written under the FragmentNavigator tag.
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v(
                                "FragmentNavigator",
                                "Marking transition complete for entry " +
                                        entry +
                                        " due to fragment " +
                                        ((Fragment) this.source) +
                                        " viewmodel being cleared"
                        );
                    }

                    // Every entry on the back stack is completed, not only one tied to the source
                    // fragment.
                    fragmentNavigator.completeTransition(entry);
                }

                return Unit.INSTANCE;
        }
    }

    /**
     * General form. kind selects the branch in invoke, and target and source must have the types
     * that branch casts them to, or a ClassCastException follows.
     */
    public DispatchLambda(Object target, int kind, Object source) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.source = source;
    }
}

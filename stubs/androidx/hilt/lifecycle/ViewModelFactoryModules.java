// Stand-in for androidx.hilt.lifecycle.ViewModelFactoryModules (androidx.hilt 1.0.0-alpha API, not served).
// App_HiltComponents lists ActivityModule in ActivityC and FragmentModule in FragmentC; each gives Hilt's
// default view model factory (the qualified set that DefaultViewModelFactories of hilt-android reads),
// which builds a view model from the *_HiltModule map by its class name, with its SavedStateHandle.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.DefaultActivityViewModelFactory;
import dagger.hilt.android.internal.lifecycle.DefaultFragmentViewModelFactory;
import dagger.multibindings.IntoSet;
import dagger.multibindings.Multibinds;

public final class ViewModelFactoryModules {
    private ViewModelFactoryModules() {
    }

    @Module
    public abstract static class ActivityModule {
        @Multibinds
        abstract Map<String, ViewModelAssistedFactory<? extends ViewModel>> viewModelFactoriesMap();

        @Provides
        @IntoSet
        @DefaultActivityViewModelFactory
        static ViewModelProvider.Factory provideFactory(Activity activity,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
            return new HiltViewModelFactory((ComponentActivity) activity,
                    activity.getIntent() != null ? activity.getIntent().getExtras() : null, viewModelFactories);
        }

        private ActivityModule() {
        }
    }

    @Module
    public static final class FragmentModule {
        @Provides
        @IntoSet
        @DefaultFragmentViewModelFactory
        static ViewModelProvider.Factory provideFactory(Fragment fragment,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
            return new HiltViewModelFactory(fragment, fragment.getArguments(), viewModelFactories);
        }

        private FragmentModule() {
        }
    }

    static final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
        private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories;

        HiltViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
            super(owner, defaultArgs);
            this.viewModelFactories = viewModelFactories;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
            Provider<ViewModelAssistedFactory<? extends ViewModel>> factory = viewModelFactories.get(modelClass.getName());
            if (factory == null) throw new IllegalArgumentException("No view model factory bound for " + modelClass.getName());
            return (T) factory.get().create(handle);
        }
    }
}

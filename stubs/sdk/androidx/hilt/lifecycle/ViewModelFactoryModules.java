// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelFactoryModules. It is a stand-in
// written from this project's callers (MyApplication_HiltComponents lists ActivityModule in ActivityC
// and FragmentModule in FragmentC): the alpha version is served by no registry. Each module adds one
// factory to hilt-android's default ViewModel factory set (DefaultViewModelFactories, under its
// @DefaultActivityViewModelFactory / @DefaultFragmentViewModelFactory qualifier), so that
// ViewModelProvider(owner)[X::class.java] builds X through the *_AssistedFactory map that the
// committed *_HiltModule classes bind. Default arguments: the activity's intent extras, the
// fragment's arguments.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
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

public final class ViewModelFactoryModules {
    private ViewModelFactoryModules() {
    }

    @Module
    public abstract static class ActivityModule {
        private ActivityModule() {
        }

        @Provides
        @IntoSet
        @DefaultActivityViewModelFactory
        public static ViewModelProvider.Factory provideFactory(Activity activity,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
            Intent intent = activity.getIntent();
            return new AssistedViewModelFactory(activity.getApplication(), (SavedStateRegistryOwner) activity,
                    intent != null ? intent.getExtras() : null, factories);
        }
    }

    @Module
    public abstract static class FragmentModule {
        private FragmentModule() {
        }

        @Provides
        @IntoSet
        @DefaultFragmentViewModelFactory
        public static ViewModelProvider.Factory provideFactory(Fragment fragment,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
            return new AssistedViewModelFactory(fragment.requireActivity().getApplication(), fragment,
                    fragment.getArguments(), factories);
        }
    }
}

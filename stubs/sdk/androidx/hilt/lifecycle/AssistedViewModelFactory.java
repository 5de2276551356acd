// Part of the stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served at the alpha versions
// this project's generated code uses); written from this project's callers. The ViewModel factory of
// a Hilt activity or fragment: a ViewModel class bound in the *_HiltModule map (key: its class name)
// is built by its ViewModelAssistedFactory; any other class by androidx's AndroidViewModelFactory.
package androidx.hilt.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

final class AssistedViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final Application application;
    private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories;

    AssistedViewModelFactory(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs,
            Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
        super(owner, defaultArgs);
        this.application = application;
        this.factories = factories;
    }

    @Override
    protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        Provider<ViewModelAssistedFactory<? extends ViewModel>> factory = factories.get(modelClass.getName());
        if (factory != null) {
            return modelClass.cast(factory.get().create(handle));
        }
        // Not one of the app's: an (Application) or no-argument constructor.
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application).create(modelClass);
    }
}

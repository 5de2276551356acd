// Part of the stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served at the alpha versions
// this project's generated code uses); written from this project's callers. The ViewModel factory of
// a Hilt activity or fragment: a ViewModel class bound in the *_HiltModule map (key: its class name)
// is built by its ViewModelAssistedFactory; any other class is built like androidx's
// SavedStateViewModelFactory would, with the SavedStateHandle this factory already made for it
// (delegating to SavedStateViewModelFactory itself would register a second handle under the same
// key, which SavedStateRegistry refuses).
package androidx.hilt.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.lang.reflect.Constructor;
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
        try {
            if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
                Constructor<T> withHandle = constructor(modelClass, Application.class, SavedStateHandle.class);
                if (withHandle != null) return withHandle.newInstance(application, handle);
            } else {
                Constructor<T> withHandle = constructor(modelClass, SavedStateHandle.class);
                if (withHandle != null) return withHandle.newInstance(handle);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
        // (Application) or no-argument constructor.
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application).create(modelClass);
    }

    private static <T> Constructor<T> constructor(Class<T> type, Class<?>... parameters) {
        try {
            return type.getConstructor(parameters);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}

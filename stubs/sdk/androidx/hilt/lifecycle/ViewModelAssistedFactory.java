// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelAssistedFactory. It is a stand-in
// written from this project's callers: the alpha version its generated *_AssistedFactory classes use
// is served by no registry. Builds one ViewModel with its SavedStateHandle.
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
    T create(SavedStateHandle handle);
}

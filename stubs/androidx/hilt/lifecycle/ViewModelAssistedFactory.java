// Stand-in for androidx.hilt.lifecycle.ViewModelAssistedFactory (androidx.hilt 1.0.0-alpha API, not served):
// what every committed *_AssistedFactory implements and every *_HiltModule binds into the map.
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
    T create(SavedStateHandle handle);
}

package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Builds the model for a requested class; callers get back ViewModel and must cast it
 * themselves.
 */
public interface ViewModelFactory {
    ViewModel create(Class aClass);
}

// Stand-in for androidx.hilt.Assisted (androidx.hilt 1.0.0-alpha API, not served): marks the view
// model constructor parameter (the SavedStateHandle) that its *_AssistedFactory passes to create().
package androidx.hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.CLASS)
public @interface Assisted {
}

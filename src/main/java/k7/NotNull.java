package k7;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The project's name for {@link androidx.annotation.NonNull}. */
@Retention(RetentionPolicy.CLASS)
public @interface NotNull {
}

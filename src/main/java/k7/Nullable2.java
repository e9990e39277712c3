package k7;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The project's name for {@link androidx.annotation.Nullable}. */
@Retention(RetentionPolicy.CLASS)
public @interface Nullable2 {
    String value() default "";
}

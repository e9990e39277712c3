package k7;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The project's name for {@link androidx.annotation.NonNull}. */
@Retention(RetentionPolicy.CLASS)
public @interface NonNull2 {
    /** What a null here throws. */
    Class<? extends Throwable> exception() default NullPointerException.class;
    String value() default "";
}

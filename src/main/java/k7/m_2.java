package k7;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The project's short name for {@link org.jetbrains.annotations.NotNull} with a message. */
@Retention(RetentionPolicy.CLASS)
public @interface m_2 {
    String value() default "";
}

/*
 * Annotation that carries a String value, is marked with BindingMarker and is kept at runtime so
 * reflection can read it from a method, field or type.
 */
package h4;

import i3.BindingMarker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Binds a string value.
 */
@BindingMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD, ElementType.FIELD, ElementType.TYPE })
public @interface NameBinding {

	String value();
}

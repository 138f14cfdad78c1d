/*
 * Runtime-retained method annotation with a single long value, which is 1000 whenever a use leaves
 * it out.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD })
public @interface Throttle {

    long value() default 1000;
}

// Stand-in for an annotation of the maker's hook helper library io.github.xpler (not served): on
// a hook method's parameter, the target method's parameter there may be of any type (or of the
// class named, when a name is given).
package io.github.xpler.core.entity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface AnyParam {
    String value() default "";
}

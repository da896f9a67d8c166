// Stand-in for an annotation of the maker's hook helper library io.github.xpler (not served): on
// a hook method, it makes BaseHook run the method after each target method it matches (by name
// when names are given, and by the types of the parameters after the MethodHookParam).
package io.github.xpler.core.entity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface HookAfter {
    String[] name() default {};
}

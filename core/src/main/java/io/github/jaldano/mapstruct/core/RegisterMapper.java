/*
 * Declares a member-less marker annotation that only type declarations may carry.
 */
package io.github.jaldano.mapstruct.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * CLASS retention keeps it in class files but hides it from runtime reflection.
 */
@Target(ElementType.TYPE)
@Retention(value = RetentionPolicy.CLASS)
public @interface RegisterMapper {
}

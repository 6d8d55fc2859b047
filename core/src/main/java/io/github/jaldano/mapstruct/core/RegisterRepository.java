package io.github.jaldano.mapstruct.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Names the repository entry of a mapper.
 */
@Target(ElementType.TYPE)
public @interface RegisterRepository {

    /**
     * With the default CLASS retention, reflection cannot read this at run time.
     */
    String value();
}

/*
 * Copies a Grade into a new Grade by passing its name through ObjectConverter.convert. Only name
 * is copied, and a null source gives null.
 */
package io.github.jaldano.mapstruct;

import io.github.jaldano.mapstruct.core.ObjectConverter;

public class GradeMapperImpl implements GradeMapper {

    private final ObjectConverter objectConverter = new ObjectConverter();

    @Override
    public Grade map(Grade source) {
        if ( source == null ) {
            return null;
        }

        Grade grade = new Grade();

        grade.setName( objectConverter.convert( source.getName() ) );

        return grade;
    }
}

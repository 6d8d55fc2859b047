package io.github.jaldano.mapstruct.mapper;

import io.github.jaldano.mapstruct.Job;
import io.github.jaldano.mapstruct.core.ObjectConverter;

import java.util.Map;

public class JobMapMapperImpl implements JobMapMapper {

    private final ObjectConverter objectConverter = new ObjectConverter();

    @Override
    public Job fromMap(Map<String, Object> values) {
        if ( values == null ) {
            return null;
        }

        Job job = new Job();

        // An absent key leaves name unset; a present null value is still passed to convert.
        if ( values.containsKey( "name" ) ) {
            job.setName( objectConverter.convert( values.get( "name" ) ) );
        }

        return job;
    }
}

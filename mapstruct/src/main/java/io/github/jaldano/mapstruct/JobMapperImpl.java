package io.github.jaldano.mapstruct;

import io.github.jaldano.mapstruct.core.ObjectConverter;

import java.util.Map;

public class JobMapperImpl implements JobMapper {

    private final ObjectConverter objectConverter = new ObjectConverter();

    @Override
    public Job fromMap(Map<String, Object> values) {
        if ( values == null ) {
            return null;
        }

        Job job = new Job();

        // A missing key leaves name unset, but a key mapped to null still calls convert(null).
        if ( values.containsKey( "name" ) ) {
            job.setName( objectConverter.convert( values.get( "name" ) ) );
        }

        return job;
    }
}

package io.github.jaldano.mapstruct.core;

import org.mapstruct.factory.Mappers;

public class CustomerMapperImpl extends MapperRegister {

    public CustomerMapperImpl(MapperRepository repository) {
        super(repository);
    }

    @Override
    public void register() {
<#list mappers as m>
        register(<#if (m.source())??>${m.source()}.class<#else>null</#if>, ${m.target()}.class, Mappers.getMapper( ${m.mapper()}.class ));
</#list>
    }
}

package io.github.jaldano.mapstruct.core;

/**
 *
 * @Mapper(
 *     componentModel = "spring",
 *     implementationName = "SpringMoneyMapper"
 * )
 * @RegisterMapper
 * public interface MoneyMapper extends CustomerMapper {
 *
 *     Money strToMoney(String str);
 *
 * }
 */
public interface CustomerMapper {

}

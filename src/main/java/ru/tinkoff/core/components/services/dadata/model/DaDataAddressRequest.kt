/*
 * Mutable request model built by chaining setters, each of which changes this same instance
 * through apply and returns it. NameAlias pairs each property with a snake_case key, such as
 * locationsGeo with locations_geo. The three add methods create their list on first use, let a
 * SetupMapCallback fill a new LocationFilter, then append it. They differ only in the integer
 * given to LocationFilter and the list they fill. The bounds are stored as one-entry maps keyed
 * value.
 */
package ru.tinkoff.core.components.services.dadata.model

import java.util.Collections
import unnamed.LocationFilter
import unnamed.NameAlias
import unnamed.SetupMapCallback

data class DaDataAddressRequest(
    @NameAlias("query")
    var query: String,
    @NameAlias("count")
    var count: Int? = 10,
    @NameAlias("language")
    var language: String? = "ru",
    @NameAlias("locations")
    var locations: MutableList<Any>? = null,
    @NameAlias("locations_geo")
    var locationsGeo: MutableList<Any>? = null,
    @NameAlias("locations_boost")
    var locationsBoost: MutableList<Any>? = null,
    @NameAlias("from_bound")
    var fromBound: Any? = null,
    @NameAlias("to_bound")
    var toBound: Any? = null,
    @NameAlias("restrict_value")
    var restrictValue: Boolean? = null,
) {

    companion object

    /**
     * Адрес
     */
    fun query(value: String): DaDataAddressRequest = apply { this.query = value }

    /**
     * Количество возвращаемых подсказок
     */
    fun count(value: Int): DaDataAddressRequest = apply { this.count = value }

    /**
     * Язык подсказок
     */
    fun language(value: String): DaDataAddressRequest = apply { this.language = value }

    /**
     * Где искать
     */
    fun addLocation(setup: SetupMapCallback): DaDataAddressRequest = apply {
        // Reuses the current list, or creates one and stores it in the property, so that later
        // calls append to the same list.
        val locations = this.locations ?: mutableListOf<Any>().also { this.locations = it }
        // The argument 0 is the only difference from the boost (1) and geo (2) filters.
        val location = LocationFilter(0)
        // The callback fills the filter before it is added; if it throws, the new empty list stays
        // on the request but nothing is appended.
        setup.invoke(location)
        locations.add(location)
    }

    /**
     * Бустинг подсказок
     */
    fun addLocationBoost(setup: SetupMapCallback): DaDataAddressRequest = apply {
        val locationsBoost = this.locationsBoost ?: mutableListOf<Any>().also { this.locationsBoost = it }
        val location = LocationFilter(1)
        setup.invoke(location)
        locationsBoost.add(location)
    }

    /**
     * Гео-ограничение поиска
     */
    fun addLocationGeo(setup: SetupMapCallback): DaDataAddressRequest = apply {
        val locationsGeo = this.locationsGeo ?: mutableListOf<Any>().also { this.locationsGeo = it }
        val location = LocationFilter(2)
        setup.invoke(location)
        locationsGeo.add(location)
    }

    /**
     * Нижняя граница детализации адреса
     */
    fun fromBound(value: String): DaDataAddressRequest = apply {
        // Replaces any earlier bound with an immutable one-entry map; fromBound("city") stores
        // {value=city}.
        this.fromBound = Collections.singletonMap("value", value)
    }

    /**
     * Верхняя граница детализации адреса
     */
    fun toBound(value: String): DaDataAddressRequest = apply {
        // Same shape as fromBound, and a later call overwrites the earlier value.
        this.toBound = Collections.singletonMap("value", value)
    }

    /**
     * Ограничивать ли выбор подсказки заданными в запросе границами поиска
     */
    fun restrictValue(value: Boolean): DaDataAddressRequest = apply { this.restrictValue = value }
}

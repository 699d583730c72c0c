/*
 * A flat data record for one address, with each property bound to a snake_case key through
 * NameAlias, from region, city and street down to house, block and flat, plus identifiers,
 * coordinates and quality codes. Most properties are nullable, but some (city, region, postalCode,
 * kladrId, fiasId, taxOffice and others) are declared non-null and so must receive a value at
 * construction. Two computed properties, corpus and structure, read only block and blockType and
 * compare blockType against the private companion constants.
 */
package ru.tinkoff.core.components.services.dadata.model

import unnamed.NameAlias

/**
 * As a data class, equals, hashCode, toString and copy cover only the constructor properties, so
 * corpus and structure are left out of equality and are recomputed from block on every read.
 */
data class PlaceData(
    @NameAlias("area")
    val area: String?,
    @NameAlias("area_fias_id")
    val areaFiasId: String?,
    @NameAlias("area_kladr_id")
    val areaKladrId: String?,
    @NameAlias("area_type")
    val areaType: String?,
    @NameAlias("area_type_full")
    val areaTypeFull: String?,
    @NameAlias("area_with_type")
    val areaWithType: String?,
    @NameAlias("beltway_distance")
    val beltwayDistance: String?,
    @NameAlias("beltway_hit")
    val beltwayHit: String?,
    @NameAlias("block")
    val block: String?,
    @NameAlias("block_type")
    val blockType: String?,
    @NameAlias("block_type_full")
    val blockTypeFull: String?,
    @NameAlias("capital_marker")
    val capitalMarker: String,
    @NameAlias("city")
    val city: String,
    @NameAlias("city_area")
    val cityArea: String?,
    @NameAlias("city_district")
    val cityDistrict: String?,
    @NameAlias("city_district_fias_id")
    val cityDistrictFiasId: String?,
    @NameAlias("city_district_kladr_id")
    val cityDistrictKladrId: String?,
    @NameAlias("city_district_type")
    val cityDistrictType: String?,
    @NameAlias("city_district_type_full")
    val cityDistrictTypeFull: String?,
    @NameAlias("city_district_with_type")
    val cityDistrictWithType: String?,
    @NameAlias("city_fias_id")
    val cityFiasId: String,
    @NameAlias("city_kladr_id")
    val cityKladrId: String,
    @NameAlias("city_type")
    val cityType: String,
    @NameAlias("city_type_full")
    val cityTypeFull: String,
    @NameAlias("city_with_type")
    val cityWithType: String,
    @NameAlias("country")
    val country: String,
    @NameAlias("fias_actuality_state")
    val fiasActualityState: String?,
    @NameAlias("fias_code")
    val fiasCode: String?,
    @NameAlias("fias_id")
    val fiasId: String,
    @NameAlias("fias_level")
    val fiasLevel: String?,
    @NameAlias("flat")
    val flat: String?,
    @NameAlias("flat_area")
    val flatArea: String?,
    @NameAlias("flat_price")
    val flatPrice: String?,
    @NameAlias("flat_type")
    val flatType: String?,
    @NameAlias("flat_type_full")
    val flatTypeFull: String?,
    @NameAlias("geo_lat")
    val geoLat: Double?,
    @NameAlias("geo_lon")
    val geoLon: Double?,
    @NameAlias("geoname_id")
    val geonameId: String?,
    @NameAlias("history_values")
    val historyValues: List<String>?,
    @NameAlias("house")
    val house: String?,
    @NameAlias("house_fias_id")
    val houseFiasId: String?,
    @NameAlias("house_kladr_id")
    val houseKladrId: String?,
    @NameAlias("house_type")
    val houseType: String?,
    @NameAlias("house_type_full")
    val houseTypeFull: String?,
    @NameAlias("kladr_id")
    val kladrId: String,
    @NameAlias("okato")
    val okato: String,
    @NameAlias("oktmo")
    val oktmo: String,
    @NameAlias("postal_box")
    val postalBox: String?,
    @NameAlias("postal_code")
    val postalCode: String,
    @NameAlias("qc")
    val qc: String?,
    @NameAlias("qc_complete")
    val qcComplete: String?,
    @NameAlias("qc_geo")
    val qcGeo: String?,
    @NameAlias("qc_house")
    val qcHouse: String?,
    @NameAlias("region")
    val region: String,
    @NameAlias("region_fias_id")
    val regionFiasId: String,
    @NameAlias("region_kladr_id")
    val regionKladrId: String,
    @NameAlias("region_type")
    val regionType: String,
    @NameAlias("region_type_full")
    val regionTypeFull: String,
    @NameAlias("region_with_type")
    val regionWithType: String,
    @NameAlias("settlement")
    val settlement: String?,
    @NameAlias("settlement_fias_id")
    val settlementFiasId: String?,
    @NameAlias("settlement_kladr_id")
    val settlementKladrId: String?,
    @NameAlias("settlement_type")
    val settlementType: String?,
    @NameAlias("settlement_type_full")
    val settlementTypeFull: String?,
    @NameAlias("settlement_with_type")
    val settlementWithType: String?,
    @NameAlias("source")
    val source: String?,
    @NameAlias("square_meter_price")
    val squareMeterPrice: String?,
    @NameAlias("street")
    val street: String?,
    @NameAlias("street_fias_id")
    val streetFiasId: String?,
    @NameAlias("street_kladr_id")
    val streetKladrId: String?,
    @NameAlias("street_type")
    val streetType: String?,
    @NameAlias("street_type_full")
    val streetTypeFull: String?,
    @NameAlias("street_with_type")
    val streetWithType: String?,
    @NameAlias("tax_office")
    val taxOffice: String,
    @NameAlias("tax_office_legal")
    val taxOfficeLegal: String,
    @NameAlias("timezone")
    val timezone: String?,
    @NameAlias("unparsed_parts")
    val unparsedParts: String?
) {
    // For a corpus-type block the corpus is the first space-separated token.
    val corpus: String?
        get() {
            // block is a val of this class, so the null check smart-casts it to String for the
            // split below; a null block ends at the final return null.
            if (block != null) {
                // The match is exact and case-sensitive, and only blockType is read, so
                // blockTypeFull has no effect on which branch runs.
                if (blockType == ADDRESS_CORPUS_TYPE) {
                    // split on a single space always yields at least one element, so for block "2
                    // x 7" the first token is "2", and for an empty block it is the empty string,
                    // not null.
                    block.split(" ").apply {
                        if (isNotEmpty()) {
                            return first()
                        }
                    }
                }
            }
            // Reached when block is null or blockType is anything other than the corpus constant.
            return null
        }

    // A corpus-type block may carry the structure as its third token; a structure-type block is the structure itself.
    val structure: String?
        get() {
            if (block != null) {
                if (blockType == ADDRESS_CORPUS_TYPE) {
                    // Consecutive spaces produce empty tokens, so "2  7" splits into ["2", "",
                    // "7"] and the third token is "7", which shifts the index the getter reads.
                    block.split(" ").apply {
                        // At least three tokens are required: "2 x 7" yields "7", while "2" or "2
                        // x" falls through to return null.
                        if (size > 2) {
                            return get(2)
                        }
                    }
                } else if (blockType == ADDRESS_STRUCTURE_TYPE) {
                    // For a structure-type block the whole string is returned unsplit, spaces
                    // included.
                    return block
                }
            }
            // Reached for a null block, another blockType, or a corpus-type block with fewer than
            // three tokens.
            return null
        }

    companion object {
        /**
         * Both constants are compared against blockType as it arrives, so a value with different
         * spelling or casing matches neither branch.
         */
        private const val ADDRESS_STRUCTURE_TYPE = "стр"
        private const val ADDRESS_CORPUS_TYPE = "к"
    }
}

package org.norvanex.influxbd.resultmapper.converter

/**
 * Converter for all number representation field in influxDB.
 * Values are written and read back as Double.
 */
interface NumberFieldConverter<T> : FieldConverter<T, Double?, Double?>

package org.norvanex.influxbd.resultmapper.converter

/**
 * Converter for all integer representation field in influxDB.
 * Values are written as Long and read back as Double.
 */
interface IntegerFieldConverter<T> : FieldConverter<T, Long?, Double?>

package org.norvanex.influxbd.resultmapper.converter

/**
 * Converter for all string representation field in influxDB.
 */
interface StringFieldConverter<T> : FieldConverter<T, String?, String?>

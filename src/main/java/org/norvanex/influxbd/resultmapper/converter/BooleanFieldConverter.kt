package org.norvanex.influxbd.resultmapper.converter

/**
 * Converter for boolean field in influxDB.
 */
interface BooleanFieldConverter<T> : FieldConverter<T, Boolean?, Boolean?>

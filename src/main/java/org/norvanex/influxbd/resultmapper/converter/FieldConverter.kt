package org.norvanex.influxbd.resultmapper.converter

import kotlin.reflect.KType

/**
 * Converter for field representation in influxDB.
 */
interface FieldConverter<T, D, R> {

  /**
   * Value supported by converter.
   */
  fun supportedType(): KType

  /**
   * Convert the T value in to D value (write to influxDB).
   */
  fun convert(value: T): D

  /**
   * Reverse operation for convert i.e. convert the R input to T (read from InfluxDB), the [type] define the nullable information.
   */
  fun reverse(value: R, type: KType): T
}

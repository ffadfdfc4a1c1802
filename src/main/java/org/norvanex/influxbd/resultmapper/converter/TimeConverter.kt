package org.norvanex.influxbd.resultmapper.converter

import java.util.concurrent.TimeUnit

import kotlin.reflect.KType

/**
 * Converter for time representation in influxDb.
 */
interface TimeConverter<T> {

  /**
   * Value supported by converter.
   */
  fun supportedType(): KType

  /**
   * Precision used for time conversion.
   */
  fun precision(): TimeUnit

  /**
   * Convert the T instant to long value  in to precision defined on [precision].
   */
  fun convert(instant: T): Long

  /**
   * Reverse the convert action.
   */
  fun reverse(value: String): T
}

/*
 * Passes a nullable Double field through unchanged in both directions, because the number contract
 * already writes and reads Double?.
 */
package org.norvanex.influxbd.resultmapper.converter.basics.field

import kotlin.reflect.KType
import kotlin.reflect.full.createType

import org.norvanex.influxbd.resultmapper.converter.NumberFieldConverter

/**
 * Default implementation of [NumberFieldConverter].
 */
class DoubleConverter : NumberFieldConverter<Double?> {

  override fun supportedType(): KType =
      Double::class.createType(nullable = true)

  override fun convert(value: Double?): Double? =
      value

  /**
   * The type argument is unused, and null or NaN come back exactly as they were given.
   */
  override fun reverse(value: Double?, type: KType): Double? =
      value
}

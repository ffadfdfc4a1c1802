/*
 * Widens a nullable Float field to Double for writing and narrows the Double read back to Float,
 * keeping null as null.
 */
package org.norvanex.influxbd.resultmapper.converter.basics.field

import kotlin.reflect.KType
import kotlin.reflect.full.createType

import org.norvanex.influxbd.resultmapper.converter.NumberFieldConverter

/**
 * Default implementation of [NumberFieldConverter].
 */
class FloatConverter : NumberFieldConverter<Float?> {

  override fun supportedType(): KType =
      Float::class.createType(nullable = true)

  override fun convert(value: Float?): Double? =
      value?.toDouble()

  /**
   * Narrowing rounds to the nearest Float, so 0.1 read as a Double becomes 0.1f.
   */
  override fun reverse(value: Double?, type: KType): Float? =
      value?.toFloat()
}

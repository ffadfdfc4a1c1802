/*
 * Writes a nullable Long field unchanged and reads it back from the Double that InfluxDB returns.
 */
package org.norvanex.influxbd.resultmapper.converter.basics.field

import kotlin.reflect.KType
import kotlin.reflect.full.createType

import org.norvanex.influxbd.resultmapper.converter.IntegerFieldConverter

/**
 * Default implementation of [IntegerFieldConverter].
 */
class LongConverter : IntegerFieldConverter<Long?> {

  override fun supportedType(): KType =
      Long::class.createType(nullable = true)

  override fun convert(value: Long?): Long? =
      value

  /**
   * toLong truncates toward zero, so 7.8 gives 7. Values above 2^53 may already have lost
   * precision while stored as a Double.
   */
  override fun reverse(value: Double?, type: KType): Long? =
      value?.toLong()
}

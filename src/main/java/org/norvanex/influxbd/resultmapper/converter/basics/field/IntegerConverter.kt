/*
 * Writes a nullable Int field as a Long and reads it back from the Double that InfluxDB returns,
 * keeping null as null.
 */
package org.norvanex.influxbd.resultmapper.converter.basics.field

import kotlin.reflect.KType
import kotlin.reflect.full.createType

import org.norvanex.influxbd.resultmapper.converter.IntegerFieldConverter

/**
 * Default implementation of [IntegerFieldConverter].
 */
class IntegerConverter : IntegerFieldConverter<Int?> {

  override fun supportedType(): KType =
      Int::class.createType(nullable = true)

  override fun convert(value: Int?): Long? =
      value?.toLong()

  /**
   * toInt drops any fraction and clamps out-of-range values, so 3.9 gives 3 and 1e10 gives
   * Int.MAX_VALUE.
   */
  override fun reverse(value: Double?, type: KType): Int? =
      value?.toInt()
}

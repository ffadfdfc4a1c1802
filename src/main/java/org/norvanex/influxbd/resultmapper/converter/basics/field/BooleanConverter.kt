/*
 * Maps a nullable Boolean field to and from InfluxDB unchanged in both directions, so null is
 * passed straight through.
 */
package org.norvanex.influxbd.resultmapper.converter.basics.field

import kotlin.reflect.KType
import kotlin.reflect.full.createType

import org.norvanex.influxbd.resultmapper.converter.BooleanFieldConverter

/**
 * Default implementation of [BooleanFieldConverter].
 */
class BooleanConverter : BooleanFieldConverter<Boolean?> {

  /**
   * Reports the nullable type Boolean?, matching the converter's own type parameter.
   */
  override fun supportedType(): KType =
      Boolean::class.createType(nullable = true)

  override fun convert(value: Boolean?): Boolean? =
      value

  /**
   * The type argument is unused.
   */
  override fun reverse(value: Boolean?, type: KType): Boolean? =
      value
}

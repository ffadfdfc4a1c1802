/*
 * Writes a nullable Float tag as its string form and parses it back, keeping null as null.
 */
package org.norvanex.influxbd.resultmapper.converter.basics.tag

import kotlin.reflect.KType
import kotlin.reflect.full.createType

import org.norvanex.influxbd.resultmapper.converter.TagConverter

/**
 * Default implementation of [TagConverter].
 */
class FloatConverter : TagConverter<Float?> {

  override fun supportedType(): KType =
      Float::class.createType(nullable = true)

  override fun convert(key: Float?): String? =
      key?.toString()

  /**
   * Text that cannot be parsed, such as "x", makes toFloat throw NumberFormatException.
   */
  override fun reverse(key: String?, type: KType): Float? =
      key?.toFloat()
}

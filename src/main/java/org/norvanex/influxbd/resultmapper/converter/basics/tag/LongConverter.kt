/*
 * Writes a nullable Long tag as decimal text and parses it back, keeping null as null.
 */
package org.norvanex.influxbd.resultmapper.converter.basics.tag

import kotlin.reflect.KType
import kotlin.reflect.full.createType

import org.norvanex.influxbd.resultmapper.converter.TagConverter

/**
 * Default implementation of [TagConverter].
 */
class LongConverter : TagConverter<Long?> {

  override fun supportedType(): KType =
      Long::class.createType(nullable = true)

  override fun convert(key: Long?): String? =
      key?.toString()

  /**
   * toLong throws NumberFormatException on text that is not an integer, such as "12.5".
   */
  override fun reverse(key: String?, type: KType): Long? =
      key?.toLong()
}

/*
 * Writes a nullable Int tag as decimal text and parses it back, keeping null as null.
 */
package org.norvanex.influxbd.resultmapper.converter.basics.tag

import kotlin.reflect.KType
import kotlin.reflect.full.createType

import org.norvanex.influxbd.resultmapper.converter.TagConverter

/**
 * Default implementation of [TagConverter].
 */
class IntegerConverter : TagConverter<Int?> {

  override fun supportedType(): KType =
      Int::class.createType(nullable = true)

  override fun convert(key: Int?): String? =
      key?.toString()

  /**
   * toInt throws NumberFormatException for "1.0" and for values beyond the Int range, such as
   * "3000000000".
   */
  override fun reverse(key: String?, type: KType): Int? =
      key?.toInt()
}

/*
 * Writes a nullable Boolean tag as "true" or "false" and parses the tag string back, keeping null
 * as null.
 */
package org.norvanex.influxbd.resultmapper.converter.basics.tag

import kotlin.reflect.KType
import kotlin.reflect.full.createType

import org.norvanex.influxbd.resultmapper.converter.TagConverter

/**
 * Default implementation of [TagConverter].
 */
class BooleanConverter : TagConverter<Boolean?> {

  override fun supportedType(): KType =
      Boolean::class.createType(nullable = true)

  override fun convert(key: Boolean?): String? =
      key?.toString()

  /**
   * toBoolean ignores case and returns false for any other text, so "yes" gives false.
   */
  override fun reverse(key: String?, type: KType): Boolean? =
      key?.toBoolean()
}

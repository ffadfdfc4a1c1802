/*
 * Passes a nullable String field through unchanged on both write and read, and null stays null.
 */
package org.norvanex.influxbd.resultmapper.converter.basics.field

import kotlin.reflect.KType
import kotlin.reflect.full.createType

import org.norvanex.influxbd.resultmapper.converter.StringFieldConverter

/**
 * Default implementation of [StringFieldConverter].
 */
class StringConverter : StringFieldConverter<String?> {

  override fun supportedType(): KType =
      String::class.createType(nullable = true)

  override fun convert(value: String?): String? =
      value

  /**
   * The type argument is ignored, since no parsing is needed to turn a string back into a string.
   */
  override fun reverse(value: String?, type: KType): String? =
      value
}

/*
 * Uses a nullable String tag as its own text on both write and read, and null stays null.
 */
package org.norvanex.influxbd.resultmapper.converter.basics.tag

import kotlin.reflect.KType
import kotlin.reflect.full.createType

import org.norvanex.influxbd.resultmapper.converter.TagConverter

/**
 * Default implementation of [TagConverter].
 */
class StringConverter : TagConverter<String?> {

  override fun supportedType(): KType =
      String::class.createType(nullable = true)

  override fun convert(key: String?): String? =
      key

  /**
   * The type argument is unused, since no parsing is needed.
   */
  override fun reverse(key: String?, type: KType): String? =
      key
}

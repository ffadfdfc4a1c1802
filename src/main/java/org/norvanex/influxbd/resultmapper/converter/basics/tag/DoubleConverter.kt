/*
 * Writes a nullable Double tag as its decimal string and parses it back, keeping null as null.
 */
package org.norvanex.influxbd.resultmapper.converter.basics.tag

import kotlin.reflect.KType
import kotlin.reflect.full.createType

import org.norvanex.influxbd.resultmapper.converter.TagConverter

/**
 * Default implementation of [TagConverter].
 */
class DoubleConverter : TagConverter<Double?> {

  override fun supportedType(): KType =
      Double::class.createType(nullable = true)

  override fun convert(key: Double?): String? =
      key?.toString()

  override fun reverse(key: String?, type: KType): Double? =
      key?.toDouble()
}

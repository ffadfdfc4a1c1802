package org.norvanex.influxbd.resultmapper.converter.basics.tag

import kotlin.jvm.java
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.full.createType
import kotlin.reflect.jvm.jvmErasure

import org.norvanex.influxbd.resultmapper.converter.TagConverter

/**
 * Default implementation of [TagConverter].
 */
class EnumConverter : TagConverter<Enum<*>?> {

  override fun supportedType(): KType =
      Enum::class.createType(listOf(KTypeProjection.STAR), nullable = true)

  override fun convert(key: Enum<*>?): String? =
      key?.name

  @Suppress("UNCHECKED_CAST")
  override fun reverse(key: String?, type: KType): Enum<*>? {
    if (key != null) {
      val name = key
      // The erasure of type must be an enum class; tag text is matched to a constant's exact name.
      val javaClass = type.jvmErasure.java as Class<Enum<*>>
      val enumConstants = javaClass.enumConstants
      for (e in enumConstants) {
        if (e.name == name) {
          return e
        }
      }
    }
    // Null text and text matching no constant both give null rather than failing.
    return null
  }
}

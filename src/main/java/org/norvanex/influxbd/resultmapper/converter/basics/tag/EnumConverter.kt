/*
 * Writes an enum tag as the name of its constant. It reads the tag back by scanning the constants
 * of the enum class taken from the type passed to reverse.
 */
package org.norvanex.influxbd.resultmapper.converter.basics.tag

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
    // The match is case-sensitive. A null tag, or a name that matches no constant (for example
    // "Red" against RED), returns null instead of throwing.
    if (key != null) {
      val javaClass = type.jvmErasure.java as Class<Enum<*>>
      for (e in javaClass.enumConstants) {
        if (e.name == key) {
          return e
        }
      }
    }
    return null
  }
}

/*
 * Writes an enum field as the name of its constant. It reads the field back by searching the enum
 * class, taken from the type passed to reverse, for a constant with exactly that name.
 */
package org.norvanex.influxbd.resultmapper.converter.basics.field

import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.full.createType
import kotlin.reflect.jvm.jvmErasure

import org.norvanex.influxbd.resultmapper.converter.StringFieldConverter

/**
 * Default implementation of [StringFieldConverter].
 */
class EnumConverter : StringFieldConverter<Enum<*>?> {

  /**
   * The star projection lets one type stand for enums of any class.
   */
  override fun supportedType(): KType =
      Enum::class.createType(listOf(KTypeProjection.STAR), nullable = true)

  override fun convert(value: Enum<*>?): String? =
      value?.name

  @Suppress("UNCHECKED_CAST")
  override fun reverse(value: String?, type: KType): Enum<*>? {
    // The match is case-sensitive. A null value, or a name with no matching constant (for example
    // "Red" against RED), returns null instead of throwing.
    if (value != null) {
      val javaClass = type.jvmErasure.java as Class<Enum<*>>
      for (e in javaClass.enumConstants) {
        if (e.name == value) {
          return e
        }
      }
    }
    return null
  }
}

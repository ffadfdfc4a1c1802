/*
 * Checks each field converter: the type it reports as supported, the value `convert` produces for
 * storage, and how `reverse` turns a stored value back into the type passed as its second
 * argument. Read-back values arrive as doubles, so Int, Long and Float are rebuilt from a double,
 * while Int and Long are written as Long. Enums are stored by constant name, and names that match
 * no constant come back as null.
 */
package org.norvanex.influxbd.resultmapper.converter.basics.field

import kotlin.reflect.typeOf
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

/**
 * Writes a value through each field converter and reads it back.
 */
class FieldConvertersTest {

  /**
   * Gives `EnumConverter.reverse` a concrete enum type through `typeOf`, since the converter
   * itself only reports `Enum<*>?`.
   */
  private enum class Color { RED, GREEN }

  @Test
  fun booleanConverterPassesValuesAndNullThrough() {
    val converter = BooleanConverter()
    assertEquals(typeOf<Boolean?>(), converter.supportedType())
    assertEquals(true, converter.convert(true))
    assertEquals(false, converter.reverse(false, typeOf<Boolean?>()))
    assertNull(converter.reverse(null, typeOf<Boolean?>()))
  }

  @Test
  fun doubleConverterWritesAndReadsDouble() {
    val converter = DoubleConverter()
    assertEquals(typeOf<Double?>(), converter.supportedType())
    assertEquals(1.25, converter.convert(1.25))
    assertEquals(-3.5, converter.reverse(-3.5, typeOf<Double?>()))
  }

  @Test
  fun floatConverterWritesDoubleAndReadsFloat() {
    val converter = FloatConverter()
    assertEquals(typeOf<Float?>(), converter.supportedType())
    // 1.5 is exact in binary, so 1.5f widened to a double equals 1.5 exactly.
    assertEquals(1.5, converter.convert(1.5f))
    // 0.1f widened to a double is 0.10000000149011612, not 0.1, so this round trip passes only if
    // `reverse` narrows that double back to the same float.
    assertEquals(0.1f, converter.reverse(converter.convert(0.1f), typeOf<Float?>()))
  }

  @Test
  fun integerConverterWritesLongAndReadsInt() {
    val converter = IntegerConverter()
    assertEquals(typeOf<Int?>(), converter.supportedType())
    assertEquals(42L, converter.convert(42))
    // `reverse` receives a Double, here -7.0, and must return an Int.
    assertEquals(-7, converter.reverse(-7.0, typeOf<Int?>()))
  }

  @Test
  fun integerConverterTruncatesFractions() {
    // 2.9 reads back as 2, so the fraction is dropped toward zero rather than rounded to 3.
    assertEquals(2, IntegerConverter().reverse(2.9, typeOf<Int?>()))
  }

  @Test
  fun longConverterWritesLongAndReadsLong() {
    val converter = LongConverter()
    assertEquals(typeOf<Long?>(), converter.supportedType())
    assertEquals(5_000_000_000L, converter.convert(5_000_000_000L))
    // 5,000,000,000 is above Int.MAX_VALUE (2,147,483,647), so this fails if the read passes
    // through Int.
    assertEquals(5_000_000_000L, converter.reverse(5.0e9, typeOf<Long?>()))
  }

  @Test
  fun stringConverterWritesAndReadsString() {
    val converter = StringConverter()
    assertEquals(typeOf<String?>(), converter.supportedType())
    assertEquals("cpu", converter.convert("cpu"))
    assertEquals("mem", converter.reverse("mem", typeOf<String?>()))
  }

  @Test
  fun enumConverterWritesNameAndReadsConstant() {
    val converter = EnumConverter()
    assertEquals(typeOf<Enum<*>?>(), converter.supportedType())
    assertEquals("GREEN", converter.convert(Color.GREEN))
    assertEquals(Color.RED, converter.reverse("RED", typeOf<Color?>()))
  }

  @Test
  fun enumConverterReadsUnknownNameAndNullAsNull() {
    val converter = EnumConverter()
    // The name lookup is case-sensitive: "red" does not match RED and yields null rather than an
    // exception.
    assertNull(converter.reverse("red", typeOf<Color?>()))
    assertNull(converter.reverse(null, typeOf<Color?>()))
  }
}
